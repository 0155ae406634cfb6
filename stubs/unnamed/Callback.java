// Stand-in for a set of small Compose and AndroidX lambdas that R8 merged under this name, told apart by kind; the app's list keys merged in are AppCallback's (src/main), and the app's result callbacks (AccountCallback, AdminUserCallback ...) extend it.
package unnamed;

public class Callback extends AppCallback {
    public Callback(int kind) {
        super(kind);
    }

    /** For the callbacks that extend this one and bring their own invoke. */
    protected Callback() {
        this(-1);
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 13: {
                // An offset to the two-component vector an animation runs on (an unset offset
                // keeps its NaN components).
                AnimVector vector = new AnimVector(2);
                long packed = arg instanceof OffsetValue ? ((OffsetValue) arg).packed : ((Vector2) arg).value;
                vector.set(Vector2.x(packed), 0);
                vector.set(Vector2.y(packed), 1);
                return vector;
            }
            case 14: {
                // The vector back to an offset.
                AnimVector vector = (AnimVector) arg;
                return OffsetValue.box(Vector2.pack(vector.get(0), vector.get(1)));
            }
            case 27:
                // SystemBarStyle.light: the bars never count as dark.
                return Boolean.FALSE;
            case 28:
                // SystemBarStyle.dark: the bars always count as dark.
                return Boolean.TRUE;
            default:
                // The app's list keys (AppCallback); 12 (an empty semantics block), 19 (nothing to
                // do once shown), 25 (a click that does nothing) answer nothing there.
                return super.invoke(arg);
        }
    }
}
