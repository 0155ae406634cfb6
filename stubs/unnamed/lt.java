// Stand-in for Jetpack Compose's background modifier (t), an icon getter (H, Icons.Outlined.Event) and the admin user form's delete label (r) under their merged obfuscated name.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class lt {
    public static Modifier t(Object m, long color,  Object shape) {
        return Modifiers.background(m, color, shape);
    }

    /** material3 Scaffold(modifier, topBar, bottomBar, content) under this name: the bars and the content (given the padding) as children. */
    public static void a(Object modifier, Object topBar, Object bottomBar, Object content, Object composer, int changed, int defaults) {
        Material3.scaffold(composer, modifier, topBar, bottomBar, null, null, content);
    }

    private lt() {
    }

    private static m71 event;

    /** Icons.Outlined.Event: nothing is drawn, the icon is its name. */
    public static m71 H() {
        if (event == null) {
            event = new m71("Outlined.Event");
        }
        return event;
    }

    private static b20 label(int key, int res) {
        return new b20(key, false, (kotlin.jvm.functions.Function2) (composer, changed) -> {
            Texts.text(StringResources.stringResource(res, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The admin user form's extra button label: delete the user. */
    public static final b20 r = label(-1140011, de.synoren.app.R.string.admin_user_delete);
}
