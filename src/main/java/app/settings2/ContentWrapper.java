package app.settings2;

import app.notify.FindPhoneScreen;
import app.notify.PermissionScreensKt;

/**
 * kind 0 wraps OnboardingScreen and any other kind wraps FindPhoneContent.
 */
public final class ContentWrapper implements da.e_2 {

    public final int kind;

    public final da.a_2 $content;

    // the second argument is not used
    public ContentWrapper(da.a_2 content, int changed, int kind) {
        this.kind = kind;
        this.$content = content;
    }

    @Override
    public final Object h(Object arg0, Object arg1) {
        switch (kind) {
            case 0: {
                n1.p_2 composer = (n1.p_2) arg0;
                ((Integer) arg1).getClass();

                // The flags are fixed per kind, 7 here and 1 below, whatever was passed to the
                // constructor.
                int changedFlags = n1.c_2.x(7);

                PermissionScreensKt.OnboardingScreen($content, composer, changedFlags);
                break;
            }
            default: {
                n1.p_2 composer = (n1.p_2) arg0;
                ((Integer) arg1).getClass();

                int changedFlags = n1.c_2.x(1);

                FindPhoneScreen.FindPhoneContent($content, composer, changedFlags);
                break;
            }
        }
        return q9.n_2.a;
    }
}
