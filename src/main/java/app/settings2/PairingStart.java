package app.settings2;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.settings.PairingRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;


/**
 * Picks the theme key fixed at construction: shows it, closes the dialog and saves it.
 */
public final class PairingStart implements Function0 {
    public final String key;
    public final CoroutineScope scope;
    public final MutableState themeState;
    public final MutableState dialogState;
    public final PairingRepository repository;

    public PairingStart(
            String key,
            CoroutineScope scope,
            MutableState themeState,
            MutableState dialogState,
            PairingRepository repository
    ) {
        this.key = key;
        this.scope = scope;
        this.themeState = themeState;
        this.dialogState = dialogState;
        this.repository = repository;
    }

    @Override
    public final Object invoke() {
        String key = this.key;
        // The key is stored and dialogState cleared before the task is handed off, so both are
        // updated even if the task later fails; the task gets the same key with 0 as its last
        // argument.
        themeState.setValue(key);
        dialogState.setValue(Boolean.FALSE);

        PairingStartTask task = new PairingStartTask(this.repository, key, null, 0);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);

        return Unit.INSTANCE;
    }
}
