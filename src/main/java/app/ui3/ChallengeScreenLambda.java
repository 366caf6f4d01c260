/*
 * Renders one of four composable bodies chosen by variant: a panel header, the scan and import
 * buttons, the challenge search column with its optional filter fields, and the entries of a
 * dropdown menu. The constructor stores four untyped arguments, and invoke casts them back
 * according to variant. The argument order at construction must therefore match the casts in the
 * chosen branch, or invoke throws ClassCastException. Every branch first asks the composer whether
 * to run and otherwise skips its group. Each callback a branch builds is cached in a composer slot
 * and rebuilt only when a value it depends on changes.
 */
package app.ui3;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import app.collections.CollectionOps;
import app.collections.Iterables;
import app.collections.MutableCollections;
import app.common.UpdateInstaller;
import app.composer.ChallengeContext;
import app.composer.Composer;
import app.composer.ComposerEmpty;
import app.composer.EmptyComposerValue;
import app.composer.LocalValues;
import app.composer.NodeUpdater;
import app.filters.ValueForwarder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.graphics.IconImage;
import app.icons.ActionIcons;
import app.icons.FilterIcons;
import app.imports.ImportIcons;
import app.lambdas.ComposableLambda;
import app.lambdas.ComposableLambdas;
import kotlin.Pair;
import kotlin.Unit;
import app.modifier.Alignments;
import app.modifier.ComposedModifiers;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.node.NodeSetters;
import app.projects.AppState;
import app.projects.Challenge;
import app.projects.ScanState;
import app.runtime.Comparisons;
import app.screens.ColorPalette;
import app.screens.ColorPaletteLocal;
import app.screens.IconViews;
import app.screens.MenuItems;
import app.screens.TextFields;
import app.screens.Texts;
import app.screens.TypographyLocal;
import app.screens.TypographySet;
import app.scroll.Arrangements;
import app.scroll.ColumnPolicies;
import app.scroll.ColumnPolicy;
import app.support.ComposeSupport;
import app.ui.ComposeConsumer;

/**
 * The Function3 receiver is never read; only the composer and the changed flags, passed as the
 * second and third arguments, are used.
 */
public final class ChallengeScreenLambda implements Function3 {
    /**
     * 0, 1 and 2 select the header, the scan actions and the search column; any other value falls
     * through to the menu entries.
     */
    public final int variant;
    /**
     * Types per variant: 0 takes IconImage, String, String and an optional Function2; 1 takes
     * AppState, ScanState, Function1 and Function0; 2 takes AppState, Function1, ChallengeContext
     * and List; the menu takes AppState, Function1, Function0 and ChallengeContext.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ChallengeScreenLambda(Object first, Object second, Object third, Object fourth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    // Panel header: icon, title, description and optional extra content
                    IconImage icon = (IconImage) first;
                    String title = (String) second;
                    String description = (String) third;
                    Function2 extraContent = (Function2) fourth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // When shouldExecute is false the body does not run again, and skipToGroupEnd
                    // keeps what the last run emitted, so every branch below needs this else path.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The icon tint comes from the accent colour of the palette read through
                        // the composer's local, so a different palette supplied higher up
                        // recolours it.
                        IconViews.icon(icon, null, androidx.compose.foundation.layout.c_2.h(ModifierCompanion.INSTANCE, 40),
                                ((ColorPalette) composer.consume(ColorPaletteLocal.LOCAL)).accent, composer, 432, 0);
                        Texts.text(title, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0,
                                ((TypographySet) composer.consume(TypographyLocal.LOCAL)).titleStyle, composer, 0, 0,
                                131070);
                        AppScreensKt.BodyText(description, null, composer, 0, 2);
                        // Both branches open a replace group under different keys, and the single
                        // end call after them closes it. Switching extraContent between null and
                        // non-null therefore swaps the group instead of reusing the old slots.
                        if (extraContent == null) {
                            composer.startReplaceGroup(81157350);
                        } else {
                            composer.startReplaceGroup(2617979);
                            // The extra content runs inside the open group with changed flags of
                            // 0.
                            extraContent.invoke(composer, 0);
                        }
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Scan and import actions
                    AppState state = (AppState) first;
                    ScanState scan = (ScanState) second;
                    Function1 onAction = (Function1) third;
                    Function0 onImport = (Function0) fourth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        IconImage scanIcon = ActionIcons.scan();
                        // Scanning is allowed only with no operation in progress, no scan running
                        // and no refresh.
                        boolean canScan = state.operation == null && !scan.running && !state.refreshing;
                        // The scan callback is read from the next remembered slot. It is rebuilt
                        // only on first composition, when the slot holds the empty sentinel, or
                        // when onAction differs from the last run; otherwise the same Function0
                        // instance is passed again.
                        boolean actionChanged = composer.changed(onAction);
                        Object onScan = composer.rememberedValue();
                        if (actionChanged || onScan == ComposerEmpty.VALUE) {
                            onScan = new NavigationAction(u8.c_2.of(onAction), 1);
                            composer.updateRememberedValue(onScan);
                        }
                        AppScreensKt.ActionButton("Scan", scanIcon, canScan, null, true, (Function0) onScan, composer,
                                24582, 8);
                        // Import takes onImport directly, with no remembered wrapper, and a fixed
                        // false where Scan passes canScan.
                        AppScreensKt.ActionButton("Import", ImportIcons.importIcon(), false, null, false, onImport,
                                composer, 6, 28);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Search field, optional filters and result count above the challenge list
                    AppState state = (AppState) first;
                    Function1 onAction = (Function1) second;
                    ChallengeContext filtersVisible = (ChallengeContext) third;
                    List visible = (List) fourth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Children of the column are spaced by 10 and aligned to the start.
                        ColumnPolicy policy = ColumnPolicies.columnPolicy(Arrangements.spacedBy(10), Alignments.start,
                                composer, 6);
                        // From here to the modifier setter the column node is emitted by hand. The
                        // node is started, then created on first insertion or reused afterwards,
                        // and only then are the measure policy, local values, key hash and
                        // modifier set on it; composer.end(true) at the end of this branch closes
                        // it.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues locals = composer.currentLocalValues();
                        Modifier modifier = ComposedModifiers.materialize(ModifierCompanion.INSTANCE, composer);
                        NodeFactory factory = NodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(policy, composer, NodeSetters.setMeasurePolicy);
                        NodeUpdater.set(locals, composer, NodeSetters.setLocalMap);
                        NodeSetter keyHashSetter = NodeSetters.setCompositeKeyHash;
                        // The key hash is written only on insertion or when it differs from the
                        // remembered value, so an unchanged hash causes no update.
                        if (composer.inserting || !Comparisons.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeSupport.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                        }
                        NodeUpdater.set(modifier, composer, NodeSetters.setModifier);
                        String query = state.search;
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        Modifier searchModifier = androidx.compose.ui.platform.a_2.a(fillWidth, "challenge-search");
                        // The same onAction backs four ValueForwarder callbacks, one per field,
                        // each with its own second argument: 2 for search, then 3, 4 and 5 for
                        // status, theme and sort.
                        boolean queryChanged = composer.changed(onAction);
                        Object onQueryChange = composer.rememberedValue();
                        // The empty sentinel is kept in a local because every remembered lookup
                        // below compares against it.
                        EmptyComposerValue empty = ComposerEmpty.VALUE;
                        if (queryChanged || onQueryChange == empty) {
                            onQueryChange = new ValueForwarder(onAction, 2);
                            composer.updateRememberedValue(onQueryChange);
                        }
                        TextFields.textField(query, (Function1) onQueryChange, searchModifier, false, null,
                                AppScreensKt.searchLabel, null, AppScreensKt.searchPlaceholder, null, false, null, null,
                                null, true, 0, 0, null, null, composer, 102236544, 12582912, 8257208);
                        // The label is read from filtersVisible on each run: true gives "Hide
                        // filters", false gives "Filter & sort".
                        String toggleLabel = ((Boolean) filtersVisible.getValue()).booleanValue() ? "Hide filters"
                                : "Filter & sort";
                        IconImage filterIcon = FilterIcons.filter();
                        // The toggle callback depends only on filtersVisible, so it is rebuilt
                        // when that state object changes, not when onAction does.
                        boolean visibilityChanged = composer.changed(filtersVisible);
                        Object onToggle = composer.rememberedValue();
                        if (visibilityChanged || onToggle == empty) {
                            onToggle = new ComposeConsumer(filtersVisible, 6);
                            composer.updateRememberedValue(onToggle);
                        }
                        AppScreensKt.ActionButton(toggleLabel, filterIcon, false, fillWidth, false, (Function0) onToggle,
                                composer, 3072, 20);
                        // The filter fields live in their own replace group, which stays empty
                        // while filters are hidden; the end call after the else closes whichever
                        // group was opened.
                        if ((Boolean) filtersVisible.getValue()) {
                            composer.startReplaceGroup(-580462629);
                            String statusFilter = state.lifecycle;
                            // Six status pairs, each with a first element such as "open" and a
                            // second such as "Open"; state.lifecycle is passed as the current
                            // value alongside them.
                            Pair[] statusOptions = new Pair[6];
                            statusOptions[0] = new Pair("current", "Open & upcoming");
                            statusOptions[1] = new Pair("open", "Open");
                            Pair upcoming = new Pair("upcoming", "Upcoming");
                            Pair closed = new Pair("closed", "Closed / expired");
                            Pair unverified = new Pair("unknown", "Unverified dates");
                            Pair allStatuses = new Pair("all", "All statuses");
                            statusOptions[2] = upcoming;
                            statusOptions[3] = closed;
                            statusOptions[4] = unverified;
                            statusOptions[5] = allStatuses;
                            List statusList = UpdateInstaller.listOf(statusOptions);
                            boolean statusChanged = composer.changed(onAction);
                            Object onStatusChange = composer.rememberedValue();
                            if (statusChanged || onStatusChange == empty) {
                                onStatusChange = new ValueForwarder(onAction, 3);
                                composer.updateRememberedValue(onStatusChange);
                            }
                            AppScreensKt.SelectField("Challenge status", statusFilter, statusList, null, false, null,
                                    (Function1) onStatusChange, composer, 390, 56);
                            String themeFilter = state.themeFilter;
                            List allThemes = UpdateInstaller.listOfOne(new Pair("", "All themes"));
                            // Themes of every challenge on the dashboard are gathered into one
                            // list with duplicates included; the LinkedHashSet below removes them
                            // before sorting.
                            Iterable challenges = state.dashboard.challenges;
                            ArrayList themes = new ArrayList<>();
                            for (Challenge challenge : (Iterable<Challenge>) challenges) {
                                MutableCollections.addAll((Iterable) challenge.themes, themes);
                            }
                            // Distinct themes of all challenges, sorted
                            Iterable sortedThemes = CollectionOps.sorted(CollectionOps.toList(new LinkedHashSet<>(themes)));
                            ArrayList themeOptions = new ArrayList<>(Iterables.collectionSizeOrDefault(sortedThemes));
                            // Each theme becomes a pair with the theme as both elements. For
                            // challenges with themes [b, a] and [a], the gathered list b, a, a
                            // becomes the set b, a, which sorts to a, b and yields options ("",
                            // "All themes"), (a, a), (b, b).
                            for (String theme : (Iterable<String>) sortedThemes) {
                                themeOptions.add(new Pair(theme, theme));
                            }
                            // The "All themes" entry, with an empty first element, always leads
                            // the list.
                            ArrayList themeList = CollectionOps.plus(allThemes, themeOptions);
                            boolean themeChanged = composer.changed(onAction);
                            Object onThemeChange = composer.rememberedValue();
                            if (themeChanged || onThemeChange == empty) {
                                onThemeChange = new ValueForwarder(onAction, 4);
                                composer.updateRememberedValue(onThemeChange);
                            }
                            AppScreensKt.SelectField("Theme", themeFilter, themeList, null, false, null,
                                    (Function1) onThemeChange, composer, 6, 56);
                            String sortOrder = state.sort;
                            // Four sort pairs; state.sort is passed as the current value.
                            List sortList = UpdateInstaller.listOf(new Pair[]{new Pair("deadline", "Deadline \u00b7 soonest"),
                                    new Pair("prize", "Prize \u00b7 highest"), new Pair("recent", "Recently seen"),
                                    new Pair("title", "Title \u00b7 A\u2013Z")});
                            boolean sortChanged = composer.changed(onAction);
                            Object onSortChange = composer.rememberedValue();
                            if (sortChanged || onSortChange == empty) {
                                onSortChange = new ValueForwarder(onAction, 5);
                                composer.updateRememberedValue(onSortChange);
                            }
                            AppScreensKt.SelectField("Sort by", sortOrder, sortList, null, false, null,
                                    (Function1) onSortChange, composer, 390, 56);
                        } else {
                            composer.startReplaceGroup(-585431216);
                        }
                        composer.end(false);
                        // Only a size of exactly 1 takes the singular: 1 gives "1 opportunity",
                        // while 0 gives "0 opportunities". The visible list serves only this
                        // count, since ChallengeList receives state and onAction instead.
                        Texts.text(visible.size() + " " + (visible.size() == 1 ? "opportunity" : "opportunities"), null,
                                0L, 0L, null, null, 0L, 0L, 0, false, 0, 0,
                                ((TypographySet) composer.consume(TypographyLocal.LOCAL)).countStyle, composer, 0, 0,
                                131070);
                        AppScreensKt.ChallengeList(state, onAction, composer, 0);
                        // true closes the node started with startReusableNode above, after all its
                        // children have been emitted.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Dropdown menu entries
                    AppState state = (AppState) first;
                    Function1 onAction = (Function1) second;
                    Function0 onSecondaryItem = (Function0) third;
                    ChallengeContext menuExpanded = (ChallengeContext) fourth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Only the first menu item receives this flag. It is true only with no
                        // scan running, no operation and no refresh.
                        boolean canRun = !state.dashboard.scan.running && state.operation == null && !state.refreshing;
                        // The first item's text is a shared composable lambda; only its click
                        // callback and the canRun flag vary.
                        ComposableLambda primaryText = AppScreensKt.primaryMenuText;
                        // The primary callback is rebuilt only when onAction changes or on first
                        // composition.
                        boolean actionChanged = composer.changed(onAction);
                        Object onPrimary = composer.rememberedValue();
                        EmptyComposerValue empty = ComposerEmpty.VALUE;
                        if (actionChanged || onPrimary == empty) {
                            // The first and third items both dispatch through onAction with
                            // ResetConfirmAction, told apart by the index 0 or 1.
                            onPrimary = new ResetConfirmAction(0, menuExpanded, onAction);
                            composer.updateRememberedValue(onPrimary);
                        }
                        MenuItems.dropdownMenuItem(primaryText, (Function0) onPrimary, null, AppScreensKt.primaryMenuIcon,
                                null, canRun, null, null, composer, 3078, 468);
                        ComposableLambda secondaryText = AppScreensKt.secondaryMenuText;
                        // The second item's callback is keyed on onSecondaryItem and also captures
                        // menuExpanded.
                        boolean secondaryChanged = composer.changed(onSecondaryItem);
                        Object onSecondary = composer.rememberedValue();
                        if (secondaryChanged || onSecondary == empty) {
                            onSecondary = new ResetAction(u8.a_2.of(onSecondaryItem), (r0.y0_2) menuExpanded, 1);
                            composer.updateRememberedValue(onSecondary);
                        }
                        // The second and third items pass false where the first passes canRun.
                        MenuItems.dropdownMenuItem(secondaryText, (Function0) onSecondary, null,
                                AppScreensKt.secondaryMenuIcon, null, false, null, null, composer, 3078, 500);
                        // The third item's text is a composable lambda built from state and
                        // remembered under a fixed key, unlike the first two texts, which come
                        // from shared static lambdas.
                        ComposableLambda tertiaryText = ComposableLambdas.remember(1703399649, new ModelHelpText(state, 0),
                                composer);
                        boolean tertiaryChanged = composer.changed(onAction);
                        Object onTertiary = composer.rememberedValue();
                        if (tertiaryChanged || onTertiary == empty) {
                            onTertiary = new ResetConfirmAction(1, menuExpanded, onAction);
                            composer.updateRememberedValue(onTertiary);
                        }
                        MenuItems.dropdownMenuItem(tertiaryText, (Function0) onTertiary, null,
                                AppScreensKt.tertiaryMenuIcon, null, false, null, null, composer, 3078, 500);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
