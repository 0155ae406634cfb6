// Stand-in for Jetpack Compose's stringResource (StringResources_androidKt): a string of the app's resources, read through LocalContext.
package unnamed;

import android.content.Context;

public final class StringResources {
    private StringResources() {
    }

    /** LocalContext's context. */
    public static Context context(Object composer) {
        return (Context) ((ComposerImpl) composer).consume(AndroidLocals.localContext);
    }

    /** stringResource(id). */
    public static String stringResource(int id, Object composer) {
        return context(composer).getResources().getString(id);
    }

    /** stringResource(id, formatArgs). */
    public static String stringResource(int id, Object[] formatArgs, Object composer) {
        return context(composer).getResources().getString(id, formatArgs);
    }

    public static String get(int id, Object composer) {
        return stringResource(id, composer);
    }

    public static String format(int id, Object[] formatArgs, Object composer) {
        return stringResource(id, formatArgs, composer);
    }
}
