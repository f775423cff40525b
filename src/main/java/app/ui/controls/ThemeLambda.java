/*
 * One class serves as five different composable content lambdas. The constructor stores a kind and
 * two untyped arguments, and invoke casts them according to kind and emits that body into the
 * Composer it is given. invoke first honours the skip bits of changed, then dispatches. Kinds 0
 * and 1 build a Column node by hand through startColumn and must close it with endNode, while
 * kinds 2 to 4 call ready-made composables; row gives the action sheet's rows one shared
 * clickable, padded modifier. If first or second does not hold the type that kind expects, the
 * cast in invoke throws ClassCastException.
 */
package app.ui.controls;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import app.notify.UiWidgets;
import app.settings2.TodoComposables;
import app.ui.ComposeHelpers;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import lorsavio.TodoItem;
import theme.AppTheme;
import theme.AppTypography;

/**
 * Composable content lambdas (Composer, changed) for five callers; kind picks the body and how
 * first and second are cast. 0: action-sheet body (onDismiss, List of CtxAction). 1: centre of a
 * gauge ring (number text, unit text). 2: check box of a to-do row (TodoItem, onToggle). 3:
 * trailing time of a to-do row (text, TodoItem). 4: MaterialTheme body (ColorScheme, content).
 */
public final class ThemeLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Generic constructor: the caller must pair kind with a first and a second of exactly the
     * types invoke casts them to.
     */
    public ThemeLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * kind 2: the leading check box of a to-do row.
     */
    public ThemeLambda(TodoItem item, Function0 onToggle) {
        this.kind = 2;
        this.first = item;
        this.second = onToggle;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Like every content lambda, the body is skipped when changed says nothing moved.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Any kind other than 0 to 3 takes the default branch and is treated as kind 4.
        switch (this.kind) {
            case 0: {
                Function0 onDismiss = (Function0) this.first;
                List actions = (List) this.second;
                // A rounded card holding one row per action; a tap runs only that action, whose
                // handler also closes the sheet. The last row, "取消", calls onDismiss.
                Modifier card = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(SizeKt.fillMaxWidth(Modifier.Companion,
                        1.0F), RoundedCornerShapeKt.RoundedCornerShape(16.0F)), AppTheme.getCardColor(composer),
                        RectangleShapeKt.getRectangleShape()), 0.0F, 6.0F);
                // The card is built as fillMaxWidth, then the 16-unit rounded clip, then the card
                // color, then 6 units of vertical padding, so the color fills the rounded shape
                // and the padding lies inside it. startColumn opens the Column node here, and the
                // endNode after the cancel row closes it, so this case must always reach that
                // endNode.
                startColumn(composer, card, Alignment.Companion.getStart());
                // A replace group around the loop lets the composer replace the rows as one block
                // when the number of actions changes between passes.
                composer.startReplaceGroup(-1420215671);
                for (Object element : actions) {
                    CtxAction action = (CtxAction) element;
                    // A danger action is drawn in the danger color, and every other action in the
                    // primary text color.
                    long color = action.danger ? AppTheme.getDangerColor(composer) : AppTheme.getTextPrimaryColor(composer);
                    TextKt.Text(action.label, row(composer, action.onClick), color, TextUnitKt.getSp(15), null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131056);
                }
                composer.endReplaceGroup();
                // The divider separates the action rows from the cancel row, which uses the
                // secondary text color and onDismiss instead of an action.
                UiWidgets.showDivider(0.0F, composer, 6, 0);
                TextKt.Text("取消", row(composer, onDismiss), AppTheme.getTextSecondaryColor(composer), TextUnitKt.getSp(15),
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131056);
                // Closes the Column node that startColumn opened; without it, the composer's node
                // nesting would be left unbalanced.
                composer.endNode();
                return Unit.INSTANCE;
            }
            case 1: {
                // The number (or "--") large and bold, the unit small below it.
                startColumn(composer, Modifier.Companion, Alignment.Companion.getCenterHorizontally());
                TextKt.Text((String) this.first, null, AppTheme.getTextPrimaryColor(composer), TextUnitKt.getSp(30),
                        FontWeight.Companion.getBold(), 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 122834);
                TextKt.Text((String) this.second, null, AppTheme.getTextSecondaryColor(composer), TextUnitKt.getSp(12),
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131058);
                composer.endNode();
                return Unit.INSTANCE;
            }
            case 2:
                // Only the item's done flag reaches the check box; the toggle itself is left
                // entirely to onToggle, which is called with no arguments.
                TodoComposables.taskCheckbox(((TodoItem) this.first).done, (Function0) this.second, composer, 0);
                return Unit.INSTANCE;
            case 3: {
                String text = (String) this.first;
                TodoItem item = (TodoItem) this.second;
                // Nothing is drawn for an item without a time; an overdue one shows it in the
                // danger color.
                if (!StringsKt.isBlank(text)) {
                    long color = item.overdue ? AppTheme.getDangerColor(composer) : AppTheme.getFaintColor(composer);
                    TextKt.Text(text, null, color, TextUnitKt.getSp(12), null, 0L, null, null, 0L, 0, false, 1, 0, null,
                            composer, 0, 0, 122866);
                }
                return Unit.INSTANCE;
            }
            default:
                // Shapes stay at their default (bit 1 of the default mask); the app's text styles
                // replace the Material ones.
                MaterialThemeKt.MaterialTheme((ColorScheme) this.first, null, AppTypography.textStyles,
                        (Function2) this.second, composer, 0, 2);
                return Unit.INSTANCE;
        }
    }

    // Full-width clickable row with the sheet's padding
    private static Modifier row(Composer composer, Function0 onClick) {
        // clickable is applied before padding, so the 20 units of horizontal and 14 units of
        // vertical padding lie inside the tap area, and the whole full-width row responds to a
        // tap.
        return PaddingKt.padding(UiWidgets.clickableModifier(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), false, null,
                onClick, composer, 3), 20.0F, 14.0F);
    }

    // Opens a Column node the same way UiWidgets does; the caller adds the children and endNode.
    private static void startColumn(Composer composer, Modifier modifier, Alignment.Horizontal alignment) {
        // The Column uses top arrangement with the caller's horizontal alignment: the action sheet
        // aligns its children to the start, and the gauge centre centres them.
        MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                alignment, composer, 0);
        int keyHash = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
        // On the first pass a new layout node is created; on later passes the existing node is
        // reused, and the setters below update it in place.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            composer.useNode();
        }
        ComposeHelpers.set(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeHelpers.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        // The key hash is applied only on insertion or when it differs from the remembered value,
        // so a recomposition at the same position skips that write.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            ComposeHelpers.setKeyHash(keyHash, composer, ComposeUiNode.Companion.getSetCompositeKeyHash());
        }
        ComposeHelpers.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
    }
}
