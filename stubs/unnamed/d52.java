// Stand-in for an obfuscated merged helper class (d52): kotlinx.coroutines' internal UNINITIALIZED marker of combine (h), ViewModel.viewModelScope (E) and Compose's clip modifier (r).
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

    /** clip(shape): the shape is kept, nothing is drawn. */
    public static Modifier r(Object modifier, Object shape) {
        return Modifiers.clip(modifier, shape);
    }
}
