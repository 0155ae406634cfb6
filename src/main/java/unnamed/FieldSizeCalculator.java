/*
 * Computes the encoded byte size of a key/value entry described by EntryInfo, using field number 1
 * for the key and 2 for the value. Each side adds a tag size, doubled for GROUP fields, to a
 * payload size chosen by the field type's ordinal. Payloads are fixed widths of 8, 4 or 1 bytes,
 * varints, zigzag varints, or length-prefixed bytes, strings and messages. The two halves are
 * summed, and an ordinal outside 0 to 17 throws.
 */
package unnamed;

public final class FieldSizeCalculator {
   public EntryInfo tagInfo;

   public static int computeFieldSize(EntryInfo metadata, Object key, Object value) {
      int base = WireConstants.BASE;
      // Throws ClassCastException if the metadata holds a key type that is not a FieldType.
      FieldType keyType = (FieldType)metadata.keyType;
      int valueSize = 1;
      int keyTagSize = WireSizes.tagSize(1);
      FieldCategory group = FieldType.GROUP;
      if (keyType == group) {
         // GROUP fields count their tag size twice.
         keyTagSize *= 2;
      }

      int keySize;
      int length;
      switch (keyType.ordinal()) {
         case 0:
            ((Double)key).getClass();
            keySize = 8;
            break;
         case 1:
            ((Float)key).getClass();
            keySize = 4;
            break;
         case 2:
            keySize = WireSizes.varintSize((Long)key);
            break;
         case 3:
            keySize = WireSizes.varintSize((Long)key);
            break;
         case 4:
            keySize = WireSizes.varintSize((Integer)key);
            break;
         case 5:
            ((Long)key).getClass();
            keySize = 8;
            break;
         case 6:
            ((Integer)key).getClass();
            keySize = 4;
            break;
         case 7:
            ((Boolean)key).getClass();
            keySize = 1;
            break;
         case 8:
            // Keys here may be a ByteString or a String; a ByteString costs its length plus the
            // varint size of that length.
            if (key instanceof ByteString) {
               length = ((ByteString)key).size();
               keySize = length + WireSizes.varint32Size(length);
            } else {
               keySize = WireSizes.stringSize((String)key);
            }
            break;
         case 9:
            // No length prefix is added here, unlike case 10, which prefixes the message size.
            keySize = ((LiteMessage)key).getSerializedSize(null);
            break;
         case 10:
            length = ((LiteMessage)key).getSerializedSize(null);
            keySize = length + WireSizes.varint32Size(length);
            break;
         case 11:
            // Accepts a ByteString or a raw byte array; anything else fails the byte[] cast.
            if (key instanceof ByteString) {
               length = ((ByteString)key).size();
            } else {
               length = ((byte[])key).length;
            }

            keySize = length + WireSizes.varint32Size(length);
            break;
         case 12:
            keySize = WireSizes.varint32Size((Integer)key);
            break;
         case 13:
            keySize = WireSizes.varintSize((Integer)key);
            break;
         case 14:
            ((Integer)key).getClass();
            keySize = 4;
            break;
         case 15:
            ((Long)key).getClass();
            keySize = 8;
            break;
         case 16:
            // zigzag encoding
            int intKey = (Integer)key;
            // Maps signed values to unsigned so small negatives stay short: -1 becomes 1 and 1
            // becomes 2 before the varint size is taken.
            keySize = WireSizes.varint32Size(intKey << 1 ^ intKey >> 31);
            break;
         case 17:
            // zigzag encoding
            long longKey = (Long)key;
            keySize = WireSizes.varintSize(longKey << 1 ^ longKey >> 63);
            break;
         default:
            throw new RuntimeException("There is no way to get here, but the compiler thinks otherwise.");
      }

      // The key half ends here; the value half repeats the same table with field number 2.
      int keyTotal = keySize + keyTagSize;
      FieldType valueType = (FieldType)metadata.valueType;
      int valueTagSize = WireSizes.tagSize(2);
      if (valueType == group) {
         valueTagSize *= 2;
      }

      // Applies the same per-type rules as the key switch, this time to value.
      switch (valueType.ordinal()) {
         case 0:
            ((Double)value).getClass();
            valueSize = 8;
            break;
         case 1:
            ((Float)value).getClass();
            valueSize = 4;
            break;
         case 2:
            valueSize = WireSizes.varintSize((Long)value);
            break;
         case 3:
            valueSize = WireSizes.varintSize((Long)value);
            break;
         case 4:
            valueSize = WireSizes.varintSize((Integer)value);
            break;
         case 5:
            ((Long)value).getClass();
            valueSize = 8;
            break;
         case 6:
            ((Integer)value).getClass();
            valueSize = 4;
            break;
         case 7:
            ((Boolean)value).getClass();
            valueSize = 1;
            break;
         case 8:
            if (value instanceof ByteString) {
               length = ((ByteString)value).size();
               valueSize = WireSizes.varint32Size(length) + length;
            } else {
               valueSize = WireSizes.stringSize((String)value);
            }
            break;
         case 9:
            valueSize = ((LiteMessage)value).getSerializedSize(null);
            break;
         case 10:
            length = ((LiteMessage)value).getSerializedSize(null);
            valueSize = WireSizes.varint32Size(length) + length;
            break;
         case 11:
            if (value instanceof ByteString) {
               length = ((ByteString)value).size();
            } else {
               length = ((byte[])value).length;
            }

            valueSize = WireSizes.varint32Size(length) + length;
            break;
         case 12:
            valueSize = WireSizes.varint32Size((Integer)value);
            break;
         case 13:
            valueSize = WireSizes.varintSize((Integer)value);
            break;
         case 14:
            ((Integer)value).getClass();
            valueSize = 4;
            break;
         case 15:
            ((Long)value).getClass();
            valueSize = 8;
            break;
         case 16:
            // zigzag encoding
            int intValue = (Integer)value;
            valueSize = WireSizes.varint32Size(intValue << 1 ^ intValue >> 31);
            break;
         case 17:
            // zigzag encoding
            long longValue = (Long)value;
            valueSize = WireSizes.varintSize(longValue << 1 ^ longValue >> 63);
            break;
         default:
            throw new RuntimeException("There is no way to get here, but the compiler thinks otherwise.");
      }

      // Example: if each tag costs 1 byte, a key of ordinal 6 (4 bytes) and a value of ordinal 7
      // (1 byte) total 1 + 4 + 1 + 1 = 7.
      return valueSize + valueTagSize + keyTotal;
   }
}
