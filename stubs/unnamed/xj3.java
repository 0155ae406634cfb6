// Stand-in for Compose text's TypefaceResult under an obfuscated name: the loaded typeface (d) and whether it may be cached (e).
package unnamed;

import android.graphics.Typeface;

public final class xj3 {
    public Typeface d;
    public boolean e;
}
