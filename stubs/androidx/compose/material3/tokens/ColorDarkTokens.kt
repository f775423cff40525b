// Stand-in for material3's dark colour tokens (androidx.compose.material3 for Android is an AAR that no registry
// here serves): plain dark-theme colours for the roles the app leaves to the tokens.
package androidx.compose.material3.tokens

object ColorDarkTokens {
    val InverseOnSurface = 0xFF2F3131L
    val InversePrimary = 0xFF006A6AL
    val InverseSurface = 0xFFE0E3E2L
    val OnError = 0xFF690005L
    val OnErrorContainer = 0xFFFFDAD6L
    val OnSecondary = 0xFF1C3534L
    val OnSecondaryContainer = 0xFFCCE8E7L
    val OnTertiary = 0xFF1A3448L
    val OnTertiaryContainer = 0xFFCFE5FFL
    val Scrim = 0xFF000000L
    val SurfaceBright = 0xFF373A39L
    val SurfaceContainer = 0xFF1D2020L
    val SurfaceContainerHigh = 0xFF272B2AL
    val SurfaceContainerHighest = 0xFF323535L
    val SurfaceContainerLow = 0xFF191C1CL
    val SurfaceContainerLowest = 0xFF0B0F0EL
    val SurfaceDim = 0xFF111414L
    val Tertiary = 0xFFB3C8E8L
    val TertiaryContainer = 0xFF334B5FL
}
