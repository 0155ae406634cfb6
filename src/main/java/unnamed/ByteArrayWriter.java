/*
 * Accumulates bytes in a growable array whose first size entries are live, then builds a
 * ByteArrayValue holding a copy trimmed to exactly size bytes.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Arrays;

public final class ByteArrayWriter extends kotlinx.serialization.internal.PrimitiveArrayBuilder {
   public byte[] bytes;
   public int size;

   @Override
   public final Object build$kotlinx_serialization_core() {
      byte[] copy = Arrays.copyOf(this.bytes, this.size);
      ByteArrayValue value = new ByteArrayValue();
      value.bytes = copy;
      VarHandle.storeStoreFence();
      return value;
   }

   @Override
   public final void ensureCapacity$kotlinx_serialization_core(int minCapacity) {
      byte[] current = this.bytes;
      if (current.length < minCapacity) {
         // Grows to at least double the old length so repeated appends stay cheap, for example
         // length 8 with minCapacity 9 gives 16, while a larger request such as 40 is taken as is.
         int doubled = Math.max(current.length * 2, minCapacity);
         this.bytes = Arrays.copyOf(current, doubled);
      }
   }

   @Override
   public final int getPosition$kotlinx_serialization_core() {
      return this.size;
   }
}
