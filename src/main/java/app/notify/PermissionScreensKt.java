/*
 * Draws a two-page onboarding screen with Compose. The first page shows a welcome message, three
 * feature rows and a consent checkbox that gates the continue button. The second page lists every
 * PermItem as a card with a switch. OnboardingScreen remembers four pieces of state (page index,
 * consent flag, terms-dialog flag and the set of selected permission keys) and hands them to small
 * callback objects that change them. requestPermissions turns a set of keys into one runtime
 * permission request through a remembered launcher, or calls onDone at once when there is nothing
 * to ask for. PermissionItem, FeatureRow and HintText draw the reusable rows and text.
 */
package app.notify;

import android.content.Context;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import app.settings2.ActionRunner;
import app.settings2.ArgsActionRunner;
import app.settings2.ContentWrapper;
import app.settings2.FeatureRowRestart;
import app.settings2.OpenSystemSettings;
import app.settings2.PairingComposables;
import app.settings2.PermissionCallback;
import app.settings2.SettingsItemLambda;
import app.settings2.StateReset;
import app.ui.ComposeHelpers;
import app.ui.DelimiterSearch;
import app.ui.PermItem;
import app.ui.PermissionList;
import app.ui.StateSetter;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import theme.AppTheme;
import theme.Icons;

import java.util.ArrayList;
import java.util.Set;

/**
 * Holds only static composable functions and helpers, so nothing is shared between calls except
 * through the Composer's slot table and the state objects passed in.
 */
public abstract class PermissionScreensKt {

    /**
     * Draws the whole onboarding flow and finishes by handing control to onDone. The page shown
     * depends only on the remembered page value: 0 is the welcome page and any other number is the
     * permission page. The `changed` bits from the caller feed the skip test and are stored again
     * for restarts.
     */
    public static final void OnboardingScreen(Function0 onDone, Composer composer, int changed) {
        Alignment.Horizontal alignCenter = Alignment.Companion.getCenterHorizontally();
        Alignment.Horizontal alignStart = Alignment.Companion.getStart();
        Intrinsics.checkNotNullParameter(onDone, "onDone");
        // The restart group lets the runtime re-run just this function when state it reads
        // changes. It must be closed by the endRestartGroup call at the bottom on both the skip
        // and draw paths.
        composer.startRestartGroup(540389026);
        // Bit 4 is set when changedInstance(onDone) is true, otherwise bit 2. With changed = 0 and a
        // false check, dirty = 2, and only then can the skip branch below be taken.
        int dirty = changed | (composer.changedInstance(onDone) ? 4 : 2);
        // Skipping replays the previous output unchanged, so none of the remembered state below is
        // touched on that path.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The context is read from the composition locals. A different instance invalidates
            // the result callback below, so the callback never keeps a stale context.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The four remembered values below are matched to their slots by position. Adding,
            // removing or reordering one of them without matching group changes would hand a
            // stored value to the wrong variable.
            composer.startReplaceGroup(1849434622);
            Object pageValue = composer.rememberedValue();
            Object emptyToken = Composer.Companion.getEmpty();
            if (pageValue == emptyToken) {
                // The page index starts at 0 only on first composition. After that the stored
                // MutableState is reused, so the page survives recompositions.
                pageValue = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(pageValue);
            }
            MutableState page = (MutableState) pageValue;
            Object agreedValue = ComposeHelpers.endAndRemember(composer, false, 1849434622);
            if (agreedValue == emptyToken) {
                // The consent flag starts false. This keeps the continue button's fifth argument
                // false until the checkbox row changes it.
                agreedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(agreedValue);
            }
            MutableState agreed = (MutableState) agreedValue;
            Object showTermsValue = ComposeHelpers.endAndRemember(composer, false, 1849434622);
            if (showTermsValue == emptyToken) {
                // Starts false, so the terms dialog is hidden on first entry.
                showTermsValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(showTermsValue);
            }
            MutableState showTerms = (MutableState) showTermsValue;
            Object selectedValue = ComposeHelpers.endAndRemember(composer, false, 1849434622);
            if (selectedValue == emptyToken) {
                // Recommended permissions start out selected
                Iterable allItems = PermissionList.items;
                ArrayList recommended = new ArrayList<>();
                for (Object item : allItems) {
                    if (((PermItem) item).recommended) {
                        recommended.add(item);
                    }
                }
                // The recommended keys are gathered in PermissionList.items order. For example,
                // with items A (recommended), B and C (recommended), the list becomes [A.key,
                // C.key]. toSet then drops any duplicate key.
                ArrayList recommendedKeys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(recommended, 10));
                int size = recommended.size();
                int index = 0;
                while (index < size) {
                    Object item = recommended.get(index);
                    index++;
                    recommendedKeys.add(((PermItem) item).key);
                }
                // This block runs only when the slot is empty, so the recommended defaults are
                // applied once. Later recompositions keep whatever the user toggled.
                selectedValue = SnapshotStateKt.mutableStateOf(CollectionsKt.toSet(recommendedKeys), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(selectedValue);
            }
            MutableState selectedKeys = (MutableState) selectedValue;
            composer.endReplaceGroup();
            // A fresh contract object is built on every composition. Only the callback passed
            // alongside it is remembered here.
            ActivityResultContracts.RequestMultiplePermissions contract = new ActivityResultContracts.RequestMultiplePermissions();
            composer.startReplaceGroup(-1633490746);
            boolean contextChanged = composer.changedInstance(context);
            // 0xe keeps bits 1 to 3. It equals 4 only when changedInstance(onDone) was true and changed
            // set no other bit there, e.g. dirty = 4 gives 4, dirty = 2 gives 2.
            int onDoneBits = dirty & 0xe;
            boolean resultInvalid = contextChanged | onDoneBits == 4;
            Object resultValue = composer.rememberedValue();
            // The result callback is rebuilt when the context or onDone changes, and otherwise
            // reused. The launcher therefore always sees the latest pair without building a new
            // object on every recomposition.
            if (resultInvalid || resultValue == emptyToken) {
                resultValue = new PermissionCallback(0, context, onDone);
                composer.updateRememberedValue(resultValue);
            }
            Function1 onResult = (Function1) resultValue;
            composer.endReplaceGroup();
            // The launcher is remembered by the activity-result library and delivers the
            // permission result to onResult. The same launcher is later handed to the finish and
            // skip callbacks.
            ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, 0);
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            long screenBackground = AppTheme.getBackgroundColor(composer);
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            // The root column fills the screen with the theme background. It holds two children:
            // the scrolling content and the bottom bar.
            Modifier rootModifier = BackgroundKt.background(fillMaxSize, screenBackground, rectangle);
            Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
            MeasurePolicy rootPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, alignStart, composer, 0);
            int rootHash = composer.getCompoundKeyHash();
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ComposedModifierKt.materializeModifier(composer, rootModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Layout nodes are emitted by hand. A node is created on first insertion and reused
            // after that. The measure policy, composition locals and modifier are then pushed into
            // it. Each startReusableNode here must be matched by an endNode, in nesting order.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeHelpers.set(composer, rootPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeHelpers.set(composer, rootLocals, setLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when it differs from the stored
            // value, which avoids a needless node update on each recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rootHash)) {
                ComposeHelpers.setKeyHash(rootHash, composer, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeHelpers.set(composer, rootMaterialized, setModifier);
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // A weight of 1 makes the scrolling column take whatever height the bottom bar leaves.
            // The content scrolls, while the bar stays pinned below it.
            Modifier scrollModifier = ScrollKt.verticalScroll(new LayoutWeightElement(1.0F, true),
                    ScrollKt.rememberScrollState(composer), true, null, false);
            float pagePadding = 22;
            // The single value 22 pads both axes, so the content sits 22 in from each edge.
            Modifier contentModifier = PaddingKt.padding(scrollModifier, pagePadding, pagePadding);
            MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, alignStart, composer, 0);
            int contentHash = composer.getCompoundKeyHash();
            CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = ComposedModifierKt.materializeModifier(composer, contentModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, contentPolicy, setPolicy);
            ComposeHelpers.set(composer, contentLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), contentHash)) {
                ComposeHelpers.setKeyHash(contentHash, composer, setHash);
            }
            ComposeHelpers.set(composer, contentMaterialized, setModifier);
            // The page is read inside the content column, so a change to it recomposes this
            // function and swaps the replace group below.
            int pageIndex = ((Number) page.getValue()).intValue();
            Modifier.Companion companion = Modifier.Companion;
            if (pageIndex == 0) {
                // Welcome page
                composer.startReplaceGroup(175623202);
                // The app icon is drawn at 62 with corners rounded to 17.
                ImageKt.Image(AppIcon.painter(composer), null, ClipKt.clip(SizeKt.size(companion, 62),
                        RoundedCornerShapeKt.RoundedCornerShape(17.0F)), null, null, 0.0F, null, composer, 48, 120);
                SpacerKt.Spacer(SizeKt.height(companion, 20), composer, 0);
                long titleSize = TextUnitKt.getSp(25);
                FontWeight titleWeight = FontWeight.Companion.getBold();
                TextKt.Text("欢迎使用兰栖", null, AppTheme.getTextPrimaryColor(composer), titleSize, titleWeight, 0L, null, null, 0L,
                        0, false, 0, 0, null, composer, 199686, 0, 131026);
                SpacerKt.Spacer(SizeKt.height(companion, 8), composer, 0);
                long bodySize = TextUnitKt.getSp(13.5);
                long bodyLineHeight = TextUnitKt.getSp(22);
                TextKt.Text("把电脑上的提醒与消息，带到手机这块第二屏。开始之前，先花半分钟看清我们会用到什么。", null,
                        AppTheme.getTextSecondaryColor(composer), bodySize, null, 0L, null, null, bodyLineHeight, 0, false, 0,
                        0, null, composer, 3078, 6, 130034);
                SpacerKt.Spacer(SizeKt.height(companion, pagePadding), composer, 0);
                // All three rows pass 438 as their changed bits. As noted in FeatureRow, this lets
                // them be skipped whenever the composer is skipping.
                FeatureRow("▣", "数据只留在本机", "待办、设置与配对凭据保存在你的手机和电脑上，不上传云端。", composer, 438);
                FeatureRow("⇄", "同 Wi-Fi 优先直连", "同一网络下数据直接往返两台设备；跨网络时才用你自己填写的中继地址。", composer,
                        438);
                FeatureRow("✦", "权限逐项可选", "下一页列清每项权限的用途，不开启也能用基础功能，之后随时可改。", composer, 438);
                composer.endReplaceGroup();
            } else {
                // Permission selection page
                composer.startReplaceGroup(176521644);
                long titleSize = TextUnitKt.getSp(25);
                FontWeight titleWeight = FontWeight.Companion.getBold();
                TextKt.Text("选择要开启的权限", null, AppTheme.getTextPrimaryColor(composer), titleSize, titleWeight, 0L, null, null,
                        0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
                SpacerKt.Spacer(SizeKt.height(companion, 8), composer, 0);
                long bodySize = TextUnitKt.getSp(13.5);
                long bodyLineHeight = TextUnitKt.getSp(22);
                TextKt.Text("每一项都写明了用途。带「建议开启」的是基础体验所需，其余可以全部跳过，之后在「我 → 权限与健康」里重新开启。", null,
                        AppTheme.getTextSecondaryColor(composer), bodySize, null, 0L, null, null, bodyLineHeight, 0, false, 0,
                        0, null, composer, 3078, 6, 130034);
                SpacerKt.Spacer(SizeKt.height(companion, 18), composer, 0);
                // One card is drawn per item, in list order, with a spacer of 9 after each card,
                // including the last one.
                for (PermItem permItem : PermissionList.items) {
                    // The selected flag is derived on every composition from the shared key set.
                    // No per-item state is kept.
                    boolean selected = ((Set) selectedKeys.getValue()).contains(permItem.key);
                    composer.startReplaceGroup(-1633490746);
                    boolean itemChanged = composer.changedInstance(permItem);
                    Object toggleValue = composer.rememberedValue();
                    // Each item's toggle callback is rebuilt only when its PermItem instance
                    // changes. It captures selectedKeys so the toggle can write the shared set.
                    if (itemChanged || toggleValue == emptyToken) {
                        toggleValue = new PermissionCallback(1, permItem, selectedKeys);
                        composer.updateRememberedValue(toggleValue);
                    }
                    Function1 onToggle = (Function1) toggleValue;
                    composer.endReplaceGroup();
                    // The item receives changed bits of 0, so its own checks decide whether it can
                    // skip.
                    PermissionItem(permItem, selected, onToggle, composer, 0);
                    SpacerKt.Spacer(SizeKt.height(companion, 9), composer, 0);
                }
                composer.endReplaceGroup();
            }
            // Closes the scrolling content column. The bottom bar below is a sibling inside the
            // root column.
            composer.endNode();
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            Modifier barBackground = BackgroundKt.background(fillMaxWidth, AppTheme.getBackgroundColor(composer),
                    rectangle);
            float barVerticalPadding = 14;
            // The bar uses 22 horizontal padding to line up with the content, and 14 vertical
            // padding.
            Modifier barModifier = PaddingKt.padding(barBackground, pagePadding, barVerticalPadding);
            MeasurePolicy barPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignStart, composer, 0);
            int barHash = composer.getCompoundKeyHash();
            CompositionLocalMap barLocals = composer.getCurrentCompositionLocalMap();
            Modifier barMaterialized = ComposedModifierKt.materializeModifier(composer, barModifier);
            Function0 barConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(barConstructor);
            } else {
                composer.useNode();
            }
            Function2 barSetPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeHelpers.set(composer, barPolicy, barSetPolicy);
            Function2 barSetLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeHelpers.set(composer, barLocals, barSetLocals);
            Function2 barSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), barHash)) {
                ComposeHelpers.setKeyHash(barHash, composer, barSetHash);
            }
            Function2 barSetModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeHelpers.set(composer, barMaterialized, barSetModifier);
            // Both branches assign showTerms here. The dialog check after the bar therefore reads
            // the same state whichever page is shown.
            MutableState dialogState;
            // The consent controls exist only on page 0. The permission page replaces them with
            // finish and skip actions.
            if (((Number) page.getValue()).intValue() == 0) {
                composer.startReplaceGroup(-1335154353);
                composer.startReplaceGroup(5004770);
                Object toggleAgreedValue = composer.rememberedValue();
                if (toggleAgreedValue == emptyToken) {
                    // The StateSetter over agreed is created once and never rebuilt, because the
                    // MutableState it holds stays the same object for the screen's lifetime.
                    toggleAgreedValue = new StateSetter(agreed, 9);
                    composer.updateRememberedValue(toggleAgreedValue);
                }
                Function0 toggleAgreed = (Function0) toggleAgreedValue;
                composer.endReplaceGroup();
                // The whole width of the consent row is clickable, so tapping the text also
                // triggers the StateSetter over agreed, not just the box.
                Modifier agreeRowModifier = UiWidgets.clickableModifier(fillMaxWidth, false, null, toggleAgreed, composer, 3);
                Alignment.Vertical agreeRowAlignment = Alignment.Companion.getTop();
                MeasurePolicy agreeRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), agreeRowAlignment, composer, 48);
                int agreeRowHash = composer.getCompoundKeyHash();
                CompositionLocalMap agreeRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier agreeRowMaterialized = ComposedModifierKt.materializeModifier(composer, agreeRowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(barConstructor);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.set(composer, agreeRowPolicy, barSetPolicy);
                ComposeHelpers.set(composer, agreeRowLocals, barSetLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), agreeRowHash)) {
                    ComposeHelpers.setKeyHash(agreeRowHash, composer, barSetHash);
                }
                ComposeHelpers.set(composer, agreeRowMaterialized, barSetModifier);
                Modifier checkboxSize = SizeKt.size(companion, 19);
                float checkboxCorner = 6;
                Modifier checkboxClip = ClipKt.clip(checkboxSize, RoundedCornerShapeKt.RoundedCornerShape(checkboxCorner));
                long checkboxColor;
                // Checkbox fill: teal when agreed, card colour otherwise. Each branch opens its
                // own replace group, so the slots for the two colour reads never mix.
                if (isAgreed(agreed)) {
                    composer.startReplaceGroup(-1745642972);
                    checkboxColor = AppTheme.getTealColor(composer);
                } else {
                    composer.startReplaceGroup(-1745642652);
                    checkboxColor = AppTheme.getCardColor(composer);
                }
                composer.endReplaceGroup();
                Modifier checkboxBackground = BackgroundKt.background(checkboxClip, checkboxColor, rectangle);
                float borderWidth = (float) 1.5;
                long borderColor;
                // The border follows the same flag: teal when agreed, the strong line colour
                // otherwise.
                if ((Boolean) agreed.getValue()) {
                    composer.startReplaceGroup(-1745640668);
                    borderColor = AppTheme.getTealColor(composer);
                } else {
                    composer.startReplaceGroup(-1745640342);
                    borderColor = AppTheme.getLineStrongColor(composer);
                }
                composer.endReplaceGroup();
                Modifier checkboxModifier = BorderKt.border(checkboxBackground, borderWidth, borderColor,
                        RoundedCornerShapeKt.RoundedCornerShape(checkboxCorner));
                MeasurePolicy checkboxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int checkboxHash = composer.getCompoundKeyHash();
                CompositionLocalMap checkboxLocals = composer.getCurrentCompositionLocalMap();
                Modifier checkboxMaterialized = ComposedModifierKt.materializeModifier(composer, checkboxModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(barConstructor);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.set(composer, checkboxPolicy, barSetPolicy);
                ComposeHelpers.set(composer, checkboxLocals, barSetLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), checkboxHash)) {
                    ComposeHelpers.setKeyHash(checkboxHash, composer, barSetHash);
                }
                ComposeHelpers.set(composer, checkboxMaterialized, barSetModifier);
                composer.startReplaceGroup(-531674103);
                // The white check mark is emitted only while agreed is true. Its group is still
                // opened and closed when false, which keeps the slot layout the same.
                if ((Boolean) agreed.getValue()) {
                    IconKt.Icon(Icons.checkIcon, null, SizeKt.size(companion, 12), Color.Companion.getWhite(),
                            composer, 3510);
                }
                composer.endReplaceGroup();
                composer.endNode();
                SpacerKt.Spacer(SizeKt.width(companion, 10), composer, 0);
                long consentSize = TextUnitKt.getSp(12.5);
                long consentLineHeight = TextUnitKt.getSp(19);
                TextKt.Text("我已阅读并同意《隐私政策》与《用户协议》", null, AppTheme.getTextSecondaryColor(composer), consentSize, null, 0L,
                        null, null, consentLineHeight, 0, false, 0, 0, null, composer, 3078, 6, 130034);
                // The StateSetter over showTerms is remembered once, for the same reason as the
                // agree action.
                Object openTermsValue = ComposeHelpers.endAndRemember(composer, true, 5004770);
                if (openTermsValue == emptyToken) {
                    openTermsValue = new StateSetter(showTerms, 10);
                    composer.updateRememberedValue(openTermsValue);
                }
                dialogState = showTerms;
                Function0 openTerms = (Function0) openTermsValue;
                composer.endReplaceGroup();
                // The start padding of 29 equals the 19 checkbox plus the 10 spacer, so the link
                // lines up under the consent text. The top padding reuses the value 6.
                Modifier termsLinkModifier = PaddingKt.padding(
                        UiWidgets.clickableModifier(companion, false, null, openTerms, composer, 3), 29, checkboxCorner, 0.0F,
                        0.0F);
                long linkSize = TextUnitKt.getSp(12);
                TextKt.Text("查看条款要点 ›", termsLinkModifier, AppTheme.getTealColor(composer), linkSize, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, composer, 3078, 0, 131056);
                SpacerKt.Spacer(SizeKt.height(companion, barVerticalPadding), composer, 0);
                composer.startReplaceGroup(-1633490746);
                Object continueValue = composer.rememberedValue();
                if (continueValue == emptyToken) {
                    // The continue action is built once from the agreed and page states, so it can
                    // read or write both without being rebuilt.
                    continueValue = new StateReset(agreed, page, 0);
                    composer.updateRememberedValue(continueValue);
                }
                Function0 onContinue = (Function0) continueValue;
                composer.endReplaceGroup();
                // The agreed value is read here as the button's fifth argument. Toggling the
                // checkbox recomposes the bar and changes what the button gets.
                UiWidgets.showIconButton("同意并继续", onContinue, fillMaxWidth, null, (Boolean) agreed.getValue(), composer,
                        438, 8);
                SpacerKt.Spacer(SizeKt.height(companion, 8), composer, 0);
                long hintSize = TextUnitKt.getSp(11.5);
                long hintColor = AppTheme.getFaintColor(composer);
                TextKt.Text("不同意可退出应用；权限之后都能重新开启或关闭。", new HorizontalAlignElement(alignCenter), hintColor,
                        hintSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131056);
                composer.endReplaceGroup();
            } else {
                // Permission page bar: one button for finishing with the selected keys and one
                // text link for skipping.
                dialogState = showTerms;
                composer.startReplaceGroup(-1333580111);
                composer.startReplaceGroup(-1746271574);
                // The finish action is rebuilt when the launcher or onDone changes. It captures
                // selectedKeys by reference, so later toggles are seen without a rebuild.
                boolean finishInvalid = composer.changedInstance(launcher) | onDoneBits == 4;
                Object finishValue = composer.rememberedValue();
                if (finishInvalid || finishValue == emptyToken) {
                    finishValue = new ArgsActionRunner(launcher, onDone, selectedKeys, 0);
                    composer.updateRememberedValue(finishValue);
                }
                Function0 onFinish = (Function0) finishValue;
                composer.endReplaceGroup();
                // Unlike the continue button, this one always receives false as its fifth
                // argument.
                UiWidgets.showIconButton("完成，开始使用", onFinish, fillMaxWidth, null, false, composer, 390, 24);
                HorizontalAlignElement skipAlign = new HorizontalAlignElement(alignCenter);
                composer.startReplaceGroup(-1746271574);
                boolean skipInvalid = composer.changedInstance(launcher) | onDoneBits == 4;
                Object skipValue = composer.rememberedValue();
                if (skipInvalid || skipValue == emptyToken) {
                    // This callback uses the same three inputs and differs only in the final
                    // argument, 1 instead of 0.
                    skipValue = new ArgsActionRunner(launcher, onDone, selectedKeys, 1);
                    composer.updateRememberedValue(skipValue);
                }
                Function0 onSkip = (Function0) skipValue;
                composer.endReplaceGroup();
                // The skip link is centred and given 12 vertical padding, which enlarges its tap
                // area.
                Modifier skipModifier = PaddingKt.padding(
                        UiWidgets.clickableModifier(skipAlign, false, null, onSkip, composer, 3), 0.0F, 12);
                long skipSize = TextUnitKt.getSp(13);
                TextKt.Text("全部跳过，先看看", skipModifier, AppTheme.getTextSecondaryColor(composer), skipSize, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, composer, 3078, 0, 131056);
                composer.endReplaceGroup();
            }
            // The first endNode closes the bottom bar and the second closes the root column. The
            // dialog that follows is outside both.
            composer.endNode();
            composer.endNode();
            // The dialog is emitted only while showTerms is true. Once that state goes false, the
            // next composition drops the dialog.
            if ((Boolean) dialogState.getValue()) {
                composer.startReplaceGroup(5004770);
                Object closeValue = composer.rememberedValue();
                if (closeValue == emptyToken) {
                    closeValue = new StateSetter(dialogState, 11);
                    composer.updateRememberedValue(closeValue);
                }
                Function0 closeTerms = (Function0) closeValue;
                composer.endReplaceGroup();
                // The dismiss request and the confirm-button lambda both receive the same
                // showTerms state. The remaining content comes from two shared PairingComposables
                // lambdas.
                AndroidAlertDialog_androidKt.AlertDialog(closeTerms, ComposableLambdaKt.rememberComposableLambda(1106025711, true, new SettingsItemLambda(dialogState, 0), composer, 0), null,
                        null, PairingComposables.privacyHighlightsLambda, PairingComposables.privacyNoticeLambda, null, 0L, 0L, 0L, 0L, 0.0F,
                        null, composer, 1769526, 16284);
            }
        }
        // A non-null scope means this call read state during composition. The ContentWrapper keeps
        // onDone and the caller's changed bits so the runtime can call the function again on its
        // own.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ContentWrapper(onDone, changed, 0));
        }
    }

    /** Launches the runtime permissions of the chosen items, or finishes right away when there are none. */
    public static final void requestPermissions(ManagedActivityResultLauncher launcher, Function0 onDone, MutableState selectedKeys, boolean skipAll) {
        // skipAll forces an empty key set, so any selection is ignored and the method ends at the
        // empty check below.
        Set keys;
        if (skipAll) {
            keys = SetsKt.emptySet();
        } else {
            keys = (Set) selectedKeys.getValue();
        }
        // A null set held by selectedKeys fails here, before any item is read.
        Intrinsics.checkNotNullParameter(keys, "keys");
        Iterable allItems = PermissionList.items;
        ArrayList chosen = new ArrayList<>();
        // Items are matched by key in PermissionList.items order. Keys in the set that match no
        // item are ignored.
        for (Object item : allItems) {
            if (keys.contains(((PermItem) item).key)) {
                chosen.add(item);
            }
        }
        ArrayList permissions = new ArrayList<>();
        int size = chosen.size();
        int index = 0;
        while (index < size) {
            Object item = chosen.get(index);
            index++;
            // The runtime permission arrays of all chosen items are joined into one list. Items
            // with an empty array add nothing.
            CollectionsKt.addAll(permissions, ArraysKt.asList(((PermItem) item).runtime));
        }
        // distinct keeps the first occurrence of each name in order. For example, A with [X, Y]
        // and B with [Y] give [X, Y, Y], which becomes [X, Y], so each permission is asked for
        // once.
        String[] requested = (String[]) CollectionsKt.distinct(permissions).toArray(new String[0]);
        // Nothing to ask for, for example when skipping or when only items with no runtime
        // permissions were chosen. onDone runs at once and the launcher is never started.
        if (requested.length == 0) {
            onDone.invoke();
            return;
        }
        // The result arrives later at the callback remembered with the launcher, not at this
        // method.
        launcher.launch(requested);
    }

    /**
     * Unboxes the consent flag. A null value in the state would throw here.
     */
    public static final boolean isAgreed(MutableState agreed) {
        return (Boolean) agreed.getValue();
    }

    /**
     * Draws one permission card: the title, an optional recommended badge, the item's reason text,
     * an optional link to the system settings, and a switch. `selected` and `onToggle` come from
     * the parent, so the card keeps no state of its own.
     */
    public static final void PermissionItem(PermItem permItem, boolean selected, Function1 onToggle, Composer composer,
            int changed) {
        composer.startRestartGroup(1639145845);
        // Each parameter gets two bits: 4 or 2 for permItem, 32 or 16 for selected, 256 or 128 for
        // onToggle, the higher value when changedInstance or changed returns true. With changed = 0
        // and all three checks false, dirty = 2|16|128 = 146.
        int dirty = changed | (composer.changedInstance(permItem) ? 4 : 2) | (composer.changed(selected) ? 32 : 16)
                | (composer.changedInstance(onToggle) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The context is needed only for the system-settings callback, and it invalidates that
            // callback when it changes.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            float cardSpacing = 14;
            Modifier cardClip = ClipKt.clip(fillMaxWidth, RoundedCornerShapeKt.RoundedCornerShape(cardSpacing));
            long cardColor = AppTheme.getCardColor(composer);
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier cardBackground = BackgroundKt.background(cardClip, cardColor, rectangle);
            float borderWidth = 1;
            // The card is clipped to 14-rounded corners, filled with the card colour and bordered
            // with a width of 1. Inner padding of 14 is applied last, so it sits inside the
            // border.
            Modifier cardModifier = PaddingKt.padding(BorderKt.border(cardBackground, borderWidth,
                    AppTheme.getLineColor(composer), RoundedCornerShapeKt.RoundedCornerShape(cardSpacing)), cardSpacing);
            Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
            // The card row centres its children vertically: the text column, a spacer and the
            // switch.
            MeasurePolicy cardPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 48);
            int cardHash = composer.getCompoundKeyHash();
            CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeHelpers.set(composer, cardPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeHelpers.set(composer, cardLocals, setLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cardHash)) {
                ComposeHelpers.setKeyHash(cardHash, composer, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeHelpers.set(composer, cardMaterialized, setModifier);
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // A weight of 1 gives the text column all the width not used by the spacer and switch,
            // so long text wraps instead of pushing the switch off screen.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int textHash = composer.getCompoundKeyHash();
            CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
            Modifier textMaterialized = ComposedModifierKt.materializeModifier(composer, element);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, textPolicy, setPolicy);
            ComposeHelpers.set(composer, textLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textHash)) {
                ComposeHelpers.setKeyHash(textHash, composer, setHash);
            }
            ComposeHelpers.set(composer, textMaterialized, setModifier);
            // The title row reuses the card's arrangement and vertical centring, so the badge
            // lines up with the title text.
            MeasurePolicy titlePolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 48);
            int titleHash = composer.getCompoundKeyHash();
            CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier titleMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, titlePolicy, setPolicy);
            ComposeHelpers.set(composer, titleLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleHash)) {
                ComposeHelpers.setKeyHash(titleHash, composer, setHash);
            }
            ComposeHelpers.set(composer, titleMaterialized, setModifier);
            String title = permItem.title;
            long titleSize = TextUnitKt.getSp(14);
            FontWeight titleWeight = FontWeight.Companion.getSemiBold();
            TextKt.Text(title, null, AppTheme.getTextPrimaryColor(composer), titleSize, titleWeight, 0L, null, null, 0L, 0, false,
                    0, 0, null, composer, 199680, 0, 131026);
            composer.startReplaceGroup(-841739600);
            // The badge appears only for recommended items, 6 to the right of the title, on a
            // soft-tinted rounded background.
            if (permItem.recommended) {
                float badgeSpacing = 6;
                SpacerKt.Spacer(SizeKt.width(companion, badgeSpacing), composer, 0);
                long badgeSize = TextUnitKt.getSp(10.5);
                long badgeColor = AppTheme.getTealColor(composer);
                TextKt.Text("建议开启",
                        PaddingKt.padding(BackgroundKt.background(ClipKt.clip(companion,
                        RoundedCornerShapeKt.RoundedCornerShape(5.0F)), AppTheme.getPrimarySoftColor(composer), rectangle), badgeSpacing, borderWidth),
                        badgeColor, badgeSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0,
                        131056);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // The reason text sits under the title row with 3 of top padding.
            String description = permItem.why;
            long descriptionSize = TextUnitKt.getSp(11.5);
            long descriptionLineHeight = TextUnitKt.getSp(17);
            long descriptionColor = AppTheme.getTextSecondaryColor(composer);
            TextKt.Text(description, PaddingKt.padding(companion, 0.0F, 3, 0.0F, 0.0F),
                    descriptionColor, descriptionSize, null, 0L, null, null, descriptionLineHeight, 0, false, 0, 0,
                    null, composer, 3120, 6, 130032);
            composer.startReplaceGroup(-1637390580);
            // Items without runtime permissions can only be turned on in the system settings
            if (permItem.runtime.length == 0) {
                long linkSize = TextUnitKt.getSp(11.5);
                long linkColor = AppTheme.getTealColor(composer);
                Modifier linkPadding = PaddingKt.padding(companion, 0.0F, 6, 0.0F, 0.0F);
                composer.startReplaceGroup(-1633490746);
                // The settings callback is rebuilt when either the item or the context changes.
                // The remembered slot is checked against the empty token inline.
                boolean openInvalid = composer.changedInstance(permItem) | composer.changedInstance(context);
                Object openValue = composer.rememberedValue();
                if (openInvalid || openValue == Composer.Companion.getEmpty()) {
                    openValue = new OpenSystemSettings(permItem, context, 0);
                    composer.updateRememberedValue(openValue);
                }
                Function0 openSettings = (Function0) openValue;
                composer.endReplaceGroup();
                TextKt.Text("需要到系统设置里开启 ›",
                        UiWidgets.clickableModifier(linkPadding, false, null, openSettings, composer, 3), linkColor, linkSize,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131056);
            }
            composer.endReplaceGroup();
            composer.endNode();
            SpacerKt.Spacer(SizeKt.width(companion, 10), composer, 0);
            // Shifting right by 3 moves selected's bits (16/32) to 2/4 and onToggle's bits
            // (128/256) to 16/32, and the mask keeps them. With dirty = 146, the switch gets 18 =
            // 2|16. If selected changed, dirty = 162 and the switch gets 20 = 4|16.
            UiWidgets.showSwitch(selected, onToggle, composer, dirty >> 3 & 0x7e);
            // Closes the card row. The endNode before the spacer closed the text column.
            composer.endNode();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart keeps the item, its selected flag, its toggle and the caller's bits, so
            // a restart redraws this card with the same inputs.
            scopeUpdate.updateScope(new ActionRunner(permItem, selected, onToggle, changed, 0));
        }
    }

    /**
     * Draws one welcome-page row: an icon glyph in a tinted rounded square beside a title and a
     * description. The row has no callbacks or state, so its output depends only on the three
     * strings.
     */
    public static final void FeatureRow(String icon, String title, String description, Composer composer, int changed) {
        composer.startRestartGroup(1459613012);
        // The skip test uses only the caller's bits. Every caller here passes 438, and 438 & 0x93
        // = 146, so these rows are drawn again only when composer.getSkipping() is false.
        if ((changed & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            float rowSpacing = 12;
            // Only bottom padding of 12 is applied, which spaces the rows apart without a separate
            // spacer.
            Modifier rowModifier = PaddingKt.padding(fillMaxWidth, 0.0F, 0.0F, 0.0F, rowSpacing);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeHelpers.set(composer, rowPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeHelpers.set(composer, rowLocals, setLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                ComposeHelpers.setKeyHash(rowHash, composer, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeHelpers.set(composer, rowMaterialized, setModifier);
            Modifier.Companion companion = Modifier.Companion;
            // The icon box is a fixed 30 square with 9-rounded corners, and its box policy centres
            // the glyph inside it.
            Modifier iconBoxModifier = BackgroundKt.background(ClipKt.clip(
                    SizeKt.size(companion, 30), RoundedCornerShapeKt.RoundedCornerShape(9.0F)),
                    AppTheme.getPrimarySoftColor(composer), RectangleShapeKt.getRectangleShape());
            MeasurePolicy iconBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int iconBoxHash = composer.getCompoundKeyHash();
            CompositionLocalMap iconBoxLocals = composer.getCurrentCompositionLocalMap();
            Modifier iconBoxMaterialized = ComposedModifierKt.materializeModifier(composer, iconBoxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, iconBoxPolicy, setPolicy);
            ComposeHelpers.set(composer, iconBoxLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), iconBoxHash)) {
                ComposeHelpers.setKeyHash(iconBoxHash, composer, setHash);
            }
            ComposeHelpers.set(composer, iconBoxMaterialized, setModifier);
            long iconSize = TextUnitKt.getSp(14);
            TextKt.Text(icon, null, AppTheme.getTealColor(composer), iconSize, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 3078, 0, 131058);
            composer.endNode();
            SpacerKt.Spacer(SizeKt.width(companion, rowSpacing), composer, 0);
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // As in the permission card, a weight of 1 lets the text take the remaining width
            // after the 30 box and the 12 spacer.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int textHash = composer.getCompoundKeyHash();
            CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
            Modifier textMaterialized = ComposedModifierKt.materializeModifier(composer, element);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, textPolicy, setPolicy);
            ComposeHelpers.set(composer, textLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textHash)) {
                ComposeHelpers.setKeyHash(textHash, composer, setHash);
            }
            ComposeHelpers.set(composer, textMaterialized, setModifier);
            long titleSize = TextUnitKt.getSp(13.5);
            FontWeight titleWeight = FontWeight.Companion.getSemiBold();
            TextKt.Text(title, null, AppTheme.getTextPrimaryColor(composer), titleSize, titleWeight, 0L, null, null, 0L, 0, false,
                    0, 0, null, composer, 199686, 0, 131026);
            long descriptionSize = TextUnitKt.getSp(12);
            long descriptionLineHeight = TextUnitKt.getSp(18);
            long descriptionColor = AppTheme.getTextSecondaryColor(composer);
            TextKt.Text(description, PaddingKt.padding(companion, 0.0F, 2, 0.0F, 0.0F),
                    descriptionColor, descriptionSize, null, 0L, null, null, descriptionLineHeight, 0, false, 0, 0,
                    null, composer, 3126, 6, 130032);
            composer.endNode();
            // The first endNode closes the text column and the second closes the row, matching the
            // two open nodes.
            composer.endNode();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new FeatureRowRestart(icon, title, description, changed, 0));
        }
    }

    /**
     * Draws one line of secondary hint text with 8 of bottom padding.
     */
    public static final void HintText(String text, Composer composer, int changed) {
        composer.startRestartGroup(-153353694);
        // No own change check is made, so only the caller's low two bits decide. For example,
        // changed = 6 gives 6 & 3 = 2 and can skip, while changed = 0 gives 0 and always draws.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long textSize = TextUnitKt.getSp(12.5);
            long lineHeight = TextUnitKt.getSp(20);
            long textColor = AppTheme.getTextSecondaryColor(composer);
            // The bottom padding of 8 spaces consecutive hints apart without needing a spacer
            // after each one.
            TextKt.Text(text, PaddingKt.padding(Modifier.Companion, 0.0F, 0.0F, 0.0F, 8), textColor,
                    textSize, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer, 3126, 6, 130032);
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart keeps the caller's bits and the text, so recomposition redraws the same
            // hint.
            scopeUpdate.updateScope(new DelimiterSearch(changed, 1, text));
        }
    }
}
