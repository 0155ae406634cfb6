/*
 * Submits the search view's query on any editor action, ignoring the action code and the key
 * event, and always reports the action as handled.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public SearchView searchView;

    @Override
    public final boolean onEditorAction(TextView textV, int action, KeyEvent ev) {
        searchView.onSubmitQuery();
        return true;
    }
}
