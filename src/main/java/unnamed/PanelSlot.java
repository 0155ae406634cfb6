package unnamed;

import kotlin.jvm.functions.Function2;

/** A panel's composable slot (composer, changed). */
public interface PanelSlot extends Function2 {
}
