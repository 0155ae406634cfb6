// Stand-in for the suggestions adapter type of androidx.appcompat's SearchView, whose cursor it can change.
package unnamed;

import android.database.Cursor;

public interface SuggestionSource {
    void changeCursor(Cursor cursor);
}
