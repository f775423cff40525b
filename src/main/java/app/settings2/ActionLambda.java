package app.settings2;

import app.notify.SplashScreenKt;

/**
 * target holds a da.a_2 for cases 0–2 and a String for case 3. Which one is read depends only on
 * caseIndex.
 */
public final class ActionLambda implements da.e_2 {
    public final int caseIndex;
    public final Object target;
    public final boolean flag;

    @Override
    public final Object h(Object composerObj, Object changedObj) {
        switch (this.caseIndex) {
            // Cases 0 and 1 make the same call.
            case 0: {
                n1.p_2 composer = (n1.p_2) composerObj;
                int flags = n1.c_2.x(49);
                SplashScreenKt.SplashContent(this.flag, (da.a_2) this.target, composer, flags);
                break;
            }
            case 1: {
                n1.p_2 composer = (n1.p_2) composerObj;
                int flags = n1.c_2.x(49);
                SplashScreenKt.SplashContent(this.flag, (da.a_2) this.target, composer, flags);
                break;
            }
            case 2: {
                n1.p_2 composer = (n1.p_2) composerObj;
                int flags = n1.c_2.x(1);
                TodoComposables.taskCheckbox(this.flag, (da.a_2) this.target, composer, flags);
                break;
            }
            // Casts target to String, so only the String constructor may reach here.
            default: {
                n1.p_2 composer = (n1.p_2) composerObj;
                int flags = n1.c_2.x(1);
                SettingsScreenKt.SectionLabel((String) this.target, this.flag, composer, flags);
                break;
            }
        }
        return q9.n_2.a;
    }

    /**
     * i is ignored. type must be 0–2, because any other value reaches default, which casts the
     * da.a_2 target to String and throws ClassCastException.
     */
    public ActionLambda(boolean expanded, da.a_2 onToggle, int i, int type) {
        this.caseIndex = type;
        this.flag = expanded;
        this.target = onToggle;
    }

    /**
     * i is ignored and the index is always 3.
     */
    public ActionLambda(int i, String title, boolean expanded) {
        this.caseIndex = 3;
        this.target = title;
        this.flag = expanded;
    }
}
