/*
 * Contract for handling one message type: creating, merging, reading and writing instances, plus
 * equality, hashing, sizing and checks; only mergeFrom declares IOException.
 */
package unnamed;

import java.io.IOException;

public interface MessageSchema {
    int hashCode(ClassRef message);

    void merge(Object target, Object source);

    void makeImmutable(Object message);

    int getSerializedSize(ClassRef message);

    boolean isInitialized(Object message);

    void writeTo(Object message, MessageWriter writer);

    boolean equals(ClassRef first, ClassRef second);

    void mergeFrom(Object message, MessageReader reader, ExtensionLookup extensions) throws IOException;

    ClassRef newInstance();
}
