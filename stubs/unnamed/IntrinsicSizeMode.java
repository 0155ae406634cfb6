// Stand-in for Compose foundation's IntrinsicSize (a menu panel's width is its content's minimum or maximum intrinsic one); nothing is measured.
package unnamed;

public enum IntrinsicSizeMode {
    Min,
    Max
}
