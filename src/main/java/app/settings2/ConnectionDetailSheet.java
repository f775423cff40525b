/*
 * Renders the body of a modal bottom sheet with details of one paired computer and two actions.
 * Each composition emits a full-width column holding a title, four label/value rows and a row of
 * two equally weighted chips wired to onRescan and onCancel. The rows are built from the PcState
 * snapshot and the syncTime given at construction, so a new instance is needed to show changed
 * data. The callbacks are passed straight through and run only when a chip is tapped. The column
 * node is opened first and the button row inside it, and the two endNode calls at the end close
 * them in reverse order.
 */
package app.settings2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import app.notify.DesktopScreenKt;
import app.notify.UiWidgets;
import app.ui.ComposeHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import lorsavio.PcState;

import theme.AppTheme;

public final class ConnectionDetailSheet implements Function3 {
    public final PcState info;
    /**
     * Only the sign of this value matters here: zero or below selects the waiting label, and any
     * positive value selects the live-sync label.
     */
    public final long syncTime;
    public final Function0 onRescan;
    public final Function0 onCancel;

    public ConnectionDetailSheet(PcState info, long syncTime, Function0 onRescan, Function0 onCancel) {
        this.info = info;
        this.syncTime = syncTime;
        this.onRescan = onRescan;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flags) {
        ColumnScope sheet = (ColumnScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) flags).intValue();
        Intrinsics.checkNotNullParameter(sheet, "$this$ModalBottomSheet");
        // When the flags have bit 0x10 set and bit 0x01 clear and the composer reports it may
        // skip, the whole body is skipped and the nodes emitted earlier are kept as they are.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Full-width base that both the column and the button row build on, each adding its
            // own padding.
            Modifier fillModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            float horizontalPadding = 18;
            // 18 on the left and right, no top padding, and 20 at the bottom.
            Modifier contentModifier = PaddingKt.padding(fillModifier, horizontalPadding, 0.0F, horizontalPadding, 20);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, contentModifier);
            Function0 setNode = ComposeUiNode.Companion.getConstructor();
            // A new node is created only while the composer is inserting at this spot; on
            // recomposition the existing node is reused and only the setters below may update it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(setNode);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeHelpers.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setResolvedLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeHelpers.set(composer, localMap, setResolvedLocals);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insert or when it differs from the remembered value,
            // so an unchanged hash causes no write on recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ComposeHelpers.setKeyHash(compositeKeyHash, composer, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeHelpers.set(composer, materialized, setModifier);
            long titleSize = TextUnitKt.getSp(17);
            FontWeight weight = FontWeight.Companion.getSemiBold();
            TextKt.Text("连接详情", null, AppTheme.getTextPrimaryColor(composer), titleSize, weight, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 199686, 0, 131026);
            PcState pcInfo = info;
            String pcName = pcInfo.pcName;
            // When StringsKt.isBlank reports the name blank, a placeholder label is shown
            // instead of an empty value; the channel row below follows the same rule.
            DesktopScreenKt.InfoRow("电脑", StringsKt.isBlank(pcName) ? "未命名电脑" : pcName, composer, 6);
            String channel = pcInfo.channel;
            DesktopScreenKt.InfoRow("连接方式", StringsKt.isBlank(channel) ? "检测中…" : channel, composer, 6);
            // The connection state shown here comes from the snapshot's connected flag, not from a
            // live controller, so it is only as current as the PcState passed in.
            DesktopScreenKt.InfoRow("状态", pcInfo.connected ? "已连接" : "未连接", composer, 6);
            // For example, a syncTime of 0 or -1 shows 等待同步, while any positive value such as 1
            // shows 实时同步, however old that timestamp is.
            DesktopScreenKt.InfoRow("同步", syncTime <= 0L ? "等待同步" : "实时同步", composer, 6);
            // Same full width as the column, with 16 of top padding that separates the chips from
            // the info rows above.
            Modifier rowModifier = PaddingKt.padding(fillModifier, 0.0F, 16, 0.0F, 0.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(10), Alignment.Companion.getTop(), composer, 6);
            int compositeKeyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(setNode);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, rowPolicy, setMeasurePolicy);
            ComposeHelpers.set(composer, localMap2, setResolvedLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                ComposeHelpers.setKeyHash(compositeKeyHash2, composer, setCompositeKeyHash);
            }
            ComposeHelpers.set(composer, materialized2, setModifier);
            // Each chip gets weight 1 with fill true, so the two split the width left after the
            // 10-unit spacing equally.
            Modifier retryModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
            UiWidgets.showTextChip("重新扫码", onRescan, retryModifier, false, composer, 6, 24);
            Modifier cancelModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
            // Differs from the rescan chip only in its label, callback, boolean argument and flag
            // values.
            UiWidgets.showTextChip("取消配对", onCancel, cancelModifier, true, composer, 3078, 16);
            // The first endNode closes the button row and the second closes the outer column;
            // dropping either would leave the node tree unbalanced.
            composer.endNode();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
