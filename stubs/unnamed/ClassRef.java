// Stand-in for a protobuf-lite message as its Schema takes it (MessageSchema); no member of it is called.
package unnamed;

public interface ClassRef {
}
