// Stand-in for protobuf-lite's Writer (package-private there), which a Schema writes a message to; no member of it is called.
package unnamed;

public interface MessageWriter {
}
