/*
 * Four color choices, carried by ChipContent into UiWidgets.showIconText.
 */
package app.ui.controls;

public enum ButtonColor {
    Primary,
    Blue,
    Accent,
    Gray
}
