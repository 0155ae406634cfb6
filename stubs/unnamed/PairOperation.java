// Stand-in for a Jetpack Compose operation on a pair of floats: the two results packed in a long.
package unnamed;

public interface PairOperation {
    long apply(float first, float second);
}
