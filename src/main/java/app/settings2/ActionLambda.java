package app.settings2;

import app.notify.SplashScreenKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * target holds a Function0 for cases 0–2 and a String for case 3. Which one is read depends only on
 * caseIndex.
 */
public final class ActionLambda implements Function2 {
    public final int caseIndex;
    public final Object target;
    public final boolean flag;

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.caseIndex) {
            // Cases 0 and 1 make the same call.
            case 0: {
                Composer composer = (Composer) composerObj;
                int flags = RecomposeScopeImplKt.updateChangedFlags(49);
                SplashScreenKt.SplashContent(this.flag, (Function0) this.target, composer, flags);
                break;
            }
            case 1: {
                Composer composer = (Composer) composerObj;
                int flags = RecomposeScopeImplKt.updateChangedFlags(49);
                SplashScreenKt.SplashContent(this.flag, (Function0) this.target, composer, flags);
                break;
            }
            case 2: {
                Composer composer = (Composer) composerObj;
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                TodoComposables.taskCheckbox(this.flag, (Function0) this.target, composer, flags);
                break;
            }
            // Casts target to String, so only the String constructor may reach here.
            default: {
                Composer composer = (Composer) composerObj;
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                SettingsScreenKt.StatusBadge((String) this.target, this.flag, composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * changed is ignored. type must be 0–2, because any other value reaches default, which casts the
     * Function0 target to String and throws ClassCastException.
     */
    public ActionLambda(boolean expanded, Function0 onToggle, int changed, int type) {
        this.caseIndex = type;
        this.flag = expanded;
        this.target = onToggle;
    }

    /**
     * changed is ignored and the index is always 3.
     */
    public ActionLambda(int changed, String title, boolean expanded) {
        this.caseIndex = 3;
        this.target = title;
        this.flag = expanded;
    }
}
