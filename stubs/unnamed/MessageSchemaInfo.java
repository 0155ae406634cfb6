// Stand-in for protobuf-lite's MessageInfo (package-private there): the layout info of one message type; no member of it is called.
package unnamed;

public interface MessageSchemaInfo {
}
