/*
 * Maps one cursor row to a KeyValuePair by reading the string columns at keyIndex and valueIndex.
 * Every kind reads the columns the same way. Both indices must be set before invoke and must be
 * valid for the cursor's current row.
 */
package unnamed;

import android.database.Cursor;

import java.util.Objects;
import kotlin.jvm.functions.Function1;

public final class CursorPairMapper implements Function1 {
   public final int kind;
   public int keyIndex;
   public int valueIndex;

   public CursorPairMapper(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object input) {
      switch (this.kind) {
         case 0: {
            int keyIndex = this.keyIndex;
            int valueIndex = this.valueIndex;
            Cursor cursor = (Cursor) input;
            // A null column value throws NullPointerException instead of producing a pair with a
            // missing key or value.
            return new KeyValuePair(Objects.requireNonNull(cursor.getString(keyIndex)),
                  Objects.requireNonNull(cursor.getString(valueIndex)));
         }
         default: {
            int keyIndex = this.keyIndex;
            int valueIndex = this.valueIndex;
            Cursor cursor = (Cursor) input;
            return new KeyValuePair(Objects.requireNonNull(cursor.getString(keyIndex)),
                  Objects.requireNonNull(cursor.getString(valueIndex)));
         }
      }
   }
}
