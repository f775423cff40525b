package app.settings2;

import app.notify.DesktopScreenKt;
import app.notify.NotificationComposables;

/**
 * Shows one title and detail row. Kind 0 uses the desktop style and kind 1 the notification style.
 * Any higher kind uses the report style.
 */
public final class TextContent implements da.e_2 {
    public final int kind;
    public final String title;
    public final String detail;

    public TextContent(int i, int kind, String title, String detail) {
        this.kind = kind;
        this.title = title;
        this.detail = detail;
    }

    @Override
    public final Object h(Object composerArg, Object changed) {
        int i = this.kind;
        n1.p_2 composer = (n1.p_2) composerArg;
        ((Integer) changed).intValue();
        switch (i) {
            case 0:
                DesktopScreenKt.infoRow(this.title, this.detail, composer, n1.c_2.x(7));
                break;
            case 1:
                NotificationComposables.infoRow(this.title, this.detail, composer, n1.c_2.x(7));
                break;
            default:
                ReportForm.infoRow(this.title, this.detail, composer, n1.c_2.x(7));
                break;
        }
        return q9.n_2.a;
    }
}
