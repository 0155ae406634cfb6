// Stand-in for Compose ui's AccessibilityAction: a label and the action; invoking it runs the action (as a node's onClick does).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LabeledActionValue implements Function0 {
    public final String label;
    public final Function0 action;

    public LabeledActionValue(String label, Function0 action) {
        this.label = label;
        this.action = action;
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
