// Stand-in for Jetpack Compose's ImageVector.Builder under this name: a thin type over VectorBuilder.
package unnamed;

import java.util.List;

public final class VectorIconBuilder extends VectorBuilder {
    public VectorIconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
    }

    public static VectorIconBuilder addPath(VectorIconBuilder builder, List nodes, int fillType, Object fill) {
        VectorBuilder.addPath(builder, nodes, fillType, fill);
        return builder;
    }
}
