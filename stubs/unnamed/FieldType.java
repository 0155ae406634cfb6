// Stand-in for protobuf-lite's WireFormat.FieldType (not on the class path), in its declaration order, which the size rules of FieldSizeCalculator follow.
package unnamed;

public enum FieldType implements FieldCategory {
    DOUBLE, FLOAT, INT64, UINT64, INT32, FIXED64, FIXED32, BOOL, STRING, GROUP, MESSAGE, BYTES, UINT32, ENUM,
    SFIXED32, SFIXED64, SINT32, SINT64
}
