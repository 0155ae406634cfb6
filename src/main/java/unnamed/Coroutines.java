package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Top-level helpers that the code calls under one name.
 */
public final class Coroutines {
    private Coroutines() {
    }

    public static <T> List<T> listOf(T[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
