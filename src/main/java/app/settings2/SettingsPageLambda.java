/*
 * Static composable content blocks for settings-screen text, one per caseIndex. Indices 1 to 13
 * each draw a single Text with a fixed string and default styling. Index 0 builds a top- and
 * start-aligned Column node by hand and emits four HintText paragraphs inside it. Compose calls
 * invoke with a Composer and a changed-flags Number and always gets Unit back. The fourteen
 * constants cover indices 0 to 13, and any other index given to the public constructor renders the
 * index 13 text.
 */
package app.settings2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.notify.PermissionScreensKt;

/**
 * Each caseIndex renders one fixed settings text through invoke(). The static instances hold no other
 * state, so one shared object per index serves every caller.
 */
public final class SettingsPageLambda implements Function2 {
    /**
     * Indices 2, 4 and 7 render the same PC IP text, and indices 3, 5 and 11 render the same
     * pairing-code text. Each case holds its own copy, so editing one string leaves the others
     * unchanged.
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
    /**
     * Declared after indices 4 to 13. Declaration order has no effect, because each constant only
     * stores its index.
     */
    public static final SettingsPageLambda PrivacyNotice = new SettingsPageLambda(0);
    public static final SettingsPageLambda PrivacyHighlights = new SettingsPageLambda(1);
    public static final SettingsPageLambda PcIpHint = new SettingsPageLambda(2);
    public static final SettingsPageLambda PairingCodeHint = new SettingsPageLambda(3);
    /**
     * Set once in the constructor and the only thing invoke reads from the instance.
     */
    public final int caseIndex;

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // Each branch casts composerObj to Composer before any other use, so a non-Composer
        // argument throws ClassCastException. changedObj must be a Number.
        switch (this.caseIndex) {
            case 0: {
                Composer composer = (Composer) composerObj;
                // The body is bypassed only when the low two bits of the changed value equal 2 and
                // getSkipping() also returns true. For example, 6 (binary 110) has low bits 2, while 7
                // (binary 111) does not. Every case below uses the same test.
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Column layout holding the privacy notice paragraphs
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    // The hash is read before getCurrentCompositionLocalMap() and the modifier lookup, then
                    // compared against rememberedValue() further down.
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    // The locals current at this point become the node's resolved composition
                    // locals through the set call below.
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    // This constructor is used only while inserting. Otherwise useNode() reuses
                    // the node already in the slot table.
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // Opens the node that endNode() closes at the end of this branch. Any exit
                    // between the two calls would leave the composer unbalanced.
                    composer.startReusableNode();
                    // true on the first composition of this slot, so the node is created once and
                    // reused on later passes.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, locals, key hash and modifier are applied in this order
                    // on every pass that is not skipped.
                    ComposeHelpers.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeHelpers.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is pushed only when inserting or rememberedValue() no longer equals it, so an
                    // unchanged hash is not rewritten.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        ComposeHelpers.setKeyHash(compositeKeyHash, composer, setCompositeKeyHash);
                    }
                    // The modifier was materialized from the empty Modifier.Companion, so the
                    // column adds no size, padding or other modifier of its own.
                    ComposeHelpers.set(composer, modifier, ComposeUiNode.Companion.getSetModifier());
                    // The four paragraphs go out in their printed 1–4 order, after the column
                    // setup and before the endNode() call. Each passes 6 as its last argument.
                    PermissionScreensKt.HintText("1. 兰栖不接入第三方统计、不投放广告，不收集通讯录、短信正文或通知内容用于分析。", composer, 6);
                    PermissionScreensKt.HintText("2. 申请的权限只用于页面中标明的功能，且只在你打开对应开关时读取；可随时在系统设置里关闭。", composer, 6);
                    PermissionScreensKt.HintText("3. 配对凭据、待办与提醒记录只存在本机；清除应用数据或取消配对即可删除。", composer, 6);
                    PermissionScreensKt.HintText("4. 本项目为个人非商业用途的本地工具，不会把你的数据提供给任何第三方。", composer, 6);
                    // Closes the node opened by startReusableNode(). The four HintText calls above
                    // become its children.
                    composer.endNode();
                }
                break;
            }
            case 1: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Every Text call in this class passes the same arguments apart from the
                    // string, so colour, size and style stay at the Text defaults.
                    TextKt.Text("隐私政策与用户协议要点", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                break;
            }
            case 2: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same string as cases 4 and 7.
                    TextKt.Text("电脑 IP（可留空自动发现）", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                break;
            }
            case 3: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same string as cases 5 and 11.
                    TextKt.Text("配对码（电脑上的 6 位数字）", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                break;
            }
            case 4: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Duplicate of case 2's string.
                    TextKt.Text("电脑 IP（可留空自动发现）", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                break;
            }
            case 5: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Duplicate of case 3's string.
                    TextKt.Text("配对码（电脑上的 6 位数字）", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                break;
            }
            case 6: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("自建中继 wss://…，留空用官方", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                break;
            }
            case 7: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Third copy of the PC IP string.
                    TextKt.Text("电脑 IP（可留空自动发现）", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                break;
            }
            case 8: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A plain heading with no hint or placeholder role in its arguments.
                    TextKt.Text("连接方式", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                break;
            }
            case 9: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Short question text. It carries no buttons, which are drawn by other code.
                    TextKt.Text("取消配对？", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                break;
            }
            case 10: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("主题", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                break;
            }
            case 11: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Third copy of the pairing-code string.
                    TextKt.Text("配对码（电脑上的 6 位数字）", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                break;
            }
            case 12: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The longest single Text here. It is passed as one string, so line breaking
                    // is left to Text.
                    TextKt.Text("会清除这台手机上的配对码并断开连接，之后需要重新扫码或输入配对码才能连回电脑。", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                break;
            }
            default: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Reached for index 13 and for any index outside 0 to 12.
                    TextKt.Text("中继服务器", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                break;
            }
        }
        // Every case returns the same Unit.INSTANCE, so callers get no per-index result.
        return Unit.INSTANCE;
    }

    /**
     * Accepts any int with no range check. Out-of-range indices fall through to default.
     */
    public SettingsPageLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }
}
