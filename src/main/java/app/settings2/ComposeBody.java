package app.settings2;

import app.settings.PairingRepository;

import lorsavio.BridgeController;

public final class ComposeBody implements da.e_2 {

    public final oa.a0_2 $scope;

    public final PairingRepository $pairingRepository;

    public final BridgeController $viewModel;

    public final n1.y0_2 $urlText$delegate;

    public final n1.y0_2 $status$delegate;

    public final n1.y0_2 $pickerLauncher$delegate;

    public ComposeBody(oa.a0_2 scope, n1.y0_2 urlText, n1.y0_2 status, PairingRepository pairingRepository, BridgeController bridgeController, n1.y0_2 pickerLauncher) {
        $scope = scope;
        $pairingRepository = pairingRepository;
        $viewModel = bridgeController;
        $urlText$delegate = urlText;
        $status$delegate = status;
        $pickerLauncher$delegate = pickerLauncher;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        n1.p_2 composer = (n1.p_2) obj;
        int intValue = ((Number) obj2).intValue();
        // Only the low two bits of the flags are tested, so 2 or 6 qualify and 3 does not.
        // composer.B() then decides whether to skip.
        if (((intValue & 3) ^ 2) == 0 && composer.B()) {
            composer.R();
            return q9.n_2.a;
        }
        composer.X(-1224400529);
        // the click action is recreated only when its captured objects change
        boolean changed = composer.i($scope) | composer.i($pairingRepository) | composer.i($viewModel);
        Object remembered = composer.L();
        // The three delegates are not part of the check; a reused action keeps the holders it was
        // built with.
        if (changed || remembered == n1.l_2.a) {
            ButtonClickAction action = new ButtonClickAction($scope, $viewModel, $urlText$delegate, $status$delegate, $pickerLauncher$delegate, $pairingRepository);
            composer.h0(action);
            remembered = action;
        }
        da.a_2 onClick = (da.a_2) remembered;
        composer.q(false);
        // listLambda supplies the button content.
        k1.t1_2.d(onClick, null, false, null, null, null, ScreenLambdas.listLambda, composer, 805306368, 510);
        return q9.n_2.a;
    }
}
