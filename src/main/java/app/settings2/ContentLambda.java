/*
 * Builds the body of a Compose column from four untyped captures whose meaning depends on kind.
 * The list kinds emit one movable group per item and hand the row content to a remembered
 * SectionRenderer. That renderer gets the same captures plus the row's index and the whole list.
 * The sheet kind emits a Column layout node directly and fills it with the title, an optional
 * detail line and three buttons. Fields are final and read on every invocation, so new captures
 * need a new instance.
 */
package app.settings2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import app.notify.UiWidgets;
import app.ui.ComposeHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import lorsavio.BridgeController;
import lorsavio.NotiItem;
import lorsavio.TodoItem;

import theme.AppTheme;

import java.util.List;

/**
 * Column content shared by the notification and to-do screens; kind picks the call site:
 * 0 the rows of one notification day (items, vm, full-text state, menu state), 2 the rows of one
 * to-do section (items, vm, onEdit, onMenu), 3 the body of the to-do edit sheet (item, onDismiss,
 * onSecondary, onPrimary). Each list row is a swipe row around a SectionRenderer.
 */
public final class ContentLambda implements Function3 {
    /**
     * first to fourth are cast to per-kind types inside invoke, so a kind paired with the wrong
     * captures fails there with ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Only 0 and 2 have their own branches; 1 and any other value take the default branch and are
     * treated as the sheet.
     */
    public final int kind;

    public ContentLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The changed mask supplied by the caller for this invocation; it is only used for the
        // skip test below.
        int changed = ((Number) changedArg).intValue();
        // The scope receiver is never read, so only bit 0 and the "unchanged" bit decide skipping.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0: {
                List items = (List) this.first;
                BridgeController vm = (BridgeController) this.second;
                // Indexed loop so each SectionRenderer can be given its position; an empty list
                // emits no rows and no groups.
                for (int index = 0; index < items.size(); index++) {
                    NotiItem item = (NotiItem) items.get(index);
                    // Keyed on the id, so a row keeps its swipe state when rows above it go away.
                    composer.startMovableGroup(-1150339046, Long.valueOf(item.id));
                    // Swipe right marks an unread item read; swipe left deletes it.
                    UiWidgets.showSwipeRow(Modifier.Companion, "已读", item.read ? null : new ToggleAction(vm, item, 0),
                            new ToggleAction(vm, item, 1), ComposableLambdaKt.rememberComposableLambda(-1150339045, true,
                                    new SectionRenderer(item, index, items, vm, this.third, this.fourth, 0), composer, 0),
                            composer, 0);
                    // Every startMovableGroup must be closed before the next item starts, or the
                    // group nesting of the whole column is corrupted.
                    composer.endMovableGroup();
                }
                break;
            }
            case 2: {
                List items = (List) this.first;
                BridgeController vm = (BridgeController) this.second;
                for (int index = 0; index < items.size(); index++) {
                    TodoItem item = (TodoItem) items.get(index);
                    // Keyed on the item id just like the notification rows, so row state follows
                    // the item rather than its position.
                    composer.startMovableGroup(-1150339044, Long.valueOf(item.id));
                    // Swipe right toggles done; swipe left deletes.
                    UiWidgets.showSwipeRow(Modifier.Companion, item.done ? "未完成" : "完成", new TodoAction(vm, item, 2),
                            new TodoAction(vm, item, 3), ComposableLambdaKt.rememberComposableLambda(-1150339043, true,
                                    new SectionRenderer(item, index, items, vm, this.third, this.fourth, 1), composer, 0),
                            composer, 0);
                    composer.endMovableGroup();
                }
                break;
            }
            default: {
                // In the sheet kind the captures are the item and three callbacks, in the order
                // dismiss, secondary, primary.
                TodoItem item = (TodoItem) this.first;
                Function0 onDismiss = (Function0) this.second;
                Function0 onSecondary = (Function0) this.third;
                Function0 onPrimary = (Function0) this.fourth;
                // Used as dp for both the start and end padding; the call below gives top 0 and
                // bottom 20.
                float horizontalPadding = 18;
                Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                Modifier contentModifier = PaddingKt.padding(fillWidth, horizontalPadding, 0.0F, horizontalPadding, 20);
                // Top arrangement with start alignment: children stack in call order from the
                // top-left corner.
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                        Alignment.Companion.getStart(), composer, 0);
                // The key hash and composition locals are read before the node is opened, so they
                // describe this call position, and are then pushed into the node below.
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, contentModifier);
                // Reuses the existing layout node on recomposition and creates one only while
                // inserting; the endNode call after the last child closes it.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                ComposeHelpers.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeHelpers.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                // The key hash is written only on first insertion or when it differs from the
                // remembered value, avoiding a redundant node update.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    ComposeHelpers.setKeyHash(keyHash, composer, ComposeUiNode.Companion.getSetCompositeKeyHash());
                }
                ComposeHelpers.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                TextKt.Text(item.text, null, AppTheme.getTextPrimaryColor(composer), TextUnitKt.getSp(17),
                        FontWeight.Companion.getSemiBold(), 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131026);
                // Same second line as the row: the repeat text, else the due text.
                String detail = StringsKt.isBlank(item.recurText) ? item.due : item.recurText;
                // The replace group around the optional line keeps the slot positions of the later
                // children stable whether or not the detail is shown.
                composer.startReplaceGroup(-1150339042);
                // For example, recurText "" and due "" give a blank detail, so no second line and
                // no top padding of 6 are emitted.
                if (!StringsKt.isBlank(detail)) {
                    TextKt.Text(detail, PaddingKt.padding(Modifier.Companion, 0.0F, 6, 0.0F, 0.0F),
                            AppTheme.getTextSecondaryColor(composer), TextUnitKt.getSp(12.5), null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 131056);
                }
                composer.endReplaceGroup();
                // 16 dp gap between the text block and the buttons; the buttons below are
                // separated by 10 dp each.
                SpacerKt.Spacer(SizeKt.height(Modifier.Companion, 16), composer, 0);
                // onPrimary snoozes the item and onSecondary deletes it; both close the sheet.
                UiWidgets.showIconButton("稍后 10 分钟", onPrimary, fillWidth, null, true, composer, 0, 24);
                SpacerKt.Spacer(SizeKt.height(Modifier.Companion, 10), composer, 0);
                // The delete chip and the cancel chip reuse the same full-width modifier as the
                // primary button, so all three buttons span the sheet.
                UiWidgets.showTextChip("删除", onSecondary, fillWidth, false, composer, 0, 8);
                SpacerKt.Spacer(SizeKt.height(Modifier.Companion, 10), composer, 0);
                UiWidgets.showTextChip("取消", onDismiss, fillWidth, false, composer, 0, 8);
                // Closes the node opened by startReusableNode; all children above became its
                // children.
                composer.endNode();
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
