package app.ui.controls;

import app.notify.PairingScreen;
import app.notify.UiWidgets;
import app.settings.PairingRepository;
import java.util.List;
import lorsavio.BridgeController;

/**
 * Two targets share the fields; caseId 0 shows an option list, any other value shows
 * PairingContent.
 */
public final class ListContent implements da.e_2 {
    public final int caseId;
    public final Object first;
    public final Object second;
    public final String text;
    public final Object third;
    public final int flags;

    /**
     * caseId 1: third holds a String.
     */
    public ListContent(PairingRepository pairingRepository, BridgeController bridgeController, String str, String str2, int i) {
        this.caseId = 1;
        this.first = pairingRepository;
        this.second = bridgeController;
        this.text = str;
        this.third = str2;
        this.flags = i;
    }

    /**
     * caseId 0: third holds the callback; text is the String in both cases.
     */
    public ListContent(List list, String str, z1.p_2 modifier, da.c_2 callback1, int i) {
        this.caseId = 0;
        this.first = list;
        this.text = str;
        this.second = modifier;
        this.third = callback1;
        this.flags = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Casts must match the constructor that set caseId. Both branches set bit 0 of flags
        // before n1.c_2.x.
        switch (this.caseId) {
            case 0:
                List list = (List) this.first;
                z1.p_2 modifier = (z1.p_2) this.second;
                da.c_2 callback1 = (da.c_2) this.third;
                n1.p_2 composer = (n1.p_2) obj;
                ((Integer) obj2).getClass();
                UiWidgets.showOptionList(list, this.text, modifier, callback1, composer, n1.c_2.x(this.flags | 1));
                return q9.n_2.a;
            default:
                PairingRepository pairingRepository = (PairingRepository) this.first;
                BridgeController bridgeController = (BridgeController) this.second;
                String str = (String) this.third;
                n1.p_2 composer2 = (n1.p_2) obj;
                ((Integer) obj2).intValue();
                PairingScreen.PairingContent(pairingRepository, bridgeController, this.text, str, composer2, n1.c_2.x(this.flags | 1));
                return q9.n_2.a;
        }
    }
}
