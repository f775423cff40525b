/*
 * No-argument callback whose kind chooses one short sequence of state writes, in one case followed
 * by a coroutine launch. first and second are cast differently for each kind: a coroutine scope
 * and a repository, an item to move into another state, or two states fed from a text state. Every
 * branch returns Unit.
 */
package app.ui;

import app.settings.PairingRepository;


import androidx.compose.runtime.MutableState;


import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import lorsavio.NotiItem;
import lorsavio.TodoItem;

public final class MultiStepAction implements Function0 {
    public final int kind;
    public final MutableState state;
    public final Object first;
    public final Object second;

    public MultiStepAction(Object first, MutableState state, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.state = state;
        this.second = second;
    }

    /**
     * Fixes kind 2. The first state is read as the source text, the second receives that text, and
     * the third is set to TRUE.
     */
    public MultiStepAction(MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.kind = 2;
        this.state = mutableState;
        this.first = mutableState2;
        this.second = mutableState3;
    }

    @Override // Function0
    public final Object invoke() {
        Unit unitResult = Unit.INSTANCE;
        Object second = this.second;
        MutableState mutableState = this.state;
        Object first = this.first;
        switch (kind) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) first;
                PairingRepository pairingRepository = (PairingRepository) second;
                // Clears the flag before launching, so it is already FALSE while the PairingTask
                // runs, whatever its outcome.
                mutableState.setValue(Boolean.FALSE);
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PairingTask(pairingRepository, null, 0));
                return unitResult;
            case 1:
                NotiItem notiItem = (NotiItem) first;
                MutableState mutableState2 = (MutableState) second;
                mutableState.setValue(null);
                mutableState2.setValue(notiItem);
                return unitResult;
            case 2:
                MutableState mutableState3 = (MutableState) first;
                MutableState mutableState4 = (MutableState) second;
                // Copies the current text before setting the flag to TRUE, so the flag only
                // becomes TRUE once the text is already in place.
                mutableState3.setValue((String) mutableState.getValue());
                mutableState4.setValue(Boolean.TRUE);
                return unitResult;
            default:
                TodoItem todoItem = (TodoItem) first;
                MutableState mutableState5 = (MutableState) second;
                mutableState.setValue(null);
                mutableState5.setValue(todoItem);
                return unitResult;
        }
    }
}
