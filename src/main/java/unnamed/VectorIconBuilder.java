package unnamed;

import java.util.List;

/** Jetpack Compose's ImageVector.Builder under this name: thin members over ImageVectorBuilder, as VectorBuilder. */
public final class VectorIconBuilder {
    private final ImageVectorBuilder builder;

    public VectorIconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int defaults) {
        builder = new ImageVectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror,
                defaults);
    }

    public static VectorIconBuilder addPath(VectorIconBuilder builder, List nodes, int fillType, Object fill) {
        ImageVectorBuilder.addPath(builder.builder, nodes, fillType, fill);
        return builder;
    }

    public VectorIcon build() {
        return builder.build();
    }
}
