package app.settings2;

import app.notify.PermissionScreensKt;

/**
 * Each caseIndex renders one fixed settings text through h(). The static instances hold no other
 * state, so one shared object per index serves every caller.
 */
public final class SettingsPageLambda implements da.e_2 {
    /**
     * Indices 4–13 are declared before 0–3. The number passed, not the declaration position, picks
     * the switch case: PrivacyNotice is 0 and RelayServerLabel is 13.
     */
    public static final SettingsPageLambda PcIpHelp = new SettingsPageLambda(4);
    public static final SettingsPageLambda PairingCodeHelp = new SettingsPageLambda(5);
    public static final SettingsPageLambda SelfHostedRelayInput = new SettingsPageLambda(6);
    public static final SettingsPageLambda PcIpLabel = new SettingsPageLambda(7);
    public static final SettingsPageLambda ConnectionModeLabel = new SettingsPageLambda(8);
    public static final SettingsPageLambda CancelPairingPrompt = new SettingsPageLambda(9);
    public static final SettingsPageLambda ThemeLabel = new SettingsPageLambda(10);
    public static final SettingsPageLambda PairingCodeCaption = new SettingsPageLambda(11);
    public static final SettingsPageLambda ClearPairingWarning = new SettingsPageLambda(12);
    public static final SettingsPageLambda RelayServerLabel = new SettingsPageLambda(13);
    public static final SettingsPageLambda PrivacyNotice = new SettingsPageLambda(0);
    public static final SettingsPageLambda PrivacyHighlights = new SettingsPageLambda(1);
    public static final SettingsPageLambda PcIpHint = new SettingsPageLambda(2);
    public static final SettingsPageLambda PairingCodeHint = new SettingsPageLambda(3);
    public final int caseIndex;

    @Override
    public final Object h(Object composerObj, Object changedObj) {
        // Cases 2, 4 and 7 show the same PC IP text, and 3, 5 and 11 the same pairing code text,
        // so renaming one of those constants changes no output. Any index outside 0–12, including
        // 13, reaches default.
        switch (this.caseIndex) {
            case 0: {
                n1.p_2 composer = (n1.p_2) composerObj;
                // The body is bypassed only when the low two bits of the changed value equal 2 and
                // B() also returns true. For example, 6 (binary 110) has low bits 2, while 7
                // (binary 111) does not. Every case below uses the same test.
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    // Column layout holding the privacy notice paragraphs
                    a1.u_2 measurePolicy = a1.s_2.a(a1.j_2.c, z1.c_2.W, composer, 0);
                    // The hash is read before m() and the modifier lookup, then compared against
                    // L() further down.
                    int compositeKeyHash = composer.O;
                    n1.k1_2 localMap = composer.m();
                    z1.p_2 modifier = z1.a_2.c(composer, z1.m_2.a);
                    y2.y_2 factory = y2.g_2.b;
                    composer.a0();
                    if (composer.N) {
                        composer.l(factory);
                    } else {
                        composer.k0();
                    }
                    n1.c_2.v(y2.g_2.e, measurePolicy, composer);
                    n1.c_2.v(y2.g_2.d, localMap, composer);
                    y2.f_2 setCompositeKeyHash = y2.g_2.f;
                    // The key hash is pushed only when N is set or L() no longer equals it, so an
                    // unchanged hash is not rewritten.
                    if (composer.N || !ea.l_2.a(composer.L(), compositeKeyHash)) {
                        k.z_2.l(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    n1.c_2.v(y2.g_2.c, modifier, composer);
                    // The four paragraphs go out in their printed 1–4 order, after the column
                    // setup and before the q(true) call. Each passes 6 as its last argument.
                    PermissionScreensKt.Paragraph("1. 兰栖不接入第三方统计、不投放广告，不收集通讯录、短信正文或通知内容用于分析。", composer, 6);
                    PermissionScreensKt.Paragraph("2. 申请的权限只用于页面中标明的功能，且只在你打开对应开关时读取；可随时在系统设置里关闭。", composer, 6);
                    PermissionScreensKt.Paragraph("3. 配对凭据、待办与提醒记录只存在本机；清除应用数据或取消配对即可删除。", composer, 6);
                    PermissionScreensKt.Paragraph("4. 本项目为个人非商业用途的本地工具，不会把你的数据提供给任何第三方。", composer, 6);
                    composer.q(true);
                }
                break;
            }
            case 1: {
                n1.p_2 composer = (n1.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    // 131070 has bits 1 through 16 set. These calls fill only argument position 0,
                    // the text, and leave every other position at null, 0L, 0 or false.
                    k1.k2_2.b("隐私政策与用户协议要点", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                break;
            }
            case 2: {
                n1.p_2 composer = (n1.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    k1.k2_2.b("电脑 IP（可留空自动发现）", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                break;
            }
            case 3: {
                n1.p_2 composer = (n1.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    k1.k2_2.b("配对码（电脑上的 6 位数字）", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                break;
            }
            case 4: {
                n1.p_2 composer = (n1.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    k1.k2_2.b("电脑 IP（可留空自动发现）", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                break;
            }
            case 5: {
                n1.p_2 composer = (n1.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    k1.k2_2.b("配对码（电脑上的 6 位数字）", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                break;
            }
            case 6: {
                n1.p_2 composer = (n1.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    k1.k2_2.b("自建中继 wss://…，留空用官方", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                break;
            }
            case 7: {
                n1.p_2 composer = (n1.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    k1.k2_2.b("电脑 IP（可留空自动发现）", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                break;
            }
            case 8: {
                n1.p_2 composer = (n1.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    k1.k2_2.b("连接方式", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                break;
            }
            case 9: {
                n1.p_2 composer = (n1.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    k1.k2_2.b("取消配对？", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                break;
            }
            case 10: {
                n1.p_2 composer = (n1.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    k1.k2_2.b("主题", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                break;
            }
            case 11: {
                n1.p_2 composer = (n1.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    k1.k2_2.b("配对码（电脑上的 6 位数字）", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                break;
            }
            case 12: {
                n1.p_2 composer = (n1.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    k1.k2_2.b("会清除这台手机上的配对码并断开连接，之后需要重新扫码或输入配对码才能连回电脑。", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                break;
            }
            default: {
                n1.p_2 composer = (n1.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    k1.k2_2.b("中继服务器", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                break;
            }
        }
        // Every case returns the same q9.n_2.a, so callers get no per-index result.
        return q9.n_2.a;
    }

    /**
     * Any int is accepted. Values outside 0–12 render the relay server label.
     */
    public SettingsPageLambda(int i) {
        this.caseIndex = i;
    }
}
