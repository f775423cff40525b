/*
 * Renders the content of a settings card for pairing with a computer. A tappable header row shows
 * an icon tile, the computer's name, a status subtitle and a status badge, followed by a one-unit
 * divider and a row of two toggle rows for rescanning and cancelling pairing. The text comes from
 * the PcState snapshot plus live reads of the BridgeController's status, its lastSeenTime and the
 * currentTime state, so the subtitle's sync age refreshes as those states change. Two click
 * callbacks, one on dialogVisible and one on pairingActive, are built once and remembered in
 * replace groups. The icon box and text column are nested inside the header row; the divider and
 * the action row follow as its siblings.
 */
package app.settings2;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import app.ui.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScopeInstance;

import app.notify.UiWidgets;
import app.ui.StateSetter;

import link.ConnectionState;

import lorsavio.BridgeController;
import lorsavio.PcState;

import theme.AppTheme;
import theme.Icons;

public final class PairingCard implements Function3 {
    /**
     * Handed only to the remembered header click callback; the card never reads it directly.
     */
    public final MutableState dialogVisible;
    public final BridgeController connection;
    public final PcState deviceInfo;
    /**
     * Read during composition and compared with the bridge's lastSeenTime; the difference is
     * divided by 1000 to get seconds, so both are in milliseconds.
     */
    public final MutableState currentTime;
    public final Function0 onRescan;
    /**
     * Only passed to the remembered cancel callback.
     */
    public final MutableState pairingActive;

    public PairingCard(MutableState dialogVisible, BridgeController connection, PcState deviceInfo, MutableState currentTime, Function0 onRescan, MutableState pairingActive) {
        this.dialogVisible = dialogVisible;
        this.connection = connection;
        this.deviceInfo = deviceInfo;
        this.currentTime = currentTime;
        this.onRescan = onRescan;
        this.pairingActive = pairingActive;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flags) {
        ColumnScope sheet = (ColumnScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) flags).intValue();
        Intrinsics.checkNotNullParameter(sheet, "$this$ISettingsCard");
        // When the flags have bit 0x10 set and bit 0x01 clear and the composer may skip, the card
        // keeps its previous nodes and nothing below runs.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier fillModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            // The header callback is created only when the slot holds the empty sentinel, which
            // happens on first composition. Later recompositions reuse the same instance with the
            // dialogVisible state it captured then.
            composer.startReplaceGroup(5004770);
            Object cachedDialogState = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cachedDialogState == empty) {
                cachedDialogState = new StateSetter(dialogVisible, 29);
                composer.updateRememberedValue(cachedDialogState);
            }
            Function0 onToggle = (Function0) cachedDialogState;
            composer.endReplaceGroup();
            // The clickable wraps the full-width base before padding is added, so taps on the
            // padded area also reach the callback.
            Modifier clickable = UiWidgets.clickableModifier(fillModifier, false, null, onToggle, composer, 3);
            float padding = 16;
            // 16 horizontal and 14 vertical. The padding and spacing values are reused later as
            // the action row's padding of 16 horizontal and 12 vertical.
            Modifier paddedModifier = PaddingKt.padding(clickable, padding, 14);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            float spacing = 12;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(spacing), verticalAlignment, composer, 54);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            Function0 setNode = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(setNode);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeHelpers.set(composer, rowPolicy, setMeasurePolicy);
            Function2 setResolvedLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeHelpers.set(composer, localMap, setResolvedLocals);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ComposeHelpers.setKeyHash(compositeKeyHash, composer, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeHelpers.set(composer, materialized, setModifier);
            Modifier companion = Modifier.Companion;
            // Icon tile: a 44-unit square clipped to 13-radius rounded corners. The background
            // below is drawn with a rectangle shape inside this clip, so the clip alone gives the
            // rounded outline.
            Modifier roundBox = ClipKt.clip(SizeKt.size(companion, 44), RoundedCornerShapeKt.RoundedCornerShape(13));
            long primarySoft = AppTheme.getPrimarySoftColor(composer);
            Shape shape = RectangleShapeKt.getRectangleShape();
            Modifier roundBg = BackgroundKt.background(roundBox, primarySoft, shape);
            // The box centres its single child, so the 24-unit icon sits in the middle of the
            // 44-unit tile.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int compositeKeyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, roundBg);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(setNode);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, boxPolicy, setMeasurePolicy);
            ComposeHelpers.set(composer, localMap2, setResolvedLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                ComposeHelpers.setKeyHash(compositeKeyHash2, composer, setCompositeKeyHash);
            }
            ComposeHelpers.set(composer, materialized2, setModifier);
            IconKt.Icon(Icons.desktopIcon, null, SizeKt.size(companion, 24), AppTheme.getTealColor(composer), composer, 432);
            // Closes the icon box; the text column opened next is its sibling inside the header
            // row.
            composer.endNode();
            // Weight 1 with fill makes the text column take all the width left after the tile, the
            // badge and the 12-unit spacing.
            Modifier weightModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int compositeKeyHash3 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, weightModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(setNode);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, columnPolicy, setMeasurePolicy);
            ComposeHelpers.set(composer, localMap3, setResolvedLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash3)) {
                ComposeHelpers.setKeyHash(compositeKeyHash3, composer, setCompositeKeyHash);
            }
            ComposeHelpers.set(composer, materialized3, setModifier);
            PcState pcInfo = deviceInfo;
            String pcName = pcInfo.pcName;
            String title = StringsKt.isBlank(pcName) ? "未配对电脑" : pcName;
            long titleSize = TextUnitKt.getSp(15);
            FontWeight weight = FontWeight.Companion.getSemiBold();
            TextKt.Text(title, null, AppTheme.getTextPrimaryColor(composer), titleSize, weight, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 199680, 3072, 122834);
            BridgeController bridge = connection;
            // The subtitle depends on the status ordinal: 1 gives a connecting message, 2 gives
            // the channel and sync age, and any other ordinal gives the unpaired hint.
            int ordinal = bridge.getConnectionStatus().ordinal();
            String subtitle;
            if (ordinal != 1) {
                if (ordinal != 2) {
                    subtitle = "未配对 · 扫码或手动输入";
                } else {
                    String channelName = pcInfo.channel;
                    long lastSeen = ((Number) bridge.lastSeenTime.getValue()).longValue();
                    long now = ((Number) currentTime.getValue()).longValue();
                    long elapsedSec = 0L;
                    String lastSeenText;
                    // A lastSeen of zero or below means no sync has happened yet, so a waiting
                    // label replaces the age.
                    if (lastSeen <= 0L) {
                        lastSeenText = "等待同步";
                    } else {
                        // seconds since the last sync, never below zero
                        long diffSec = (now - lastSeen) / 1000;
                        if (diffSec >= 0L) {
                            elapsedSec = diffSec;
                        }
                        StringBuilder builder;
                        String unit;
                        // With now = 125000 and lastSeen = 80000 the age is 45 seconds, shown as
                        // 45 秒前同步. With lastSeen = 5000 it is 120 seconds, which is at least 60,
                        // so it becomes 2 分钟前同步. Integer division truncates, so 119 seconds shows
                        // 1 minute.
                        if (elapsedSec < 60L) {
                            builder = new StringBuilder();
                            builder.append(elapsedSec);
                            unit = " 秒前同步";
                        } else {
                            long minutes = elapsedSec / 60;
                            builder = new StringBuilder();
                            builder.append(minutes);
                            unit = " 分钟前同步";
                        }
                        lastSeenText = builder.append(unit).toString();
                    }
                    // The channel name is used as is; unlike the detail sheet, a blank channel
                    // gets no placeholder here, leaving the text to start with the separator.
                    subtitle = channelName + " · " + lastSeenText;
                }
            } else {
                subtitle = "正在连接电脑…";
            }
            long subtitleSize = TextUnitKt.getSp(12);
            long subtitleColor = AppTheme.getTextSecondaryColor(composer);
            TextKt.Text(subtitle, PaddingKt.padding(companion, 0.0F, 3, 0.0F, 0.0F), subtitleColor, subtitleSize, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 3120, 3072, 122864);
            // Closes the text column, returning to the header row for the badge.
            composer.endNode();
            int statusOrdinal = bridge.getConnectionStatus().ordinal();
            // Uses the same ordinal mapping as the subtitle: 1 is connecting, 2 is connected, and
            // anything else is not connected.
            String statusLabel = statusOrdinal != 1 ? statusOrdinal != 2 ? "未连接" : "已连接" : "连接中";
            ConnectionState state = bridge.getConnectionStatus();
            ConnectionState connected = ConnectionState.CONNECTED;
            // The badge's highlight flag compares the status with ConnectionState.CONNECTED
            // directly, not by ordinal.
            SettingsScreenKt.StatusBadge(statusLabel, state == connected, composer, 0);
            // Closes the header row, so the divider below spans the card's full width outside it.
            composer.endNode();
            // One-unit-high, full-width line in the theme's line colour that separates the header
            // from the actions.
            BoxKt.Box(BackgroundKt.background(SizeKt.height(fillModifier, 1), AppTheme.getLineColor(composer), shape), composer, 0);
            Modifier cardBody = PaddingKt.padding(fillModifier, padding, spacing);
            MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(10), Alignment.Companion.getTop(), composer, 6);
            int compositeKeyHash4 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
            Modifier materialized4 = ComposedModifierKt.materializeModifier(composer, cardBody);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(setNode);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, rowPolicy2, setMeasurePolicy);
            ComposeHelpers.set(composer, localMap4, setResolvedLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash4)) {
                ComposeHelpers.setKeyHash(compositeKeyHash4, composer, setCompositeKeyHash);
            }
            ComposeHelpers.set(composer, materialized4, setModifier);
            // The label switches to a rescan wording when the status equals CONNECTED and to a
            // scan-to-pair wording otherwise; both invoke the same onRescan.
            SettingsScreenKt.ToggleRow(bridge.getConnectionStatus() == connected ? "重新扫码" : "扫码配对", false, onRescan, composer, 6, 2);
            // Uses the same remember pattern as the header: the cancel callback is built only on
            // first composition and reused afterwards.
            composer.startReplaceGroup(5004770);
            Object cancelSetter = composer.rememberedValue();
            if (cancelSetter == empty) {
                cancelSetter = new BooleanToggle(pairingActive, 0);
                composer.updateRememberedValue(cancelSetter);
            }
            Function0 onCancel = (Function0) cancelSetter;
            composer.endReplaceGroup();
            SettingsScreenKt.ToggleRow("取消配对", true, onCancel, composer, 3510, 0);
            // Closes the action row, matching the last startReusableNode so the card's node tree
            // stays balanced.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
