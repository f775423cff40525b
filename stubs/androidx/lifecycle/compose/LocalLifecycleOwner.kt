// Stands in for lifecycle-runtime-compose's LocalLifecycleOwner (androidx.lifecycle:lifecycle-runtime-compose is an
// Android AAR that no registry here serves); the stand-in host provides it.
@file:JvmName("LocalLifecycleOwnerKt")
package androidx.lifecycle.compose

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.lifecycle.LifecycleOwner

val LocalLifecycleOwner: ProvidableCompositionLocal<LifecycleOwner> =
    staticCompositionLocalOf { error("CompositionLocal LocalLifecycleOwner not present") }
