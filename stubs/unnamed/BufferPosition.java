// Stand-in for the position type an unidentified library's BufferAccessor maps a packed value to; no member of it is called.
package unnamed;

public interface BufferPosition {
}
