// Stand-in for androidx.core's WindowInsetsControllerCompat (androidx.core is an Android AAR that no registry here
// serves): hands on to the platform's bar appearance flags.
package androidx.core.view

import android.view.View
import android.view.Window
import android.view.WindowInsetsController

class WindowInsetsControllerCompat(private val window: Window, private val view: View) {
    fun setAppearanceLightStatusBars(light: Boolean) = set(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, light)

    fun setAppearanceLightNavigationBars(light: Boolean) = set(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, light)

    private fun set(flag: Int, on: Boolean) {
        // Does nothing without an insets controller, where androidx falls back to older system UI
        // flags.
        window.insetsController?.setSystemBarsAppearance(if (on) flag else 0, flag)
    }
}
