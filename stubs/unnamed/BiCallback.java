// Stand-in for a two-argument Kotlin function (suspend blocks of effects, segment factories) under this name.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface BiCallback extends Function2<Object, Object, Object> {
}
