/*
 * Plain value holder for a title, a subtitle and a list of items, with equality and hashing over
 * all three fields.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class LabeledItemGroup {
   public String title;
   public String subtitle;
   public List items;

   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof LabeledItemGroup)) {
         return false;
      } else {
         LabeledItemGroup other = (LabeledItemGroup)obj;
         // Fields are compared in order with null-tolerant Objects.equals, and any difference
         // returns false at once.
         if (!Objects.equals(this.title, other.title)) {
            return false;
         } else if (!Objects.equals(this.subtitle, other.subtitle)) {
            return false;
         } else {
            return Objects.equals(this.items, other.items);
         }
      }
   }

   @Override
   public int hashCode() {
      // Uses the same three fields as equals, so equal groups always hash alike.
      return Objects.hash(this.title, this.subtitle, this.items);
   }
}
