/*
 * Renders the detail panel for one task step. It shows an optional open-project button and a
 * status card. The rest of the body depends on whether the step is linked. Unlinked steps only
 * show their done state with an explanation. Linked steps show the destination link, the input
 * key, and, for manual steps, an answer field with a save button; every linked step then ends with
 * an error card and a complete/incomplete toggle. Click handlers are built as action objects and
 * stored through the composer, so a new one is made only when its inputs change. The r0.y0_2
 * holders are read here for current values and handed to those actions and the input handler.
 */
package app.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.projects.AppState;
import app.projects.TaskItem;
import app.screens.a5_2;
import app.screens.r6_2;
import app.screens.t3;
import app.screens.u6_2;
import app.screens.v6_2;

public final class TaskDetailPanel implements u8.f_2 {
    public final boolean showOpenProject;
    public final TaskItem task;
    public final u8.c_2 onEvent;
    public final boolean isLinked;
    public final boolean isManual;
    public final boolean isSecret;
    public final boolean isReadOnly;
    public final String answer;
    /**
     * Passed with answerDirtyState and isSecret into the a5_2 value-change handler; this panel
     * never reads either one directly.
     */
    public final r0.y0_2 answerSavedState;
    public final r0.y0_2 answerDirtyState;
    public final boolean isCompletable;
    public final AppState taskRecord;
    /**
     * While this holds true, the answer field is disabled and the save label reads "Saving
     * answer…"; it is also handed to the save action.
     */
    public final r0.y0_2 savingState;
    public final r0.y0_2 answerErrorState;
    public final r0.y0_2 completionState;
    /**
     * Holds a nullable message: a non-null value shows the "Step could not be saved" card, and
     * both the save and toggle actions receive this holder.
     */
    public final r0.y0_2 stepErrorState;
    /**
     * Read only when the step is secret, to choose between a masking transformation and s2.d0_2.a,
     * and also handed to the DispatchingAction slot.
     */
    public final r0.y0_2 secretVisibleState;

    public TaskDetailPanel(boolean showOpenProject, TaskItem task, u8.c_2 onEvent, boolean isLinked, boolean isManual, boolean isSecret, boolean isReadOnly, String answer, r0.y0_2 answerSavedState, r0.y0_2 answerDirtyState, boolean isCompletable, AppState taskRecord, r0.y0_2 savingState, r0.y0_2 answerErrorState, r0.y0_2 completionState, r0.y0_2 stepErrorState, r0.y0_2 secretVisibleState) {
        this.showOpenProject = showOpenProject;
        this.task = task;
        this.onEvent = onEvent;
        this.isLinked = isLinked;
        this.isManual = isManual;
        this.isSecret = isSecret;
        this.isReadOnly = isReadOnly;
        this.answer = answer;
        this.answerSavedState = answerSavedState;
        this.answerDirtyState = answerDirtyState;
        this.isCompletable = isCompletable;
        this.taskRecord = taskRecord;
        this.savingState = savingState;
        this.answerErrorState = answerErrorState;
        this.completionState = completionState;
        this.stepErrorState = stepErrorState;
        this.secretVisibleState = secretVisibleState;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        t.t_2 panelScope = (t.t_2) scopeArg;
        r0.r_2 composer = (r0.r_2) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        v8.j_2.e(panelScope, "$this$Panel");
        // The body runs only when composer.Q returns true for bit 0 of the changed flags and for
        // whether the bits under mask 17 differ from 16; otherwise the else branch calls
        // composer.T().
        if (composer.Q(intValue & 1, (intValue & 17) != 16)) {
            boolean showOpenProject = this.showOpenProject;
            TaskItem task = this.task;
            u8.c_2 onEvent = this.onEvent;
            r0.t0_2 empty = r0.n_2.a;
            if (showOpenProject) {
                composer.Z(-1967866282);
                String title = task.projectTitle;
                // When d9.f_2.i0 holds for projectTitle, the button label is built instead from
                // the literal "Open project #" and projectId through a5.m_2.k.
                if (d9.f_2.i0(title)) {
                    title = a5.m_2.k("Open project #", task.projectId);
                }
                q1.f_2 openIcon = v6.a_2.z();
                // The stored action is reused unless onEvent or task changed, or composer.L()
                // returned the r0.n_2.a marker; only then is a new a0.k_2 (tag 19) built and
                // stored with j0.
                boolean openChanged = composer.f(onEvent) | composer.f(task);
                Object openAction = composer.L();
                if (openChanged || openAction == empty) {
                    openAction = new a0.k_2(19, onEvent, task);
                    composer.j0(openAction);
                }
                AppScreensKt.ActionButton(title, openIcon, false, null, false, (u8.a_2) openAction, composer, 0, 28);
            } else {
                composer.Z(-1974121958);
            }
            composer.q(false);
            boolean isLinked = this.isLinked;
            boolean isSecret = this.isSecret;
            // The status card is built for every task, before any linked or manual branching, so
            // it shows in both layouts.
            AppScreensKt.SectionCard(z0.h_2.d(-1167749183, new StepStatusContent(isLinked, task, isSecret), composer), composer, 6);
            String description = task.description;
            boolean hasAnswer = task.hasValue;
            String helpText = task.helpText;
            String actionUrl = task.actionUrl;
            String owner = task.owner;
            boolean completed = task.done;
            int taskId = task.id;
            String inputType = task.inputType;
            r6_2.b(description, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((u6_2) composer.j(v6_2.a)).h, composer, 0, 0, 131070);
            // The owner line is added only when d9.f_2.i0(owner) is false.
            if (!d9.f_2.i0(owner)) {
                composer.Z(1599109696);
                AppScreensKt.SupportingText(owner, null, composer, 0, 2);
            } else {
                composer.Z(-1974121958);
            }
            composer.q(false);
            d1.o_2 baseModifier = d1.o_2.a;
            // Unlinked steps get a row with task.done passed to o0.m0.a and a note that completion
            // comes from a verified AI build. There is no input, no save and no toggle in this
            // path.
            if (!isLinked) {
                composer.Z(-1967155080);
                d1.i alignment = d1.c_2.n;
                t.g1_2 measurePolicy = t.f1_2.a(t.i.a, alignment, composer, 48);
                int compoundKey = Long.hashCode(composer.T);
                r0.m1_2 localMap = composer.l();
                d1.r_2 rowModifier = d1.a_2.c(baseModifier, composer);
                c2.k_2.a.getClass();
                c2.i factory = c2.j_2.b;
                composer.c0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.m0();
                }
                r0.b_2.u(measurePolicy, composer, c2.j_2.f);
                r0.b_2.u(localMap, composer, c2.j_2.e);
                c2.h_2 setCompoundHash = c2.j_2.g;
                // The compound key is written when composer.S is true, or when the value from
                // composer.L() does not match it.
                if (composer.S || !v8.j_2.a(composer.L(), compoundKey)) {
                    a5.m_2.s(compoundKey, composer, compoundKey, setCompoundHash);
                }
                r0.b_2.u(rowModifier, composer, c2.j_2.d);
                o0.m0.a(task.done, null, null, false, null, composer, 48, 60);
                if (1.0f <= 0.0d) {
                    u.a_2.a("invalid weight; must be greater than zero");
                }
                // The weight element gets a weight of 1.0 with fill true, so the note takes the
                // row width left over after the first element.
                AppScreensKt.SupportingText("Completed by a verified AI build, not a manual checkbox.", new LayoutWeightElement(1.0f, true), composer, 6, 0);
                composer.q(true);
                composer.q(false);
            } else {
                composer.Z(-1966785374);
                // Each of the "Destination" section and the "Input key" row appears only when its
                // string is not flagged by d9.f_2.i0; a step can show both, one, or neither.
                if (!d9.f_2.i0(actionUrl)) {
                    composer.Z(-1966850474);
                    AppScreensKt.SectionTitle("Destination", composer, 6);
                    AppScreensKt.LinkButton("Open linked service", actionUrl, onEvent, composer, 6);
                    composer.q(false);
                } else {
                    composer.Z(-1974121958);
                    composer.q(false);
                }
                if (!d9.f_2.i0(helpText)) {
                    composer.Z(1599126764);
                    AppScreensKt.LabeledValue("Input key", helpText, composer, 6);
                } else {
                    composer.Z(-1974121958);
                }
                composer.q(false);
                boolean isManual = this.isManual;
                boolean isCompletable = this.isCompletable;
                r0.y0_2 stepErrorState = this.stepErrorState;
                // Manual steps get an editable answer form. Other linked steps get only a sentence
                // telling the user to act at the destination and then confirm.
                if (isManual) {
                    composer.Z(-1966533530);
                    r0.p2_2 secretVisibleState = this.secretVisibleState;
                    // Masking applies only when the step is secret and secretVisibleState is
                    // false. Example: secret with visibility true shows plain text through
                    // s2.d0_2.a.
                    s2.e0_2 transformation = (isSecret && !((Boolean) secretVisibleState.getValue()).booleanValue()) ? new s2.q_2() : s2.d0_2.a;
                    int keyboardType;
                    // The keyboard type code is 7 for secrets, 5 when inputType is exactly "url",
                    // and 1 otherwise. The secret check comes first, so a secret URL field still
                    // gets 7.
                    if (isSecret) {
                        keyboardType = 7;
                    } else {
                        keyboardType = inputType.equals("url") ? 5 : 1;
                    }
                    Object keyboardDefaults = a0.k1_2.c;
                    Boolean autoCorrect = !isSecret;
                    // Autocorrect is passed as false for secrets and true otherwise, together with
                    // the chosen type code and the constant 121.
                    a0.k1_2 keyboardOptions = new a0.k1_2(autoCorrect, keyboardType, 121);
                    boolean singleLine;
                    // Secret and "url" fields are single-line with at most 1 line; other text
                    // allows up to 3 lines and is not forced to one line.
                    if (isSecret || inputType.equals("url")) {
                        singleLine = true;
                    } else {
                        singleLine = false;
                    }
                    int maxLines;
                    if (!isSecret && !inputType.equals("url")) {
                        maxLines = 3;
                    } else {
                        maxLines = 1;
                    }
                    r0.y0_2 savingState = this.savingState;
                    boolean enabled = !((Boolean) savingState.getValue()).booleanValue();
                    boolean isReadOnly = this.isReadOnly;
                    String answer = this.answer;
                    // The error flag is true only when isReadOnly is false and the answer is
                    // non-empty. Example: isReadOnly false with answer "x" gives true, and an
                    // empty answer gives false.
                    boolean isError = (isReadOnly || answer.length() <= 0) ? false : true;
                    // The field's modifier is tagged with the task id appended to "task-input-";
                    // id 7 gives "task-input-7", so each task's field gets a distinct label.
                    d1.r_2 inputModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.a, "task-input-" + taskId);
                    boolean inputChanged = composer.g(isSecret) | composer.f(this.answerSavedState) | composer.f(this.answerDirtyState);
                    Object onValueChange = composer.L();
                    if (inputChanged || onValueChange == empty) {
                        // The value-change handler is rebuilt whenever isSecret or either answer
                        // state holder changes. a5_2 gets variant tag 1 with the saved and dirty
                        // holders.
                        onValueChange = new a5_2(1, this.answerSavedState, this.answerDirtyState, isSecret);
                        composer.j0(onValueChange);
                    }
                    // The two SecretHelpText instances differ only by variant 0 or 1, and the
                    // DispatchingAction uses variant 3 with the visibility holder.
                    t3.a(answer, (u8.c_2) onValueChange, inputModifier, enabled, null, z0.h_2.d(-2098350017, new SecretHelpText(isSecret, task, 0), composer), z0.h_2.d(191126400, new SecretHelpText(isSecret, task, 1), composer), null, z0.h_2.d(475111938, new app.ui.DispatchingAction(isSecret, secretVisibleState, 3), composer), isError, transformation, keyboardOptions, null, singleLine, 0, maxLines, null, null, composer, 819462144, 0, 7675184);
                    // The message shows under the same condition as the error flag. Its text
                    // depends only on length: over 16000 characters gives the length limit, and
                    // anything shorter gives the URL wording.
                    if (!isReadOnly && answer.length() > 0) {
                        composer.Z(1599179356);
                        String placeholder;
                        if (answer.length() > 16000) {
                            placeholder = "Use no more than 16,000 characters.";
                        } else {
                            placeholder = "Enter a complete HTTP or HTTPS URL.";
                        }
                        r6_2.b(placeholder, null, ((o0.x0_2) composer.j(o0.y0_2.a)).w, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                        composer.q(false);
                    } else {
                        composer.Z(-1974121958);
                        composer.q(false);
                    }
                    // The secret-handling note shows for every secret step, whatever the field's
                    // contents.
                    if (isSecret) {
                        composer.Z(1599186998);
                        AppScreensKt.SupportingText("Saved server-side, never copied or restored into this field. Unsaved secrets clear when you leave this form or rotate the screen.", null, composer, 6, 2);
                    } else {
                        composer.Z(-1974121958);
                    }
                    composer.q(false);
                    String saveLabel = "Save answer";
                    if (((Boolean) savingState.getValue()).booleanValue()) {
                        saveLabel = "Saving answer…";
                    }
                    q1.f_2 saveIcon = v6.a_2.B();
                    AppState appState = this.taskRecord;
                    // Save is enabled only when all of these hold: the step is completable,
                    // d9.f_2.i0(answer) is false, isReadOnly is true, and the step is either not
                    // secret or appState.offline is false. An offline secret therefore never
                    // enables save.
                    boolean canSave = isCompletable && !d9.f_2.i0(answer) && isReadOnly && (!isSecret || !appState.offline);
                    d1.r_2 saveModifier = androidx.compose.ui.platform.a_2.a(baseModifier, "save-task-" + taskId);
                    // The save action depends on eight inputs. appState goes through composer.h
                    // while the others go through composer.f, and a change to any of them rebuilds
                    // the FormSubmitAction.
                    boolean saveChanged = composer.f(savingState) | composer.f(this.answerErrorState) | composer.f(this.completionState) | composer.h(appState) | composer.f(stepErrorState) | composer.f(onEvent) | composer.f(task) | composer.f(answer);
                    Object saveAction = composer.L();
                    if (saveChanged || saveAction == empty) {
                        r0.y0_2 answerErrorState = this.answerErrorState;
                        r0.y0_2 completionState = this.completionState;
                        // FormSubmitAction receives the app state, the event sink, the task, the
                        // current answer text and the four holders for saving, answer error,
                        // completion and step error.
                        saveAction = new FormSubmitAction(appState, onEvent, task, answer, savingState, answerErrorState, completionState, stepErrorState);
                        composer.j0(saveAction);
                    }
                    AppScreensKt.ActionButton(saveLabel, saveIcon, canSave, saveModifier, false, (kotlin.jvm.functions.Function0) saveAction, composer, 0, 16);
                    // The offline note is chosen by isSecret: secrets get the "never queued" text,
                    // and other answers get the "encrypted and queued" text.
                    if (appState.offline) {
                        composer.Z(1599208441);
                        AppScreensKt.SupportingText(isSecret ? "Secret values require a connection and are never queued." : "This non-secret answer will be encrypted and queued until connected.", null, composer, 0, 2);
                    } else {
                        composer.Z(-1974121958);
                    }
                    composer.q(false);
                    composer.q(false);
                } else {
                    composer.Z(1599214640);
                    AppScreensKt.SupportingText("Complete the action at its destination, then confirm below.", null, composer, 6, 2);
                    composer.q(false);
                }
                // stepErrorState is read twice, once for the null check and again for the card
                // body, so the card shows the holder's current message.
                if (((String) stepErrorState.getValue()) != null) {
                    composer.Z(1599218082);
                    AppScreensKt.MessageCard("Step could not be saved", (String) stepErrorState.getValue(), true, null, null, null, composer, 390, 56);
                } else {
                    composer.Z(-1974121958);
                }
                composer.q(false);
                String completeLabel = "Mark complete";
                q1.f_2 toggleIcon;
                // Each toggle icon is built from its path the first time it is needed and kept in
                // a static field of x8.a_2 (e or a_3), so later renders reuse the cached instance.
                // A done task gets the undo icon and the "Mark incomplete" label on both the build
                // path and the cached path.
                if (completed) {
                    toggleIcon = x8.a_2.e;
                    if (toggleIcon == null) {
                        q1.e_2 iconBuilder = new q1.e_2("Outlined.Undo", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = q1.h0_2.a;
                        k1.k0_2 fill = new k1.k0_2(k1.q_2.b);
                        f5.m_2 path = new f5.m_2(2);
                        path.j(12.5f, 8.0f);
                        path.e(-2.65f, 0.0f, -5.05f, 0.99f, -6.9f, 2.6f);
                        path.h(2.0f, 7.0f);
                        path.o(9.0f);
                        path.g(9.0f);
                        path.i(-3.62f, -3.62f);
                        path.e(1.39f, -1.16f, 3.16f, -1.88f, 5.12f, -1.88f);
                        path.e(3.54f, 0.0f, 6.55f, 2.31f, 7.6f, 5.5f);
                        path.i(2.37f, -0.78f);
                        path.d(21.08f, 11.03f, 17.15f, 8.0f, 12.5f, 8.0f);
                        path.c();
                        q1.e_2.a(iconBuilder, path.a, fill);
                        toggleIcon = iconBuilder.b();
                        x8.a_2.e = toggleIcon;
                        completeLabel = "Mark incomplete";
                    } else {
                        completeLabel = "Mark incomplete";
                    }
                } else {
                    toggleIcon = x8.a_2.a_3;
                    if (toggleIcon == null) {
                        q1.e_2 iconBuilder = new q1.e_2("Outlined.CheckCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = q1.h0_2.a;
                        k1.k0_2 fill = new k1.k0_2(k1.q_2.b);
                        f5.m_2 path = new f5.m_2(2);
                        path.j(12.0f, 2.0f);
                        path.d(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        path.l(4.48f, 10.0f, 10.0f, 10.0f);
                        path.l(10.0f, -4.48f, 10.0f, -10.0f);
                        path.k(17.52f, 2.0f, 12.0f, 2.0f);
                        path.c();
                        path.j(12.0f, 20.0f);
                        path.e(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
                        path.l(3.59f, -8.0f, 8.0f, -8.0f);
                        path.l(8.0f, 3.59f, 8.0f, 8.0f);
                        path.l(-3.59f, 8.0f, -8.0f, 8.0f);
                        path.c();
                        path.j(16.59f, 7.58f);
                        path.h(10.0f, 14.17f);
                        path.i(-2.59f, -2.58f);
                        path.h(6.0f, 13.0f);
                        path.i(4.0f, 4.0f);
                        path.i(8.0f, -8.0f);
                        path.c();
                        q1.e_2.a(iconBuilder, path.a, fill);
                        toggleIcon = iconBuilder.b();
                        x8.a_2.a_3 = toggleIcon;
                    }
                }
                boolean canToggle;
                // The toggle is enabled only for completable steps that are already done, not
                // manual, or have a saved value. Example: a manual, undone step with hasValue
                // false stays disabled.
                if (isCompletable && (completed || !isManual || hasAnswer)) {
                    canToggle = true;
                } else {
                    canToggle = false;
                }
                d1.r_2 completeModifier = androidx.compose.ui.platform.a_2.a(baseModifier, "complete-task-" + taskId);
                boolean toggleChanged = composer.f(stepErrorState) | composer.f(onEvent) | composer.f(task);
                Object toggleAction = composer.L();
                if (toggleChanged || toggleAction == empty) {
                    // The toggle action q.h_2 (tag 6) is rebuilt only when the step error holder,
                    // onEvent or task changes.
                    toggleAction = new q.h_2(onEvent, task, stepErrorState, 6);
                    composer.j0(toggleAction);
                }
                AppScreensKt.ActionButton(completeLabel, toggleIcon, canToggle, completeModifier, false, (u8.a_2) toggleAction, composer, 0, 16);
                // This hint appears under the same manual, no-value, not-done condition that
                // disables the toggle, and explains why it cannot be pressed.
                if (isManual && !hasAnswer && !completed) {
                    composer.Z(1599236374);
                    AppScreensKt.SupportingText("Save an answer first. Saving and completing are separate actions.", null, composer, 6, 2);
                    composer.q(false);
                    composer.q(false);
                } else {
                    composer.Z(-1974121958);
                    composer.q(false);
                    composer.q(false);
                }
            }
        } else {
            composer.T();
        }
        return h8.o_2.a;
    }
}
