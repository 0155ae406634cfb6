// Stand-in for Jetpack Compose material3 button and lazy-list parameter types under these names (SwitchInvoker's two restarts): taken and dropped, as the stand-in draws nothing.
package unnamed

open class ModifierChain

open class ColorSet

open class ElevationSpec

open class StrokeSpec

open class CallableBase

open class ArrangementMetrics

open class ArrangementOptions
