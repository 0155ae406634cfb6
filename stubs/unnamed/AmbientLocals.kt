// Stand-in for Compose ui's composition locals under this name: scopeLocal is LocalDensity, the display's density.
package unnamed

import android.content.res.Resources

object AmbientLocals {
    @JvmField
    val scopeLocal = CompositionLocal {
        val metrics = Resources.getSystem().displayMetrics
        object : LocalScopeValue {
            override val density: Float = metrics.density
            override val fontScale: Float = Resources.getSystem().configuration.fontScale
        }
    }
}
