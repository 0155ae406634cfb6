/*
 * A value type that pairs whether font padding is included with an emoji support match mode; it is
 * compared, hashed and printed field by field. DEFAULT has padding off and mode 0. The no-argument
 * constructor leaves both fields at the same zero values.
 */
package unnamed;

public final class PlatformParagraphStyle {
   public static final PlatformParagraphStyle DEFAULT = new PlatformParagraphStyle(0, false);
   public boolean includeFontPadding;
   public int emojiSupportMatch;

   public PlatformParagraphStyle(int emojiSupportMatch, boolean includeFontPadding) {
      this.includeFontPadding = includeFontPadding;
      this.emojiSupportMatch = emojiSupportMatch;
   }

   public PlatformParagraphStyle() {
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal = true;
      if(this != other) {
         if(!(other instanceof PlatformParagraphStyle)) {
            equal = false;
         } else {
            boolean includeFontPadding = this.includeFontPadding;
            PlatformParagraphStyle style = (PlatformParagraphStyle)other;
            // Two styles are equal only when both fields match. The identity check first lets the
            // same instance return true without comparing fields.
            if(includeFontPadding != style.includeFontPadding) {
               equal = false;
            } else if(this.emojiSupportMatch != style.emojiSupportMatch) {
               equal = false;
            }
         }
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      int paddingHash = Boolean.hashCode(this.includeFontPadding);
      int emojiHash = Integer.hashCode(this.emojiSupportMatch);
      // A data-class style mix: padding true (hash 1231) with mode 1 gives 1231*31 + 1 = 38162.
      return emojiHash + paddingHash * 31;
   }

   @Override
   public final String toString() {
      boolean includeFontPadding = this.includeFontPadding;
      int emojiSupportMatch = this.emojiSupportMatch;
      // The mode is printed through EmojiMatchFormat.describe rather than as a raw int.
      return "PlatformParagraphStyle(includeFontPadding=" + includeFontPadding + ", emojiSupportMatch=" + EmojiMatchFormat.describe(emojiSupportMatch) + ")";
   }
}
