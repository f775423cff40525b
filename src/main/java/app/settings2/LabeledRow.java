package app.settings2;

import app.notify.DesktopScreenKt;

/**
 * Forwards every field to DesktopScreenKt.labeledRow in constructor order. The long stored as
 * onClick goes in seventh position, and the da.a_2 stored as flags goes last.
 */
public final class LabeledRow implements da.e_2 {
    public final int changed;
    public final float width;
    public final g2.x_2 style;
    public final String title;
    public final String subtitle;
    public final String footer;
    public final m2.f_2 shape;
    public final long onClick;
    public final da.a_2 flags;

    public LabeledRow(float width, g2.x_2 style, String title, String subtitle, String footer, m2.f_2 shape, long onClick, da.a_2 flags, int changed) {
        this.width = width;
        this.style = style;
        this.title = title;
        this.subtitle = subtitle;
        this.footer = footer;
        this.shape = shape;
        this.onClick = onClick;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        n1.p_2 composer = (n1.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // The stored changed value is passed with bit 0 forced on, and the argument given to h is
        // ignored.
        DesktopScreenKt.labeledRow(this.width, this.style, this.title, this.subtitle, this.footer, this.shape, this.onClick, this.flags, composer, n1.c_2.x(this.changed | 1));
        return q9.n_2.a;
    }
}
