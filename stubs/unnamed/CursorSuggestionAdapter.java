// Stand-in for androidx.cursoradapter's CursorAdapter as a SearchView suggestion source: a thin type over the platform CursorAdapter.
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.widget.CursorAdapter;

public abstract class CursorSuggestionAdapter extends CursorAdapter implements SuggestionSource {
    public CursorSuggestionAdapter(Context context, Cursor cursor) {
        super(context, cursor, 0);
    }
}
