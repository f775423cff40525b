package findphone;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import theme.AppTheme;

/**
 * Two small Function0 bodies picked by kind: 2 is the no-op click that UiWidgets.showDetailRow
 * passes when a row has only a long click; 3 supplies AppTheme.lightPalette() as the default of
 * AppTheme.paletteLocal.
 */
public final class StartupSupplier implements Function0 {
    public final int kind;

    public StartupSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3:
                return AppTheme.lightPalette();
            default:
                return Unit.INSTANCE;
        }
    }
}
