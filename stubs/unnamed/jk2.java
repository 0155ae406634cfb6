// Stand-in for Compose runtime's RememberManager under its obfuscated name: told of values that enter and leave the composition and of side effects to run.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface jk2 {
    void remembering(Object value);

    void forgetting(Object value);

    void sideEffect(Function0 effect);
}
