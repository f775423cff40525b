/*
 * Holds a horizontal and vertical alignment pair that is compared by value, with two preset
 * instances.
 */
package androidx.glance.layout

class Alignment(
    val horizontal: Int,
    val vertical: Int,
) {
    companion object {
        val TopStart: Alignment = Alignment(0, 0)
        val Center: Alignment = Alignment(1, 1)
    }

  override fun equals(other: Any?): Boolean {
      if (this === other) return true
      // Exact class match rejects subclasses, and a null other yields false.
      if (Alignment::class.java != other?.javaClass) return false
      other as Alignment
      return horizontal == other.horizontal && vertical == other.vertical
  }

  /**
   * Equal pairs hash alike; Center gives 31 * 1 + 1 = 32.
   */
  override fun hashCode(): Int = 31 * horizontal.hashCode() + vertical.hashCode()

  override fun toString(): String =
      "Alignment(horizontal=${Horizontal(horizontal)}, vertical=${Vertical(vertical)})"

  /** The horizontal alignment value: 0 start, 1 centre, 2 end. */
  @JvmInline
  value class Horizontal(val value: Int)

  /** The vertical alignment value: 0 top, 1 centre, 2 bottom. */
  @JvmInline
  value class Vertical(val value: Int)

}
