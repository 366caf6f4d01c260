/*
 * Dispatches by kind to one of several AppScreensKt screens, always passing the stored AppState
 * and onAction: AiModelWarning, SettingsScreen, StepsInbox, ProjectWorkspaceScreen,
 * ProjectListContent and AppUpdateSection, plus a row of project tabs for kind 5. Kinds 1, 2, 3
 * and 5 read p1 as an Integer flag word and call T instead of drawing when Q rejects it. The
 * remaining kinds ignore p1 and pass a value from r0.b_2.w. Several screens are reachable from
 * more than one kind and differ only in that last argument.
 */
package app.ui3;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.TestTagKt;

import app.projects.AppState;
import app.projects.ProjectTab;
import app.ui.CallbackAction;
import app.ui.SwitchLambda;
import d1.Modifier;
import h8.Unit;
import app.screens.c6;
import app.composer.ComposerImpl;
import app.composer.n_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SectionContent implements Function2 {
    public final int kind;
    public final AppState state;
    public final Function1 onAction;

    public SectionContent(AppState $this$Settings, Function1 onAction, int $changed, int i2) {
        this.kind = i2;
        this.state = $this$Settings;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0: {
                ComposerImpl $this$AiModelWarning = (ComposerImpl) p0;
                // Kind 0 is the only kind that passes r0.b_2.w(1). The other unchecked kinds pass
                // r0.b_2.w(9).
                int changedModels = r0.b_2.w(1);
                AppScreensKt.AiModelWarning(this.state, this.onAction, $this$AiModelWarning, changedModels);
                break;
            }
            case 1: {
                ComposerImpl $this$Column = (ComposerImpl) p0;
                int $dirty2 = ((Integer) p1).intValue();
                if ($this$Column.Q($dirty2 & 1, ($dirty2 & 3) != 2)) {
                    // The flag-checked kinds pass a literal 8 as the last argument instead of a
                    // value from r0.b_2.w.
                    AppScreensKt.SettingsScreen(this.state, this.onAction, $this$Column, 8);
                    break;
                } else {
                    $this$Column.T();
                    break;
                }
            }
            case 2: {
                ComposerImpl $this$Column2 = (ComposerImpl) p0;
                int $dirty3 = ((Integer) p1).intValue();
                if ($this$Column2.Q($dirty3 & 1, ($dirty3 & 3) != 2)) {
                    AppScreensKt.StepsInbox(this.state, this.onAction, $this$Column2, 8);
                    break;
                } else {
                    $this$Column2.T();
                    break;
                }
            }
            case 3: {
                ComposerImpl $this$Column3 = (ComposerImpl) p0;
                int $dirty4 = ((Integer) p1).intValue();
                if ($this$Column3.Q($dirty4 & 1, ($dirty4 & 3) != 2)) {
                    AppScreensKt.ProjectWorkspaceScreen(this.state, this.onAction, $this$Column3, 8);
                    break;
                } else {
                    $this$Column3.T();
                    break;
                }
            }
            case 4: {
                ComposerImpl $this$Column4 = (ComposerImpl) p0;
                int changedCommand = r0.b_2.w(9);
                AppScreensKt.ProjectWorkspaceScreen(this.state, this.onAction, $this$Column4, changedCommand);
                break;
            }
            case 5: {
                ComposerImpl $this$Row = (ComposerImpl) p0;
                int $dirty6 = ((Integer) p1).intValue();
                if ($this$Row.Q($dirty6 & 1, ($dirty6 & 3) != 2)) {
                    // Emits one tab per ProjectTab entry, in declaration order. A tab is selected
                    // when it is the same entry as state.projectTab, so at most one is selected.
                    for (ProjectTab tab : (Iterable<ProjectTab>) ProjectTab.entries) {
                        boolean selectedDraggable = this.state.projectTab == tab;
                        // The test tag is "project-tab-" followed by the entry's name, so an entry
                        // named X gets "project-tab-X".
                        Modifier testTag = TestTagKt.a(SizeKt.d(d1.o_2.a, 52, Float.NaN), "project-tab-" + tab.name());
                        Object obj = this.onAction;
                        // The non-short-circuit | makes both f on onAction and d on the ordinal
                        // run for every tab. Each tab's CallbackAction (code 17) is rebuilt when
                        // either one reports a change or when L returns n_2.a.
                        boolean argsResId = $this$Row.f(obj) | $this$Row.d(tab.ordinal());
                        Object rememberTasks = $this$Row.L();
                        if (argsResId || rememberTasks == n_2.a) {
                            rememberTasks = new CallbackAction(17, (Function1) obj, tab);
                            $this$Row.j0(rememberTasks);
                        }
                        c6.b(selectedDraggable, (Function0) rememberTasks, testTag, false, z0.h_2.d(969468712, new SwitchLambda(19, tab), $this$Row), 0L, 0L, $this$Row, 24576);
                    }
                    break;
                } else {
                    $this$Row.T();
                    break;
                }
            }
            case 6: {
                ComposerImpl $this$Column5 = (ComposerImpl) p0;
                int changedBuild = r0.b_2.w(9);
                AppScreensKt.ProjectWorkspaceScreen(this.state, this.onAction, $this$Column5, changedBuild);
                break;
            }
            case 7: {
                ComposerImpl $this$Column6 = (ComposerImpl) p0;
                int changedProps = r0.b_2.w(9);
                AppScreensKt.ProjectListContent(this.state, this.onAction, $this$Column6, changedProps);
                break;
            }
            case 8: {
                ComposerImpl $this$Column7 = (ComposerImpl) p0;
                int changedTextSettings = r0.b_2.w(9);
                AppScreensKt.SettingsScreen(this.state, this.onAction, $this$Column7, changedTextSettings);
                break;
            }
            case 9: {
                ComposerImpl $this$Column8 = (ComposerImpl) p0;
                int changedInfo = r0.b_2.w(9);
                AppScreensKt.AppUpdateSection(this.state, this.onAction, $this$Column8, changedInfo);
                break;
            }
            // Every kind above 9 lands here and renders StepsInbox without the flag check that
            // kind 2 applies.
            default: {
                ComposerImpl $this$Column9 = (ComposerImpl) p0;
                int changedMark = r0.b_2.w(9);
                AppScreensKt.StepsInbox(this.state, this.onAction, $this$Column9, changedMark);
                break;
            }
        }
        return Unit.a;
    }

    /**
     * Produces the same object as the four-argument constructor, with kind taken from i2.
     */
    public SectionContent(AppState appState, Function1 onAction, int i2) {
        this.kind = i2;
        this.state = appState;
        this.onAction = onAction;
    }
}
