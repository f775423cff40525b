/*
 * Emits the theme dialog's rows by hand-building a Column layout node and, inside it, one Row node
 * per theme pair, each with a weighted label and an optional check icon. Every node follows the
 * same sequence: start a reusable node, create or reuse it, then write the measure policy,
 * composition locals, key hash and modifier through ComposeHelpers. Each row's click handler is
 * remembered in its own slot so it survives recompositions. themeState is read during composition,
 * so a theme change redraws the rows with the new selection.
 */
package app.settings2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.notify.UiWidgets;
import app.settings.PairingRepository;
import app.ui.ComposeHelpers;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import theme.AppTheme;
import theme.Icons;

/**
 * Body of the theme dialog: one row per SettingsScreenKt.themeModes entry, laid out like the
 * connection-mode rows (AboutContent kind 1). The current theme is tinted and checked; a tap runs
 * PairingStart, which selects the theme, closes the dialog and saves it.
 */
public final class ThemeOptionsContent implements Function2 {
    public final CoroutineScope scope;
    public final PairingRepository repository;
    public final MutableState themeState;
    public final MutableState dialogState;

    public ThemeOptionsContent(CoroutineScope scope, PairingRepository repository, MutableState themeState, MutableState dialogState) {
        this.scope = scope;
        this.repository = repository;
        this.themeState = themeState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Skips the whole body when the caller reports no change and the composer allows skipping.
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
        int columnKey = composer.getCompoundKeyHash();
        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        composer.startReusableNode();
        // A new node is created only on first composition; later passes reuse the node already in
        // the slot table.
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        ComposeHelpers.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeHelpers.set(composer, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written only when it differs, which is the check that
        // ComposeHelpers.setKeyHash leaves to its caller.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
            ComposeHelpers.setKeyHash(columnKey, composer, setKeyHash);
        }
        ComposeHelpers.set(composer, columnMaterialized, ComposeUiNode.Companion.getSetModifier());
        // The replace group around the loop lets a different number of theme pairs replace the
        // rows' slots instead of misaligning them.
        composer.startReplaceGroup(-1421642998);
        for (Pair pair : (List<Pair>) SettingsScreenKt.themeModes) {
            String key = (String) pair.getFirst();
            String label = (String) pair.getSecond();
            // areEqual tolerates null, so a theme state of null selects no row.
            boolean selected = Intrinsics.areEqual((String) themeState.getValue(), key);
            composer.startReplaceGroup(-1224400529);
            // The handler is rebuilt when the row's key, scope or repository changes. themeState
            // and dialogState are the same remembered instances on every pass and are not used as
            // keys.
            boolean keysChanged = composer.changed(key) | composer.changedInstance(scope) | composer.changedInstance(repository);
            Object remembered = composer.rememberedValue();
            // Empty marks the first composition, when nothing is stored in this slot yet.
            if (keysChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new PairingStart(key, scope, themeState, dialogState, repository);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.endReplaceGroup();
            // The 14 dp vertical padding is chained after the clickable modifier, so it sits
            // inside the click area and the whole padded row responds to taps.
            Modifier rowModifier = PaddingKt.padding(
                    UiWidgets.clickableModifier(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), false, null, onClick, composer, 3), 0.0F, 14);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
            int rowKey = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeHelpers.set(composer, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                ComposeHelpers.setKeyHash(rowKey, composer, setKeyHash);
            }
            ComposeHelpers.set(composer, rowMaterialized, ComposeUiNode.Companion.getSetModifier());
            long labelColor;
            // Each colour branch has its own group key, so switching a row between selected and
            // unselected swaps groups instead of reusing the other branch's slots.
            if (selected) {
                composer.startReplaceGroup(552344323);
                labelColor = AppTheme.getTealColor(composer);
            } else {
                composer.startReplaceGroup(552344650);
                labelColor = AppTheme.getTextPrimaryColor(composer);
            }
            composer.endReplaceGroup();
            // Weight 1 with fill lets the label take all the width the icon leaves, which pushes
            // the check to the row's end.
            TextKt.Text(label, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), labelColor, 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 131064);
            // This group is entered for every row, with or without an icon, so the slot layout
            // keeps the same shape either way.
            composer.startReplaceGroup(552346032);
            if (selected) {
                IconKt.Icon(Icons.checkIcon, null, SizeKt.size(Modifier.Companion, 18), AppTheme.getTealColor(composer), composer, 432);
            }
            composer.endReplaceGroup();
            // Closes the row node and must pair with the startReusableNode above.
            composer.endNode();
        }
        composer.endReplaceGroup();
        // Closes the column node opened before the loop.
        composer.endNode();
        return Unit.INSTANCE;
    }
}
