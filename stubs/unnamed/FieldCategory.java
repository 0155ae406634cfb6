// Stand-in for the type a protobuf-lite field type is compared as (FieldSizeCalculator: FieldType.GROUP); FieldType implements it.
package unnamed;

public interface FieldCategory {
}
