/*
 * Re-draws one of two screens with the captured content callback. Kind 0 draws the onboarding
 * screen, and every other kind draws the find-phone content.
 */
package app.settings2;

import app.notify.FindPhoneScreen;
import app.notify.PermissionScreensKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper implements Function2 {

    public final int kind;

    public final Function0 content;

    // the second argument is not used
    public ContentWrapper(Function0 content, int changed, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // The constructor does not keep its changed argument, so each branch passes its own fixed
        // constant through updateChangedFlags instead.
        switch (kind) {
            case 0: {
                // The Integer cast on the second argument checks its type only, and its value is
                // never read.
                Composer composer = (Composer) arg0;
                ((Integer) arg1).getClass();

                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(7);

                PermissionScreensKt.OnboardingScreen(content, composer, changedFlags);
                break;
            }
            default: {
                Composer composer = (Composer) arg0;
                ((Integer) arg1).getClass();

                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);

                FindPhoneScreen.FindPhoneContent(content, composer, changedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
