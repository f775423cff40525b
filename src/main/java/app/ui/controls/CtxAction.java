package app.ui.controls;

/**
 * Context-menu entry; equals and hashCode both cover label, danger and onClick, so the two stay
 * consistent.
 */
public final class CtxAction {

    public final String label;

    public final boolean danger;

    public final da.a_2 onClick;

    public CtxAction(da.a_2 callback0, String label, boolean z) {
        // Only onClick is checked at construction, with the field name as the message.
        ea.l_2.e(callback0, "onClick");
        this.label = label;
        this.danger = z;
        this.onClick = callback0;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof CtxAction) && ea.l_2.a(this.label, ((CtxAction) obj).label) && this.danger == ((CtxAction) obj).danger && ea.l_2.a(this.onClick, ((CtxAction) obj).onClick);
        }
        return true;
    }

    public final int hashCode() {
        return this.onClick.hashCode() + k.z_2.c(this.label.hashCode() * 31, 31, this.danger);
    }

    public final String toString() {
        return "CtxAction(label=" + this.label + ", danger=" + this.danger + ", onClick=" + this.onClick + ")";
    }
}
