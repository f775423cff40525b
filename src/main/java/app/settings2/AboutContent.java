/*
 * Draws one of two settings panels when the Compose runtime calls invoke with a composer and
 * change flags, and the constructor used fixes which one. Both branches emit their layout nodes by
 * hand in a fixed order: startReusableNode, create or reuse the node, set the measure policy,
 * composition locals, key hash and modifier, emit the children, then endNode. Each start must be
 * matched by its endNode. Kind 0 reads its states during each run, so the status line follows
 * them. Kind 1 remembers one InstallApkTask per row as its click action and marks the row whose
 * key matches the selection state.
 */
package app.settings2;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import app.ui.ComposeHelpers;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.content.pm.PackageInfo;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.notify.UiWidgets;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Composable body with two layouts chosen by kind. Kind 0 shows the installed version, the update
 * notes and at most one status line. Kind 1 lists SettingsScreenKt.networkModes as rows. The fields are
 * shared, so their names only fit kind 0. In kind 1, source holds the coroutine scope, content the
 * PairingRepository, state the BridgeController and downloadProgress the selected option key.
 */
public final class AboutContent implements Function2 {
    /**
     * Selects the branch in invoke. The two constructors set only 0 or 1, and invoke sends any
     * value other than 0 to the list branch.
     */
    public final int kind;
    public final Object source;
    public final Object content;
    /**
     * Kind 0 reads it as a Number and shows a progress line when it lies in 0..100. Kind 1 casts
     * its value to String, compares it with each row key, and also hands the state to
     * InstallApkTask.
     */
    public final MutableState downloadProgress;
    /**
     * Kind 0 checks it for a non-null File to show the ready line. Kind 1 only passes it on to
     * InstallApkTask.
     */
    public final MutableState downloadedFile;
    public final Object state;

    /**
     * Kind 0 constructor. invoke casts the states it is given: progressState must hold a Number,
     * fileState a File or null, and messageState a String.
     */
    public AboutContent(Context context, app.update.UpdateInfo updateInfo, MutableState progressState, MutableState fileState, MutableState messageState) {
        this.kind = 0;
        this.source = context;
        this.content = updateInfo;
        this.downloadProgress = progressState;
        this.downloadedFile = fileState;
        this.state = messageState;
    }

    /**
     * Kind 1 constructor. The fields are filled out of parameter order: bridgeController goes to
     * state and selectionState to downloadProgress, and invoke reads them back from those fields.
     */
    public AboutContent(CoroutineScope scope, app.settings.PairingRepository pairingRepository, lorsavio.BridgeController bridgeController, MutableState selectionState, MutableState fileState) {
        this.kind = 1;
        this.source = scope;
        this.content = pairingRepository;
        this.state = bridgeController;
        this.downloadProgress = selectionState;
        this.downloadedFile = fileState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                // The skip test looks at the low two bits of changed. With changed 2 (2 & 3 == 2)
                // and a skipping composer, the body is skipped and the earlier output stays. With
                // changed 3 or 0 the body runs.
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The remembered scroll state keeps the position across recompositions.
                    // verticalScroll gets enabled true, no custom fling behavior and no reversed
                    // scrolling, and the result becomes the column's modifier.
                    ScrollState scrollState = ScrollKt.rememberScrollState(composer);
                    Modifier modifier = Modifier.Companion;
                    Modifier verticalScroll = ScrollKt.verticalScroll(modifier, scrollState, true, null, false);
                    Context context = (Context) this.source;
                    app.update.UpdateInfo updateInfo = (app.update.UpdateInfo) this.content;
                    State statusMessage = (MutableState) this.state;
                    // Children stack from the top and align to the start edge.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int compoundKey = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, verticalScroll);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Opens the column node, which is created on first insertion and reused
                    // afterwards. Its endNode comes after the status line, so every child below
                    // belongs to this column.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeHelpers.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written on insertion, or when the remembered value differs
                    // from the current compound key, so an unchanged node is not written again.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKey))) {
                        ComposeHelpers.setKeyHash(compoundKey, composer, setKeyHash);
                    }
                    ComposeHelpers.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    Object versionName;
                    // Works like runCatching: any Throwable from the package lookup becomes a
                    // Result.Failure. A null versionName turns into "—" before it is stored.
                    try {
                        PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                        Object name = packageInfo.versionName;
                        if (name == null) {
                            name = "—";
                        }
                        versionName = name;
                    } catch (Throwable th) {
                        versionName = ResultKt.createFailure(th);
                    }
                    // The String cast on the next lines needs every non-String outcome to be a
                    // Result.Failure, which is replaced by "—" here.
                    Object shownVersion = versionName instanceof Result.Failure ? "—" : versionName;
                    long titleSize = TextUnitKt.getSp(12);
                    // The version appears after a fixed label prefix, at 12sp in the secondary
                    // text color. It is never null here, because the null case and the failure
                    // case both became "—".
                    TextKt.Text("当前版本：".concat((String) shownVersion), null, theme.AppTheme.getTextSecondaryColor(composer), titleSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    SpacerKt.Spacer(SizeKt.height(modifier, 8), composer, 0);
                    // Notes are cleaned in three passes: trim each line, drop blank and "#" lines,
                    // then strip one leading "- " and then one leading "• ". Example: notes "#
                    // v2\n - Fix crash\n\n• New icon" give "Fix crash" and "New icon", shown as "·
                    // Fix crash" and "· New icon".
                    Iterable lines = StringsKt.lines(updateInfo.notes);
                    // collectionSizeOrDefault uses the size when lines is a Collection and 10
                    // otherwise. The value only sets the starting capacity.
                    ArrayList trimmed = new ArrayList(CollectionsKt.collectionSizeOrDefault(lines, 10));
                    for (String line : (Iterable<String>) lines) {
                        trimmed.add(StringsKt.trim((CharSequence) line).toString());
                    }
                    ArrayList filtered = new ArrayList();
                    for (Object next : trimmed) {
                        String line = (String) next;
                        // A line is dropped when it is blank or when it starts with "#".
                        // Both checks run on trimmed text, so an indented line of either
                        // sort is dropped too.
                        if (!StringsKt.isBlank(line) && !StringsKt.startsWith(line, "#", false)) {
                            filtered.add(next);
                        }
                    }
                    ArrayList notes = new ArrayList(CollectionsKt.collectionSizeOrDefault(filtered, 10));
                    for (Object next : filtered) {
                        // Prefix removal is ordered. "- • x" loses both marks and becomes "x",
                        // while "• - x" becomes "- x", because the dash check runs before the
                        // bullet check.
                        notes.add(StringsKt.removePrefix(StringsKt.removePrefix((String) next, "- "), "• "));
                    }
                    // The outer replace group wraps the optional notes block. An empty notes list
                    // emits no text and no trailing spacer inside it.
                    composer.startReplaceGroup(795034108);
                    if (!notes.isEmpty()) {
                        composer.startReplaceGroup(795036078);
                        for (Object note : notes) {
                            // Each note gets a "· " prefix and is drawn at 13sp in the primary
                            // text color.
                            String noteText = "· " + (String) note;
                            long noteSize = TextUnitKt.getSp(13);
                            TextKt.Text(noteText, null, theme.AppTheme.getTextPrimaryColor(composer), noteSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                        }
                        composer.endReplaceGroup();
                        SpacerKt.Spacer(SizeKt.height(modifier, 8), composer, 0);
                    }
                    composer.endReplaceGroup();
                    boolean downloading = false;
                    // Both bounds are inclusive. -1 and 101 count as not downloading, while 0 and
                    // 100 both show the progress text.
                    if (((Number) this.downloadProgress.getValue()).intValue() >= 0 && ((Number) this.downloadProgress.getValue()).intValue() < 101) {
                        downloading = true;
                    }
                    // Exactly one status branch runs, in priority order: progress, then a
                    // downloaded file, then a non-blank message. Example: progress -1 with a File
                    // present and a message set gives only the ready line. Progress 50 hides the
                    // other two.
                    if (downloading) {
                        composer.startReplaceGroup(-1123410634);
                        String progressText = "下载中… " + ((Number) this.downloadProgress.getValue()).intValue() + "%";
                        long progressSize = TextUnitKt.getSp(12);
                        TextKt.Text(progressText, null, theme.AppTheme.getTealColor(composer), progressSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                        composer.endReplaceGroup();
                    } else if (((File) this.downloadedFile.getValue()) != null) {
                        composer.startReplaceGroup(-1123301855);
                        long readySize = TextUnitKt.getSp(12);
                        TextKt.Text("已下载，可直接安装", null, theme.AppTheme.getTealColor(composer), readySize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                        composer.endReplaceGroup();
                    } else if (!StringsKt.isBlank((String) statusMessage.getValue())) {
                        composer.startReplaceGroup(-1123202655);
                        String message = (String) statusMessage.getValue();
                        long messageSize = TextUnitKt.getSp(12);
                        TextKt.Text(message, null, theme.AppTheme.getAccentColor(composer), messageSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                        composer.endReplaceGroup();
                    } else {
                        // With no status, an empty group keeps this case as its own group beside
                        // the other three.
                        composer.startReplaceGroup(-1123133742);
                        composer.endReplaceGroup();
                    }
                    // Closes the scrolling column opened above.
                    composer.endNode();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                // Same skip rule as kind 0.
                if ((((Number) changed).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // These casts assume the kind 1 constructor filled the fields.
                    CoroutineScope coroutineScope = (CoroutineScope) this.source;
                    app.settings.PairingRepository pairingRepository = (app.settings.PairingRepository) this.content;
                    lorsavio.BridgeController bridgeController = (lorsavio.BridgeController) this.state;
                    // A plain column with no scroll, top arrangement and start alignment. It holds
                    // one row per network mode.
                    MeasurePolicy listColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
                    int listKey = composer2.getCompoundKeyHash();
                    CompositionLocalMap listLocalMap = composer2.getCurrentCompositionLocalMap();
                    Modifier listMaterialized = ComposedModifierKt.materializeModifier(composer2, Modifier.Companion);
                    Function0 listNodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(listNodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeHelpers.set(composer2, listColumnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeHelpers.set(composer2, listLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 listSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(listKey))) {
                        ComposeHelpers.setKeyHash(listKey, composer2, listSetKeyHash);
                    }
                    ComposeHelpers.set(composer2, listMaterialized, ComposeUiNode.Companion.getSetModifier());
                    composer2.startReplaceGroup(-1421642998);
                    // Each entry's first value is the option key and its second is the label. Both
                    // are cast to String.
                    for (Pair pair : (List<Pair>) SettingsScreenKt.networkModes) {
                        String key = (String) pair.getFirst();
                        String label = (String) pair.getSecond();
                        Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                        composer2.startReplaceGroup(-1224400529);
                        // The click handler is remembered. It is rebuilt only on first composition
                        // or when the key, scope, repository or controller changes. Otherwise the
                        // same InstallApkTask instance is reused across recompositions.
                        boolean keysChanged = composer2.changed(key) | composer2.changedInstance(coroutineScope) | composer2.changedInstance(pairingRepository) | composer2.changedInstance(bridgeController);
                        Object remembered = composer2.rememberedValue();
                        if (keysChanged || remembered == Composer.Companion.getEmpty()) {
                            remembered = new InstallApkTask(key, coroutineScope, bridgeController, this.downloadProgress, this.downloadedFile, pairingRepository);
                            composer2.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer2.endReplaceGroup();
                        // A full-width row made clickable with onClick through
                        // UiWidgets.clickableModifier, then padded 14 vertically and 0
                        // horizontally.
                        Modifier rowModifier = PaddingKt.padding(UiWidgets.clickableModifier(fillMaxWidth, false, null, onClick, composer2, 3), 0.0f, 14);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        // Row children start at the leading edge and are centered vertically.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer2, 48);
                        int rowKey = composer2.getCompoundKeyHash();
                        CompositionLocalMap rowLocalMap = composer2.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer2, rowModifier);
                        Function0 rowNodeFactory = ComposeUiNode.Companion.getConstructor();
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(rowNodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        ComposeHelpers.set(composer2, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeHelpers.set(composer2, rowLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 rowSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(rowKey))) {
                            ComposeHelpers.setKeyHash(rowKey, composer2, rowSetKeyHash);
                        }
                        ComposeHelpers.set(composer2, rowMaterialized, ComposeUiNode.Companion.getSetModifier());
                        // The weight is the constant 1, so this check never throws.
                        if (!(1.0f > 0.0d)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // Weight 1 with fill true makes the label take all the width the icon
                        // leaves, so the check mark sits at the row's end.
                        LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                        long labelColor;
                        // A row whose key equals the current selection gets the teal color and,
                        // below, an 18-size teal check icon. Other rows use the primary text color
                        // and get no icon.
                        if (Intrinsics.areEqual((String) this.downloadProgress.getValue(), key)) {
                            composer2.startReplaceGroup(552344323);
                            labelColor = theme.AppTheme.getTealColor(composer2);
                        } else {
                            composer2.startReplaceGroup(552344650);
                            labelColor = theme.AppTheme.getTextPrimaryColor(composer2);
                        }
                        composer2.endReplaceGroup();
                        // The label is drawn with the weight modifier, the chosen color and the
                        // default size.
                        TextKt.Text(label, layoutWeightElement, labelColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131064);
                        composer2.startReplaceGroup(552346032);
                        if (Intrinsics.areEqual((String) this.downloadProgress.getValue(), key)) {
                            IconKt.Icon(theme.Icons.checkIcon, null, SizeKt.size(Modifier.Companion, 18), theme.AppTheme.getTealColor(composer2), composer2, 432);
                        }
                        composer2.endReplaceGroup();
                        // Closes this row before the next pair starts its own node.
                        composer2.endNode();
                    }
                    composer2.endReplaceGroup();
                    // Closes the list column.
                    composer2.endNode();
                }
                return Unit.INSTANCE;
        }
    }
}
