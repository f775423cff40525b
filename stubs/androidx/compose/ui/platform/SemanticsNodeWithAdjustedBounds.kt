// Stand-in for Compose UI's SemanticsNodeWithAdjustedBounds (androidx.compose.ui:ui is an Android AAR that no
// registry here serves).
package androidx.compose.ui.platform

import android.graphics.Rect
import androidx.compose.ui.semantics.SemanticsNode

class SemanticsNodeWithAdjustedBounds(val semanticsNode: SemanticsNode, val adjustedBounds: Rect)
