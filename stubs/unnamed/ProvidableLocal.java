// Stand-in for Jetpack Compose's ProvidableCompositionLocal: a CompositionLocal that has every name the code types locals by (f53, CompositionLocalKey, LocalKey, ThemeLocal, LocalHandle, LocalValue).
package unnamed;

import kotlin.jvm.functions.Function0;

public class ProvidableLocal extends CompositionLocal implements f53, CompositionLocalKey, LocalKey, ThemeLocal, LocalHandle, LocalValue, CompositionKey {
    public ProvidableLocal(Function0 defaultFactory) {
        super(defaultFactory);
    }

    /** The theme local (MaterialTheme's colors and typography); the light baseline theme unless provided. */
    public static final ProvidableLocal THEME = new ProvidableLocal(() -> Theme.DEFAULT);
    /** LocalContext. */
    public static final CompositionLocal CONTEXT = AndroidLocals.localContext;
}
