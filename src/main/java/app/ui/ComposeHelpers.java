package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * The Compose outlines R8 made out of inlined runtime code: Updater.set, the composite-key-hash update and
 * "end the group, open a replace group, read the remembered value".
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Updater.set: writes value through setter when inserting or when it differs from the remembered one. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void set(Composer c, Object value, Function2 setter) {
        if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), value)) {
            c.updateRememberedValue(value);
            c.apply(value, setter);
        }
    }

    /** Writes the composite key hash through setter (the caller has checked that it changed). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void setKeyHash(int hash, Composer c, Function2 setter) {
        c.updateRememberedValue(hash);
        c.apply(hash, setter);
    }

    /** Ends the current group or node, starts a replace group with key and returns its remembered value. */
    public static Object endAndRemember(Composer c, boolean node, int key) {
        if (node) {
            c.endNode();
        } else {
            c.endReplaceGroup();
        }
        c.startReplaceGroup(key);
        return c.rememberedValue();
    }
}
