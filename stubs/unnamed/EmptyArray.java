// Stand-in for Compose's Paint() factory under this name: a new paint. The app's composable singletons R8 merged into it (a chip's remove icon, a row's edit label and delete icon) are AppEmptyArray's (src/main).
package unnamed;

public final class EmptyArray extends AppEmptyArray {
    private EmptyArray() {
    }

    public static PaintWrapper create() {
        return new zd();
    }
}
