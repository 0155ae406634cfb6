// Stand-in for Compose's Brush as draw calls take it (applyTo: set a paint up for a size and alpha); another caller gives content through it under a key.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Painter {
    /** Sets the paint up to draw with this brush over the size at the alpha. */
    void draw(float alpha, long size, PaintWrapper paint);

    /** Provides content under the key: composes it. */
    default void provide(Object key, Function2 content, Object composer, int changed) {
        content.invoke(composer, changed);
    }
}
