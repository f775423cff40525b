package app.settings2;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.settings.PairingRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

/**
 * Starts pairing with the code fixed at construction.
 */
public final class PairingStart implements Function0 {
    public final String code;
    public final CoroutineScope scope;
    public final MutableState codeState;
    public final MutableState loadingState;
    public final PairingRepository repository;

    public PairingStart(
            String code,
            CoroutineScope scope,
            MutableState codeState,
            MutableState loadingState,
            PairingRepository repository
    ) {
        this.code = code;
        this.scope = scope;
        this.codeState = codeState;
        this.loadingState = loadingState;
        this.repository = repository;
    }

    @Override
    public final Object invoke() {
        List completions = SettingsScreenKt.sections;
        String str = this.code;
        // The code is stored and loadingState cleared before the task is handed off, so both are
        // updated even if the task later fails; the task gets the same code with 0 as its last
        // argument.
        codeState.setValue(str);
        loadingState.setValue(Boolean.FALSE);

        PairingStartTask task = new PairingStartTask(this.repository, str, null, 0);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);

        return Unit.INSTANCE;
    }
}
