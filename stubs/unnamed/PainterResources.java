// Stand-in for Jetpack Compose's painterResource: a painter of one of the app's drawables.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PainterResources {
    public static ImagePainter painterResource(int id, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(1547385429);
        Object painter = c.rememberedValue();
        if (!(painter instanceof ImagePainter) || ((ImagePainter) painter).id != id) {
            // Unlike painterResource, nothing here tells a vector drawable from a bitmap one.
            painter = new ImagePainter(id, StringResources.context(c).getResources().getResourceEntryName(id));
            c.updateRememberedValue(painter);
        }
        c.endReplaceableGroup();
        return (ImagePainter) painter;
    }

    private PainterResources() {
    }
}
