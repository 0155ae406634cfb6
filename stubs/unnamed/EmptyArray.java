// Stand-in for Compose's Paint() factory under this name: a new paint; and the empty window insets. The app's composable singletons R8 merged into it (a chip's remove icon, a row's edit label and delete icon) are AppEmptyArray's (src/main).
package unnamed;

public final class EmptyArray extends AppEmptyArray {
    /** No insets on any side (WindowInsets(0, 0, 0, 0)). */
    public static final InsetsValue EMPTY_INSETS = new InsetsValue() {
        public int getLeft() { return 0; }
        public int getTop() { return 0; }
        public int getRight() { return 0; }
        public int getBottom() { return 0; }
    };

    private EmptyArray() {
    }

    public static PaintWrapper create() {
        return new zd();
    }
}
