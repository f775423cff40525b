// Stand-in for Compose UI's autofill ContentType (androidx.compose.ui:ui for Android is an AAR that no registry here
// serves): on Android a content type is a set of autofill hints.
package androidx.compose.ui.autofill

interface ContentType

data class AndroidContentType(val androidAutofillHints: Set<String>) : ContentType
