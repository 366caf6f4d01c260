/*
 * Adds the board's items to the list scope passed as the receiver, always in the same order. First
 * come a keyed launchpad item, a scan item and a filter bar. Next comes either a refreshing
 * placeholder or an empty-state item, followed by one row per filter and a closing item. The
 * constructor only stores the project state, filter list, read-only flag, callbacks and two state
 * holders that these items read.
 */
package app.ui3;

import app.projects.AppState;
import app.projects.ScanState;
import app.ui.KeyEventHandler;
import kotlin.Unit;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BuildBoardContent implements Function1 {
    public final AppState project;
    public final List filters;
    public final boolean readOnly;
    public final r0.y0_2 scanState;
    public final Function1 onScan;
    public final Function0 onEdit;
    public final ScanState tracker;
    public final r0.y0_2 filterState;

    public BuildBoardContent(AppState project, List filters, boolean readOnly, ScanState tracker, Function1 onScan, Function0 onEdit, r0.y0_2 scanState, r0.y0_2 filterState) {
        this.project = project;
        this.filters = filters;
        this.readOnly = readOnly;
        this.tracker = tracker;
        this.onScan = onScan;
        this.onEdit = onEdit;
        this.scanState = scanState;
        this.filterState = filterState;
    }

    @Override
    public final Object invoke(Object receiver) {
        v.g_2 lazyListScope = (v.g_2) receiver;
        // The receiver must be non-null; Kotlin's check throws before any item is added.
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        z0.c_2 launchpad = new z0.c_2(new TaskListContent(this.readOnly, this.project, this.tracker, u8.c_2.of(this.onScan), u8.a_2.of(this.onEdit)), true, -2043917404);
        v.g_2.a(lazyListScope, "launchpad", launchpad, 2);
        z0.c_2 scan = new z0.c_2(new SourceStatusContent(this.tracker, this.project, this.scanState, 0), true, -815208165);
        v.g_2.a(lazyListScope, "scan", scan, 2);
        z0.c_2 filterBar = new z0.c_2(new ChallengeScreenLambda(this.project, this.onScan, this.filterState, this.filters, 2), true, -565929764);
        v.g_2.a(lazyListScope, "filters", filterBar, 2);
        // The placeholder is chosen only while refreshing with no challenges loaded. The
        // empty-state item is chosen only outside that case and when the filter list is empty.
        // Both are added with a null key.
        if (this.project.refreshing && this.project.dashboard.challenges.isEmpty()) {
            v.g_2.a(lazyListScope, null, AppScreensKt.refreshingPlaceholder, 3);
        } else if (this.filters.isEmpty()) {
            z0.c_2 emptyState = new z0.c_2(new EmptyStateItem(this.onScan, this.readOnly), true, 352028072);
            v.g_2.a(lazyListScope, null, emptyState, 3);
        }
        z0.c_2 rows = new z0.c_2(new ProjectListItems(this.filters, this.project, this.onScan), true, 802480018);
        // The row count is filters.size(), so an empty list adds no rows. The row content and the
        // two other objects passed here are all built from the same filters list.
        lazyListScope.b(this.filters.size(), new KeyEventHandler(4, new MappingFunction(1), this.filters), new ListGetLambda(0, this.filters), rows);
        // Added after the rows, so it stays last whatever the filter count.
        v.g_2.a(lazyListScope, "board-end", AppScreensKt.boardEndContent, 2);
        return Unit.INSTANCE;
    }
}
