/*
 * Builds two different card bodies, picked by whichever constructor ran. Variant 0 draws a prompt
 * card: a header row with icon and title, a body paragraph, and a row with an acknowledge button
 * and a button labelled 稍后 10 分钟 of equal width. Variant 1 draws a network settings group with two
 * items: a connection-mode item that opens a dialog, and a relay item whose label depends on the
 * stored relay URL. The five generic fields are cast back to whatever the chosen constructor
 * stored, so each field means something different in each variant.
 */
package app.settings2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import app.ui.ComposeHelpers;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.notify.DesktopScreenKt;
import app.notify.UiWidgets;
import theme.AppTheme;
import app.ui.MultiStepAction;
import app.ui.controls.ButtonColor;

import java.util.Iterator;
import java.util.List;


/**
 * Content lambda that takes the ColumnScope, the Composer and the changed flags.
 */
public final class ServerSettingsContent implements Function3 {
    public final int variant;
    /**
     * Body text in variant 0, mode state in variant 1.
     */
    public final Object first;
    /**
     * Icon in variant 0, relay URL state in variant 1.
     */
    public final Object third;
    /**
     * Title in variant 0, mode dialog state in variant 1.
     */
    public final Object second;
    /**
     * Primary callback in variant 0, relay draft state in variant 1.
     */
    public final Object fourth;
    /**
     * Later callback in variant 0, relay dialog state in variant 1.
     */
    public final Object fifth;

    /**
     * Sets up variant 0. invoke casts second to the title String and third to the ImageVector,
     * matching what this constructor stores.
     */
    public ServerSettingsContent(String body, ImageVector icon, String title, Function0 onPrimary, Function0 onLater) {
        this.variant = 0;
        this.first = body;
        this.third = icon;
        this.second = title;
        this.fourth = onPrimary;
        this.fifth = onLater;
    }

    /**
     * Sets up variant 1. The fields hold the states in the positions that the default branch of
     * invoke casts them from.
     */
    public ServerSettingsContent(MutableState modeState, MutableState modeDialogState, MutableState relayUrlState, MutableState relayDraftState, MutableState relayDialogState) {
        this.variant = 1;
        this.first = modeState;
        this.second = modeDialogState;
        this.third = relayUrlState;
        this.fourth = relayDraftState;
        this.fifth = relayDialogState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedFlags) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        // All five fields are copied to locals once, before the switch, and each branch casts the
        // locals it needs.
        Object fifthValue = this.fifth;
        Object fourthValue = this.fourth;
        Object secondValue = this.second;
        Object firstValue = this.first;
        Object thirdValue = this.third;
        switch (variant) {
            case 0:
                ColumnScope scope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$ICard");
                // The body is skipped through composer.skipToGroupEnd() only when the flags masked with 17
                // equal 16 and composer.getSkipping() is true. Any other combination emits the whole card
                // again.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Used for both the header row and the button row, so both fill the card
                    // width. The body text between them has no width fill.
                    Modifier fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    // Padding is 16 at the start, 15 on top, 16 at the end and 0 at the bottom.
                    // The body adds 7 on top, so title and body are 7 units apart.
                    Modifier headerModifier = PaddingKt.padding(fillElement, 16, 15, 16, 0.0f);
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    Arrangement.HorizontalOrVertical headerSpacing = Arrangement.INSTANCE.spacedBy(11);
                    ImageVector icon = (ImageVector) thirdValue;
                    String title = (String) secondValue;
                    // The header row centres its children vertically with 11 units between them,
                    // so the icon and title line up on one axis.
                    MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(headerSpacing, verticalAlignment, composer, 54);
                    int headerKey = composer.getCompoundKeyHash();
                    CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                    Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
                    // One node factory serves both rows below.
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Emit the header row node
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    ComposeHelpers.set(composer, headerPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeHelpers.set(composer, headerLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 compoundKeySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // headerKey is only written again when inserting or the stored value differs
                    // from it. Otherwise the stored key is kept.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKey)) {
                        ComposeHelpers.setKeyHash(headerKey, composer, compoundKeySetter);
                    }

                    ComposeHelpers.set(composer, headerMaterialized, ComposeUiNode.Companion.getSetModifier());
                    // In this branch the header icon always uses Primary and has no badge text.
                    UiWidgets.showIconText(icon, ButtonColor.Primary, null, 0.0f, composer, 48, 12);
                    ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                    TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getTitleMedium();
                    // The title uses titleMedium and the primary text color.
                    TextKt.Text(title, null, AppTheme.getTextPrimaryColor(composer), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
                    composer.endNode();

                    Modifier bodyModifier = PaddingKt.padding(Modifier.Companion, 16, 7, 16, 0.0f);
                    // The same typography local is read again to get bodyMedium for the paragraph.
                    TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).getBodyMedium();
                    long bodyColor = AppTheme.getTextSecondaryColor(composer);
                    TextKt.Text((String) firstValue, bodyModifier, bodyColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65528);
                    // 16 on each side, 14 above and 15 below the buttons.
                    Modifier buttonRowModifier = PaddingKt.padding(fillElement, 16, 14, 16, 15);
                    Arrangement.HorizontalOrVertical buttonSpacing = Arrangement.INSTANCE.spacedBy(10);
                    Function0 onPrimary = (Function0) fourthValue;
                    Function0 onLater = (Function0) fifthValue;
                    // The buttons are top-aligned with 10 units between them.
                    MeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(buttonSpacing, Alignment.Companion.getTop(), composer, 6);
                    int buttonRowKey = composer.getCompoundKeyHash();
                    CompositionLocalMap buttonRowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier buttonRowMaterialized = ComposedModifierKt.materializeModifier(composer, buttonRowModifier);
                    // Emit the button row node
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    ComposeHelpers.set(composer, buttonRowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeHelpers.set(composer, buttonRowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    // Reuses the key-hash setter taken for the header row. The write still happens
                    // only on insert or when the stored value differs.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonRowKey)) {
                        ComposeHelpers.setKeyHash(buttonRowKey, composer, compoundKeySetter);
                    }
                    ComposeHelpers.set(composer, buttonRowMaterialized, ComposeUiNode.Companion.getSetModifier());
                    // Both buttons get weight 1 with fill true, so they split the row width
                    // equally after the 10-unit gap.
                    DesktopScreenKt.AcknowledgeButton(onPrimary, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), composer, 6);
                    // The later button runs onLater when tapped.
                    UiWidgets.showIconButton("稍后 10 分钟", onLater, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), null, false, composer, 6, 24);
                    // Closes the button row. Together with the earlier endNode, this matches both
                    // startReusableNode calls in this branch.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                ColumnScope scope2 = (ColumnScope) receiver;
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Number) changedFlags).intValue();
                MutableState relayUrlState = (MutableState) thirdValue;
                Intrinsics.checkNotNullParameter(scope2, "$this$IGroupCard");
                // This branch returns early on skip instead of wrapping the body in an if. The
                // result is the same as in variant 0.
                if ((changed2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return unit;
                } else {
                    // The stored mode key is compared with the first element of each Pair in
                    // networkModes.
                    String selectedMode = (String) ((MutableState) firstValue).getValue();
                    List modes = SettingsScreenKt.networkModes;
                    // Linear search. found holds the first Pair whose first element equals
                    // selectedMode, or null once the list is used up.
                    Iterator iterator = modes.iterator();
                    Object found;
                    while (true) {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                        if (Intrinsics.areEqual(((Pair) found).getFirst(), selectedMode)) {
                            break;
                        }
                    }
                    Pair match = (Pair) found;
                    String modeLabel;
                    // Fall back to the first mode's label when nothing matches
                    if (match == null || (modeLabel = (String) match.getSecond()) == null) {
                        // Example: a stored mode that is not in networkModes shows the label of
                        // modes.get(0), so the list must not be empty.
                        modeLabel = (String) ((Pair) modes.get(0)).getSecond();
                    }

                    composer2.startReplaceGroup(5004770);
                    MutableState modeDialogState = (MutableState) secondValue;
                    Object modeClick = composer2.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // Built only when the slot holds Composer.Companion.getEmpty(). Later passes reuse the stored
                    // action, which keeps the dialog state it captured first.
                    if (modeClick == empty) {
                        modeClick = new BooleanToggle(modeDialogState, 2);
                        composer2.updateRememberedValue(modeClick);
                    }
                    Function0 onModeClick = (Function0) modeClick;
                    composer2.endReplaceGroup();

                    // The resolved label is the item's trailing text, and a tap runs onModeClick.
                    UiWidgets.showListItem("连接方式", null, modeLabel, 0L, true, null, false, onModeClick, composer2, 12607494, 106);
                    // The label reads "custom relay" only when the URL is not blank
                    // and the URL differs from the hard-coded wss default. An empty or default URL
                    // shows the official label.
                    String relayLabel = (!StringsKt.isBlank((String) relayUrlState.getValue()) && !Intrinsics.areEqual((String) relayUrlState.getValue(), "wss://relay.example:10088")) ? "自定义中继" : "官方中继";

                    // A group key of its own, so the relay action gets a remembered slot separate
                    // from the mode action.
                    composer2.startReplaceGroup(-1746271574);
                    MutableState relayDraftState = (MutableState) fourthValue;
                    MutableState relayDialogState = (MutableState) fifthValue;
                    Object relayClick = composer2.rememberedValue();
                    // Built once and then reused. It captures the URL, draft and dialog states as
                    // they were on the first pass.
                    if (relayClick == empty) {
                        relayClick = new MultiStepAction(relayUrlState, relayDraftState, relayDialogState);
                        composer2.updateRememberedValue(relayClick);
                    }
                    Function0 onRelayClick = (Function0) relayClick;
                    composer2.endReplaceGroup();

                    // Shows the relay label chosen above, and a tap runs the remembered
                    // MultiStepAction.
                    UiWidgets.showListItem("中继服务器", null, relayLabel, 0L, true, null, false, onRelayClick, composer2, 14180358, 42);
                    return unit;
                }
        }
    }
}
