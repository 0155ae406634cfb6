// Stand-in for Compose text's PlatformTypefaces under an obfuscated name: the platform typeface of a family name (null: the default), weight and style (1: italic).
package unnamed;

import android.graphics.Typeface;

public class im0 {
    public static Typeface j(String familyName, cz0 weight, int style) {
        Typeface base = familyName == null ? Typeface.DEFAULT : Typeface.create(familyName, Typeface.NORMAL);
        return Typeface.create(base, weight.weight, style == 1);
    }
}
