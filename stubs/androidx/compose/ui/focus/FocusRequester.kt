// Stand-in for Compose UI's FocusRequester (androidx.compose.ui:ui is an Android AAR that no registry here serves):
// it counts focus requests.
package androidx.compose.ui.focus

class FocusRequester {
    var requests = 0
        private set

    /**
     * Only counts; Compose UI moves focus to the attached node.
     */
    fun requestFocus() {
        requests++
    }
}
