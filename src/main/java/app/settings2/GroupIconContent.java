package app.settings2;

import app.components.ModifierClip;
import app.notify.UiWidgets;
import lorsavio.NotiItem;
import theme.AppTheme;
import theme.Icons;
import app.ui.controls.ButtonColor;

/**
 * Variant 0 draws the badge for the item. Any other variant draws only an unread dot.
 */
public final class GroupIconContent implements da.e_2 {
    public final int variant;
    public final NotiItem item;

    public GroupIconContent(NotiItem notiItem, int variant) {
        this.variant = variant;
        this.item = notiItem;
    }

    @Override
    public final Object h(Object composerArg, Object changedFlags) {
        switch (this.variant) {
            case 0:
                n1.p_2 composer = (n1.p_2) composerArg;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.B()) {
                    NotiItem notiItem = this.item;
                    m2.f_2 vectorIcon = null;
                    String kind = notiItem.kind;
                    // String switch: the hash picks a branch and equals confirms it, so a
                    // colliding hash cannot match the wrong kind. kind must be non-null. Unknown
                    // kinds get a null icon and the Gray color.
                    int hashCode = kind.hashCode();
                    if (hashCode != 113886) {
                        if (hashCode != 3565638) {
                            if (hashCode == 112903447 && kind.equals("water")) {
                                vectorIcon = Icons.water;
                            }
                        } else if (kind.equals("todo")) {
                            vectorIcon = Icons.todo;
                        }
                    } else if (kind.equals("sit")) {
                        vectorIcon = Icons.sit;
                    }
                    // Determines the ButtonColor for the group icon based on the group type.
                    int hashCode2 = kind.hashCode();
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
                    String str = null;
                    // Only mirror items get badge text. The two known app names map to fixed
                    // single characters. Any other name uses ma.f_2.E(1, appName), replaced by "·"
                    // when ma.f_2.u reports true for that result.
                    if (ea.l_2.a(kind, "mirror")) {
                        String appName = notiItem.appName;
                        if (ea.l_2.a(appName, "微信")) {
                            str = "微";
                        } else {
                            if (ea.l_2.a(appName, "钉钉")) {
                                str = "钉";
                            } else {
                                String firstChar = ma.f_2.E(1, appName);
                                str = ma.f_2.u(firstChar) ? "·" : firstChar;
                            }
                        }
                    }
                    UiWidgets.iconBadge(vectorIcon, buttonColor, str, 0.0f, composer, 0, 8);
                } else {
                    composer.R();
                }
                return q9.n_2.a;
            default:
                n1.p_2 composer2 = (n1.p_2) composerArg;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer2.B()) {
                    NotiItem notiItem2 = this.item;
                    // Unread dot
                    if (!notiItem2.read) {
                        a1.o_2.a(androidx.compose.foundation.a_2.b(ModifierClip.clip(androidx.compose.foundation.layout.c_2.f(z1.m_2.a, 8), d1.e_2.a), AppTheme.accentColor(composer2), g2.e0_2.a), composer2, 0);
                    }
                } else {
                    composer2.R();
                }
                return q9.n_2.a;
        }
    }
}
