// Stand-in for androidx.core's DisplayCutoutCompat: the platform display cutout, wrapped (a).
package unnamed;

import android.view.DisplayCutout;
import java.util.Objects;

public final class DisplayCutoutCompat {
    public DisplayCutout a;

    @Override
    public boolean equals(Object other) {
        return other instanceof DisplayCutoutCompat && Objects.equals(a, ((DisplayCutoutCompat) other).a);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(a);
    }
}
