// Stand-in for Jetpack Compose's Modifier.semantics(properties) under its obfuscated name: a thin member over Modifiers.semantics.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ou2 {
    private ou2() {
    }

    public static Modifier a(Object modifier, Function1 properties) {
        return Modifiers.semantics(modifier, false, properties);
    }
}
