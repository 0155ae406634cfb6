// Stand-in for kotlinx's CoroutineScope.isActive under this name.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

object CoroutineScopes {
    @JvmStatic
    fun isActive(scope: CoroutineScope): Boolean = scope.isActive
}
