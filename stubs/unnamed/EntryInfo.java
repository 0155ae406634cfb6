// Stand-in for protobuf-lite's MapEntryLite.Metadata: the wire types of a map entry's key and value.
package unnamed;

public class EntryInfo {
    public final FieldType keyType;
    public final FieldType valueType;

    public EntryInfo(FieldType keyType, FieldType valueType) {
        this.keyType = keyType;
        this.valueType = valueType;
    }
}
