// Stand-in for Compose's Dp.VectorConverter under this name: a dp value to a one-component animation vector and back.
package unnamed;

public final class NoValue {
    public static final VectorType INSTANCE = new VectorType(
            dp -> {
                AnimVector vector = new AnimVector(1);
                vector.set(((Dp) dp).value, 0);
                return vector;
            },
            vector -> new Dp(((AnimVector) vector).get(0)));

    private NoValue() {
    }
}
