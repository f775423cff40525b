// Stand-in for material3's MaterialTheme (androidx.compose.material3 for Android is an AAR that no registry here
// serves): it provides the colour scheme and typography to its content.
@file:JvmName("MaterialThemeKt")
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider

class Shapes

@Composable
fun MaterialTheme(
    colorScheme: ColorScheme = LocalColorScheme.current,
    shapes: Shapes? = null,
    typography: Typography = LocalTypography.current,
    content: @Composable () -> Unit,
) {
    // Shapes is dropped, while material3's MaterialTheme also provides it to content.
    CompositionLocalProvider(LocalColorScheme provides colorScheme, LocalTypography provides typography, content = content)
}
