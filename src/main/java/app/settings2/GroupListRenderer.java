package app.settings2;

import app.notify.ReportViews;
import app.notify.UiWidgets;
import app.settings.ReportItem;
import app.ui.TaskRunner;

import java.util.Iterator;
import java.util.List;

import n1.m2_2;

/**
 * Type 0 draws the report list from sourceState. Any other type draws the theme row, labelled from
 * sourceState, whose click goes through a StateSetter on targetState.
 */
public final class GroupListRenderer
implements da.f_2 {
    public final int type;
    public final n1.y0_2 sourceState;
    public final n1.y0_2 targetState;

    public GroupListRenderer(n1.y0_2 sourceState, n1.y0_2 targetState, int type) {
        this.type = type;
        this.sourceState = sourceState;
        this.targetState = targetState;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.type) {
            case 0: {
                n1.p_2 composer = (n1.p_2)composerArg;
                int changed = ((Number)changedArg).intValue();
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.R();
                } else {
                    m2_2 reportsState = this.sourceState;
                    Iterator iterator = ((List)reportsState.getValue()).iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // index only turns negative after int overflow. This branch never falls
                        // through, as it ends in throw null.
                        if (index < 0) {
                            r9.l_2.g();
                            throw null;
                        }
                        ReportItem entry = (ReportItem)next;
                        // The size is re-read on every pass, and only the last item gets no
                        // divider. With three reports, items 0 and 1 get one and item 2 does not.
                        // An empty list draws nothing.
                        int size = ((List)reportsState.getValue()).size();
                        boolean showDivider = true;
                        if (index >= size - 1) {
                            showDivider = false;
                        }
                        composer.X(-1633490746);
                        boolean invalid = composer.i(entry);
                        Object cached = composer.L();
                        if (invalid || cached == n1.l_2.a) {
                            cached = new TaskRunner(6, entry, this.targetState);
                            composer.h0(cached);
                        }
                        da.a_2 onClick = (da.a_2)cached;
                        composer.q(false);
                        ReportViews.showReportCard(entry, showDivider, onClick, composer, 0);
                        index = nextIndex;
                    }
                }
                return q9.n_2.a;
            }
            default: {
                n1.p_2 composer = (n1.p_2)composerArg;
                int changed = ((Number)changedArg).intValue();
                if ((changed & 0x11) != 16 || !composer.B()) {
                    String value = (String)this.sourceState.getValue();
                    List options = PairingScreens.themeOptions;
                    Iterator iterator = options.iterator();
                    Object found;
                    // The loop stops at the first option for which ea.l_2.a(option.L, value) is
                    // true. found stays null when none matches.
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (!ea.l_2.a(((q9.g_2)found).L, value));
                    q9.g_2 option = (q9.g_2)found;
                    String label;
                    // falls back to the third theme option's label
                    if (option == null || (label = (String)option.M) == null) {
                        // options.get(2) needs at least three theme options, or it throws.
                        label = (String)((q9.g_2)options.get(2)).M;
                    }
                    composer.X(5004770);
                    Object cached = composer.L();
                    // No key is checked here, so the StateSetter built on the first pass keeps its
                    // targetState for as long as the stored value is kept.
                    if (cached == n1.l_2.a) {
                        cached = new StateSetter(this.targetState, 1);
                        composer.h0(cached);
                    }
                    da.a_2 onClick = (da.a_2)cached;
                    composer.q(false);
                    UiWidgets.showListItem("\u4e3b\u9898", null, label, 0L, true, null, false, onClick, composer, 14180358, 42);
                } else {
                    composer.R();
                }
                return q9.n_2.a;
            }
        }
    }
}
