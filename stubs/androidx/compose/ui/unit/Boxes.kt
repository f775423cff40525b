// Stand-in for Compose UI's unit value classes (androidx.compose.ui:ui-unit for Android is an AAR that no registry
// here serves): the boxes of their carriers.
package androidx.compose.ui.unit

/**
 * No toString here, unlike Compose's Dp, which prints its value followed by .dp.
 */
class Dp(val value: Float) {
    override fun equals(other: Any?) = other is Dp && other.value == value
    override fun hashCode() = value.hashCode()
}

class IntOffset(val value: Long) {
    override fun equals(other: Any?) = other is IntOffset && other.value == value
    override fun hashCode() = value.hashCode()
}

class Velocity(val value: Long) {
    override fun equals(other: Any?) = other is Velocity && other.value == value
    override fun hashCode() = value.hashCode()
}
