// Stand-in for an obfuscated merged helper class (d52): kotlinx.coroutines' internal UNINITIALIZED marker of combine (h), and ViewModel.viewModelScope (E).
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class d52 {
    /** The value of a combine slot that has not received an element yet. */
    public static final Object h = new Object() {
        @Override
        public String toString() {
            return "UNINITIALIZED";
        }
    };

    private d52() {
    }

    public static CoroutineScope E(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }
}
