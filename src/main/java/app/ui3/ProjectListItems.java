/*
 * Provides the per-index item content for two lazy lists that share one list field, whose elements
 * are cast to Challenge or Project according to kind. Each call first merges the incoming change
 * bits with its own checks on the item scope and index. It then either composes the item inside a
 * replace group or skips to the group end. The project branch also remembers a click action per
 * project and colors the card border according to whether the project is the selected one.
 */
package app.ui3;

import java.util.List;

import androidx.compose.foundation.layout.c_2;
import androidx.compose.ui.platform.a_2;

import app.composer.Composer;
import app.composer.ComposerEmpty;
import app.composer.CompositionLocal;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import app.lambdas.ComposableLambdas;
import app.lazy.LazyItemScope;
import app.modifier.Modifier;
import app.projects.AppState;
import app.projects.Challenge;
import app.projects.Project;
import app.render.Renderers;
import app.screens.ButtonColors;
import app.screens.FooterBar;
import app.screens.ThemeLocals;
import app.screens.ThemeValues;

/**
 * Item content for lazy lists indexed by position. The argument order alone picks the kind. (List,
 * AppState, Function1) gives kind 0, a ChallengeCard per Challenge. (List, Function1,
 * AppState) gives kind 1, a project button per Project.
 */
public final class ProjectListItems implements Function4 {
    public final int kind;
    /**
     * Holds Challenge elements for kind 0 and Project elements for kind 1. The index passed in
     * must lie within the list, or List.get throws.
     */
    public final List state;
    public final AppState AppState;
    public final Function1 onSelect;

    public ProjectListItems(List state, AppState AppState, Function1 onSelect) {
        this.kind = 0;
        this.state = state;
        this.AppState = AppState;
        this.onSelect = onSelect;
    }

    public ProjectListItems(List state, Function1 onSelect, AppState AppState) {
        this.kind = 1;
        this.state = state;
        this.onSelect = onSelect;
        this.AppState = AppState;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2, Object arg3) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) arg0;
                int index = ((Number) arg1).intValue();
                Composer composer = (Composer) arg2;
                int changedFlags = ((Number) arg3).intValue();
                int flags = changedFlags;
                // When bits 1 and 2 are both clear, the scope's change state is unknown, so it is
                // checked here: 4 means changed and 2 means unchanged.
                if ((changedFlags & 6) == 0) {
                    flags = (composer.changed(lazyItemScope) ? 4 : 2) | changedFlags;
                }
                // The index is handled the same way in bits 4 and 5: 32 means changed and 16 means
                // unchanged.
                if ((changedFlags & 48) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                // For example, an unchanged scope with a changed index gives flags 2|32 = 34.
                // Masked with 0x93 that is 2, which is not 146, so the item is drawn. Only flags
                // whose masked value is exactly 146 pass false.
                if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
                    Challenge Challenge = (Challenge) state.get(index);
                    composer.startReplaceGroup(847338585);
                    AppScreensKt.ChallengeCard(
                        Challenge,
                        AppState,
                        onSelect,
                        composer,
                        0
                    );
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope lazyItemScope2 = (LazyItemScope) arg0;
                int index2 = ((Number) arg1).intValue();
                Composer composer2 = (Composer) arg2;
                int changedFlags2 = ((Number) arg3).intValue();
                int flags2 = changedFlags2;
                if ((changedFlags2 & 6) == 0) {
                    flags2 = (composer2.changed(lazyItemScope2) ? 4 : 2) | changedFlags2;
                }
                if ((changedFlags2 & 48) == 0) {
                    flags2 |= composer2.changed(index2) ? 32 : 16;
                }
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 0x93) != 146)) {
                    Project Project = (Project) state.get(index2);
                    composer2.startReplaceGroup(1723928353);
                    Function1 onSelect = this.onSelect;
                    // The click action is rebuilt when either the callback or the project at this
                    // index changes. A reused row therefore never selects a stale project.
                    boolean changed2 = composer2.changed(onSelect) | composer2.changed(Project);
                    Object rememberedValue = composer2.rememberedValue();
                    if (changed2 || rememberedValue == ComposerEmpty.instance) {
                        rememberedValue = new ProjectSelectAction(0, onSelect, Project);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    // The string passed with the modifier is built from the project id; for
                    // example, id 7 gives "project-7".
                    Modifier cardModifier = a_2.a(c_2.a, "project-" + Project.id);
                    CompositionLocal themeLocal = ThemeLocals.LocalThemeValues;
                    ButtonColors colors = FooterBar.buttonColors(((ThemeValues) composer2.consume(themeLocal)).buttonPalette, composer2);
                    // The width of 1 is combined with the chosen color through Renderers.withAlpha
                    // to form the border argument.
                    float borderWidth = 1;
                    Integer selectedId = AppState.selectedProjectId;
                    int projectId = Project.id;
                    long borderColor;
                    // A null selection or a different id picks accentColor; only a matching id
                    // gets highlightColor. Distinct group keys keep the two paths apart, and one
                    // endGroup closes whichever was opened.
                    if (selectedId == null || selectedId.intValue() != projectId) {
                        composer2.startReplaceGroup(-2022587644);
                        borderColor = ((ThemeValues) composer2.consume(themeLocal)).accentColor;
                    } else {
                        composer2.startReplaceGroup(-2022588961);
                        borderColor = ((ThemeValues) composer2.consume(themeLocal)).highlightColor;
                    }
                    composer2.endGroup(false);
                    // Mended: this call lost its defaults mask, which left the compiler's placeholder false in
                    // enabled's place and disabled the card whose click selects the project.
                    FooterBar.Button(
                        onClick,
                        cardModifier,
                        true,
                        null,
                        colors,
                        null,
                        Renderers.withAlpha(borderWidth, borderColor),
                        ComposableLambdas.composableLambda(-314486847, new app.ui3.WorkspaceCardContent(Project, 1), composer2),
                        composer2,
                        100663296
                    );
                    composer2.endGroup(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
