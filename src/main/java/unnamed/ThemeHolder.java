package unnamed;

import android.content.res.Resources;

/**
 * The app theme's window-size flag, read as a state: compact while the window is narrower than
 * 600 dp (Material's compact width class), as the configuration gives its width.
 */
public final class ThemeHolder {
    public static final State compact = () -> Resources.getSystem().getConfiguration().screenWidthDp < 600;

    private ThemeHolder() {
    }
}
