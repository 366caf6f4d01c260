/*
 * Fills a lazy column with the screen's sections in a fixed order, building each item from the
 * state holders and callbacks passed to the constructor. Each section is a separate item that
 * wraps a composable body in a Transition. Pending edits expand to one item each, and the account
 * section is added only while a user session exists. The class holds no state beyond these
 * captured values, and each invoke reads the project's lists afresh.
 */
package app.ui3;

import java.util.List;

import app.ui.KeyEventHandler;
import app.composer.ChallengeContext;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.lambdas.Transition;
import app.lazylist.ListBuilder;
import app.lazylist.Navigator;
import app.projects.AiModel;
import app.projects.AiSettings;
import app.projects.AppState;
import app.projects.UserSession;

public final class SetupScreen implements Function1 {

    public final boolean showIntro;
    public final AiModel onFilter;
    public final List steps;
    public final String title;
    public final Function1 onBack;
    public final CoroutineScope scope;
    public final Navigator navigator;
    public final ChallengeContext stepStates;
    public final ChallengeContext onStepToggle;
    public final ChallengeContext onHintClick;
    public final ChallengeContext onSkip;
    public final ChallengeContext onRetry;
    public final ChallengeContext onDone;
    public final ChallengeContext errorState;
    /**
     * Read during invoke for the pending edits and the user session, and passed on to most
     * sections.
     */
    public final AppState project;
    public final AiSettings onSubmit;

    /**
     * Only stores its arguments; all list building happens in invoke.
     */
    public SetupScreen(AppState project, CoroutineScope scope, Navigator navigator, Function1 onBack, boolean showIntro, ChallengeContext stepStates, ChallengeContext onStepToggle, ChallengeContext onHintClick, ChallengeContext onSkip, ChallengeContext onRetry, ChallengeContext onDone, List steps, AiModel onFilter, AiSettings onSubmit, String title, ChallengeContext errorState) {
        this.project = project;
        this.scope = scope;
        this.navigator = navigator;
        this.onBack = onBack;
        this.showIntro = showIntro;
        this.stepStates = stepStates;
        this.onStepToggle = onStepToggle;
        this.onHintClick = onHintClick;
        this.onSkip = onSkip;
        this.onRetry = onRetry;
        this.onDone = onDone;
        this.steps = steps;
        this.onFilter = onFilter;
        this.onSubmit = onSubmit;
        this.title = title;
        this.errorState = errorState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ListBuilder listBuilder = (ListBuilder) obj;
        Intrinsics.checkNotNullParameter(listBuilder, "$this$LazyColumn");
        // Sections appear in the order of these calls, starting with the workspace section in
        // variant 0.
        ListBuilder.item(listBuilder, null, new Transition(new WorkspaceSection(this.scope, this.navigator, this.project, 0), true, -662063176), 3);
        // Zero is passed as the variant argument to the offline, AI config and account sections
        // below.
        int i = 0;
        ListBuilder.item(listBuilder, null, new Transition(new NotificationSettingsContent(this.project, u8.c_2.of(this.onBack), this.showIntro, 1), true, 533687791), 3);
        ListBuilder.item(listBuilder, null, new Transition(new SettingsContent(this.project, u8.c_2.of(this.onBack), 2), true, -168908048), 3);
        ListBuilder.item(listBuilder, null, new Transition(new OfflineStatus(this.project, this.showIntro, this.onBack, this.stepStates, i), true, -871503887), 3);
        List list = this.project.pendingEdits;
        // Adds one item per pending edit, counted from the list's size at this call, so an empty
        // list adds none. The same list goes to the key and per-index lambdas and to
        // PendingItemRenderer.
        listBuilder.items(list.size(), new KeyEventHandler(7, new MappingFunction(4), list), new ListGetLambda(2, list), new Transition(new PendingItemRenderer(list, this.onStepToggle, this.onBack, this.showIntro, this.project), true, 802480018));
        ListBuilder.item(listBuilder, null, new Transition(new AiConfigLambda(this.project, this.onHintClick, this.onSkip, this.onRetry, this.onDone, this.steps, this.onFilter, this.onSubmit, this.title, this.showIntro, this.onBack, i), true, -1574099726), 3);
        ListBuilder.item(listBuilder, null, new Transition(new SettingsContent(this.project, u8.c_2.of(this.onBack), 3), true, 2018271731), 3);
        UserSession userSession = this.project.user;
        // With a null user the account section is left out, and the list goes straight to the
        // final item.
        if (userSession != null) {
            ListBuilder.item(listBuilder, null, new Transition(new AccountSessionSection(userSession, this.project, this.errorState, i), true, 900251934), 3);
        }
        // Always the last item, after the optional account section.
        ListBuilder.item(listBuilder, null, new Transition(new LazyListItems(this.onBack, 2), true, 1315675892), 3);
        return Unit.INSTANCE;
    }
}
