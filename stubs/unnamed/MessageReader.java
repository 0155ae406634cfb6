// Stand-in for protobuf-lite's Reader (package-private there), which a Schema merges a message from; no member of it is called.
package unnamed;

public interface MessageReader {
}
