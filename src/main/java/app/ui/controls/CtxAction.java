/*
 * Immutable value describing one context action: a label, a danger flag and the handler to run.
 * Equality covers all three fields, so two actions match only if their onClick values are equal as
 * judged by onClick's own equals.
 */
package app.ui.controls;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class CtxAction {

    public final String label;

    public final boolean danger;

    public final Function0 onClick;

    public CtxAction(Function0 onClick, String label, boolean danger) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.label = label;
        this.danger = danger;
        this.onClick = onClick;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof CtxAction) && Intrinsics.areEqual(this.label, ((CtxAction) other).label) && this.danger == ((CtxAction) other).danger && Intrinsics.areEqual(this.onClick, ((CtxAction) other).onClick);
        }
        return true;
    }

    public final int hashCode() {
        // Computes (label.hashCode() * 31 + danger hash) * 31 + onClick.hashCode(). Only onClick
        // is null-checked in the constructor, so a null label throws here even though equals
        // tolerates it.
        return this.onClick.hashCode() + (this.label.hashCode() * 31 + Boolean.hashCode(this.danger)) * 31;
    }

    public final String toString() {
        return "CtxAction(label=" + this.label + ", danger=" + this.danger + ", onClick=" + this.onClick + ")";
    }
}
