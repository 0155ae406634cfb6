// Stand-in for Jetpack Compose's ImageVector.Builder (l71 is a thin type over it): it keeps the image's name, sizes, tint and the paths added to its root group. Nothing is drawn; the image keeps what it was built from.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ImageVectorBuilder {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    private final ArrayList<Object> paths = new ArrayList<>();

    /** defaults is the Kotlin defaults mask of the arguments left out (tint, blend mode). */
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = (defaults & 32) != 0 ? 16L : tintColor;
        this.tintBlendMode = (defaults & 64) != 0 ? 5 : tintBlendMode;
        this.autoMirror = autoMirror;
    }

    /** An icon known by its name (a material icon): the 24-unit image of that name, without paths. */
    public static LayoutStyle named(String name) {
        return new ImageVectorBuilder(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
    }

    /** Adds a path of the given nodes, filled with fill, to the root group. */
    public static ImageVectorBuilder addPath(ImageVectorBuilder builder, List nodes, int fillType, Object fill) {
        builder.paths.add(new StyleNode("path", new ArrayList<Object>(nodes)));
        return builder;
    }

    /** addPath under its obfuscated name. */
    public static ImageVectorBuilder b(ImageVectorBuilder builder, List nodes, int fillType, Object fill) {
        return addPath(builder, nodes, fillType, fill);
    }

    /** The image. */
    public LayoutStyle build() {
        LayoutStyle image = new LayoutStyle();
        image.label = this.name;
        image.startX = this.defaultWidth;
        image.startY = this.defaultHeight;
        image.endX = this.viewportWidth;
        image.endY = this.viewportHeight;
        image.brush = new StyleNode("", new ArrayList<Object>(this.paths));
        image.backgroundColor = this.tintColor;
        image.priority = this.tintBlendMode;
        image.visible = this.autoMirror;
        return image;
    }

    /** build under its obfuscated name. */
    public LayoutStyle d() {
        return build();
    }
}
