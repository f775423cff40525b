/*
 * Shared Compose runtime steps for hand-written layout code. Each call reads or writes exactly one
 * slot, so callers must make the same calls in the same order on every composition.
 */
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
    public static void set(Composer composer, Object value, Function2 setter) {
        // On first composition the slot is always written. Later, only a value that differs by
        // equals is stored and applied to the node.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** Writes the composite key hash through setter (the caller has checked that it changed). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void setKeyHash(int hash, Composer composer, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(hash, setter);
    }

    /** Ends the current group or node, starts a replace group with key and returns its remembered value. */
    public static Object endAndRemember(Composer composer, boolean node, int key) {
        // node selects endNode for a layout node and endReplaceGroup for a plain group; choosing
        // the wrong one unbalances the composer.
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }
}
