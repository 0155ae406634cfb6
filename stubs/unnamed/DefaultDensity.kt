// Stand-in for Compose's default Density (1 pixel per dp, font scale 1).
package unnamed

object DefaultDensity : Density, ScreenDensity {
    override val density: Float get() = 1f
    override val fontScale: Float get() = 1f
}
