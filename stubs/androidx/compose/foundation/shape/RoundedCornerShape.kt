// Stand-in for foundation's rounded shapes (androidx.compose.foundation for Android is an AAR that no registry here
// serves): a shape only names itself.
@file:JvmName("RoundedCornerShapeKt")
package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape

class RoundedCornerShape(description: String) : Shape(description)

fun RoundedCornerShape(size: Float): RoundedCornerShape = RoundedCornerShape("rounded ${standin.num(size)}")

/**
 * Compose builds this from corners rounded at 50 percent.
 */
val CircleShape: RoundedCornerShape = RoundedCornerShape("circle")
