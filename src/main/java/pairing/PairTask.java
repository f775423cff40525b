package pairing;

import androidx.compose.runtime.MutableState;

import app.notify.PairingScreen;
import app.settings.PairingRepository;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import lorsavio.BridgeController;

/**
 * The "连接" button of the scan confirmation card: saves and connects the scanned pairing code
 * with the current connection mode and relay address (PairingScreen.submitPairing), then closes
 * the connect screen.
 */
public final class PairTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PairingRepository repository;
    public final BridgeController vm;
    public final String text;
    public final Function0 onClose;
    public final MutableState connMode;
    public final MutableState relay;
    public int label;

    public PairTask(PairingRepository repository, BridgeController vm, String text, Function0 onClose,
            MutableState connMode, MutableState relay, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.vm = vm;
        this.text = text;
        this.onClose = onClose;
        this.connMode = connMode;
        this.relay = relay;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return ((PairTask) create((CoroutineScope) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PairTask(this.repository, this.vm, this.text, this.onClose, this.connMode, this.relay, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (PairingScreen.submitPairing(this.repository, this.vm, this.text, (String) this.relay.getValue(),
                        (String) this.connMode.getValue(), "", this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.onClose.invoke();
        return Unit.INSTANCE;
    }
}
