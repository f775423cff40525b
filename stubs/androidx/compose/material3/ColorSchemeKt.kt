// Stand-in for material3's colour-scheme functions (androidx.compose.material3 for Android is an AAR that no
// registry here serves).
@file:JvmName("ColorSchemeKt")
package androidx.compose.material3

import androidx.compose.material3.tokens.ColorDarkTokens as T
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The shape R8 left: the sixteen roles the app sets; the others take the light defaults. */
fun lightColorScheme(
    primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long,
    secondary: Long, secondaryContainer: Long, background: Long, onBackground: Long,
    surface: Long, onSurface: Long, surfaceVariant: Long, onSurfaceVariant: Long,
    error: Long, errorContainer: Long, outline: Long, outlineVariant: Long, mask: Int,
): ColorScheme = ColorScheme(
    primary, onPrimary, primaryContainer, onPrimaryContainer, T.InversePrimary, secondary, 0xFFFFFFFFL,
    secondaryContainer, onBackground, T.Tertiary, 0xFFFFFFFFL, T.TertiaryContainer, onBackground, background,
    onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, primary, onBackground, background, error,
    0xFFFFFFFFL, errorContainer, onBackground, outline, outlineVariant, 0xFF000000L, surface, surface, surface,
    surface, surface, surface, background,
)

val LocalColorScheme: ProvidableCompositionLocal<ColorScheme> = staticCompositionLocalOf {
    // These explicit colours replace material3's default, which is lightColorScheme() with no
    // arguments; the mask is ignored, and tertiary and inversePrimary come from dark tokens rather
    // than light ones.
    lightColorScheme(
        0xFF006A6AL, 0xFFFFFFFFL, 0xFF6FF7F6L, 0xFF002020L, 0xFF4A6363L, 0xFFCCE8E7L, 0xFFFAFDFCL, 0xFF191C1CL,
        0xFFFAFDFCL, 0xFF191C1CL, 0xFFDAE5E4L, 0xFF3F4948L, 0xFFBA1A1AL, 0xFFFFDAD6L, 0xFF6F7979L, 0xFFBEC9C8L, 0,
    )
}
