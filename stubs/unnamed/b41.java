// Stand-in for Compose's vector PathBuilder under an obfuscated name: records a path's commands (PathSegment nodes in a); nothing is drawn.
package unnamed;

import java.util.ArrayList;

public class b41 {
    /** The path's commands, in order. */
    public final ArrayList<PathSegment> a = new ArrayList<>();

    public b41(int defaults) {
    }

    /** moveTo. */
    public b41 l(float x, float y) {
        a.add(new PathCommand("M", x, y));
        return this;
    }

    /** lineTo. */
    public b41 j(float x, float y) {
        a.add(new PathCommand("L", x, y));
        return this;
    }

    /** relative lineTo. */
    public b41 k(float dx, float dy) {
        a.add(new PathCommand("l", dx, dy));
        return this;
    }

    /** relative curveTo. */
    public b41 g(float dx1, float dy1, float dx2, float dy2, float dx, float dy) {
        a.add(new PathCommand("c", dx1, dy1, dx2, dy2, dx, dy));
        return this;
    }

    /** relative reflective curveTo. */
    public b41 o(float dx2, float dy2, float dx, float dy) {
        a.add(new PathCommand("s", dx2, dy2, dx, dy));
        return this;
    }

    /** horizontal lineTo. */
    public b41 h(float x) {
        a.add(new PathCommand("H", x));
        return this;
    }

    /** relative horizontal lineTo. */
    public b41 i(float dx) {
        a.add(new PathCommand("h", dx));
        return this;
    }

    /** relative vertical lineTo. */
    public b41 r(float dy) {
        a.add(new PathCommand("v", dy));
        return this;
    }

    /** close. */
    public b41 e() {
        a.add(new PathCommand("Z"));
        return this;
    }

    /** One recorded command: its SVG letter and arguments. */
    public static class PathCommand extends PathSegment {
        public final String command;
        public final float[] args;

        public PathCommand(String command, float... args) {
            super(command.equalsIgnoreCase("c") || command.equalsIgnoreCase("s"), false);
            this.command = command;
            this.args = args;
        }
    }
}
