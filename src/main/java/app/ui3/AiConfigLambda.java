/*
 * Renders the AI configuration panel. The kind-0 instance puts a kind-1 copy of itself inside a
 * SurfaceCard, and that kind-1 copy draws the content. The content reads the catalog, saved
 * settings and current operation from appState and shows at most one catalog alert. It then builds
 * three chip rows (model, reasoning effort, context window) from (id, label) pairs, taking the
 * current selections from the model, effort and context state holders. Below the rows come an
 * adjustment note, an optional message, a save bar built from the draft settings and dispatch, a
 * saved or unsaved label, and the catalog source.
 */
package app.ui3;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.projects.AiModel;
import app.projects.AiSettings;
import app.projects.AppState;
import app.projects.ContextWindow;
import app.projects.ModelCatalog;
import app.ui.DispatchFunction;
import app.ui.StateSetter;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.screens.r6_2;
import app.screens.u6_2;
import app.screens.v6_2;

/**
 * Keeps every input as a final field, so the kind-0 instance can hand the same values to the
 * kind-1 instance it creates.
 */
public final class AiConfigLambda implements Function3 {
    // 0 wraps the panel in a card, any other value draws the panel content
    public final int kind;
    public final AppState appState;
    /**
     * Holds the selected model id, read as a String and captured by the model-select
     * DispatchFunction.
     */
    public final r0.y0_2 modelState;
    /**
     * Holds the selected effort id, read as a String and captured by its own StateSetter.
     */
    public final r0.y0_2 effortState;
    /**
     * Holds the selected context window id, read as a String and captured by its own StateSetter.
     */
    public final r0.y0_2 contextState;
    /**
     * Holds a Boolean that, together with a draft that differs from the saved settings, makes the
     * adjustment note appear.
     */
    public final r0.y0_2 adjustedState;
    /**
     * Effort strings shown as chips; each string is kept as the chip id, and humanizeStatus of it
     * is the label.
     */
    public final List efforts;
    /**
     * May be null; when it is null or has no context windows, the context row iterates i8.s_2.d
     * instead.
     */
    public final AiModel selectedModel;
    /**
     * Unsaved settings, compared by equals with appState.settings for both the adjustment note and
     * the saved label.
     */
    public final AiSettings draftSettings;
    /**
     * Optional text, drawn only when it is non-null and the catalog error is blank.
     */
    public final String message;
    public final boolean saveEnabled;
    /**
     * Passed through u8.c_2.of before it reaches the save bar content.
     */
    public final Function1 dispatch;

    public AiConfigLambda(AppState appState, r0.y0_2 modelState, r0.y0_2 effortState, r0.y0_2 contextState, r0.y0_2 adjustedState, List efforts, AiModel selectedModel, AiSettings draftSettings, String message, boolean saveEnabled, Function1 dispatch, int kind) {
        this.kind = kind;
        this.appState = appState;
        this.modelState = modelState;
        this.effortState = effortState;
        this.contextState = contextState;
        this.adjustedState = adjustedState;
        this.efforts = efforts;
        this.selectedModel = selectedModel;
        this.draftSettings = draftSettings;
        this.message = message;
        this.saveEnabled = saveEnabled;
        this.dispatch = dispatch;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    v.c_2 item = (v.c_2) obj;
                    r0.r_2 composer = (r0.r_2) obj2;
                    int changed = (Integer) obj3;
                    // Fails fast if the receiver passed as the first argument is null.
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    // The second argument is false only when bit 4 of changed is set and bit 0 is
                    // clear. For example, 16 & 0x11 = 16 gives false, while 17 & 0x11 = 17 gives
                    // true. When Q returns false, only T runs and no card is drawn.
                    if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                        // The nested instance gets every field unchanged, with kind 1, so the card
                        // shows exactly this configuration.
                        AppScreensKt.SurfaceCard(null, true,
                                z0.h_2.d(-2007464519,
                                new AiConfigLambda(this.appState, this.modelState, this.effortState, this.contextState, adjustedState, this.efforts, this.selectedModel, this.draftSettings, this.message, saveEnabled, dispatch, 1),
                                composer), composer, 432, 1);
                    } else {
                        composer.T();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    t.t_2 panel = (t.t_2) obj;
                    r0.r_2 composer = (r0.r_2) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(panel, "$this$Panel");
                    if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                        AppScreensKt.SectionHeader("The model behind your next build", composer, 6);
                        AppScreensKt.HeadingWithSubtitle("AI configuration", null, composer, 6, 2);
                        AppScreensKt.BodyText("Models and options come from the server's live Copilot catalog. No substitute model is chosen silently.", null, composer, 6, 2);
                        AppState appState = this.appState;
                        ModelCatalog catalog = appState.catalog;
                        AiSettings savedSettings = appState.settings;
                        String operation = appState.operation;
                        String catalogError = catalog.error;
                        String error = catalog.error;
                        String source = catalog.source;
                        boolean authenticated = catalog.authenticated;
                        // Alert precedence: a non-blank catalog error wins. Otherwise an
                        // unauthenticated catalog with a blank source shows the loading alert.
                        // Otherwise an unauthenticated catalog shows the sign-in alert, and an
                        // authenticated one shows none.
                        if (!StringsKt.isBlank(catalogError)) {
                            composer.Z(-733077249);
                            AppScreensKt.AlertCard("Model catalog unavailable", error, true, null, null, null, composer, 390, 56);
                            composer.q(false);
                        } else if (!authenticated && StringsKt.isBlank(source)) {
                            composer.Z(-733072093);
                            AppScreensKt.AlertCard("Loading the live catalog", "Connect and refresh to see models available to your Copilot account.", false, null, null, null, composer, 54, 60);
                            composer.q(false);
                        } else {
                            if (!authenticated) {
                                composer.Z(-733066905);
                                AppScreensKt.AlertCard("Copilot sign-in needed", "Sign in to Copilot on the server, then refresh this catalog.", true, null, null, null, composer, 438, 56);
                            } else {
                                composer.Z(-1259905047);
                            }
                            // Both inner branches share this q(false), so each Z call in the alert
                            // chain is matched by exactly one q(false).
                            composer.q(false);
                        }
                        r0.y0_2 modelState = this.modelState;
                        String selectedModelId = (String) modelState.getValue();
                        Iterable models = catalog.models;
                        ArrayList modelOptions = new ArrayList<>(i8.m_2.Z(models));
                        // Each model becomes (id, label), where the label is the name, or the id
                        // when the name is blank; for example id "m1" with a blank name yields
                        // ("m1", "m1").
                        for (AiModel model : (Iterable<AiModel>) models) {
                            String id = model.id;
                            String name = model.name;
                            if (StringsKt.isBlank(name)) {
                                name = model.id;
                            }
                            modelOptions.add(new Pair(id, name));
                        }
                        // Model chips are editable only while appState.operation is null, so a
                        // running operation locks the choice.
                        boolean modelEditable = operation == null;
                        // The checks cover appState and all four state holders because
                        // DispatchFunction captures all five; using | instead of || makes every
                        // check run.
                        boolean modelChanged = composer.h(appState) | composer.f(modelState);
                        r0.y0_2 effortState = this.effortState;
                        modelChanged = modelChanged | composer.f(effortState);
                        r0.y0_2 contextState = this.contextState;
                        modelChanged = modelChanged | composer.f(contextState);
                        r0.y0_2 adjustedState = this.adjustedState;
                        modelChanged = modelChanged | composer.f(adjustedState);
                        Object onModelSelect = composer.L();
                        r0.t0_2 empty = r0.n_2.a;
                        // A new callback is built and passed to j0 when any check reports a change
                        // or the value read back is the r0.n_2.a marker; otherwise the value read
                        // back is reused.
                        if (modelChanged || onModelSelect == empty) {
                            onModelSelect = new DispatchFunction(appState, modelState, effortState, contextState, adjustedState, 3);
                            composer.j0(onModelSelect);
                        }
                        AppScreensKt.FilterChipRow("AI model", selectedModelId, modelOptions, null, modelEditable, null, (Function1) onModelSelect, composer, 6, 40);
                        String selectedEffort = (String) effortState.getValue();
                        Iterable efforts = this.efforts;
                        ArrayList effortOptions = new ArrayList<>(i8.m_2.Z(efforts));
                        // The raw effort string stays as the pair's id, so a changed
                        // humanizeStatus wording cannot alter which effort is selected.
                        for (String effort : (Iterable<String>) efforts) {
                            Pair pair = new Pair(effort, AppScreensKt.humanizeStatus(effort));
                            effortOptions.add(pair);
                        }
                        boolean effortEditable = operation == null;
                        // Only effortState is checked here, since the StateSetter built below
                        // captures nothing else.
                        boolean effortChanged = composer.f(effortState);
                        Object onEffortSelect = composer.L();
                        if (effortChanged || onEffortSelect == empty) {
                            onEffortSelect = new StateSetter(effortState, 15);
                            composer.j0(onEffortSelect);
                        }
                        AppScreensKt.FilterChipRow("Reasoning effort", selectedEffort, effortOptions, null, effortEditable, null, (Function1) onEffortSelect, composer, 6, 40);
                        String selectedContext = (String) contextState.getValue();
                        AiModel selectedModel = this.selectedModel;
                        Iterable windows;
                        // Both a null model and a model whose contextWindows is null end up
                        // iterating i8.s_2.d, so the loop never dereferences null.
                        if (selectedModel != null) {
                            windows = selectedModel.contextWindows;
                        } else {
                            windows = null;
                        }
                        if (windows == null) {
                            windows = i8.s_2.d;
                        }
                        ArrayList contextOptions = new ArrayList<>(i8.m_2.Z(windows));
                        // The label is the window name (or windowId when the name is blank), plus
                        // " · N tokens" when tokens is set; for example name "Large" with tokens
                        // 128000 gives "Large · 128,000 tokens" in an English locale.
                        for (ContextWindow contextWindow : (Iterable<ContextWindow>) windows) {
                            String windowId = contextWindow.windowId;
                            StringBuilder sb = new StringBuilder();
                            String name = contextWindow.name;
                            if (StringsKt.isBlank(name)) {
                                name = contextWindow.windowId;
                            }
                            sb.append(name);
                            Long tokens = contextWindow.tokens;
                            if (tokens != null) {
                                // %,d groups digits with the separator of the default locale, so
                                // the label can differ between locales.
                                sb.append(" \u00b7 " + String.format("%,d", Arrays.copyOf(new Object[]{tokens}, 1)) + " tokens");
                            }
                            Pair pair = new Pair(windowId, sb.toString());
                            contextOptions.add(pair);
                        }
                        boolean contextEditable = operation == null;
                        // As with effort, only contextState is checked because its StateSetter
                        // captures only that holder.
                        boolean contextChanged = composer.f(contextState);
                        Object onContextSelect = composer.L();
                        if (contextChanged || onContextSelect == empty) {
                            onContextSelect = new StateSetter(contextState, 16);
                            composer.j0(onContextSelect);
                        }
                        AppScreensKt.FilterChipRow("Context window", selectedContext, contextOptions, null, contextEditable, null, (Function1) onContextSelect, composer, 6, 40);
                        boolean adjusted = (Boolean) adjustedState.getValue();
                        AiSettings draftSettings = this.draftSettings;
                        // The note needs both conditions. Once the draft is saved, equals holds
                        // and the note disappears, even if adjustedState stays true.
                        if (adjusted && !draftSettings.equals(savedSettings)) {
                            composer.Z(-733015268);
                            AppScreensKt.BodyText("Compatible options have been selected for this model. Review them, then save to apply.", null, composer, 6, 2);
                            composer.q(false);
                        } else {
                            composer.Z(-1259905047);
                            composer.q(false);
                        }
                        String message = this.message;
                        // A non-null message is still hidden whenever the catalog error is
                        // non-blank.
                        if (message != null && StringsKt.isBlank(error)) {
                            composer.Z(-733009873);
                            r6_2.b(message, null, ((o0.x0_2) composer.j(o0.y0_2.a)).w, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                        } else {
                            composer.Z(-1259905047);
                        }
                        composer.q(false);
                        // The save bar content captures saveEnabled, the draft, appState, the
                        // message and the wrapped dispatch.
                        AppScreensKt.SaveBar(z0.h_2.d(1814135698, new TaskListContent(saveEnabled, draftSettings, appState, message, u8.c_2.of(dispatch)), composer), composer, 6);
                        // Whole-object equals decides the label, so a difference in any settings
                        // field shows "Unsaved AI settings".
                        String savedLabel = draftSettings.equals(savedSettings) ? "Settings saved" : "Unsaved AI settings";
                        n2.n0_2 labelStyle = ((u6_2) composer.j(v6_2.a)).k;
                        r6_2.b(savedLabel, null, ((o0.x0_2) composer.j(o0.y0_2.a)).f, 0L, null, null, 0L, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                        // The source block appears only when the catalog reports a non-blank
                        // source.
                        if (!StringsKt.isBlank(source)) {
                            composer.Z(-732983159);
                            AppScreensKt.LabeledBlock("Catalog source", source, composer, 6);
                        } else {
                            composer.Z(-1259905047);
                        }
                        composer.q(false);
                        AppScreensKt.BodyText("Builds use your Copilot allowance. Greater reasoning effort and larger context windows may use more credits.", null, composer, 6, 2);
                    } else {
                        composer.T();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
