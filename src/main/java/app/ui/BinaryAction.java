/*
 * Packs a call to one of four composable functions, together with its captured arguments, into a
 * function that takes a Composer and an int. kind picks the target. first, second and index hold
 * that target's arguments, and index serves as a badge, as a flags value or as the base for the
 * changed flags, depending on kind. The int argument is unboxed and otherwise ignored; each branch
 * builds its own changed flags through updateChangedFlags.
 */
package app.ui;

import app.notify.ConnectUi;
import app.notify.NotifyScreens;
import app.notify.UiWidgets;

import app.settings2.TodoComposables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import lorsavio.BridgeController;

public final class BinaryAction implements Function2 {
    public final int kind;
    public final Object first;
    public final int index;
    public final Object second;

    /**
     * General constructor. Kinds 2 and 3 can only be set here, and every kind above 2 reaches the
     * default branch.
     */
    public BinaryAction(Object first, Object second, int index, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.index = index;
    }

    /**
     * Fixes kind 0. The changed argument is not stored, and the badge goes into index.
     */
    public BinaryAction(Destination destination, int badge, Function1 onSelect, int changed) {
        this.kind = 0;
        this.first = destination;
        this.index = badge;
        this.second = onSelect;
    }

    /**
     * Fixes kind 1. The changed argument is dropped, and flags becomes index, which is passed as
     * the last argument of showContentBox.
     */
    public BinaryAction(Modifier modifier, ComposableLambda composableLambda, int changed, int flags) {
        this.kind = 1;
        this.first = modifier;
        this.second = composableLambda;
        this.index = flags;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Destination destination = (Destination) this.first;
                Function1 onSelect = (Function1) this.second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The changed flags here are a constant; index is passed as the badge and does not
                // take part in the flags.
                NotifyScreens.navigationBar(destination, this.index, onSelect, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                break;
            case 1:
                Modifier modifier = (Modifier) this.first;
                ComposableLambdaImpl composableLambda = (ComposableLambdaImpl) this.second;
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                UiWidgets.showContentBox(modifier, composableLambda, composer2, RecomposeScopeImplKt.updateChangedFlags(49), this.index);
                break;
            case 2:
                String label = (String) this.first;
                String value = (String) this.second;
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // ORs 1 into index, so a stored index of 6 produces flags built from 7. The
                // default branch does the same.
                ConnectUi.InfoRow(label, value, composer3, RecomposeScopeImplKt.updateChangedFlags(this.index | 1));
                break;
            default:
                BridgeController bridgeController = (BridgeController) this.first;
                FocusRequester focusRequester = (FocusRequester) this.second;
                Composer composer4 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                TodoComposables.todoInputBar(bridgeController, focusRequester, composer4, RecomposeScopeImplKt.updateChangedFlags(this.index | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
