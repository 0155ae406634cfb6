/*
 * Replaces the buffer's composing region with the start to end range. apply clears any existing
 * composition and clamps both ends into 0 to the text length. It sets a composition only when the
 * clamped ends differ, with the smaller end first, so equal ends leave no composition. equals,
 * hashCode and toString use only start and end.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class SetComposingRegionCommand implements EditCommand {
   public final int start;
   public final int end;

   public SetComposingRegionCommand(int start, int end) {
      this.start = start;
      this.end = end;
   }

   @Override
   public final void apply(EditingBuffer buffer) {
      boolean hasComposition;
      if (buffer.compositionStart != -1) {
         hasComposition = true;
      } else {
         hasComposition = false;
      }

      TextGapBuffer text = buffer.gapBuffer;
      if (hasComposition) {
         // A value of -1 in both fields means no composition.
         buffer.compositionStart = -1;
         buffer.compositionEnd = -1;
      }

      // For example, with length 5, start 7 and end 2 clamp to 5 and 2, and apply calls
      // setComposition(2, 5).
      int clampedStart = RangesKt.coerceIn(this.start, 0, text.length());
      int clampedEnd = RangesKt.coerceIn(this.end, 0, text.length());
      if (clampedStart != clampedEnd) {
         if (clampedStart < clampedEnd) {
            buffer.setComposition(clampedStart, clampedEnd);
         } else {
            buffer.setComposition(clampedEnd, clampedStart);
         }

      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SetComposingRegionCommand)) {
         return false;
      } else {
         SetComposingRegionCommand command = (SetComposingRegionCommand)other;
         if (this.start != command.start) {
            return false;
         } else {
            return this.end == command.end;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Start 2 and end 5 give 2 * 31 + 5 = 67.
      return this.start * 31 + this.end;
   }

   @Override
   public final String toString() {
      return ElevationMath.formatPair(this.start, this.end, "SetComposingRegionCommand(start=", ", end=", ")");
   }
}
