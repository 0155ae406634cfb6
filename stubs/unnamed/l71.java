// Stand-in for Jetpack Compose's ImageVector.Builder under its obfuscated name: a thin type over ImageVectorBuilder; build (d) makes the icon.
package unnamed;

import java.util.List;

public final class l71 extends ImageVectorBuilder {
    public l71(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
    }

    /** addPath(nodes, fillType, fill). */
    public static l71 b(l71 builder, List nodes, int fillType, Object fill) {
        addPath(builder, nodes, fillType, fill);
        return builder;
    }
}
