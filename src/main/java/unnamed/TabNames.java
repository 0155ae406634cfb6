package unnamed;

import java.util.List;

/** The swatch colours a title's colour is picked from: the label colours. */
public final class TabNames {
    public static final List names = FileLabelsKt.labelColors;

    private TabNames() {
    }
}
