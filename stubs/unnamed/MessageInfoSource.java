// Stand-in for protobuf-lite's MessageInfoFactory (package-private there): says whether it knows a message type and gives its info.
package unnamed;

public interface MessageInfoSource {
    boolean isSupported(Class<?> messageType);

    MessageSchemaInfo messageInfoFor(Class<?> messageType);
}
