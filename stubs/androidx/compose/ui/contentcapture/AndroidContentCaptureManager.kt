// Stand-in for Compose UI's AndroidContentCaptureManager (androidx.compose.ui:ui is an Android AAR that no registry
// here serves): the semantics nodes on screen, by id, as content capture and translation see them.
package androidx.compose.ui.contentcapture

import androidx.collection.IntObjectMap
import androidx.compose.ui.platform.SemanticsNodeWithAdjustedBounds

class AndroidContentCaptureManager(val currentSemanticsNodes: IntObjectMap<SemanticsNodeWithAdjustedBounds>)
