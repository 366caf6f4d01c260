/*
 * Shows the editor for the project's workflow status. Variant 0 wraps the variant 1 body in a
 * Panel. Variant 1 renders a status selector, then either the blockers or a notice that the checks
 * are met, then an Update status button, a note and a checklist button. The selector writes into
 * selectedStatus through a remembered setter, and that same state object decides whether the
 * update button is enabled and is handed to its callback. Blockers control both which keys go into
 * the selector's key set and whether ready or submitted can be applied.
 */
package app.ui3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import app.actions.CallbackAction;
import app.checklist.ChecklistIcons;
import app.collections.CollectionOps;
import kotlin.collections.EmptySet;
import app.collections.Iterables;
import app.collections.Maps;
import app.collections.MutableCollections;
import app.common.UpdateInstaller;
import app.composer.ChallengeContext;
import app.composer.Composer;
import app.composer.ComposerEmpty;
import app.composer.EmptyComposerValue;
import app.composer.ReadableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import app.graphics.IconImage;
import app.lambdas.ComposableLambdas;
import kotlin.Pair;
import kotlin.Unit;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.projects.Project;
import app.runtime.Comparisons;
import app.screens.Texts;
import app.screens.TypographyLocal;
import app.screens.TypographySet;
import app.sets.ArrayUtils;
import app.text.TextAppearance;
import app.ui.StateSetter;

/**
 * Neither variant reads the receiver argument.
 */
public final class WorkflowStatusLambda implements Function3 {
    public final int variant;
    public final Project project;
    public final boolean canEdit;
    public final boolean updating;
    /**
     * Strings shown as bullet points; a non-empty list puts ready_to_submit and submitted into the
     * selector's key set and blocks applying them.
     */
    public final List blockers;
    /**
     * Holds the selected status key; the selector's setter writes it, and the update check and
     * update callback read it.
     */
    public final ChallengeContext selectedStatus;
    public final Function1 onAction;

    public WorkflowStatusLambda(Project project, boolean canEdit, boolean updating, List blockers,
            ChallengeContext selectedStatus, Function1 onAction, int variant) {
        this.variant = variant;
        this.project = project;
        this.canEdit = canEdit;
        this.updating = updating;
        this.blockers = blockers;
        this.selectedStatus = selectedStatus;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Variant 0 builds a copy of this lambda with the same fields and variant
                        // 1, remembered under a fixed key, as the panel's content.
                        AppScreensKt.Panel(null, false,
                                ComposableLambdas.remember(356224122, new WorkflowStatusLambda(this.project, this.canEdit,
                                        this.updating, this.blockers, selectedStatus, this.onAction, 1), composer),
                                composer, 384, 3);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        AppScreensKt.SectionTitle("Your workflow", composer, 6);
                        AppScreensKt.FieldLabel("Project status", null, composer, 6, 2);
                        // Five standard statuses, each a pair of a key such as "submitted" and a
                        // label; optionKeys below holds only the keys.
                        List options = UpdateInstaller.listOf(new Pair[]{new Pair("scaffolded", "Scaffolded"),
                                new Pair("pending_manual", "Pending human steps"),
                                new Pair("ready_to_submit", "Ready to submit"), new Pair("submitted", "Submitted"),
                                new Pair("abandoned", "Archived / abandoned")});
                        ArrayList optionKeys = new ArrayList<>(Iterables.collectionSizeOrDefault(options));
                        Iterator iterator = options.iterator();
                        while (iterator.hasNext()) {
                            optionKeys.add((String) ((Pair) iterator.next()).getFirst());
                        }
                        Project project = this.project;
                        String status = project.status;
                        // A project status outside the five standard keys counts as unknown.
                        boolean known = optionKeys.contains(status);
                        ChallengeContext selected = selectedStatus;
                        String value = (String) selected.getValue();
                        List shownOptions;
                        if (!known) {
                            // A status set automatically is shown as an extra option
                            String label = AppScreensKt.statusLabel(status).concat(" (automatic)");
                            // For an unknown status "x", the list becomes (x, statusLabel(x) + "
                            // (automatic)") followed by the five standard pairs.
                            shownOptions = CollectionOps.plus(UpdateInstaller.listOfOne(new Pair(status, label)), options);
                        } else {
                            shownOptions = options;
                        }
                        boolean canEdit = this.canEdit;
                        boolean updating = this.updating;
                        // The selector is passed true only when editing is allowed and no update
                        // is running.
                        boolean selectable = canEdit && !updating;
                        List blockers = this.blockers;
                        boolean noBlockers = blockers.isEmpty();
                        Set emptySet = EmptySet.INSTANCE;
                        Set blockedKeys;
                        // With blockers, ready_to_submit and submitted go into the key set passed
                        // to the selector; without blockers that part is empty.
                        if (!noBlockers) {
                            blockedKeys = ArrayUtils.setOf(new String[]{"ready_to_submit", "submitted"});
                        } else {
                            blockedKeys = emptySet;
                        }
                        // An unknown status is added to the same key set, so the set holds at most
                        // three keys.
                        Iterable currentKeys = (Iterable) (!known ? ArrayUtils.setOfOne(status) : emptySet);
                        // When currentKeys is a Collection, the capacity is the blocked size plus
                        // its size, so 2 blocked keys and 1 unknown status give 3; otherwise it is
                        // twice the blocked size. Maps.mapCapacity turns that figure into the hash
                        // set's initial capacity.
                        Number count;
                        if (currentKeys instanceof Collection) {
                            count = ((Collection) currentKeys).size();
                        } else {
                            count = null;
                        }
                        int capacity;
                        if (count != null) {
                            int countValue = count.intValue();
                            capacity = blockedKeys.size() + countValue;
                        } else {
                            capacity = blockedKeys.size() * 2;
                        }
                        int hashCapacity = Maps.mapCapacity(capacity);
                        LinkedHashSet disabledKeys = new LinkedHashSet<>(hashCapacity);
                        // Blocked keys are added before the unknown status, so they come first in
                        // insertion order.
                        disabledKeys.addAll((Collection) blockedKeys);
                        MutableCollections.addAll(currentKeys, disabledKeys);
                        boolean selectedChanged = composer.changed(selected);
                        Object onSelect = composer.rememberedValue();
                        EmptyComposerValue empty = ComposerEmpty.VALUE;
                        if (selectedChanged || onSelect == empty) {
                            // The setter is rebuilt only when the selected state object changes.
                            onSelect = new StateSetter(selected, 9);
                            composer.updateRememberedValue(onSelect);
                        }
                        Function1 onSelectChange = (Function1) onSelect;
                        ReadableState selectedState = selected;
                        AppScreensKt.SelectField("Tracking status", value, shownOptions, null, selectable, disabledKeys,
                                onSelectChange, composer, 6, 8);
                        Iterable standardOptions;
                        if (!blockers.isEmpty()) {
                            // With blockers, a heading and one "• "-prefixed line per blocker are
                            // shown; otherwise a notice says the checks are met. Distinct group
                            // keys keep the two layouts apart.
                            composer.startReplaceGroup(-590419762);
                            TextAppearance headingStyle = ((TypographySet) composer.consume(TypographyLocal.LOCAL)).noteStyle;
                            // standardOptions is the five-pair list in both branches, never the
                            // list that includes the automatic entry.
                            standardOptions = options;
                            Texts.text("Before marking ready or submitted:", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0,
                                    0, headingStyle, composer, 6, 0, 131070);
                            Iterator blockerIterator = blockers.iterator();
                            while (blockerIterator.hasNext()) {
                                AppScreensKt.BodyText("\u2022 " + (String) blockerIterator.next(), null, composer, 0, 2);
                            }
                            composer.end(false);
                        } else {
                            standardOptions = options;
                            composer.startReplaceGroup(-1265965717);
                            AppScreensKt.Notice("Submission checks are met",
                                    "Review the work yourself. Mark Submitted only after you submit on Lantenor.", false,
                                    null, null, null, composer, 54, 60);
                            composer.end(false);
                        }
                        IconImage updateIcon = UpdateInstaller.updateIcon();
                        boolean canUpdate;
                        // Update is enabled only when editing is allowed, no update is running,
                        // the selection differs from the project's status, the selection is one of
                        // the five standard keys, and no blockers remain if ready_to_submit or
                        // submitted is chosen. With status "scaffolded", "submitted" selected and
                        // one blocker the result is false; with no blockers it is true. Selecting
                        // the automatic entry matches the status, so the result is false.
                        if (canEdit && !updating && !Comparisons.areEqual((String) selectedState.getValue(), status)) {
                            ArrayList standardKeys = new ArrayList<>(Iterables.collectionSizeOrDefault(standardOptions));
                            for (Pair option : (Iterable<Pair>) standardOptions) {
                                standardKeys.add((String) option.getFirst());
                            }
                            // Ready or submitted can only be chosen once no human steps remain
                            if (standardKeys.contains((String) selectedState.getValue()) && (!ArrayUtils.setOf(
                                    new String[]{"ready_to_submit", "submitted"}).contains((String) selectedState.getValue())
                                    || blockers.isEmpty())) {
                                canUpdate = true;
                            } else {
                                canUpdate = false;
                            }
                        } else {
                            canUpdate = false;
                        }
                        Modifier updateModifier = androidx.compose.ui.platform.a_2.a(ModifierCompanion.INSTANCE,
                                "update-status");
                        Function1 onAction = this.onAction;
                        // Again | makes all three changed checks run each time; the callback is
                        // rebuilt when onAction, project or the selected state changes.
                        boolean updateChanged = composer.changed(onAction) | composer.changed(project)
                                | composer.changed(selectedState);
                        Object onUpdate = composer.rememberedValue();
                        if (updateChanged || onUpdate == empty) {
                            // The callback receives the state object itself rather than its
                            // current value.
                            onUpdate = new CallbackAction(onAction, project, selectedState, 4);
                            composer.updateRememberedValue(onUpdate);
                        }
                        AppScreensKt.ActionButton("Update status", updateIcon, canUpdate, updateModifier, false,
                                (Function0) onUpdate, composer, 3078, 16);
                        AppScreensKt.BodyText("Changing this label never submits your project. AI build and attention states are managed automatically.",
                                null, composer, 6, 2);
                        IconImage checklistIcon = ChecklistIcons.checklist();
                        boolean actionChanged = composer.changed(onAction);
                        Object onChecklist = composer.rememberedValue();
                        if (actionChanged || onChecklist == empty) {
                            // The checklist callback depends only on onAction.
                            onChecklist = new NavigationAction(u8.c_2.of(onAction), 10);
                            composer.updateRememberedValue(onChecklist);
                        }
                        AppScreensKt.ActionButton("Open human checklist", checklistIcon, false, null, false,
                                (Function0) onChecklist, composer, 6, 28);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
