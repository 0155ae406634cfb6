/*
 * Open-addressing map from int keys to objects, stored as parallel keys and values arrays plus one
 * control byte per slot, packed eight to a long. A lookup hashes the key, splits it into a 7-bit
 * fingerprint and a start index, and scans groups of eight control bytes with word-wide bit
 * tricks. It moves further on each miss until a group containing an empty slot ends the search.
 * equals, hashCode and toString walk the control words group by group and visit only slots whose
 * control byte has its high bit clear.
 */
package unnamed;

public abstract class IntObjectMap {
   public long[] controlBytes;
   public int[] keys;
   public Object[] values;
   public int capacityMask;
   public int size;

   public final boolean containsKey(int key) {
      // The key is scrambled by a multiply and a shift-xor; the low 7 bits become the fingerprint
      // and the bits above pick the first slot to probe.
      int hash = Integer.hashCode(key) * -862048943;
      int mixed = hash ^ hash << 16;
      int fingerprint = mixed & 0x7f;
      int mask = this.capacityMask;
      int probeIndex = mixed >>> 7 & mask;
      int probeOffset = 0;

      // Probes groups of eight control bytes for slots matching the hash fingerprint.
      while(true) {
         long[] control = this.controlBytes;
         int word = probeIndex >> 3;
         int shift = (probeIndex & 7) << 3;
         long low = control[word] >>> shift;
         // The group starts at an arbitrary slot, so it is stitched from two words: for probeIndex
         // 10, word is 1 and shift is 16, so six bytes come from control[1] and two from
         // control[2]. When shift is 0 the mask term is zero, because a Java shift by 64 is a
         // shift by 0 and would otherwise OR the whole next word in. Reading word + 1 relies on
         // the control array having a word past the last group.
         long group = control[word + 1] << 64 - shift & -(long) shift >> 63 | low;
         long matches = fingerprint * 72340172838076673L ^ group;
         // matches has a zero byte wherever a control byte equals the fingerprint, and candidates
         // flags those bytes in their high bit; any false hit is rejected by the key comparison
         // below.
         long candidates = ~matches & matches - 72340172838076673L & 0x8080808080808080L;

         while(true) {
            int slot;
            if (candidates != 0L) {
               // The flagged byte's position within the group is added to the start, with
               // wrap-around, so a hit in byte 3 means slot probeIndex + 3.
               slot = (Long.numberOfTrailingZeros(candidates) >> 3) + probeIndex & mask;
               if (this.keys[slot] != key) {
                  // Clearing the lowest flag moves on to the next candidate byte in this group.
                  candidates &= candidates - 1L;
                  continue;
               }
            } else {
               // The test flags bytes with the high bit set and bit 1 clear; when no byte in the
               // group qualifies, the key may lie further on and probing continues.
               if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                  probeOffset += 8;
                  // The step grows by 8 each round, so from start p the groups examined begin at
                  // p, p + 8, p + 24, p + 48 and so on.
                  probeIndex = probeIndex + probeOffset & mask;
                  break;
               }

               // A qualifying byte in the group ends the probe chain, so the key is absent.
               slot = -1;
            }

            return slot >= 0;
         }
      }
   }

   /**
    * Uses the same probe as containsKey; a missing key and a key stored with a null value both
    * return null.
    */
   public final Object get(int key) {
      int hash = Integer.hashCode(key) * -862048943;
      int mixed = hash ^ hash << 16;
      int fingerprint = mixed & 0x7f;
      int mask = this.capacityMask;
      int probeIndex = mixed >>> 7 & mask;
      int probeOffset = 0;

      while(true) {
         long[] control = this.controlBytes;
         int word = probeIndex >> 3;
         int shift = (probeIndex & 7) << 3;
         long low = control[word] >>> shift;
         long group = control[word + 1] << 64 - shift & -(long) shift >> 63 | low;
         long matches = fingerprint * 72340172838076673L ^ group;
         long candidates = ~matches & matches - 72340172838076673L & 0x8080808080808080L;

         while(true) {
            int slot;
            if (candidates != 0L) {
               slot = (Long.numberOfTrailingZeros(candidates) >> 3) + probeIndex & mask;
               if (this.keys[slot] != key) {
                  candidates &= candidates - 1L;
                  continue;
               }
            } else {
               if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                  probeOffset += 8;
                  probeIndex = probeIndex + probeOffset & mask;
                  break;
               }

               slot = -1;
            }

            if (slot >= 0) {
               return this.values[slot];
            }

            return null;
         }
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof IntObjectMap)) {
         return false;
      } else {
         IntObjectMap map = (IntObjectMap) other;
         // Comparing sizes first settles most unequal maps without a scan.
         if (map.size != this.size) {
            return false;
         } else {
            int[] keys = this.keys;
            Object[] values = this.values;
            long[] control = this.controlBytes;
            // The walk covers all control words but the last; with fewer than two words there is
            // nothing to compare.
            int lastGroup = control.length - 2;
            if (lastGroup >= 0) {
               int group = 0;

               while(true) {
                  long bytes = control[group];
                  // Skips groups whose eight slots are all free or deleted.
                  if ((~bytes << 7 & bytes & 0x8080808080808080L) != -9187201950435737472L) {
                     // slotCount is 8 for every group before lastGroup and 7 for lastGroup itself,
                     // since ~(group - lastGroup) is negative only when they are equal.
                     int slotCount = 8 - (~(group - lastGroup) >>> 31);

                     for(int slot = 0; slot < slotCount; ++slot) {
                        // A control byte below 128 marks a full slot; shifting bytes right by 8
                        // after each slot brings the next slot's byte into the low position.
                        if ((0xffL & bytes) < 128L) {
                           int index = (group << 3) + slot;
                           int key = keys[index];
                           Object value = values[index];
                           if (value == null) {
                              // A null value matches only when the other map also holds the key
                              // with a null value, which get alone cannot tell apart from a
                              // missing key.
                              if (map.get(key) != null || !map.containsKey(key)) {
                                 return false;
                              }
                           } else if (!value.equals(map.get(key))) {
                              return false;
                           }
                        }

                        bytes >>= 8;
                     }

                     // Only the last group has fewer than 8 slots, so the walk ends after it.
                     if (slotCount != 8) {
                        return true;
                     }
                  }

                  if (group == lastGroup) {
                     return true;
                  }

                  ++group;
               }
            }

            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      int[] keys = this.keys;
      Object[] values = this.values;
      long[] control = this.controlBytes;
      int lastGroup = control.length - 2;
      if (lastGroup >= 0) {
         int group = 0;
         int result = 0;

         while(true) {
            long bytes = control[group];
            if ((~bytes << 7 & bytes & 0x8080808080808080L) != -9187201950435737472L) {
               int slotCount = 8 - (~(group - lastGroup) >>> 31);

               for(int slot = 0; slot < slotCount; ++slot) {
                  if ((0xffL & bytes) < 128L) {
                     int index = (group << 3) + slot;
                     int key = keys[index];
                     Object value = values[index];
                     int keyHash = Integer.hashCode(key);
                     // Each entry adds its value hash XOR key hash, so the sum does not depend on
                     // slot order and equal maps get equal hashes.
                     result += (value != null ? value.hashCode() : 0) ^ keyHash;
                  }

                  bytes >>= 8;
               }

               if (slotCount != 8) {
                  return result;
               }
            }

            if (group == lastGroup) {
               return result;
            }

            ++group;
         }
      }

      // A control array with fewer than two words yields 0.
      return 0;
   }

   @Override
   public final String toString() {
      if (this.size == 0) {
         return "{}";
      } else {
         StringBuilder builder = new StringBuilder("{");
         int[] keys = this.keys;
         Object[] values = this.values;
         long[] control = this.controlBytes;
         int lastGroup = control.length - 2;
         if (lastGroup >= 0) {
            int group = 0;
            int written = 0;

            while(true) {
               long bytes = control[group];
               if ((~bytes << 7 & bytes & 0x8080808080808080L) != -9187201950435737472L) {
                  int slotCount = 8 - (~(group - lastGroup) >>> 31);

                  for(int slot = 0; slot < slotCount; ++slot) {
                     if ((0xffL & bytes) < 128L) {
                        int index = (group << 3) + slot;
                        int key = keys[index];
                        Object value = values[index];
                        builder.append(key);
                        builder.append("=");
                        // A value that is the map itself prints as (this), so toString does not
                        // recurse into itself.
                        if (value == this) {
                           value = "(this)";
                        }

                        builder.append(value);
                        ++written;
                        // The separator goes after every entry but the last, so a map holding 1 to
                        // a and 2 to b prints as {1=a, 2=b}.
                        if (written < this.size) {
                           builder.append(", ");
                        }
                     }

                     bytes >>= 8;
                  }

                  if (slotCount != 8) {
                     break;
                  }
               }

               if (group == lastGroup) {
                  break;
               }

               ++group;
            }
         }

         return builder.append('}').toString();
      }
   }
}
