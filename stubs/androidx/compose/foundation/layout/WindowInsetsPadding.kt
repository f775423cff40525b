// Stand-in for foundation-layout's window-insets padding (androidx.compose.foundation for Android is an AAR that no
// registry here serves): there are no system bars or keyboard here, so it only names itself.
@file:JvmName("WindowInsetsPadding_androidKt")
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import standin.mod

fun Modifier.imePadding(): Modifier = mod("imePadding")
fun Modifier.navigationBarsPadding(): Modifier = mod("navigationBarsPadding")
fun Modifier.statusBarsPadding(): Modifier = mod("statusBarsPadding")
