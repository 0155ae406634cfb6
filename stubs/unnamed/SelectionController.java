// Stand-in for Compose's SelectionRegistrar/selection manager under this name: where selectables register, the text classifier it suggests selections with, and the selection change callback.
package unnamed;

import kotlin.jvm.functions.Function1;

public class SelectionController {
    public SelectionRegistry registry = new SelectionRegistry();
    public TextClassifierHolder classifierHolder;
    public Function1 onSelectionChange;
    public Object pendingSelection;
}
