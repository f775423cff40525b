// Stand-in for foundation-layout's Spacer (androidx.compose.foundation for Android is an AAR that no registry here
// serves): it emits a node of the stand-in tree.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import standin.Emit

@Composable
fun Spacer(modifier: Modifier) {
    Emit("Spacer", modifier)
}
