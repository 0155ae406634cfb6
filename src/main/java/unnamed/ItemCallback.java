package unnamed;

import kotlin.jvm.functions.Function1;

/** What a list row hands its item to. */
public interface ItemCallback extends Function1 {
}
