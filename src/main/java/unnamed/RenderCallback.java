package unnamed;

import kotlin.jvm.functions.Function2;

/** A restart block that renders its composable again (renderContent is its invoke). */
public interface RenderCallback extends Function2 {
    Object renderContent(Object composer, Object changed);

    @Override
    default Object invoke(Object composer, Object changed) {
        return renderContent(composer, changed);
    }
}
