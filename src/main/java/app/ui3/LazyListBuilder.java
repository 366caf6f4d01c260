/*
 * Fills a list scope with seven keyed sections, building a new section object from the held fields
 * on each call of i. The constructor only stores its fifteen arguments. i passes a subset of them
 * to each section, each constructed with a 0 argument, wraps it in a z0.c_2 with its own int, and
 * registers it with v.g_2.a under a string key.
 */
package app.ui3;

import java.util.ArrayList;
import java.util.List;

import app.projects.AppState;
import app.projects.Project;
import app.projects.ProjectDetail;

public final class LazyListBuilder implements u8.c_2 {
    public final Project project;
    public final ProjectDetail settings;
    public final boolean verified;
    public final boolean todoExpanded;
    public final u8.c_2 onEvent;
    public final ArrayList steps;
    public final String repoUrl;
    public final u8.c_2 onUrlChange;
    public final AppState appState;
    public final boolean busy;
    public final r0.y0_2 expandedState;
    public final r0.y0_2 editingState;
    public final boolean canShare;
    /**
     * The field is declared as List while the constructor takes a j8.b_2, so j8.b_2 has to stay
     * assignable to List.
     */
    public final List records;
    public final r0.y0_2 trackingState;

    public LazyListBuilder(Project project, ProjectDetail settings, boolean verified, boolean todoExpanded,
            u8.c_2 onEvent, ArrayList steps, String repoUrl, u8.c_2 onUrlChange, AppState appState, boolean busy,
            r0.y0_2 expandedState, r0.y0_2 editingState, boolean canShare, j8.b_2 records, r0.y0_2 trackingState) {
        this.project = project;
        this.settings = settings;
        this.verified = verified;
        this.todoExpanded = todoExpanded;
        this.onEvent = onEvent;
        this.steps = steps;
        this.repoUrl = repoUrl;
        this.onUrlChange = onUrlChange;
        this.appState = appState;
        this.busy = busy;
        this.expandedState = expandedState;
        this.editingState = editingState;
        this.canShare = canShare;
        this.records = records;
        this.trackingState = trackingState;
    }

    @Override
    public final Object i(Object o1) {
        v.g_2 listScope = (v.g_2) o1;
        v8.j_2.e(listScope, "$this$LazyColumn");
        // workflow is the only section that receives steps. settings goes only to the workflow,
        // links and reminders sections.
        ProjectStatusSection workflow = new ProjectStatusSection(project, settings, verified, todoExpanded, onEvent, steps, 0);
        // LazyColumn keys must stay unique. Several keys differ from the class they hold:
        // "direction" holds ProjectDirectionSection, "repository" holds RepositorySection, "links"
        // holds DeploymentSection, "challenge" holds ChallengeSections, "tracking" holds
        // WorkflowStatusLambda and "reminders" holds ReminderSettingsPanel.
        v.g_2.a(listScope, "workflow", new z0.c_2(workflow, true, -1707857032), 2);
        ProjectDirectionSection direction = new ProjectDirectionSection(project, repoUrl, onUrlChange, appState, busy, onEvent, todoExpanded,
                verified, 0);
        v.g_2.a(listScope, "direction", new z0.c_2(direction, true, -1921704273), 2);
        RepositorySection repository = new RepositorySection(project, onEvent, verified, todoExpanded, 0);
        v.g_2.a(listScope, "repository", new z0.c_2(repository, true, 1332971184), 2);
        // links is the only section given expandedState, editingState and canShare. busy goes only
        // here and to direction.
        DeploymentSection links = new DeploymentSection(project, onEvent, settings, expandedState, editingState, canShare,
                busy, 0);
        v.g_2.a(listScope, "links", new z0.c_2(links, true, 292679345), 2);
        ChallengeSections challenge = new ChallengeSections(0, project, onEvent);
        v.g_2.a(listScope, "challenge", new z0.c_2(challenge, true, -747612494), 2);
        // records and trackingState are used only by the tracking section.
        WorkflowStatusLambda tracking = new WorkflowStatusLambda(project, verified, todoExpanded, records, (app.composer.ChallengeContext) trackingState, onEvent,
                0);
        v.g_2.a(listScope, "tracking", new z0.c_2(tracking, true, -1787904333), 2);
        ReminderSettingsPanel reminders = new ReminderSettingsPanel(settings, project, onEvent, verified, 0);
        v.g_2.a(listScope, "reminders", new z0.c_2(reminders, true, 1466771124), 2);
        return h8.o_2.a;
    }
}
