package unnamed;

/** The admin user form's delete button label, which R8 merged into lt. */
public class Applt {
    Applt() {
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
