/*
 * Builds the body of the pairing card: a scan entry, a manual-input toggle and, while that toggle
 * is on, a column with two text fields and a connect button. The text fields write through
 * ValueSetter into the first and second field states. The button runs a LaunchTask built from the
 * scope, repository, bridge and the field and result states. The connecting state sets the button
 * label and its enabled flag. Click handlers are kept in the composer's remembered slots, so a
 * recomposition can reuse them instead of allocating new ones.
 */
package app.settings2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import app.notify.UiWidgets;
import lorsavio.BridgeController;
import app.settings.PairingRepository;
import app.ui.ValueSetter;

/**
 * Content lambda whose invoke receives the ColumnScope, the Composer and the changed flags, in
 * that order.
 */
public final class PairingDialogContent implements Function3 {
    /**
     * Passed straight to the scan list item on every pass and never cached in a slot.
     */
    public final Function0 onScanClick;
    /**
     * Boolean state. True shows the manual-input column, and the remembered BooleanToggle flips
     * it.
     */
    public final MutableState manualInputState;
    public final CoroutineScope coroutineScope;
    public final PairingRepository pairingRepository;
    public final BridgeController bridgeController;
    /**
     * String state behind the text field labelled by ScreenLambdas.pcIpLabel.
     */
    public final MutableState firstFieldState;
    /**
     * String state behind the text field labelled by ScreenLambdas.pairingCodeCaption.
     */
    public final MutableState secondFieldState;
    /**
     * Boolean state. While it is true, the button shows the in-progress label and is disabled.
     */
    public final MutableState connectingState;
    /**
     * The first and second result states are only handed to LaunchTask. This class never reads
     * them.
     */
    public final MutableState firstResultState;
    public final MutableState secondResultState;

    public PairingDialogContent(Function0 onScanClick, MutableState manualInputState, CoroutineScope coroutineScope, PairingRepository pairingRepository, BridgeController bridgeController, MutableState firstFieldState, MutableState secondFieldState, MutableState connectingState, MutableState firstResultState, MutableState secondResultState) {
        this.onScanClick = onScanClick;
        this.manualInputState = manualInputState;
        this.coroutineScope = coroutineScope;
        this.pairingRepository = pairingRepository;
        this.bridgeController = bridgeController;
        this.firstFieldState = firstFieldState;
        this.secondFieldState = secondFieldState;
        this.connectingState = connectingState;
        this.firstResultState = firstResultState;
        this.secondResultState = secondResultState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedFlags) {
        ColumnScope columnScope = (ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedFlags).intValue();
        // Throws at once if the receiver scope is null, before anything is emitted.
        Intrinsics.checkNotNullParameter(columnScope, "$this$IGroupCard");
        // The card is skipped through composer.skipToGroupEnd() only when the flags masked with 17 equal 16 and
        // composer.getSkipping() is true.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            // The click handler is onScanClick itself, so a new instance given to this class takes
            // effect on the next pass.
            UiWidgets.showListItem("扫码配对", "扫电脑端二维码，自动填入", null, 0L, true, null, false, this.onScanClick, composer, 24630, 108);
            MutableState manualState = this.manualInputState;
            // This value is used only for the toggle's checked flag in the list item below.
            boolean manualOn = ((Boolean) manualState.getValue()).booleanValue();
            // The trailing content is a remembered composable lambda over the same manual state,
            // so it shows that state's current value on each pass.
            ComposableLambda trailingContent = ComposableLambdaKt.rememberComposableLambda(-1433738921, true, new SettingsItemLambda(manualState, 5), composer, 0);
            composer.startReplaceGroup(5004770);
            Object toggleClick = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Built only while the slot still holds the empty marker. Later passes reuse the same
            // BooleanToggle over manualInputState.
            if (toggleClick == empty) {
                toggleClick = new BooleanToggle(manualState, 3);
                composer.updateRememberedValue(toggleClick);
            }
            Function0 onToggle = (Function0) toggleClick;
            composer.endReplaceGroup();

            // Tapping runs onToggle, which flips manualInputState. That recomposes this card and
            // shows or hides the column below.
            UiWidgets.showListItem("手动输入", "同一 Wi-Fi 可只填 6 位配对码", null, 0L, false, trailingContent, manualOn, onToggle, composer, 12779574, 28);
            // The state is read again here rather than reusing manualOn. The column is emitted
            // only while the state is true, so turning the toggle off drops both fields and the
            // button.
            if (((Boolean) manualState.getValue()).booleanValue()) {
                Modifier modifierCompanion = Modifier.Companion;
                Modifier columnModifier = PaddingKt.padding(modifierCompanion, 16, 4);
                // The same 8 sets the gap between the column's children and the height of the
                // trailing spacer.
                float spacing = 8;
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(spacing), Alignment.Companion.getStart(), composer, 6);
                int compoundKey = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);

                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                // Emit the manual input column node
                composer.startReusableNode();
                // The first pass creates a new layout node. Later passes reuse the node already in
                // this slot.
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeHelpers.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 compoundKeySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written when inserting or when the stored value differs. An
                // unchanged hash skips the write.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                    ComposeHelpers.setKeyHash(compoundKey, composer, compoundKeySetter);
                }
                ComposeHelpers.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());

                MutableState firstState = this.firstFieldState;
                String firstValue = (String) firstState.getValue();
                composer.startReplaceGroup(5004770);
                Object firstSetter = composer.rememberedValue();
                // Built once. The same setter keeps writing into firstFieldState on every later
                // pass.
                if (firstSetter == empty) {
                    firstSetter = new ValueSetter(firstState, 9);
                    composer.updateRememberedValue(firstSetter);
                }
                Function1 onFirstChange = (Function1) firstSetter;
                composer.endReplaceGroup();
                // Shared by both text fields and the button, so all three fill the column's width.
                Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                // Shows the current firstFieldState text and writes edits back through
                // onFirstChange. Each keystroke changes the state and recomposes with the new
                // text.
                OutlinedTextFieldKt.OutlinedTextField(firstValue, onFirstChange, fillWidth, false, null, ScreenLambdas.pcIpLabel, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
                MutableState secondState = this.secondFieldState;
                String secondValue = (String) secondState.getValue();
                composer.startReplaceGroup(5004770);
                Object secondSetter = composer.rememberedValue();
                if (secondSetter == empty) {
                    // Same pattern as the first field, but over secondFieldState.
                    secondSetter = new ValueSetter(secondState, 10);
                    composer.updateRememberedValue(secondSetter);
                }
                Function1 onSecondChange = (Function1) secondSetter;
                composer.endReplaceGroup();

                OutlinedTextFieldKt.OutlinedTextField(secondValue, onSecondChange, fillWidth, false, null, ScreenLambdas.pairingCodeCaption, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
                MutableState connecting = this.connectingState;
                // Example: connecting true gives the 连接中… label, and false gives the 连接 label.
                String buttonText = ((Boolean) connecting.getValue()).booleanValue() ? "连接中…" : "连接";
                composer.startReplaceGroup(-1224400529);
                CoroutineScope scope = this.coroutineScope;
                // The changed checks are joined with |, not ||, so all three changedInstance calls
                // run on every pass, even after one already reports a change.
                boolean scopeChanged = composer.changedInstance(scope);
                PairingRepository repository = this.pairingRepository;
                boolean repositoryChanged = scopeChanged | composer.changedInstance(repository);
                BridgeController bridge = this.bridgeController;
                boolean anyChanged = repositoryChanged | composer.changedInstance(bridge);
                Object connectClick = composer.rememberedValue();
                // Rebuilt only when composer.changedInstance reports a change in the scope, repository or
                // bridge, or when nothing is stored yet. The other states it captures are not
                // compared, so those come from whichever pass built it.
                if (anyChanged || connectClick == empty) {
                    connectClick = new LaunchTask(scope, connecting, firstState, repository, bridge, secondState, this.firstResultState, this.secondResultState);
                    composer.updateRememberedValue(connectClick);
                }
                Function0 onConnect = (Function0) connectClick;
                composer.endReplaceGroup();
                // The enabled flag is the negation of connecting, so the button turns off for as
                // long as an attempt is marked as running.
                UiWidgets.showIconButton(buttonText, onConnect, fillWidth, null, !((Boolean) connecting.getValue()).booleanValue(), composer, 384, 8);

                // Trailing element sized with the same spacing value 8. The endNode() after it
                // closes the column opened at startReusableNode().
                SpacerKt.Spacer(SizeKt.height(modifierCompanion, spacing), composer, 0);
                composer.endNode();
            }
        } else {
            // Skipping keeps the previous output, so none of the states is read on this pass.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
