/*
 * Renders one of two content blocks inside a Compose lambda that receives a scope, a Composer and
 * a change mask, and never uses the scope. The report branch walks the list in sourceState and
 * emits one report card per entry, each given a remembered TaskRunner click action built from that
 * entry and targetState. The theme branch finds the label for the current key in
 * SettingsScreenKt.themeModes and emits one list row whose remembered click action is a
 * BooleanToggle over targetState. Both branches run the same skip test on the change mask first.
 */
package app.settings2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.notify.ReportViews;
import app.notify.UiWidgets;
import app.settings.ReportItem;
import app.ui.TaskRunner;

import java.util.Iterator;
import java.util.List;


/**
 * Type 0 draws the report list from sourceState. Any other type draws the theme row, labelled from
 * sourceState, whose click goes through a BooleanToggle on targetState.
 */
public final class GroupListRenderer
implements Function3 {
    public final int type;
    /**
     * In type 0 it must hold a List of ReportItem; in any other type, a String key compared with
     * the first element of each theme pair.
     */
    public final State sourceState;
    public final MutableState targetState;

    public GroupListRenderer(State sourceState, MutableState targetState, int type) {
        this.type = type;
        this.sourceState = sourceState;
        this.targetState = targetState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.type) {
            case 0: {
                Composer composer = (Composer)composerArg;
                int changed = ((Number)changedArg).intValue();
                // Bits 0 and 4 are tested together: only a masked value of 16 (bit 4 set, bit 0
                // clear) allows skipping, and only if the composer may skip. A mask such as 17 or
                // 0 runs the body.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    State reportsState = this.sourceState;
                    // The list is read from the state here and again for every size check below;
                    // an empty list emits no cards.
                    Iterator iterator = ((List)reportsState.getValue()).iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // index turns negative only after the count wraps past Integer.MAX_VALUE,
                        // and throwIndexOverflow then throws, so the throw null after it is never
                        // reached.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        ReportItem entry = (ReportItem)next;
                        int size = ((List)reportsState.getValue()).size();
                        boolean showDivider = true;
                        // Only the last entry hides its divider. With three reports, indices 0 and
                        // 1 show one and index 2 does not.
                        if (index >= size - 1) {
                            showDivider = false;
                        }
                        // Each card's remembered action lives in its own replaceable group, so
                        // rememberedValue reads this card's slot. Start and end must stay paired
                        // around it.
                        composer.startReplaceGroup(-1633490746);
                        boolean invalid = composer.changedInstance(entry);
                        Object cached = composer.rememberedValue();
                        if (invalid || cached == Composer.Companion.getEmpty()) {
                            // Rebuilt when the entry is a different instance from the last pass or
                            // the slot is still empty; targetState is not part of the check.
                            cached = new TaskRunner(6, entry, this.targetState);
                            composer.updateRememberedValue(cached);
                        }
                        Function0 onClick = (Function0)cached;
                        composer.endReplaceGroup();
                        ReportViews.showReportCard(entry, showDivider, onClick, composer, 0);
                        index = nextIndex;
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer)composerArg;
                int changed = ((Number)changedArg).intValue();
                if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                    String value = (String)this.sourceState.getValue();
                    List options = SettingsScreenKt.themeModes;
                    Iterator iterator = options.iterator();
                    Object found;
                    // The loop stops at the first option for which Intrinsics.areEqual(option.getFirst(), value) is
                    // true. found stays null when none matches.
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (!Intrinsics.areEqual(((Pair)found).getFirst(), value));
                    Pair option = (Pair)found;
                    String label;
                    // falls back to the third theme option's label
                    if (option == null || (label = (String)option.getSecond()) == null) {
                        // Reached when no pair matches or the matching pair's label is null.
                        // get(2) requires themeModes to hold at least three pairs.
                        label = (String)((Pair)options.get(2)).getSecond();
                    }
                    composer.startReplaceGroup(5004770);
                    Object cached = composer.rememberedValue();
                    // No key is checked here, so the BooleanToggle built on the first pass keeps its
                    // targetState for as long as the stored value is kept.
                    if (cached == Composer.Companion.getEmpty()) {
                        cached = new BooleanToggle(this.targetState, 1);
                        composer.updateRememberedValue(cached);
                    }
                    Function0 onClick = (Function0)cached;
                    composer.endReplaceGroup();
                    UiWidgets.showListItem("\u4e3b\u9898", null, label, 0L, true, null, false, onClick, composer, 14180358, 42);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
