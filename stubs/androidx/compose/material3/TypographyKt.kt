// Stand-in for material3's LocalTypography (androidx.compose.material3 for Android is an AAR that no registry here
// serves).
@file:JvmName("TypographyKt")
package androidx.compose.material3

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

val LocalTypography: ProvidableCompositionLocal<Typography> = staticCompositionLocalOf { Typography() }
