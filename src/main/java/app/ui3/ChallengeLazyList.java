/*
 * Fills a lazy column for one of two screens, chosen by kind. Kind 0 lays out a project screen: an
 * action flow, an options panel bound to selection and label, an export section, a placeholder
 * when items is empty, one row per item, and a closing challenge section. Kind 1 lays out a build
 * screen: a header, then either a single item when there is no build job, or history, log and
 * completion panels for the job. The generic fields hold different types per kind, and i casts
 * them back to match.
 */
package app.ui3;

import java.util.ArrayList;
import java.util.List;

import app.projects.AppState;
import app.projects.BuildJob;
import app.projects.Project;
import app.ui.KeyEventHandler;

public final class ChallengeLazyList implements u8.c_2 {
    public final int kind;
    /**
     * This holds the ArrayList of entries for kind 0 and the BuildJob, possibly null, for kind 1.
     */
    public final Object items;
    public final AppState state;
    public final u8.c_2 onAction;
    /**
     * This holds the Project for kind 0 and the idea draft state for kind 1.
     */
    public final Object entry;
    public final List options;
    public final r0.y0_2 selection;
    /**
     * This holds the String label for kind 0 and the build task id state for kind 1.
     */
    public final Object label;

    public ChallengeLazyList(ArrayList items, AppState state, u8.c_2 onAction, Project project, List options, r0.y0_2 selection, String label) {
        this.kind = 0;
        this.items = items;
        this.state = state;
        this.onAction = onAction;
        this.entry = project;
        this.options = options;
        this.selection = selection;
        this.label = label;
    }

    @Override
    public final Object i(Object scope) {
        switch (this.kind) {
            case 0:
                ArrayList list = (ArrayList) this.items;
                Project project = (Project) this.entry;
                String str = (String) this.label;
                v.g_2 LazyColumn = (v.g_2) scope;
                v8.j_2.e(LazyColumn, "$this$LazyColumn");
                // Items are added in display order, so the fixed sections come before the
                // per-entry rows.
                v.g_2.a(LazyColumn, null, new z0.c_2(new ActionFlowContent(this.state, this.onAction, project, 0), true, 599544626), 3);
                v.g_2.a(LazyColumn, null, new z0.c_2(new PanelLambda(this.options, this.selection, str, this.onAction, 0), true, -1981298711), 3);
                v.g_2.a(LazyColumn, null, new z0.c_2(new ExportSectionLambda(0, list), true, -1717601686), 3);
                // The placeholder is added only for an empty list, and LazyColumn.b with count 0
                // then adds no rows.
                if (list.isEmpty()) {
                    v.g_2.a(LazyColumn, null, AppScreensKt.emptyListItem, 3);
                }
                // There is one row per entry, keyed through KeyEventHandler(5, MappingFunction(2),
                // list) and fetched by IndexedItemGetter over the same list, so keys and rows line
                // up by index.
                LazyColumn.b(list.size(), new KeyEventHandler(5, new MappingFunction(2), list), new IndexedItemGetter(0, list), new z0.c_2(new ProjectItemRenderer(list, this.state, this.onAction, project), true, 802480018));
                v.g_2.a(LazyColumn, null, new z0.c_2(new ChallengeSections(1, project, this.onAction), true, -1453904661), 3);
                return h8.o_2.a;
            default:
                BuildJob buildJob = (BuildJob) this.items;
                r0.y0_2 ideaDraft = (r0.y0_2) this.entry;
                r0.y0_2 buildTaskId = (r0.y0_2) this.label;
                v.g_2 LazyColumn2 = (v.g_2) scope;
                v8.j_2.e(LazyColumn2, "$this$LazyColumn");
                v.g_2.a(LazyColumn2, null, AppScreensKt.buildHeaderItem, 3);
                u8.c_2 actionCallback = this.onAction;
                // A null build job shows only the LazyListItems item after the header. Otherwise
                // three panels share buildJob and actionCallback.
                if (buildJob == null) {
                    v.g_2.a(LazyColumn2, null, new z0.c_2(new LazyListItems(actionCallback, 0), true, -1629702881), 3);
                } else {
                    // selection is passed cast to app.composer.ChallengeContext, and for kind 1 it
                    // holds workspaceChoice.
                    v.g_2.a(LazyColumn2, null, new z0.c_2(new BuildHistoryPanel(buildJob, this.options, actionCallback, this.state, (app.composer.ChallengeContext) this.selection, 0), true, -459764554), 3);
                    v.g_2.a(LazyColumn2, null, new z0.c_2(new BuildLogPanel(buildJob, ideaDraft, actionCallback, 0), true, -2072391777), 3);
                    v.g_2.a(LazyColumn2, null, new z0.c_2(new CompletionStatusLambda(buildJob, buildTaskId, 0), true, -1310510466), 3);
                }
                return h8.o_2.a;
        }
    }

    /**
     * In this kind 1 constructor, buildTaskPrompts becomes onAction and profileOptions becomes
     * options.
     */
    public ChallengeLazyList(BuildJob buildJob, u8.c_2 buildTaskPrompts, List profileOptions, AppState state, r0.y0_2 workspaceChoice, r0.y0_2 ideaDraft, r0.y0_2 buildTaskId) {
        this.kind = 1;
        this.items = buildJob;
        this.onAction = buildTaskPrompts;
        this.options = profileOptions;
        this.state = state;
        this.selection = workspaceChoice;
        this.entry = ideaDraft;
        this.label = buildTaskId;
    }
}
