// Stand-in for an obfuscated merged helper class (d52): kotlinx.coroutines' internal UNINITIALIZED marker of combine (h), ViewModel.viewModelScope (E), Compose's clip modifier (r) and AnimatedVisibility (c: the content shows while visible, at once).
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

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content): composes the content (a Function3 of its scope) while visible. */
    public static void c(boolean visible, Object modifier, an0 enter, xn0 exit, String label, Object content, Object composer, int changed) {
        if (visible) {
            ((kotlin.jvm.functions.Function3) content).invoke(new VisibilityScope() {
            }, composer, 0);
        }
    }

    public static CoroutineScope E(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    /** clip(shape): the shape is kept, nothing is drawn. */
    public static Modifier r(Object modifier, Object shape) {
        return Modifiers.clip(modifier, shape);
    }
}
