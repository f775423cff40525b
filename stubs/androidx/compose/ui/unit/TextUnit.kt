// Stand-in for Compose UI's TextUnit and Dp helpers (androidx.compose.ui:ui-unit for Android is an AAR that no
// registry here serves). TextUnit travels as a long carrier (type bits over the float bits), Dp as a float.
@file:JvmName("TextUnitKt")
package androidx.compose.ui.unit

/** The type bits of a TextUnit in sp. */
const val SP_TYPE: Long = 0x1_0000_0000L

fun pack(unitType: Long, v: Float): Long = unitType or (v.toRawBits().toLong() and 0xFFFFFFFFL)

/**
 * A bare Long here, not Compose's TextUnit.
 */
val Int.sp: Long get() = pack(SP_TYPE, toFloat())
val Double.sp: Long get() = pack(SP_TYPE, toFloat())
val Float.sp: Long get() = pack(SP_TYPE, this)

/** A TextUnit as text for the dump: "14sp", or "" when unspecified (0). */
fun describe(unit: Long): String =
    if (unit == 0L) "" else standin.num(Float.fromBits(unit.toInt())) + "sp"
