// Stand-in for Jetpack Compose's ImageVector.Builder under its obfuscated name: it keeps the icon's name, size and paths; build (d) makes the icon, which shows by its name.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class l71 {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final boolean autoMirror;
    public final List<Object> paths = new ArrayList<>();

    public l71(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tintColor;
        this.autoMirror = autoMirror;
    }

    /** addPath(nodes, fillType, fill). */
    public static l71 b(l71 builder, List nodes, int fillType, Object fill) {
        builder.paths.add(nodes);
        return builder;
    }

    /** build(). */
    public m71 d() {
        return new m71(name);
    }
}
