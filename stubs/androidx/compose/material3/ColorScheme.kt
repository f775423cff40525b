// Stand-in for material3's ColorScheme (androidx.compose.material3 for Android is an AAR that no registry here
// serves): the 36 role colours, each a colour carrier.
package androidx.compose.material3

class ColorScheme(
    val primary: Long, val onPrimary: Long, val primaryContainer: Long, val onPrimaryContainer: Long,
    val inversePrimary: Long, val secondary: Long, val onSecondary: Long, val secondaryContainer: Long,
    val onSecondaryContainer: Long, val tertiary: Long, val onTertiary: Long, val tertiaryContainer: Long,
    val onTertiaryContainer: Long, val background: Long, val onBackground: Long, val surface: Long,
    val onSurface: Long, val surfaceVariant: Long, val onSurfaceVariant: Long, val surfaceTint: Long,
    val inverseSurface: Long, val inverseOnSurface: Long, val error: Long, val onError: Long,
    val errorContainer: Long, val onErrorContainer: Long, val outline: Long, val outlineVariant: Long,
    val scrim: Long, val surfaceBright: Long, val surfaceContainer: Long, val surfaceContainerHigh: Long,
    val surfaceContainerHighest: Long, val surfaceContainerLow: Long, val surfaceContainerLowest: Long,
    val surfaceDim: Long,
)
