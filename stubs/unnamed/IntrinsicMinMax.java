// Stand-in for Compose ui's IntrinsicMinMax: the minimum or the maximum intrinsic size.
package unnamed;

public enum IntrinsicMinMax {
    Min,
    Max
}
