/*
 * Replays either an option list (caseId 0) or the pairing screen (caseId 1) with the composer
 * given to invoke. The two constructors store their arguments into first, second, third and text
 * in different roles and keep the flags as given; invoke casts them back according to caseId.
 */
package app.ui.controls;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.notify.PairingScreen;
import app.notify.UiWidgets;
import app.settings.PairingRepository;
import java.util.List;
import lorsavio.BridgeController;

public final class ListContent implements Function2 {
    /**
     * Only 0 and 1 are ever set; invoke treats every nonzero value as the pairing screen.
     */
    public final int caseId;
    public final Object first;
    public final Object second;
    public final String text;
    public final Object third;
    public final int flags;

    /**
     * relay is kept in third as an Object and cast back to String; connMode goes to text.
     */
    public ListContent(PairingRepository pairingRepository, BridgeController bridgeController, String connMode, String relay, int flags) {
        this.caseId = 1;
        this.first = pairingRepository;
        this.second = bridgeController;
        this.text = connMode;
        this.third = relay;
        this.flags = flags;
    }

    /**
     * Here text holds the selected option and third holds the selection callback. This differs
     * from the pairing layout, where third holds a String.
     */
    public ListContent(List options, String selected, Modifier modifier, Function1 onSelect, int flags) {
        this.caseId = 0;
        this.first = options;
        this.text = selected;
        this.second = modifier;
        this.third = onSelect;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Casts must match the constructor that set caseId. Both branches set bit 0 of flags
        // before updateChangedFlags.
        switch (this.caseId) {
            case 0:
                List options = (List) this.first;
                Modifier modifier = (Modifier) this.second;
                Function1 onSelect = (Function1) this.third;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                UiWidgets.showOptionList(options, this.text, modifier, onSelect, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                PairingRepository pairingRepository = (PairingRepository) this.first;
                BridgeController bridgeController = (BridgeController) this.second;
                String relay = (String) this.third;
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                PairingScreen.PairingContent(pairingRepository, bridgeController, this.text, relay, composer2, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
