// Stand-in for a Jetpack Compose image helper's defaults read beside a bitmap decode under this name: no items.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ImageDefaults {
    public static final List items = Collections.emptyList();

    private ImageDefaults() {
    }
}
