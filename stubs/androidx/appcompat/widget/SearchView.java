// Stand-in for androidx.appcompat.widget.SearchView (not served): a search field whose submit hands the query to its listener.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.EditText;
import android.widget.LinearLayout;

import unnamed.SuggestionSource;

public class SearchView extends LinearLayout {
    public interface OnQueryTextListener {
        boolean onQueryTextSubmit(String query);
    }

    /** The suggestions adapter (obfuscated R). */
    public SuggestionSource R;
    public final EditText queryField;
    public OnQueryTextListener listener;

    public SearchView(Context context) {
        super(context);
        queryField = new EditText(context);
        addView(queryField);
    }

    /** Submits the query text to the listener, when there is text. */
    public void onSubmitQuery() {
        CharSequence query = queryField.getText();
        if (query != null && query.length() > 0 && listener != null) {
            listener.onQueryTextSubmit(query.toString());
        }
    }

    /** updateFocusedState (obfuscated q): the field's focus is shown in the drawable state. */
    public void q() {
        refreshDrawableState();
    }
}
