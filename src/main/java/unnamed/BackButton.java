package unnamed;

import de.synoren.app.R;

import kotlin.jvm.functions.Function0;

/** The top bar's back button: an icon button whose description is "Back"; MODE is its icon's tint mode. */
public final class BackButton {
    public static final int MODE = 5;

    private BackButton() {
    }

    public static void content(Object onClick, long color, Object composer, int changed) {
        Material3.iconButton(composer, (Function0) onClick, null, true, Material3.string(composer, R.string.sign_in_back));
    }
}
