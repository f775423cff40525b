package app.settings2;

/**
 * Built once at class load and shared by every caller.
 */
public abstract class IconLambdas {
    public static final v1.d_2 iconLambda;
    public static final v1.d_2 checkLambda;
    public static final v1.d_2 closeLambda;

    static {
        iconLambda = new v1.d_2(-484440514, PairingButtons.GRANT_CAMERA, false);
        checkLambda = new v1.d_2(697456372, PairingButtons.BACK, false);
        closeLambda = new v1.d_2(733219677, PairingButtons.ALBUM, false);
    }
}
