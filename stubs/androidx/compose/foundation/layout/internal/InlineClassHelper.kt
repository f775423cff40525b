// Stand-in for foundation-layout's precondition helper (androidx.compose.foundation for Android is an AAR that no
// registry here serves).
@file:JvmName("InlineClassHelperKt")
package androidx.compose.foundation.layout.internal

fun throwIllegalArgumentException(message: String): Nothing = throw IllegalArgumentException(message)
