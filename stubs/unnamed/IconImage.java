// Stand-in for a row's leading icon slot under this name: a content lambda showing an icon (an ImageVector named by its name; nothing is drawn).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class IconImage implements Function2 {
    public final m71 icon;

    public IconImage(String name) {
        this.icon = ImageVectorBuilder.named(name);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ImageComposable.icon(icon, null, null, 0L, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
