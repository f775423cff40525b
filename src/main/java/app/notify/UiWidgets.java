package app.notify;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.gestures.DraggableKt;
import androidx.compose.foundation.gestures.DraggableState;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteractionKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.SecureFlagPolicy;

import app.ui.BinaryAction;
import app.ui.ComposeHelpers;
import app.ui.TaskRunner;
import app.ui.controls.BadgeContent;
import app.ui.controls.ButtonColor;
import app.ui.controls.CardContent;
import app.ui.controls.ChipContent;
import app.ui.controls.ClickAction;
import app.ui.controls.ClickSuspendLambda;
import app.ui.controls.ContentSwitch;
import app.ui.controls.DialogContent;
import app.ui.controls.FieldContent;
import app.ui.controls.GraphicsLayerBlock;
import app.ui.controls.IconContent;
import app.ui.controls.ListContent;
import app.ui.controls.OffsetUpdater;
import app.ui.controls.ProgressState;
import app.ui.controls.SpacerContent;
import app.ui.controls.SwipeDismissLambda;
import app.ui.controls.TextContent;
import app.ui.controls.TextFieldContent;
import app.ui.controls.ThemeLambda;
import app.ui.controls.ToggleContent;
import findphone.StartupSupplier;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import theme.AppTheme;
import theme.Icons;
import theme.ThemePalette;
import widgets.PullRefreshLambda;
import widgets.TextChipRestart;
import widgets.TitleBarDrawer;
import widgets.TitleButtonRestart;

/**
 * Stateless building blocks drawn through the Compose composer. Every method takes changed, and
 * some also take flags. Each argument owns a 3-bit slot in changed, starting at bit 1, and bit 0
 * is kept apart. A set bit in flags marks an argument the caller left at its default, and the
 * method then substitutes its own value. Every startReplaceGroup call is matched by an
 * endReplaceGroup on every path, including both arms of a branch. Every startReusableNode is
 * matched by a later endNode. A new branch or early exit that skips one side breaks that pairing.
 */
public abstract class UiWidgets {
    /**
     * actions and onDismiss must be non-null. 0x13 keeps bit 0 and the low bits 0x2 and 0x10; 18
     * (0x12) needs bit 0 clear and both low bits set. onDismiss's bit 4 is read straight from
     * changed, without a composer check.
     */
    public static final void showActionSheet(List actions, Function0 onDismiss, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(actions, "actions");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(985988315);
        if ((((composer.changedInstance(actions) ? 4 : 2) | changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AndroidDialog_androidKt.Dialog(onDismiss, new DialogProperties(true, true, SecureFlagPolicy.Inherit, false, false),
                    ComposableLambdaKt.rememberComposableLambda(690025394, true, new ThemeLambda(0, onDismiss, actions), composer, 0),
                    composer, 438);
        }
        // The restart object receives the caller's original changed, and flags where the method
        // has them, not the masks computed above.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentSwitch(actions, onDismiss, changed, 0));
        }
    }

    /**
     * Top bar. flags 2, 4, 8 and 16 default subtitle to null, collapsed to false, onBack to null
     * and trailing to null. title has no default.
     */
    public static final void showTitleBar(String title, String subtitle, boolean collapsed, Function0 onBack, Function2 trailing,
            Composer composer, int changed, int flags) {
        composer.startRestartGroup(-2122895619);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int subtitleDefault = flags & 2;
        int dirty2;
        String subtitleValue;
        if (subtitleDefault != 0) {
            dirty2 = dirty | 0x30;
            subtitleValue = subtitle;
        } else {
            subtitleValue = subtitle;
            dirty2 = dirty | (composer.changed(subtitle) ? 32 : 16);
        }
        int collapsedDefault = flags & 4;
        int dirty3;
        if (collapsedDefault != 0) {
            dirty3 = dirty2 | 0x180;
        } else {
            dirty3 = dirty2 | (composer.changed(collapsed) ? 256 : 128);
        }
        int backDefault = flags & 8;
        Function0 backAction;
        int dirty4;
        if (backDefault != 0) {
            dirty4 = dirty3 | 0xc00;
            backAction = onBack;
        } else {
            backAction = onBack;
            dirty4 = dirty3 | (composer.changedInstance(onBack) ? 2048 : 1024);
        }
        int trailingDefault = flags & 0x10;
        Function2 trailingContent;
        if (trailingDefault != 0) {
            dirty4 |= 0x6000;
            trailingContent = trailing;
        } else if ((changed & 0x6000) == 0) {
            trailingContent = trailing;
            dirty4 |= composer.changedInstance(trailing) ? 16384 : 8192;
        } else {
            trailingContent = trailing;
        }
        // 0x2493 keeps bit 0 and the low bit of five slots (0x2, 0x10, 0x80, 0x400, 0x2000). 9362
        // is 0x2492, so a match needs bit 0 clear and every low bit set. That happens when each
        // composer check took its false arm or the argument was defaulted, since a default sets
        // both low bits of its slot, for example 0x30.
        if ((dirty4 & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are applied only here, after the comparison. On the other branch the
            // variables keep the caller's values, and those reach the restart object.
            if (subtitleDefault != 0) {
                subtitleValue = null;
            }
            if (collapsedDefault != 0) {
                collapsed = false;
            }
            if (backDefault != 0) {
                backAction = null;
            }
            if (trailingDefault != 0) {
                trailingContent = null;
            }
            boolean hasSubtitle = subtitleValue != null;
            // Collapsing hides the subtitle, which also drops the title back to its small form.
            boolean subtitleHidden = hasSubtitle && collapsed;
            // Large title only while a subtitle is shown below it
            boolean large = hasSubtitle && !subtitleHidden;
            // The size moves between 20 and 26 through animateFloatAsState with label "abTitle". It is
            // read at the text call, so the title follows the animation on each pass.
            float targetSize = large ? 26.0F : 20.0F;
            State titleSize = AnimateAsStateKt.animateFloatAsState(targetSize, AnimationSpecKt.tween(180, 0, EasingKt.getFastOutSlowInEasing()), "abTitle", composer, 3120, 20);
            long lineColor = AppTheme.getLineColor(composer);
            long background;
            // collapsed uses surface, expanded uses background. Each arm opens its own group,
            // which is closed by the endReplaceGroup below.
            if (collapsed) {
                composer.startReplaceGroup(6790561);
                background = AppTheme.getCardColor(composer);
            } else {
                composer.startReplaceGroup(6790879);
                background = AppTheme.getBackgroundColor(composer);
            }
            composer.endReplaceGroup();
            Modifier backgroundModifier = BackgroundKt.background(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), background,
                    RectangleShapeKt.getRectangleShape());
            composer.startReplaceGroup(-1633490746);
            // The cached TitleBarDrawer captures lineColor and collapsed. It is rebuilt when the
            // collapsed slot reads 256 (mask 0x380) or composer.changed(lineColor) is true, so the
            // drawn line never uses stale values.
            boolean invalid = (dirty4 & 0x380) == 256 | composer.changed(lineColor);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new TitleBarDrawer(lineColor, collapsed);
                composer.updateRememberedValue(remembered);
            }
            Function1 drawBlock = (Function1) remembered;
            composer.endReplaceGroup();
            // Row height is 64 in the large form and 56 otherwise. Start padding is 14 with a back
            // button and 20 without; end padding is 20.
            Modifier rowModifier = PaddingKt.padding(SizeKt.heightIn(
                    DrawModifierKt.drawBehind(backgroundModifier, drawBlock), large ? 64 : 56, Float.NaN),
                    backAction != null ? (float) 14 : 20, 0.0F, 20, 0.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Every layout node here follows the same order: startReusableNode, then
            // createNode(nodeFactory) while inserting or useNode otherwise, then measure policy and
            // local map. The key hash comes next, written only while inserting or when the stored
            // value differs. The modifier is set last.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeHelpers.set(composer, rowPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeHelpers.set(composer, localMap, setLocalMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.setKeyHash(keyHash, composer, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeHelpers.set(composer, rowMaterialized, setModifier);
            composer.startReplaceGroup(-534943638);
            // Back button: a 32 square clipped to a circle, holding an 18 icon, followed by a 6
            // wide gap before the title column.
            if (backAction != null) {
                Modifier.Companion empty = Modifier.Companion;
                Modifier buttonModifier = clickableModifier(ClipKt.clip(SizeKt.size(empty, 32.0F), RoundedCornerShapeKt.getCircleShape()),
                        false, null, backAction, composer, 3);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int buttonKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap buttonLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier buttonMaterialized = ComposedModifierKt.materializeModifier(composer, buttonModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.set(composer, boxPolicy, setMeasurePolicy);
                ComposeHelpers.set(composer, buttonLocalMap, setLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonKeyHash)) {
                    ComposeHelpers.setKeyHash(buttonKeyHash, composer, setKeyHash);
                }
                ComposeHelpers.set(composer, buttonMaterialized, setModifier);
                IconKt.Icon(Icons.backIcon, "返回", SizeKt.size(empty, 18.0F),
                        AppTheme.getTextPrimaryColor(composer), composer, 438);
                composer.endNode();
                SpacerKt.Spacer(SizeKt.width(empty, 6), composer, 0);
            }
            composer.endReplaceGroup();
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weight 1 gives the title column the remaining width, which keeps trailing content at
            // the end.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, element);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, columnPolicy, setMeasurePolicy);
            ComposeHelpers.set(composer, columnLocalMap, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeHelpers.setKeyHash(columnKeyHash, composer, setKeyHash);
            }
            ComposeHelpers.set(composer, columnMaterialized, setModifier);
            long textSize = TextUnitKt.pack(4294967296L, ((Number) titleSize.getValue()).floatValue());
            FontWeight weight = large ? FontWeight.Companion.getBold() : FontWeight.Companion.getSemiBold();
            TextKt.Text(title, null, AppTheme.getTextPrimaryColor(composer), textSize, weight,
                    TextUnitKt.pack(4294967296L, large ? -0.52F : -0.2F), null, null, 0L, 0, false, 1, 0, null, composer,
                    dirty4 & 0xe, 3072, 122706);
            composer.startReplaceGroup(-1190702176);
            if (subtitleValue != null && !subtitleHidden) {
                TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium();
                // dirty4 >> 3 & 0xe moves the subtitle slot (bits 4-6) into bits 1-3. For example
                // 0x20 becomes 0x4.
                TextKt.Text(subtitleValue, null, AppTheme.getTextSecondaryColor(composer), 0L, null, 0L, null, null, 0L, 2, false, 1,
                        0, style, composer, dirty4 >> 3 & 0xe, 3120, 55290);
            }
            composer.endReplaceGroup();
            composer.endNode();
            composer.startReplaceGroup(-534913759);
            if (trailingContent != null) {
                // dirty4 >> 12 & 0xe moves the trailing slot (bits 13-15) into bits 1-3. For
                // example 0x4000 becomes 0x4.
                trailingContent.invoke(composer, dirty4 >> 12 & 0xe);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TitleButtonRestart(title, subtitleValue, collapsed, backAction, trailingContent, changed, flags));
        }
    }

    /**
     * flags bit 1 defaults modifier to Modifier.Companion. The caller's modifier comes first, then
     * full size, a 16 radius clip, surface background and a 1 wide divider-colored border with the same
     * radius.
     */
    public static final void showContentBox(Modifier modifier, ComposableLambda content, Composer composer, int changed, int flags) {
        composer.startRestartGroup(-1916909311);
        int modifierDefault = flags & 1;
        if (((modifierDefault != 0 ? changed | 6 : (composer.changed(modifier) ? 4 : 2) | changed) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            Modifier filled = modifier.then(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F));
            float radius = 16;
            Modifier withBackground = BackgroundKt.background(ClipKt.clip(filled, RoundedCornerShapeKt.RoundedCornerShape(radius)),
                    AppTheme.getCardColor(composer), RectangleShapeKt.getRectangleShape());
            Modifier bordered = BorderKt.border(withBackground, 1, AppTheme.getLineColor(composer), RoundedCornerShapeKt.RoundedCornerShape(radius));
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, bordered);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeHelpers.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.setKeyHash(keyHash, composer, setKeyHash);
            }
            ComposeHelpers.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            Integer contentChanged = 54;
            // content always receives 54 (0x36), never bits from this method's mask.
            content.invoke(ColumnScopeInstance.INSTANCE, composer, contentChanged);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BinaryAction(modifier, content, changed, flags));
        }
    }

    /**
     * List row. flags 2 and 4 default subtitle and value to null, 8 sets valueColor to
     * textSecondary, 16 sets showChevron to false, 32 sets trailing to null, 64 sets showDivider
     * to true and 128 sets onClick to null. title is required.
     */
    public static final void showListItem(String title, String subtitle, String value, long valueColor, boolean showChevron,
            Function2 trailing, boolean showDivider, Function0 onClick, Composer composer, int changed, int flags) {
        Intrinsics.checkNotNullParameter(title, "title");
        composer.startRestartGroup(1667095792);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int subtitleDefault = flags & 2;
        String subtitleValue;
        if (subtitleDefault != 0) {
            dirty |= 0x30;
            subtitleValue = subtitle;
        } else if ((changed & 0x30) == 0) {
            subtitleValue = subtitle;
            dirty |= composer.changed(subtitle) ? 32 : 16;
        } else {
            subtitleValue = subtitle;
        }
        int valueDefault = flags & 4;
        String valueText;
        if (valueDefault != 0) {
            dirty |= 0x180;
            valueText = value;
        } else if ((changed & 0x180) == 0) {
            valueText = value;
            dirty |= composer.changed(value) ? 256 : 128;
        } else {
            valueText = value;
        }
        // valueColor always gets 2048 or 1024. A defaulted color yields 1024, the low bit, so it
        // does not block the skip test.
        int colorBits;
        if ((flags & 8) == 0 && composer.changed(valueColor)) {
            colorBits = 2048;
        } else {
            colorBits = 1024;
        }
        int dirty2 = dirty | colorBits;
        int chevronDefault = flags & 0x10;
        if (chevronDefault != 0) {
            dirty2 |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty2 |= composer.changed(showChevron) ? 16384 : 8192;
        }
        int trailingDefault = flags & 0x20;
        Function2 trailingContent;
        if (trailingDefault != 0) {
            dirty2 |= 0x30000;
            trailingContent = trailing;
        } else {
            trailingContent = trailing;
            if ((changed & 0x30000) == 0) {
                dirty2 |= composer.changedInstance(trailing) ? 131072 : 65536;
            }
        }
        int dividerDefault = flags & 0x40;
        if (dividerDefault != 0) {
            dirty2 |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty2 |= composer.changed(showDivider) ? 1048576 : 524288;
        }
        int clickDefault = flags & 0x80;
        if (clickDefault != 0) {
            dirty2 |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty2 |= composer.changedInstance(onClick) ? 8388608 : 4194304;
        }
        Function0 clickAction;
        // 0x492493 covers bit 0 and eight slot low bits; 4793490 is 0x492492.
        if ((dirty2 & 0x492493) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            clickAction = onClick;
        } else {
            composer.startDefaults();
            // On this path the caller's values stay as passed and no defaults are substituted.
            // Only the valueColor bits are cleared when flag 8 is set, and clickAction is onClick
            // even with flag 128.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((flags & 8) != 0) {
                    dirty2 &= ~0x1c00;
                }
                clickAction = onClick;
            } else {
                clickAction = null;
                if (subtitleDefault != 0) {
                    subtitleValue = null;
                }
                if (valueDefault != 0) {
                    valueText = null;
                }
                if ((flags & 8) != 0) {
                    valueColor = AppTheme.getTextSecondaryColor(composer);
                    // The color is computed here, so the caller's bits for it (0x1c00) no longer
                    // describe it and are cleared.
                    dirty2 &= ~0x1c00;
                }
                if (chevronDefault != 0) {
                    showChevron = false;
                }
                if (trailingDefault != 0) {
                    trailingContent = null;
                }
                if (dividerDefault != 0) {
                    showDivider = true;
                }
                // With flag 128 set, clickAction stays null and the row is not clickable.
                if (clickDefault == 0) {
                    clickAction = onClick;
                }
            }
            composer.endDefaults();
            composer.startReplaceGroup(56264821);
            Modifier columnModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            composer.startReplaceGroup(56265160);
            Modifier fillWidth;
            // fillWidth keeps the plain full-width modifier. Only the outer column gets click
            // handling, and the inner row and divider sit inside it.
            if (clickAction != null) {
                fillWidth = columnModifier;
                columnModifier = clickableModifier(fillWidth, false, null, clickAction, composer, 3);
            } else {
                fillWidth = columnModifier;
            }
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeHelpers.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeHelpers.set(composer, localMap, setLocalMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.setKeyHash(keyHash, composer, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeHelpers.set(composer, columnMaterialized, setModifier);
            // Minimum height 56. Padding comes from horizontal 16 and spacing 12, and children are
            // 12 apart.
            Modifier minHeight = SizeKt.heightIn(fillWidth, 56, Float.NaN);
            float horizontal = 16;
            float spacing = 12;
            Modifier rowModifier = PaddingKt.padding(minHeight, horizontal, spacing);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(spacing), centerVertically, composer, 54);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, rowPolicy, setMeasurePolicy);
            ComposeHelpers.set(composer, rowLocalMap, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeHelpers.setKeyHash(rowKeyHash, composer, setKeyHash);
            }
            ComposeHelpers.set(composer, rowMaterialized, setModifier);
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int textKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap textLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier textMaterialized = ComposedModifierKt.materializeModifier(composer, element);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, textColumnPolicy, setMeasurePolicy);
            ComposeHelpers.set(composer, textLocalMap, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textKeyHash)) {
                ComposeHelpers.setKeyHash(textKeyHash, composer, setKeyHash);
            }
            ComposeHelpers.set(composer, textMaterialized, setModifier);
            long textSize = TextUnitKt.getSp(16);
            TextKt.Text(title, null, AppTheme.getTextPrimaryColor(composer), textSize, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    composer, dirty2 & 0xe | 0xc00, 3120, 120818);
            composer.startReplaceGroup(-1815120368);
            Modifier.Companion empty = Modifier.Companion;
            if (subtitleValue != null) {
                TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium();
                long subtitleColor = AppTheme.getTextSecondaryColor(composer);
                TextKt.Text(subtitleValue, PaddingKt.padding(empty, 0.0F, 2, 0.0F, 0.0F),
                        subtitleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer,
                        dirty2 >> 3 & 0xe | 0x30, 0, 65528);
            }
            composer.endReplaceGroup();
            composer.endNode();
            composer.startReplaceGroup(-163668873);
            if (valueText != null) {
                TextKt.Text(valueText, null, valueColor, 0L, null, 0L, null, null, 0L, 0, false, 1, 0,
                        ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelLarge(), composer, dirty2 >> 6 & 0xe | dirty2 >> 3 & 0x380, 3072,
                        57338);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-163665002);
            if (showChevron) {
                IconKt.Icon(Icons.chevronIcon, null, SizeKt.size(empty, 14.0F),
                        AppTheme.getFaintColor(composer), composer, 438);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-163661902);
            if (trailingContent != null) {
                // dirty2 >> 15 & 0xe moves the trailing slot (bits 16-18) into bits 1-3.
                trailingContent.invoke(composer, dirty2 >> 15 & 0xe);
            }
            composer.endReplaceGroup();
            composer.endNode();
            composer.startReplaceGroup(1226790140);
            // The divider is 1 high and indented by the same 16 as the row padding.
            if (showDivider) {
                BoxKt.Box(BackgroundKt.background(SizeKt.height(
                        PaddingKt.padding(fillWidth, horizontal, 0.0F, 0.0F, 0.0F), 1),
                        AppTheme.getLineColor(composer), RectangleShapeKt.getRectangleShape()), composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CardContent(title, subtitleValue, valueText, valueColor, showChevron, trailingContent,
                    showDivider, clickAction, changed, flags));
        }
    }

    /**
     * Chip. flags 4 defaults modifier to Modifier.Companion and 8 defaults selected to false. text
     * and onClick have no default. Minimum height is 46, with a radius 12 clip and border and 12
     * padding. selected switches the border between highlight and outline, and the text between
     * onHighlight and textPrimary.
     */
    public static final void showTextChip(String text, Function0 onClick, Modifier modifier, boolean selected, Composer composer,
            int changed, int flags) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-1584729533);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = flags & 4;
        Modifier chipModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            chipModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            chipModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            chipModifier = modifier;
        }
        int selectedDefault = flags & 8;
        if (selectedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(selected) ? 2048 : 1024;
        }
        // 0x6000 fills the fifth slot, so that slot never blocks the 9362 match.
        int dirty2 = dirty | 0x6000;
        if ((dirty2 & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                chipModifier = Modifier.Companion;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            Modifier minHeight = SizeKt.heightIn(chipModifier, 46, Float.NaN);
            float radius = 12;
            Modifier clipped = ClipKt.clip(minHeight, RoundedCornerShapeKt.RoundedCornerShape(radius));
            float borderWidth = 1;
            long borderColor;
            if (selected) {
                composer.startReplaceGroup(1788317421);
                borderColor = AppTheme.getAccentSoftColor(composer);
            } else {
                composer.startReplaceGroup(1788317933);
                borderColor = AppTheme.getLineStrongColor(composer);
            }
            composer.endReplaceGroup();
            Modifier rowModifier = PaddingKt.padding(clickableModifier(BorderKt.border(clipped, borderWidth,
                    borderColor, RoundedCornerShapeKt.RoundedCornerShape(radius)), false, null, onClick, composer, 3), radius, radius);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterVertically(), composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeHelpers.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.setKeyHash(keyHash, composer, setKeyHash);
            }
            ComposeHelpers.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            composer.startReplaceGroup(1632287180);
            composer.endReplaceGroup();
            TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
            long textColor;
            if (selected) {
                composer.startReplaceGroup(1632295021);
                textColor = AppTheme.getAccentColor(composer);
            } else {
                composer.startReplaceGroup(1632295410);
                textColor = AppTheme.getTextPrimaryColor(composer);
            }
            composer.endReplaceGroup();
            TextKt.Text(text, null, textColor, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, style, composer, dirty2 & 0xe,
                    3072, 57338);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextChipRestart(text, onClick, chipModifier, selected, changed, flags));
        }
    }

    /**
     * Draws content through showSlotRow with Modifier.Companion, changed 54 and flags 0. changed | 6
     * forces the modifier slot.
     */
    public static final void showCenteredContent(Modifier modifier, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-1853599606);
        if (((changed | 6) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion empty = Modifier.Companion;
            showSlotRow(empty, content, composer, 54, 0);
            modifier = empty;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentSwitch(modifier, content, changed, 2));
        }
    }

    /**
     * Colored square with a label or an icon. flags 4 defaults text to null and 8 defaults size to
     * 36. style must be non-null.
     */
    public static final void showIconText(ImageVector icon, ButtonColor style, String text, float size, Composer composer,
            int changed, int flags) {
        composer.startRestartGroup(-2077772658);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(style.ordinal()) ? 32 : 16;
        }
        int textDefault = flags & 4;
        String label;
        if (textDefault != 0) {
            dirty |= 0x180;
            label = text;
        } else if ((changed & 0x180) == 0) {
            label = text;
            dirty |= composer.changed(text) ? 256 : 128;
        } else {
            label = text;
        }
        int sizeDefault = flags & 8;
        if (sizeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(size) ? 2048 : 1024;
        }
        // 0x493 covers bit 0 and four slot low bits; 1170 is 0x492.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (textDefault != 0) {
                label = null;
            }
            if (sizeDefault != 0) {
                size = 36;
            }
            int ordinal = style.ordinal();
            long background;
            long foreground;
            // Style ordinals 0 to 3 pick background and foreground. Any other ordinal closes its
            // group and throws NoWhenBranchMatchedException.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            composer.startReplaceGroup(420274173);
                            composer.endReplaceGroup();
                            throw new NoWhenBranchMatchedException();
                        }
                        composer.startReplaceGroup(143859644);
                        background = AppTheme.getCardSubColor(composer);
                        foreground = AppTheme.getTextSecondaryColor(composer);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(143782144);
                        background = AppTheme.getAccentSoftColor(composer);
                        foreground = AppTheme.getAccentColor(composer);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.startReplaceGroup(143706628);
                    composer.startReplaceGroup(-299914625);
                    background = ((ThemePalette) composer.consume(AppTheme.paletteLocal)).blueSoft;
                    composer.endReplaceGroup();
                    foreground = AppTheme.getBlueColor(composer);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(143630337);
                background = AppTheme.getPrimarySoftColor(composer);
                foreground = AppTheme.getTealColor(composer);
                composer.endReplaceGroup();
            }
            Modifier.Companion empty = Modifier.Companion;
            Modifier boxModifier = BackgroundKt.background(ClipKt.clip(SizeKt.size(empty,
                    size), RoundedCornerShapeKt.RoundedCornerShape(10.0F)), background, RectangleShapeKt.getRectangleShape());
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeHelpers.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.setKeyHash(keyHash, composer, setKeyHash);
            }
            ComposeHelpers.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // label wins over icon. With both null the box is drawn empty.
            if (label != null) {
                composer.startReplaceGroup(638551314);
                TextKt.Text(label, null, foreground, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium().copy(0L, 0L,
                                FontWeight.Companion.getBold(), null, 0L, 0L, null, 16777211),
                        composer, dirty >> 6 & 0xe, 0, 65530);
                composer.endReplaceGroup();
            } else if (icon != null) {
                composer.startReplaceGroup(-1503418023);
                IconKt.Icon(icon, null, SizeKt.size(empty, 19.0F), foreground, composer,
                        dirty & 0xe | 0x1b0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(638738554);
                composer.endReplaceGroup();
            }
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChipContent(icon, style, label, size, changed, flags));
        }
    }

    /**
     * changed | 0x36 forces the radius and modifier slots. Only content (bit 7) and bit 0 can fail
     * the 146 (0x92) test. content receives 54.
     */
    public static final void showSection(float radius, Modifier modifier, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(106803652);
        if (((changed | 0x36) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            radius = 14;
            Modifier withBackground = BackgroundKt.background(ClipKt.clip(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F),
                    RoundedCornerShapeKt.RoundedCornerShape(radius)), AppTheme.getCardColor(composer), RectangleShapeKt.getRectangleShape());
            Modifier bordered = BorderKt.border(withBackground, 1, AppTheme.getLineColor(composer), RoundedCornerShapeKt.RoundedCornerShape(radius));
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, bordered);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeHelpers.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.setKeyHash(keyHash, composer, setKeyHash);
            }
            ComposeHelpers.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            content.invoke(ColumnScopeInstance.INSTANCE, composer, 54);
            composer.endNode();
            modifier = Modifier.Companion;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IconContent(radius, modifier, content, changed));
        }
    }

    /**
     * Detail row. flags 16 defaults strikethrough to false, 64 defaults note to null and 512
     * defaults tag to null. onClick and onLongClick use changed1 bits 1-3 and 4-6.
     */
    public static final void showDetailRow(String title, Modifier modifier, Function2 leading, long titleColor,
            boolean strikethrough, String subtitle, String note, Function2 trailing, boolean showDivider, String tag,
            Function0 onClick, Function0 onLongClick, Composer composer, int changed, int changed1, int flags) {
        composer.startRestartGroup(-119630535);
        // | 0x30 fills the modifier slot, so a new modifier alone never fails the skip test.
        int dirty = ((changed & 6) == 0 ? (composer.changed(title) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(leading) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(titleColor) ? 2048 : 1024;
        }
        int strikeDefault = flags & 0x10;
        if (strikeDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(strikethrough) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(subtitle) ? 131072 : 65536;
        }
        int noteDefault = flags & 0x40;
        String noteText;
        if (noteDefault != 0) {
            dirty |= 0x180000;
            noteText = note;
        } else {
            noteText = note;
            if ((changed & 0x180000) == 0) {
                dirty |= composer.changed(note) ? 1048576 : 524288;
            }
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(trailing) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(showDivider) ? 67108864 : 33554432;
        }
        int tagDefault = flags & 0x200;
        if (tagDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(tag) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(onClick) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int dirty2 = (changed1 & 0x30) == 0 ? dirty1 | (composer.changedInstance(onLongClick) ? 32 : 16) : dirty1;
        String tagText;
        // Ten slots share changed: title, modifier, leading, titleColor, strikethrough, subtitle,
        // note, trailing, showDivider and tag. 0x12492493 checks bit 0 and their ten low bits
        // against 306783378 (0x12492492). onClick and onLongClick live in changed1 and are checked
        // separately with 0x13 == 18.
        if ((dirty & 0x12492493) == 306783378 && (dirty2 & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            tagText = tag;
        } else {
            composer.startDefaults();
            Modifier empty = Modifier.Companion;
            TextDecoration noDecoration = null;
            Modifier rowModifier;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                rowModifier = modifier;
                tagText = tag;
            } else {
                if (strikeDefault != 0) {
                    strikethrough = false;
                }
                if (noteDefault != 0) {
                    noteText = null;
                }
                tagText = tagDefault != 0 ? null : tag;
                rowModifier = empty;
            }
            composer.endDefaults();
            composer.startReplaceGroup(999188114);
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            Modifier columnModifier = rowModifier.then(fillWidth);
            // With onClick set, one clickable handles both tap and long press. Flags 1 forces
            // enabled but keeps onLongClick. With only onLongClick, a cached StartupSupplier(2)
            // goes in as the click action so long presses still reach the row. With neither, the
            // column has no click handling.
            if (onClick != null) {
                composer.startReplaceGroup(-1269550054);
                columnModifier = clickableModifier(columnModifier, false, onLongClick, onClick, composer, 1);
                composer.endReplaceGroup();
            } else if (onLongClick != null) {
                composer.startReplaceGroup(-1269547030);
                composer.startReplaceGroup(1849434622);
                Object remembered = composer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = new StartupSupplier(2);
                    composer.updateRememberedValue(remembered);
                }
                Function0 noClick = (Function0) remembered;
                composer.endReplaceGroup();
                columnModifier = clickableModifier(columnModifier, false, onLongClick, noClick, composer, 1);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1269545082);
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            modifier = rowModifier;
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeHelpers.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeHelpers.set(composer, localMap, setLocalMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.setKeyHash(keyHash, composer, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeHelpers.set(composer, columnMaterialized, setModifier);
            Modifier paddedRow = PaddingKt.padding(fillWidth, 14, 13);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(12), centerVertically, composer, 54);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, paddedRow);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, rowPolicy, setMeasurePolicy);
            ComposeHelpers.set(composer, rowLocalMap, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeHelpers.setKeyHash(rowKeyHash, composer, setKeyHash);
            }
            ComposeHelpers.set(composer, rowMaterialized, setModifier);
            composer.startReplaceGroup(531405511);
            if (leading != null) {
                leading.invoke(composer, dirty >> 6 & 0xe);
            }
            composer.endReplaceGroup();
            float weightValue = 1.0F;
            Modifier textColumn = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
            MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int textKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap textLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier textMaterialized = ComposedModifierKt.materializeModifier(composer, textColumn);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, textColumnPolicy, setMeasurePolicy);
            ComposeHelpers.set(composer, textLocalMap, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textKeyHash)) {
                ComposeHelpers.setKeyHash(textKeyHash, composer, setKeyHash);
            }
            ComposeHelpers.set(composer, textMaterialized, setModifier);
            float tagRadius = 6;
            // The title row uses tagRadius (6) as its gap as well.
            MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(tagRadius), centerVertically, composer, 54);
            int titleKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap titleLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier titleMaterialized = ComposedModifierKt.materializeModifier(composer, empty);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, titleRowPolicy, setMeasurePolicy);
            ComposeHelpers.set(composer, titleLocalMap, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleKeyHash)) {
                ComposeHelpers.setKeyHash(titleKeyHash, composer, setKeyHash);
            }
            ComposeHelpers.set(composer, titleMaterialized, setModifier);
            long titleSize = TextUnitKt.getSp(14.5);
            TextDecoration decoration = strikethrough ? TextDecoration.Companion.getLineThrough() : noDecoration;
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The clamp leaves weight 1.0F. fill is false, so the title takes at most the free
            // width without stretching, and the tag sits right after the text.
            TextKt.Text(title, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weightValue, false),
                    titleColor, titleSize, null, 0L, decoration, null, 0L, 2, false, 1, 0, null, composer,
                    dirty & 0xe | 0xc00 | dirty >> 3 & 0x380, 3120, 120560);
            composer.startReplaceGroup(-1222749031);
            if (tagText != null) {
                Modifier tagModifier = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(empty,
                        RoundedCornerShapeKt.RoundedCornerShape(tagRadius)), AppTheme.getAccentSoftColor(composer), RectangleShapeKt.getRectangleShape()), 7, 2);
                MeasurePolicy tagPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int tagKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap tagLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier tagMaterialized = ComposedModifierKt.materializeModifier(composer, tagModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.set(composer, tagPolicy, setMeasurePolicy);
                ComposeHelpers.set(composer, tagLocalMap, setLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), tagKeyHash)) {
                    ComposeHelpers.setKeyHash(tagKeyHash, composer, setKeyHash);
                }
                ComposeHelpers.set(composer, tagMaterialized, setModifier);
                long tagSize = TextUnitKt.getSp(10.5);
                FontWeight tagWeight = FontWeight.Companion.getSemiBold();
                TextKt.Text(tagText, null, AppTheme.getAccentColor(composer), tagSize, tagWeight, 0L, null, null, 0L, 0, false,
                        0, 0, null, composer, dirty >> 27 & 0xe | 0x30c00, 0, 131026);
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
            composer.startReplaceGroup(-83702807);
            if (subtitle != null) {
                TextStyle subtitleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium();
                long subtitleColor = AppTheme.getTextSecondaryColor(composer);
                TextKt.Text(subtitle, PaddingKt.padding(empty, 0.0F, 3, 0.0F, 0.0F),
                        subtitleColor, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, subtitleStyle, composer,
                        dirty >> 15 & 0xe | 0x30, 3120, 55288);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-83695150);
            if (noteText != null) {
                TextStyle noteStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall();
                long noteColor = AppTheme.getFaintColor(composer);
                TextKt.Text(noteText, PaddingKt.padding(empty, 0.0F, 5, 0.0F, 0.0F), noteColor,
                        0L, null, 0L, null, null, 0L, 0, false, 0, 0, noteStyle, composer, dirty >> 18 & 0xe | 0x30, 0,
                        65528);
            }
            composer.endReplaceGroup();
            composer.endNode();
            composer.startReplaceGroup(531453607);
            if (trailing != null) {
                // dirty >> 21 & 0xe is the trailing slot (bits 22-24).
                trailing.invoke(composer, dirty >> 21 & 0xe);
            }
            composer.endReplaceGroup();
            composer.endNode();
            composer.startReplaceGroup(785023517);
            if (showDivider) {
                // Flag 1 defaults startPadding, so the 0.0F passed here is replaced by 46.
                showDivider(0.0F, composer, 0, 1);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        Modifier restartModifier = modifier;
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextFieldContent(title, restartModifier, leading, titleColor, strikethrough, subtitle, noteText,
                    trailing, showDivider, tagText, onClick, onLongClick, changed, changed1, flags));
        }
    }

    /**
     * flags bit 1 defaults startPadding to 46. & 3 == 2 needs bit 0 clear and the only slot's low
     * bit set. Draws a 1 high, full-width divider-colored line.
     */
    public static final void showDivider(float startPadding, Composer composer, int changed, int flags) {
        composer.startRestartGroup(1232341819);
        int paddingDefault = flags & 1;
        if (((paddingDefault != 0 ? changed | 6
                : (changed & 6) == 0 ? (composer.changed(startPadding) ? 4 : 2) | changed : changed) & 3) == 2
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (paddingDefault != 0) {
                startPadding = 46;
            }
            BoxKt.Box(BackgroundKt.background(PaddingKt.padding(
                    SizeKt.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 1), startPadding,
                    0.0F, 0.0F, 0.0F), AppTheme.getLineColor(composer), RectangleShapeKt.getRectangleShape()), composer, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SpacerContent(startPadding, changed, flags));
        }
    }

    /**
     * Section header. title is required. flags 2, 4, 8 and 16 default count, badge, actionText and
     * onAction to null.
     */
    public static final void showHeaderItem(String title, Integer count, String badge, String actionText, Function0 onAction,
            Composer composer, int changed, int flags) {
        Intrinsics.checkNotNullParameter(title, "title");
        composer.startRestartGroup(-686650037);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int countDefault = flags & 2;
        Integer countValue;
        if (countDefault != 0) {
            dirty |= 0x30;
            countValue = count;
        } else if ((changed & 0x30) == 0) {
            countValue = count;
            dirty |= composer.changed(count) ? 32 : 16;
        } else {
            countValue = count;
        }
        int badgeDefault = flags & 4;
        String badgeText;
        if (badgeDefault != 0) {
            dirty |= 0x180;
            badgeText = badge;
        } else if ((changed & 0x180) == 0) {
            badgeText = badge;
            dirty |= composer.changed(badge) ? 256 : 128;
        } else {
            badgeText = badge;
        }
        int actionTextDefault = flags & 8;
        String actionLabel;
        if (actionTextDefault != 0) {
            dirty |= 0xc00;
            actionLabel = actionText;
        } else if ((changed & 0xc00) == 0) {
            actionLabel = actionText;
            dirty |= composer.changed(actionText) ? 2048 : 1024;
        } else {
            actionLabel = actionText;
        }
        int actionDefault = flags & 0x10;
        Function0 actionHandler;
        if (actionDefault != 0) {
            dirty |= 0x6000;
            actionHandler = onAction;
        } else if ((changed & 0x6000) == 0) {
            actionHandler = onAction;
            dirty |= composer.changedInstance(onAction) ? 16384 : 8192;
        } else {
            actionHandler = onAction;
        }
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (countDefault != 0) {
                countValue = null;
            }
            if (badgeDefault != 0) {
                badgeText = null;
            }
            if (actionTextDefault != 0) {
                actionLabel = null;
            }
            if (actionDefault != 0) {
                actionHandler = null;
            }
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            float horizontal = 2;
            float spacing = 8;
            Modifier rowModifier = PaddingKt.padding(fillWidth, horizontal, 14, horizontal, spacing);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(spacing), centerVertically, composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeHelpers.set(composer, rowPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeHelpers.set(composer, localMap, setLocalMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.setKeyHash(keyHash, composer, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeHelpers.set(composer, rowMaterialized, setModifier);
            long titleSize = TextUnitKt.getSp(12);
            FontWeight titleWeight = FontWeight.Companion.getSemiBold();
            long letterSpacing = TextUnitKt.getSp(0.72);
            TextKt.Text(title, null, AppTheme.getFaintColor(composer), titleSize, titleWeight, letterSpacing, null, null, 0L, 0,
                    false, 0, 0, null, composer, dirty & 0xe | 0xc30c00, 0, 130898);
            composer.startReplaceGroup(1114266394);
            Modifier.Companion empty = Modifier.Companion;
            // The badge box appears when count or badge is non-null.
            if (countValue != null || badgeText != null) {
                Modifier badgeModifier = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(
                        empty, RoundedCornerShapeKt.RoundedCornerShape(6.0F)), AppTheme.getCardSubColor(composer), RectangleShapeKt.getRectangleShape()), 7, 1);
                MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int badgeKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap badgeLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier badgeMaterialized = ComposedModifierKt.materializeModifier(composer, badgeModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.set(composer, badgePolicy, setMeasurePolicy);
                ComposeHelpers.set(composer, badgeLocalMap, setLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), badgeKeyHash)) {
                    ComposeHelpers.setKeyHash(badgeKeyHash, composer, setKeyHash);
                }
                ComposeHelpers.set(composer, badgeMaterialized, setModifier);
                // badge takes priority over count. count is printed only when badge is null, for
                // example count 3 gives "3". Because of the guard above, both are never null here.
                String label = badgeText == null ? String.valueOf(countValue) : badgeText;
                long labelSize = TextUnitKt.getSp(11.5);
                TextKt.Text(label, null, AppTheme.getFaintColor(composer), labelSize, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 3072, 0, 131058);
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1114275259);
            // Both label and handler are needed. If either is null, neither the spacer nor the
            // action is drawn.
            if (actionLabel != null && actionHandler != null) {
                if (!(1.0F > 0.0)) {
                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                // The weighted spacer pushes the action text to the end of the row.
                SpacerKt.Spacer(new LayoutWeightElement(1.0F, true), composer, 0);
                Modifier actionModifier = PaddingKt.padding(clickableModifier(empty, false, null,
                        actionHandler, composer, 3), 0.0F, horizontal);
                long actionSize = TextUnitKt.getSp(12.5);
                TextKt.Text(actionLabel, actionModifier, AppTheme.getTealColor(composer), actionSize, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer, dirty >> 9 & 0xe | 0xc00, 0, 131056);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextContent(title, countValue, badgeText, actionLabel, actionHandler, changed, flags));
        }
    }

    /**
     * Segmented selector. options, selected and onSelect are required. Each option gets weight 1
     * and a minimum height of 34, so three options split the inner width in thirds after two gaps
     * of 2.
     */
    public static final void showOptionList(List options, String selected, Modifier modifier, Function1 onSelect,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(options, "options");
        Intrinsics.checkNotNullParameter(selected, "selected");
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        composer.startRestartGroup(-1181579021);
        Modifier restartModifier;
        // 0x180 fills the modifier slot. The onSelect slot (bits 10-12) is read from changed only.
        if (((((changed & 6) == 0 ? changed | (composer.changedInstance(options) ? 4 : 2) : changed) | (composer.changed(selected) ? 32 : 16)
                | 0x180) & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        } else {
            Modifier padded = PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 12,
                    0.0F, 4);
            float radius = 10;
            Modifier clipped = ClipKt.clip(padded, RoundedCornerShapeKt.RoundedCornerShape(radius));
            long background = AppTheme.getCardSubColor(composer);
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier withBackground = BackgroundKt.background(clipped, background, rectangle);
            Modifier bordered = BorderKt.border(withBackground, 1, AppTheme.getLineStrongColor(composer), RoundedCornerShapeKt.RoundedCornerShape(radius));
            float gap = 2;
            Modifier rowModifier = PaddingKt.padding(bordered, gap);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(gap), Alignment.Companion.getTop(), composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeHelpers.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.setKeyHash(keyHash, composer, setKeyHash);
            }
            ComposeHelpers.set(composer, rowMaterialized, ComposeUiNode.Companion.getSetModifier());
            composer.startReplaceGroup(1913237066);
            // options is raw, so an element that is not a String fails with ClassCastException
            // when assigned to option. An empty list draws the bordered row with no segments.
            for (String option : (List<String>) options) {
                boolean isSelected = Intrinsics.areEqual(option, selected);
                if (!(1.0F > 0.0)) {
                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                Modifier itemHeight = SizeKt.heightIn(new LayoutWeightElement(1.0F, true), 34, Float.NaN);
                float itemRadius = 8;
                Modifier itemClipped = ClipKt.clip(itemHeight, RoundedCornerShapeKt.RoundedCornerShape(itemRadius));
                composer.startReplaceGroup(1913242418);
                long itemColor = isSelected ? AppTheme.getTealColor(composer) : Color.Companion.getTransparent();
                composer.endReplaceGroup();
                Modifier itemBackground = BackgroundKt.background(itemClipped, itemColor, rectangle);
                composer.startReplaceGroup(-1633490746);
                // The cached TaskRunner captures onSelect and option. It is rebuilt when either
                // changes, so a click never reaches an old onSelect.
                boolean optionChanged = composer.changed(option) | composer.changedInstance(onSelect);
                Object remembered = composer.rememberedValue();
                if (optionChanged || remembered == Composer.Companion.getEmpty()) {
                    remembered = new TaskRunner(1, onSelect, option);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.endReplaceGroup();
                Modifier itemModifier = PaddingKt.padding(clickableModifier(itemBackground, false, null,
                        onClick, composer, 3), 0.0F, itemRadius);
                MeasurePolicy itemPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int itemKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap itemLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier itemMaterialized = ComposedModifierKt.materializeModifier(composer, itemModifier);
                Function0 itemNodeFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(itemNodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.set(composer, itemPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeHelpers.set(composer, itemLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 itemSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), itemKeyHash)) {
                    ComposeHelpers.setKeyHash(itemKeyHash, composer, itemSetKeyHash);
                }
                ComposeHelpers.set(composer, itemMaterialized, ComposeUiNode.Companion.getSetModifier());
                long fontSize = TextUnitKt.getSp(13.5);
                FontWeight fontWeight = isSelected ? FontWeight.Companion.getSemiBold() : FontWeight.Companion.getNormal();
                composer.startReplaceGroup(-2062202069);
                // The selected segment uses white on the accent background; others use
                // textSecondary on a transparent background.
                long textColor = isSelected ? Color.Companion.getWhite() : AppTheme.getTextSecondaryColor(composer);
                composer.endReplaceGroup();
                TextKt.Text(option, null, textColor, fontSize, fontWeight, 0L, null, null, 0L, 0, false, 1, 0, null, composer,
                        3072, 3072, 122834);
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
            restartModifier = Modifier.Companion;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ListContent(options, selected, restartModifier, onSelect, changed));
        }
    }

    /**
     * flags bit 1 defaults modifier to Modifier.Companion. Full width, radius 16 and surface
     * background, with no border, unlike showContentBox.
     */
    public static final void showSlotRow(Modifier modifier, ComposableLambda content, Composer composer, int changed, int flags) {
        composer.startRestartGroup(2136572420);
        int modifierDefault = flags & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            Modifier withBackground = BackgroundKt.background(ClipKt.clip(modifier.then(
                    SizeKt.fillMaxWidth(Modifier.Companion, 1.0F)), RoundedCornerShapeKt.RoundedCornerShape(16.0F)), AppTheme.getCardColor(composer), RectangleShapeKt.getRectangleShape());
            int contentBits = dirty << 6 & 0x1c00;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, withBackground);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeHelpers.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.setKeyHash(keyHash, composer, setKeyHash);
            }
            ComposeHelpers.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // contentBits and this shift cancel out to dirty & 0x70, the content slot left in
            // place, plus 6 in the first slot. Example: dirty 0x20 gives 0x800, then 0x20, then
            // 0x26.
            Integer contentChanged = contentBits >> 6 & 0x70 | 6;
            content.invoke(ColumnScopeInstance.INSTANCE, composer, contentChanged);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BadgeContent(modifier, content, changed, flags));
        }
    }

    /**
     * Card row: an optional icon through showIconText, a title and subtitle column, and an
     * optional chevron and divider. A null onClick leaves it without click handling.
     */
    public static final void showCard(String title, String subtitle, ImageVector icon, long valueColor, boolean showChevron,
            boolean showDivider, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1278183963);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16) | (composer.changed(icon) ? 256 : 128)
                | (composer.changed(0) ? 2048 : 1024) | 0xc16000 | (composer.changedInstance(onClick) ? 536870912 : 268435456);
        if ((0x12492493 & dirty) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            int dirty2;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty2 = dirty & ~0x70000;
            } else {
                valueColor = AppTheme.getTextSecondaryColor(composer);
                dirty2 = dirty & ~0x70000;
            }
            composer.endDefaults();
            composer.startReplaceGroup(25870922);
            Modifier columnModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            composer.startReplaceGroup(25871261);
            Modifier fillWidth;
            if (onClick != null) {
                Modifier clickable = clickableModifier(columnModifier, false, null, onClick, composer, 3);
                fillWidth = columnModifier;
                columnModifier = clickable;
            } else {
                fillWidth = columnModifier;
            }
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeHelpers.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeHelpers.set(composer, localMap, setLocalMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.setKeyHash(keyHash, composer, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeHelpers.set(composer, columnMaterialized, setModifier);
            float padding = 14;
            Modifier rowModifier = PaddingKt.padding(fillWidth, padding, padding);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(12), centerVertically, composer, 54);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, rowPolicy, setMeasurePolicy);
            ComposeHelpers.set(composer, rowLocalMap, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeHelpers.setKeyHash(rowKeyHash, composer, setKeyHash);
            }
            ComposeHelpers.set(composer, rowMaterialized, setModifier);
            composer.startReplaceGroup(323531656);
            if (icon != null) {
                // Re-slices this card's mask for showIconText. dirty2 >> 6 moves the icon slot
                // (bits 7-9) into bits 1-3, kept by & 0xe. It also moves bits 10-12 into bits 4-6,
                // kept by & 0x70, which is showIconText's style slot. 0xc00 fills the size slot as
                // a default would. Flags 4 defaults text to null, so the icon is what gets drawn.
                int iconBits = dirty2 >> 6;
                showIconText(icon, ButtonColor.Primary, null, 36, composer, iconBits & 0x70 | (iconBits & 0xe | 0xc00), 4);
            }
            composer.endReplaceGroup();
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int textKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap textLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier textMaterialized = ComposedModifierKt.materializeModifier(composer, element);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, textColumnPolicy, setMeasurePolicy);
            ComposeHelpers.set(composer, textLocalMap, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textKeyHash)) {
                ComposeHelpers.setKeyHash(textKeyHash, composer, setKeyHash);
            }
            ComposeHelpers.set(composer, textMaterialized, setModifier);
            long textSize = TextUnitKt.getSp(14.5);
            FontWeight titleWeight = FontWeight.Companion.getSemiBold();
            TextKt.Text(title, null, AppTheme.getTextPrimaryColor(composer), textSize, titleWeight, 0L, null, null, 0L, 2, false, 1, 0,
                    null, composer, dirty2 & 0xe | 0x30c00, 3120, 120786);
            composer.startReplaceGroup(-2129210596);
            Modifier.Companion empty = Modifier.Companion;
            if (subtitle != null) {
                TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium();
                long subtitleColor = AppTheme.getTextSecondaryColor(composer);
                TextKt.Text(subtitle, PaddingKt.padding(empty, 0.0F, 2, 0.0F, 0.0F),
                        subtitleColor, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, style, composer,
                        dirty2 >> 3 & 0xe | 0x30, 3120, 55288);
            }
            composer.endReplaceGroup();
            composer.endNode();
            composer.startReplaceGroup(323554124);
            composer.endReplaceGroup();
            composer.startReplaceGroup(323557995);
            if (showChevron) {
                // The chevron size reuses padding (14).
                IconKt.Icon(Icons.chevronIcon, null, SizeKt.size(empty, padding),
                        AppTheme.getFaintColor(composer), composer, 438);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(323561095);
            composer.endReplaceGroup();
            composer.endNode();
            composer.startReplaceGroup(1171881826);
            if (showDivider) {
                BoxKt.Box(BackgroundKt.background(SizeKt.height(
                        PaddingKt.padding(fillWidth, icon != null ? 56 : 16, 0.0F, 0.0F, 0.0F),
                        1), AppTheme.getLineColor(composer), RectangleShapeKt.getRectangleShape()), composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FieldContent(title, subtitle, icon, valueColor, showChevron, showDivider, onClick, changed));
        }
    }

    /**
     * Filled button. onClick is required. flags 8 defaults icon to null and 16 defaults enabled to
     * true.
     */
    public static final void showIconButton(String text, Function0 onClick, Modifier modifier, ImageVector icon, boolean enabled,
            Composer composer, int changed, int flags) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-1971188313);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        int iconDefault = flags & 8;
        ImageVector iconValue;
        if (iconDefault != 0) {
            dirty |= 0xc00;
            iconValue = icon;
        } else if ((changed & 0xc00) == 0) {
            iconValue = icon;
            dirty |= composer.changed(icon) ? 2048 : 1024;
        } else {
            iconValue = icon;
        }
        int enabledDefault = flags & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(enabled) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (iconDefault != 0) {
                iconValue = null;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            Modifier minHeight = SizeKt.heightIn(modifier, 46, Float.NaN);
            float radius = 12;
            Modifier clipped = ClipKt.clip(minHeight, RoundedCornerShapeKt.RoundedCornerShape(radius));
            long background;
            // enabled drives both the background choice here and the clickable's enabled argument
            // below (flags 2), so keep the two in step.
            if (enabled) {
                composer.startReplaceGroup(-231382741);
                background = AppTheme.getTealColor(composer);
            } else {
                composer.startReplaceGroup(-231382247);
                background = Color.copy(AppTheme.getTealColor(composer), 0.4F);
            }
            composer.endReplaceGroup();
            Modifier withBackground = BackgroundKt.background(clipped, background, RectangleShapeKt.getRectangleShape());
            int iconBits = dirty >> 9;
            Modifier rowModifier = PaddingKt.padding(clickableModifier(withBackground, enabled, null,
                    onClick, composer, 2), radius, radius);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterVertically(), composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeHelpers.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.setKeyHash(keyHash, composer, setKeyHash);
            }
            ComposeHelpers.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            composer.startReplaceGroup(-387412968);
            if (iconValue != null) {
                Modifier.Companion empty = Modifier.Companion;
                // iconBits is dirty >> 9, which moves the icon slot (bits 10-12) into bits 1-3.
                IconKt.Icon(iconValue, null, SizeKt.size(empty, 18.0F), Color.Companion.getWhite(), composer,
                        iconBits & 0xe | 0xdb0);
                // The 7 wide gap follows the icon only when an icon is drawn.
                SpacerKt.Spacer(SizeKt.width(empty, 7), composer, 0);
            }
            composer.endReplaceGroup();
            TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium().copy(0L, 0L,
                    FontWeight.Companion.getSemiBold(), null, 0L, 0L, null, 16777211);
            TextKt.Text(text, null, Color.Companion.getWhite(), 0L, null, 0L, null, null, 0L, 0, false, 1, 0, style, composer,
                    dirty & 0xe | 0x180, 3072, 57338);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TitleButtonRestart(text, onClick, modifier, iconValue, enabled, changed, flags));
        }
    }

    /**
     * Toggle switch. onCheckedChange is required.
     */
    public static final void showSwitch(boolean checked, Function1 onCheckedChange, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onCheckedChange, "onCheckedChange");
        composer.startRestartGroup(1346752281);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onCheckedChange) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Target offset is 18 when checked and 0 otherwise, animated with a 180 ms tween. The
            // thumb follows the animated value, not checked directly.
            State thumbOffset = AnimateAsStateKt.animateDpAsState(checked ? (float) 18 : 0,
                    AnimationSpecKt.tween(180, 0, EasingKt.getFastOutSlowInEasing()), composer, 432, 8);
            Modifier.Companion empty = Modifier.Companion;
            // Track is 44 by 26 and the thumb is 20 with an inset of 3. Off, the thumb spans 3 to
            // 23. On, it spans 21 to 41, leaving 3 on the right. Vertically 3 + 20 + 3 = 26.
            Modifier trackSize = SizeKt.size(empty, 44.0F, 26.0F);
            RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
            Modifier clipped = ClipKt.clip(trackSize, circle);
            long trackColor;
            if (checked) {
                composer.startReplaceGroup(1443794461);
                trackColor = AppTheme.getTealColor(composer);
            } else {
                composer.startReplaceGroup(1443794782);
                composer.startReplaceGroup(-180450583);
                trackColor = ((ThemePalette) composer.consume(AppTheme.paletteLocal)).swOff;
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier track = BackgroundKt.background(clipped, trackColor, rectangle);
            composer.startReplaceGroup(-1633490746);
            // The cached ClickAction captures both checked and onCheckedChange. It is rebuilt
            // when the checked slot reads 4 or the callback slot reads 32. Otherwise a tap would
            // act on the values from an earlier pass.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            if (invalid != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = new ClickAction(onCheckedChange, checked);
                composer.updateRememberedValue(remembered);
            }
            Function0 onToggle = (Function0) remembered;
            composer.endReplaceGroup();
            Modifier clickableTrack = clickableModifier(track, false, null, onToggle, composer, 3);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickableTrack);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeHelpers.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.setKeyHash(keyHash, composer, setKeyHash);
            }
            ComposeHelpers.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            float inset = 3;
            BoxKt.Box(BackgroundKt.background(ClipKt.clip(SizeKt.size(
                    OffsetKt.offset(PaddingKt.padding(empty, inset, inset,
                            0.0F, 0.0F), ((Dp) thumbOffset.getValue()).getValue(), 0.0F), 20.0F), circle), Color.Companion.getWhite(),
                    rectangle), composer, 0);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ToggleContent(checked, onCheckedChange, changed));
        }
    }

    /**
     * Text hint for a pull-to-refresh state. Nothing is drawn when no hint applies.
     */
    public static final void showRefreshHint(ProgressState state, Modifier modifier, Composer composer, int changed) {
        // pullDistance is read before startRestartGroup. It is only a state reference, and its value is
        // read inside the body.
        MutableState pullDistance = state.valueState;
        composer.startRestartGroup(1573930246);
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String hint;
            // Order matters. refreshing wins over any pull distance. A distance of 60.0F or more
            // gives the release hint, and more than 4.0F gives the pull hint. At 4.0F or below no
            // text is drawn.
            if ((Boolean) state.flagState.getValue()) {
                hint = "正在刷新…";
            } else if (((Number) pullDistance.getValue()).floatValue() >= 60.0F) {
                hint = "松开刷新";
            } else if (((Number) pullDistance.getValue()).floatValue() > 4.0F) {
                hint = "下拉刷新";
            } else {
                hint = null;
            }
            if (hint != null) {
                long textSize = TextUnitKt.getSp(12);
                // dirty & 0x70 passes the modifier slot through as the text's modifier slot.
                TextKt.Text(hint, modifier, AppTheme.getFaintColor(composer), textSize, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, composer, dirty & 0x70 | 0xc00, 0, 131056);
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentSwitch(state, modifier, changed, 1));
        }
    }

    // Row whose content can be dragged sideways to reveal trailing action and delete buttons
    public static final void showSwipeRow(Modifier modifier, String actionLabel, Function0 onAction, Function0 onDelete,
            ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-2083293614);
        // |6 forces both low bits of the modifier slot, so a new modifier alone never fails the
        // 9362 test. The actionLabel slot (bits 4-6) and the content slot (bits 13-15) come from
        // changed only. onAction and onDelete get composer checks.
        int dirty = changed | 6 | (composer.changedInstance(onAction) ? 256 : 128) | (composer.changedInstance(onDelete) ? 2048 : 1024);
        Modifier restartModifier;
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        } else {
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            // Both limits are recomputed on every pass from 64 and 110 through density.toPx. A
            // density change therefore gives new values, and the handlers keyed on them are
            // rebuilt.
            float thresholdPx = density.toPx(64.0F);
            float maxOffsetPx = density.toPx(110.0F);
            composer.startReplaceGroup(1849434622);
            Object rememberedOffset = composer.rememberedValue();
            float restingOffset = 0.0F;
            Object empty = Composer.Companion.getEmpty();
            if (rememberedOffset == empty) {
                rememberedOffset = SnapshotStateKt.mutableStateOf(0.0F, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedOffset);
            }
            MutableState offset = (MutableState) rememberedOffset;
            Object rememberedDragging = ComposeHelpers.endAndRemember(composer, false, 1849434622);
            if (rememberedDragging == empty) {
                rememberedDragging = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedDragging);
            }
            MutableState dragging = (MutableState) rememberedDragging;
            composer.endReplaceGroup();
            // While dragging, the animation target is the raw offset with a 0 ms tween. Otherwise
            // the target is restingOffset (0) with a 180 ms tween. Releasing therefore always
            // moves the foreground back to 0, whatever value offset still holds.
            State animatedOffset = AnimateAsStateKt.animateFloatAsState(((Boolean) dragging.getValue()).booleanValue()
                    ? ((Number) offset.getValue()).floatValue() : restingOffset,
                    ((Boolean) dragging.getValue()).booleanValue() ? AnimationSpecKt.tween(0, 0, EasingKt.getFastOutSlowInEasing())
                            : AnimationSpecKt.tween(180, 0, EasingKt.getFastOutSlowInEasing()),
                    "swipeRow", composer, 3072, 20);
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            Alignment topStart = Alignment.Companion.getTopStart();
            MeasurePolicy outerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier outerMaterialized = ComposedModifierKt.materializeModifier(composer, fillWidth);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeHelpers.set(composer, outerPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeHelpers.set(composer, localMap, setLocalMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.setKeyHash(keyHash, composer, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeHelpers.set(composer, outerMaterialized, setModifier);
            Modifier actionsModifier = BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion);
            MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getTop(), composer, 6);
            int actionsKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap actionsLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier actionsMaterialized = ComposedModifierKt.materializeModifier(composer, actionsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, actionsPolicy, setMeasurePolicy);
            ComposeHelpers.set(composer, actionsLocalMap, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), actionsKeyHash)) {
                ComposeHelpers.setKeyHash(actionsKeyHash, composer, setKeyHash);
            }
            ComposeHelpers.set(composer, actionsMaterialized, setModifier);
            Modifier fillHeight = SizeKt.fillMaxHeight(Modifier.Companion, 1.0F);
            // Both action boxes are 84 wide and fill the height.
            float actionWidth = 84;
            Modifier actionBox = SizeKt.width(fillHeight, actionWidth);
            composer.startReplaceGroup(198348369);
            // A missing handler leaves its box transparent without a label.
            long actionColor = onAction != null ? AppTheme.getTealColor(composer) : Color.Companion.getTransparent();
            composer.endReplaceGroup();
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier actionBackground = BackgroundKt.background(actionBox, actionColor, rectangle);
            Alignment center = Alignment.Companion.getCenter();
            MeasurePolicy actionPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int actionKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap actionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier actionMaterialized = ComposedModifierKt.materializeModifier(composer, actionBackground);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, actionPolicy, setMeasurePolicy);
            ComposeHelpers.set(composer, actionLocalMap, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), actionKeyHash)) {
                ComposeHelpers.setKeyHash(actionKeyHash, composer, setKeyHash);
            }
            ComposeHelpers.set(composer, actionMaterialized, setModifier);
            composer.startReplaceGroup(120205047);
            if (onAction != null) {
                long labelSize = TextUnitKt.getSp(12.5);
                FontWeight labelWeight = FontWeight.Companion.getSemiBold();
                TextKt.Text(actionLabel, null, Color.Companion.getWhite(), labelSize, labelWeight, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 200070, 0, 131026);
            }
            composer.endReplaceGroup();
            composer.endNode();
            Modifier deleteBox = SizeKt.width(fillHeight, actionWidth);
            composer.startReplaceGroup(198358226);
            long deleteColor = onDelete != null ? AppTheme.getDangerColor(composer) : Color.Companion.getTransparent();
            composer.endReplaceGroup();
            Modifier deleteBackground = BackgroundKt.background(deleteBox, deleteColor, rectangle);
            MeasurePolicy deletePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int deleteKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap deleteLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier deleteMaterialized = ComposedModifierKt.materializeModifier(composer, deleteBackground);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, deletePolicy, setMeasurePolicy);
            ComposeHelpers.set(composer, deleteLocalMap, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), deleteKeyHash)) {
                ComposeHelpers.setKeyHash(deleteKeyHash, composer, setKeyHash);
            }
            ComposeHelpers.set(composer, deleteMaterialized, setModifier);
            composer.startReplaceGroup(-1223981084);
            if (onDelete != null) {
                long labelSize = TextUnitKt.getSp(12.5);
                FontWeight labelWeight = FontWeight.Companion.getSemiBold();
                TextKt.Text("删除", null, Color.Companion.getWhite(), labelSize, labelWeight, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 200070, 0, 131026);
            }
            composer.endReplaceGroup();
            composer.endNode();
            composer.endNode();
            Modifier foreground = BackgroundKt.background(fillWidth, AppTheme.getCardColor(composer), rectangle);
            composer.startReplaceGroup(5004770);
            // GraphicsLayerBlock is rebuilt when composer.changed(animatedOffset) is true.
            boolean offsetChanged = composer.changed(animatedOffset);
            Object rememberedOffsetBlock = composer.rememberedValue();
            if (offsetChanged || rememberedOffsetBlock == empty) {
                rememberedOffsetBlock = new GraphicsLayerBlock(animatedOffset, 0);
                composer.updateRememberedValue(rememberedOffsetBlock);
            }
            Function1 offsetBlock = (Function1) rememberedOffsetBlock;
            composer.endReplaceGroup();
            Modifier offsetForeground = OffsetKt.offset(foreground, offsetBlock);
            composer.startReplaceGroup(-1633490746);
            // OffsetUpdater captures maxOffsetPx and the offset state. It is rebuilt only when
            // composer.changed(maxOffsetPx) is true or nothing is cached yet.
            boolean maxChanged = composer.changed(maxOffsetPx);
            Object rememberedDelta = composer.rememberedValue();
            MutableState offsetState;
            if (!maxChanged && rememberedDelta != empty) {
                offsetState = offset;
            } else {
                offsetState = offset;
                rememberedDelta = new OffsetUpdater(maxOffsetPx, offsetState);
                composer.updateRememberedValue(rememberedDelta);
            }
            Function1 onDelta = (Function1) rememberedDelta;
            composer.endReplaceGroup();
            // The drag state is created only once and keeps its cached value afterwards. It
            // always calls the latest onDelta, so a rebuilt OffsetUpdater does not require a new
            // drag state.
            DraggableState draggableState = DraggableKt.rememberDraggableState(onDelta, composer, 0);
            composer.startReplaceGroup(5004770);
            Object rememberedStart = composer.rememberedValue();
            MutableState draggingState;
            if (rememberedStart == empty) {
                draggingState = dragging;
                // ClickSuspendLambda is created once and captures only the dragging state.
                rememberedStart = new ClickSuspendLambda(draggingState, null, 0);
                composer.updateRememberedValue(rememberedStart);
            } else {
                draggingState = dragging;
            }
            Function3 onDragStarted = (Function3) rememberedStart;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1224400529);
            // SwipeDismissLambda captures thresholdPx, onDelete, onAction, the offset and the
            // dragging flag. It is rebuilt when composer.changed(thresholdPx) is true, the onDelete
            // slot reads 2048 (mask 0x1c00) or the onAction slot reads 256 (mask 0x380).
            boolean stopChanged = composer.changed(thresholdPx) | (dirty & 0x1c00) == 2048 | (dirty & 0x380) == 256;
            Object rememberedStop = composer.rememberedValue();
            if (stopChanged || rememberedStop == empty) {
                SwipeDismissLambda dragStop = new SwipeDismissLambda(thresholdPx, onDelete, onAction, offsetState, draggingState, null);
                composer.updateRememberedValue(dragStop);
                rememberedStop = dragStop;
            }
            Function3 onDragStopped = (Function3) rememberedStop;
            composer.endReplaceGroup();
            // Drags are horizontal only.
            Modifier draggableForeground = DraggableKt.draggable(offsetForeground, draggableState, Orientation.Horizontal, true, null,
                    false, onDragStarted, onDragStopped, false);
            MeasurePolicy contentPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int contentKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap contentLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = ComposedModifierKt.materializeModifier(composer, draggableForeground);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, contentPolicy, setMeasurePolicy);
            ComposeHelpers.set(composer, contentLocalMap, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), contentKeyHash)) {
                ComposeHelpers.setKeyHash(contentKeyHash, composer, setKeyHash);
            }
            ComposeHelpers.set(composer, contentMaterialized, setModifier);
            // content receives changed 6.
            content.invoke(composer, 6);
            composer.endNode();
            composer.endNode();
            restartModifier = Modifier.Companion;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DialogContent(restartModifier, actionLabel, onAction, onDelete, content, changed));
        }
    }

    // Clickable (or long-clickable) modifier that dims the element while it is pressed
    public static final Modifier clickableModifier(Modifier modifier, boolean enabled, Function0 onLongClick, Function0 onClick,
            Composer composer, int flags) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startReplaceGroup(2018865033);
        boolean isEnabled = (flags & 1) != 0 ? true : enabled;
        if ((flags & 2) != 0) {
            onLongClick = null;
        }
        composer.startReplaceGroup(1849434622);
        Object rememberedSource = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (rememberedSource == empty) {
            rememberedSource = InteractionSourceKt.MutableInteractionSource();
            composer.updateRememberedValue(rememberedSource);
        }
        MutableInteractionSource interactionSource = (MutableInteractionSource) rememberedSource;
        composer.endReplaceGroup();
        // pressed starts false and follows the press interactions of interactionSource. The same
        // interactionSource then goes to the clickable call below.
        State pressed = PressInteractionKt.collectIsPressedAsState(interactionSource, composer, 0);
        // The overlay is drawn only while pressed is true and the element is enabled. Otherwise
        // transparent is drawn.
        Modifier withOverlay = BackgroundKt.background(modifier,
                ((Boolean) pressed.getValue()).booleanValue() && isEnabled ? Color.copy(Color.Companion.getBlack(), 0.1F) : Color.Companion.getTransparent(),
                RectangleShapeKt.getRectangleShape());
        // Without onLongClick, clickable is used. With it, combinedClickable receives both
        // handlers.
        Modifier result = onLongClick == null
                ? ClickableKt.clickable(withOverlay, interactionSource, null, isEnabled, null, null, onClick)
                : ClickableKt.combinedClickable(withOverlay, interactionSource, null, isEnabled, null, null, null, onLongClick, null, onClick);
        composer.endReplaceGroup();
        return result;
    }

    /**
     * state and onRefresh are required. The PullRefreshLambda is rebuilt when state or onRefresh
     * changes. It is attached through the nested-scroll modifier.
     */
    public static final Modifier pullToRefreshModifier(Modifier modifier, ProgressState state, Function0 onRefresh,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onRefresh, "onRefresh");
        composer.startReplaceGroup(-602385274);
        composer.startReplaceGroup(5004770);
        boolean stateChanged = composer.changed(state) | composer.changedInstance(onRefresh);
        Object remembered = composer.rememberedValue();
        if (stateChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = new PullRefreshLambda(state, onRefresh);
            composer.updateRememberedValue(remembered);
        }
        PullRefreshLambda connection = (PullRefreshLambda) remembered;
        composer.endReplaceGroup();
        Modifier result = NestedScrollModifierKt.nestedScroll(modifier, connection, null);
        composer.endReplaceGroup();
        return result;
    }

    /**
     * One ProgressState per call site. It is created on the first pass and returned from the cache
     * afterwards.
     */
    public static final ProgressState rememberRefreshState(Composer composer) {
        composer.startReplaceGroup(983244826);
        composer.startReplaceGroup(1849434622);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new ProgressState();
            composer.updateRememberedValue(remembered);
        }
        ProgressState state = (ProgressState) remembered;
        composer.endReplaceGroup();
        composer.endReplaceGroup();
        return state;
    }
}
