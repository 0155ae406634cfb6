// Stand-in for AndroidX core's WindowInsetsControllerCompat as a popup's window makes one (PopupDialogHost): a thin type over SystemBarsController.
package unnamed

import android.view.View
import android.view.Window

class WindowInsetsHelper(window: Window?, view: View) : SystemBarsController(window!!, view)
