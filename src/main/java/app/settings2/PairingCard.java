package app.settings2;

import androidx.compose.foundation.layout.FillElement;

import app.notify.Clipping;
import app.notify.UiWidgets;
import app.ui.StateSetter;

import checks.KotlinChecks;

import colors.ColorFactory;

import fonts.FontWeightKind;

import functions.Callback0;
import functions.TriFunction;

import geometry.RectShape;

import keys.HashCombiner;

import layout.Arrangements;
import layout.Boxes;
import layout.ColumnContentScope;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.HorizontalArrangement;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.SpacedArrangement;
import layout.TextButtonScope;

import link.ConnectionState;

import material.ButtonComponents;
import material.IconComponents;

import measure.MeasurePolicy;

import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeSetters;

import lorsavio.BridgeController;
import lorsavio.PcState;

import results.UnitResult;

import runtime.ComposeEmpty;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.EmptyMarker;
import runtime.LocalMap;
import runtime.MutableState;

import shape.RoundedShapes;

import text.StringUtils;

import theme.AppTheme;
import theme.Icons;

import ui.Alignments;
import ui.Materializer;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import units.TextUnits;

/**
 * Settings card for the paired PC: a clickable header row with icon, name, status line and badge,
 * then a separator, then a row of scan and cancel buttons.
 */
public final class PairingCard implements TriFunction {
    public final MutableState dialogVisible;
    public final BridgeController connection;
    public final PcState deviceInfo;
    public final MutableState currentTime;
    public final Callback0 onRescan;
    public final MutableState pairingActive;

    public PairingCard(MutableState dialogVisible, BridgeController connection, PcState deviceInfo, MutableState currentTime, Callback0 onRescan, MutableState pairingActive) {
        this.dialogVisible = dialogVisible;
        this.connection = connection;
        this.deviceInfo = deviceInfo;
        this.currentTime = currentTime;
        this.onRescan = onRescan;
        this.pairingActive = pairingActive;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flags) {
        ColumnContentScope sheet = (ColumnContentScope) scope;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) flags).intValue();
        KotlinChecks.checkParameter(sheet, "$this$ISettingsCard");
        if ((intValue & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FillElement fillModifier = androidx.compose.foundation.layout.c_2.a;
            // The toggle callback is built only while the slot is empty, so every later pass
            // reuses the same instance.
            composer.startReplaceGroup(5004770);
            Object cachedDialogState = composer.rememberedValue();
            EmptyMarker empty = ComposeEmpty.EMPTY;
            if (cachedDialogState == empty) {
                cachedDialogState = new StateSetter(dialogVisible, 29);
                composer.updateRememberedValue(cachedDialogState);
            }
            Callback0 onToggle = (Callback0) cachedDialogState;
            composer.end(false);
            // The whole header row is clickable and runs the remembered toggle callback.
            Modifier clickable = UiWidgets.clickableModifier(fillModifier, false, null, onToggle, composer, 3);
            float padding = 16;
            Modifier paddedModifier = androidx.compose.foundation.layout.b_2.h(clickable, padding, 14);
            VerticalAlignment verticalAlignment = Alignments.centerVertically;
            HorizontalArrangement arrangement = Arrangements.start;
            float spacing = 12;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(spacing), verticalAlignment, composer, 54);
            int compositeKeyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocals();
            Modifier materialized = Materializer.materialize(composer, paddedModifier);
            UiNode.companion.getClass();
            NodeFactory setNode = UiNodeSetters.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(setNode);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            ComposeUtils.set(setMeasurePolicy, rowPolicy, composer);
            NodeSetter setDensity = UiNodeSetters.setLocals;
            ComposeUtils.set(setDensity, localMap, composer);
            NodeSetter setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !KotlinChecks.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                HashCombiner.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.setModifier;
            ComposeUtils.set(setModifier, materialized, composer);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Clipping to the rounded shape comes first in the chain, so modifiers added after it,
            // such as the primarySoft one, stay inside that outline.
            Modifier roundBox = Clipping.clip(androidx.compose.foundation.layout.c_2.f(companion, 44), RoundedShapes.rounded(13));
            long primarySoft = AppTheme.primarySoftColor(composer);
            RectShape shape = ColorFactory.rectangleShape;
            Modifier roundBg = androidx.compose.foundation.a_2.b(roundBox, primarySoft, shape);
            MeasurePolicy boxPolicy = Boxes.boxPolicy(Alignments.center, false);
            int compositeKeyHash2 = composer.compoundKeyHash;
            LocalMap localMap2 = composer.currentLocals();
            Modifier materialized2 = Materializer.materialize(composer, roundBg);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(setNode);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(setMeasurePolicy, boxPolicy, composer);
            ComposeUtils.set(setDensity, localMap2, composer);
            if (composer.inserting || !KotlinChecks.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                HashCombiner.applyCompositeKeyHash(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
            }
            ComposeUtils.set(setModifier, materialized2, composer);
            IconComponents.icon(Icons.desktopIcon, null, androidx.compose.foundation.layout.c_2.f(companion, 24), AppTheme.tealColor(composer), composer, 432);
            // Closes the icon box before the text column is opened as its sibling.
            composer.end(true);
            // Weight 1.0 gives the text column the width left over beside the icon and the badge.
            Modifier weightModifier = TextButtonScope.weight(1.0F);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
            int compositeKeyHash3 = composer.compoundKeyHash;
            LocalMap localMap3 = composer.currentLocals();
            Modifier materialized3 = Materializer.materialize(composer, weightModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(setNode);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(setMeasurePolicy, columnPolicy, composer);
            ComposeUtils.set(setDensity, localMap3, composer);
            if (composer.inserting || !KotlinChecks.areEqual(composer.rememberedValue(), compositeKeyHash3)) {
                HashCombiner.applyCompositeKeyHash(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKeyHash);
            }
            ComposeUtils.set(setModifier, materialized3, composer);
            PcState pcInfo = deviceInfo;
            String pcName = pcInfo.pcName;
            // A blank name shows the unpaired placeholder as the title.
            String title = StringUtils.isBlank(pcName) ? "未配对电脑" : pcName;
            long titleSize = TextUnits.sp(15);
            FontWeightKind weight = FontWeightKind.STRONG;
            ButtonComponents.text(title, null, AppTheme.textPrimaryColor(composer), titleSize, weight, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 199680, 3072, 122834);
            BridgeController bridge = connection;
            // Branches on the enum ordinal: 1 shows the connecting text, 2 shows the channel and
            // sync age, and any other ordinal shows the unpaired prompt. Reordering the
            // ConnectionState constants changes this mapping.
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
                    // A lastSeen of zero or below means no sync has happened yet.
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
                        // Under 60 s the age is shown in seconds, otherwise in whole minutes by
                        // integer division. For example, 59,999 ms gives 59 seconds, and 125,000
                        // ms gives 125 s, which shows as 2 minutes.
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
                    subtitle = channelName + " · " + lastSeenText;
                }
            } else {
                subtitle = "正在连接电脑…";
            }
            long subtitleSize = TextUnits.sp(12);
            long subtitleColor = AppTheme.textSecondaryColor(composer);
            ButtonComponents.text(subtitle, androidx.compose.foundation.layout.b_2.k(companion, 0.0F, 3, 0.0F, 0.0F, 13), subtitleColor, subtitleSize, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 3120, 3072, 122864);
            composer.end(true);
            // The badge label uses the same ordinal mapping as the subtitle: 1 is connecting, 2 is
            // connected, and anything else is not connected.
            int statusOrdinal = bridge.getConnectionStatus().ordinal();
            String statusLabel = statusOrdinal != 1 ? statusOrdinal != 2 ? "未连接" : "已连接" : "连接中";
            ConnectionState state = bridge.getConnectionStatus();
            ConnectionState connected = ConnectionState.CONNECTED;
            // The badge is highlighted only when the status is the CONNECTED constant.
            PairingScreens.statusBadge(statusLabel, state == connected, composer, 0);
            // Closes the header row; the separator and the button row below are its siblings.
            composer.end(true);
            // The separator is drawn in lineColor between the header and the buttons, reusing the
            // rectangle shape.
            Boxes.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b(fillModifier, 1), AppTheme.lineColor(composer), shape), composer, 0);
            // Reuses the header values padding 16 and spacing 12 for the button row.
            Modifier cardBody = androidx.compose.foundation.layout.b_2.h(fillModifier, padding, spacing);
            RowPolicy rowPolicy2 = RowPolicies.rowPolicy(new SpacedArrangement(10), Alignments.top, composer, 6);
            int compositeKeyHash4 = composer.compoundKeyHash;
            LocalMap localMap4 = composer.currentLocals();
            Modifier materialized4 = Materializer.materialize(composer, cardBody);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(setNode);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(setMeasurePolicy, rowPolicy2, composer);
            ComposeUtils.set(setDensity, localMap4, composer);
            if (composer.inserting || !KotlinChecks.areEqual(composer.rememberedValue(), compositeKeyHash4)) {
                HashCombiner.applyCompositeKeyHash(compositeKeyHash4, composer, compositeKeyHash4, setCompositeKeyHash);
            }
            ComposeUtils.set(setModifier, materialized4, composer);
            // The connected state shows the rescan label and every other state shows the
            // first-time scan label; both run onRescan.
            PairingScreens.actionButton(bridge.getConnectionStatus() == connected ? "重新扫码" : "扫码配对", false, onRescan, composer, 6, 2);
            // The cancel action is remembered once per slot with no changed check on
            // pairingActive, so it keeps the state object captured when the slot was first filled.
            composer.startReplaceGroup(5004770);
            Object cancelSetter = composer.rememberedValue();
            if (cancelSetter == empty) {
                cancelSetter = new PairingStateAction(pairingActive, 0);
                composer.updateRememberedValue(cancelSetter);
            }
            Callback0 onCancel = (Callback0) cancelSetter;
            composer.end(false);
            PairingScreens.actionButton("取消配对", true, onCancel, composer, 3510, 0);
            // Closes the button row.
            composer.end(true);
        }
        return UnitResult.INSTANCE;
    }
}
