/*
 * Runs an action on a SearchView: variant 0 calls q(), and any other variant clears the cursor of
 * a cursor-backed suggestion source.
 */
package unnamed;

import androidx.appcompat.widget.SearchView;

public final class SearchViewTask implements Runnable {
   public final int variant;
   public SearchView searchView;

   public SearchViewTask(int i) {
      this.variant = i;
   }

   @Override
   public final void run() {
      switch (this.variant) {
         case 0:
            this.searchView.q();
            break;
         default:
            SearchView view = this.searchView;
            SuggestionSource source = view.R;
            // Only a cursor adapter has its cursor replaced with null; any other source in R is
            // left alone.
            if (source instanceof CursorSuggestionAdapter) {
               source.changeCursor(null);
            }
      }
   }
}
