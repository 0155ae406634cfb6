// Stand-in for protobuf-lite's GeneratedMessageLite as a map value: its serialized size (with a schema, or null for its own).
package unnamed;

public interface LiteMessage {
    int getSerializedSize(Object schema);
}
