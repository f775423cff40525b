// Stand-in for Compose UI's composed modifiers (androidx.compose.ui:ui is an Android AAR that no registry here
// serves): nothing is composed lazily here, so a chain materializes as it is.
@file:JvmName("ComposedModifierKt")
package androidx.compose.ui

import androidx.compose.runtime.Composer

/**
 * Returned unchanged; Compose UI resolves composed elements here.
 */
fun materializeModifier(composer: Composer, modifier: Modifier): Modifier = modifier
