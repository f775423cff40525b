/*
 * On each tap, unless connecting is already true, sets connecting and launches an UpdateCoroutine
 * on scope. The coroutine is given the repository, vm, the code and address states, connecting
 * itself, an empty string and the mode auto. The click returns at once; the connection work and
 * the later clearing of connecting happen inside that coroutine.
 */
package blocks;

import androidx.compose.runtime.MutableState;

import app.settings.PairingRepository;
import app.settings.UpdateCoroutine;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import lorsavio.BridgeController;

/**
 * "连接" of the manual form on the home screen's pairing page: saves the typed PC address and
 * pairing code, connects, and keeps connecting set while that runs (UpdateCoroutine's pairing
 * mode clears it when done). The address may be blank: the link then finds the PC by discovery.
 */
public final class ManualConnect implements Function0 {
    public final CoroutineScope scope;
    public final MutableState connecting;
    public final MutableState address;
    public final PairingRepository repository;
    public final BridgeController vm;
    public final MutableState code;

    public ManualConnect(CoroutineScope scope, MutableState connecting, MutableState address, PairingRepository repository,
            BridgeController vm, MutableState code) {
        this.scope = scope;
        this.connecting = connecting;
        this.address = address;
        this.repository = repository;
        this.vm = vm;
        this.code = code;
    }

    @Override
    public final Object invoke() {
        // One attempt at a time: the button is disabled while connecting, and so is this.
        if (!(Boolean) this.connecting.getValue()) {
            // The flag is set before launch, so a coroutine that ends at once cannot have its
            // clearing overwritten, and a second tap in the same frame already finds it true.
            this.connecting.setValue(Boolean.TRUE);
            // No relay on this form; connection mode "auto" (LAN first).
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (Function2) new UpdateCoroutine(this.repository, "", this.vm, "auto", this.code, this.address, this.connecting));
        }
        return Unit.INSTANCE;
    }
}
