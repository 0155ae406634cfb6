// Stand-in for Jetpack Compose's ImageVector.Builder under this name: thin members over ImageVectorBuilder.
package unnamed;

import java.util.List;

public class VectorBuilder {
    private final ImageVectorBuilder builder;

    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int defaults) {
        builder = new ImageVectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror,
                defaults);
    }

    /**
     * Takes only nodes, fill type and fill; the stroke, alpha and name arguments of the library's
     * addPath are not accepted.
     */
    public static VectorBuilder addPath(VectorBuilder builder, List nodes, int fillType, Object fill) {
        ImageVectorBuilder.addPath(builder.builder, nodes, fillType, fill);
        return builder;
    }

    public VectorIcon build() {
        return builder.build();
    }
}
