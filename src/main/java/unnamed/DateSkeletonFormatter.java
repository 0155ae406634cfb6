/*
 * Formats an optional date with one of two fixed date skeletons, passing the patterns map along to
 * the shared formatting helper.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Locale;

public final class DateSkeletonFormatter {
   public LinkedHashMap patterns;

   public final String formatDate(Long date, Locale locale, boolean longFormat) {
      String formatted;
      // A null date yields null rather than throwing.
      if(date == null) {
         formatted = null;
      } else {
         LinkedHashMap patterns = this.patterns;
         String skeleton;
         if(longFormat) {
            // The long skeleton adds the full month name and the weekday; the short one uses an
            // abbreviated month with day and year.
            skeleton = "yMMMMEEEEd";
         } else {
            skeleton = "yMMMd";
         }

         formatted = AppComposeUtils.formatCachedDate(date, skeleton, locale, patterns);
      }

      return formatted;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal;
      // Equality ignores patterns: any two instances are equal, and hashCode returns a constant to
      // match.
      if(other instanceof DateSkeletonFormatter) {
         equal = true;
      } else {
         equal = false;
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      return 436998964;
   }
}
