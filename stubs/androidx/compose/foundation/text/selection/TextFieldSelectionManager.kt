// Stand-in for foundation's TextFieldSelectionManager (androidx.compose.foundation for Android is an AAR that no
// registry here serves): the stand-in text fields have no selection handles or toolbar to manage.
package androidx.compose.foundation.text.selection

class TextFieldSelectionManager {
    /** There is no toolbar to hide. */
    fun hideSelectionToolbar() {
    }
}
