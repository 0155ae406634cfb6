// Stand-in for Compose ui's IntrinsicWidthHeight: which dimension an intrinsic size is of.
package unnamed;

public enum IntrinsicDimension {
    Width,
    Height
}
