/*
 * Draws one of two small parts of a notification row for a NotiItem, picked by the variant fixed
 * at construction. Variant 0 maps the item's kind to an icon, a ButtonColor and, for mirror items,
 * a one-character badge, then passes all three to UiWidgets.showIconText. Any other variant draws
 * an 8-unit circular dot in the accent color while the item is unread, and draws nothing once it
 * is read.
 */
package app.settings2;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.notify.UiWidgets;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import lorsavio.NotiItem;
import theme.AppTheme;
import theme.Icons;
import app.ui.controls.ButtonColor;

/**
 * Content lambda that takes the Composer and the changed flags. Every branch returns Unit.
 */
public final class GroupIconContent implements Function2 {
    /**
     * 0 selects the icon branch. Every other value selects the unread dot.
     */
    public final int variant;
    public final NotiItem item;

    public GroupIconContent(NotiItem notiItem, int variant) {
        this.variant = variant;
        this.item = notiItem;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedFlags) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                // Only the low two bits of the flags are tested. Flags of 2 with a skipping
                // composer jump to the group end. Flags of 0, or a composer that is not skipping,
                // draw again.
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.getSkipping()) {
                    NotiItem notiItem = this.item;
                    ImageVector vectorIcon = null;
                    String kind = notiItem.kind;
                    int hashCode = kind.hashCode();
                    // The hash test only narrows the kind to one candidate, and equals confirms
                    // it. A string that shares a hash but has different text keeps the default.
                    if (hashCode != 113886) {
                        if (hashCode != 3565638) {
                            if (hashCode == 112903447 && kind.equals("water")) {
                                vectorIcon = Icons.dropIcon;
                            }
                        } else if (kind.equals("todo")) {
                            vectorIcon = Icons.tasksIcon;
                        }
                    } else if (kind.equals("sit")) {
                        vectorIcon = Icons.walkIcon;
                    }
                    // Determines the ButtonColor for the group icon based on the group type.
                    int hashCode2 = kind.hashCode();
                    // Gray stays for mirror and for any unknown kind, because only the three named
                    // kinds overwrite it below.
                    ButtonColor buttonColor = ButtonColor.Gray;
                    if (hashCode2 != 113886) {
                        if (hashCode2 != 3565638) {
                            if (hashCode2 == 112903447 && kind.equals("water")) {
                                buttonColor = ButtonColor.Primary;
                            }
                        } else if (kind.equals("todo")) {
                            buttonColor = ButtonColor.Accent;
                        }
                    } else if (kind.equals("sit")) {
                        buttonColor = ButtonColor.Blue;
                    }
                    // Stays null for every kind except mirror, so those items show no badge.
                    String badgeText = null;
                    // Only mirror items get badge text. The two known app names map to fixed
                    // single characters. Any other name uses its first character, replaced by "·"
                    // when that character is blank.
                    if (Intrinsics.areEqual(kind, "mirror")) {
                        String appName = notiItem.src;
                        if (Intrinsics.areEqual(appName, "微信")) {
                            badgeText = "微";
                        } else {
                            if (Intrinsics.areEqual(appName, "钉钉")) {
                                badgeText = "钉";
                            } else {
                                // Example: an app name of "Mail" gives "M". A name that starts
                                // with a space gives the dot.
                                String firstChar = StringsKt.take(appName, 1);
                                badgeText = StringsKt.isBlank(firstChar) ? "·" : firstChar;
                            }
                        }
                    }
                    UiWidgets.showIconText(vectorIcon, buttonColor, badgeText, 0.0f, composer, 0, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // Unread dot
                    if (!this.item.read) {
                        // Size comes first, then the circle clip, then the fill, so the fill is
                        // drawn inside the clipped 8-unit circle.
                        BoxKt.Box(BackgroundKt.background(ClipKt.clip(SizeKt.size(Modifier.Companion, 8), RoundedCornerShapeKt.getCircleShape()), AppTheme.getAccentColor(composer2), RectangleShapeKt.getRectangleShape()), composer2, 0);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
