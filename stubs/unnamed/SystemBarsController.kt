// Stand-in for AndroidX core's WindowInsetsControllerCompat: sets whether the status and navigation bars draw light (dark-icon) content.
package unnamed

import android.view.View
import android.view.Window
import android.view.WindowInsetsController

open class SystemBarsController(private val window: Window, private val view: View) {
    fun applyLightBars(light: Boolean) {
        val mask = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS or WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS
        window.insetsController?.setSystemBarsAppearance(if (light) mask else 0, mask)
    }

    fun setLightStatusBars(light: Boolean) = setLight(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, light)

    fun setLightNavigationBars(light: Boolean) = setLight(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, light)

    private fun setLight(mask: Int, light: Boolean) {
        window.insetsController?.setSystemBarsAppearance(if (light) mask else 0, mask)
    }
}
