package app.ui3

import android.graphics.Rect
import app.composer.Composer
import app.offline.QueuedEditComparator
import app.projects.AiModel
import app.projects.AiSettings
import app.projects.AppState
import app.projects.BuildJob
import app.projects.Challenge
import app.projects.Destination
import app.projects.Download
import app.projects.ImportChallenge
import app.projects.Navigate
import app.projects.OpenUrl
import app.projects.Project
import app.projects.ProjectDetail
import app.projects.ProjectTab
import app.projects.TaskItem
import app.projects.UiEventReset
import app.projects.UiEventBack
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Locale
import ui.runtime.Emit
import ui.runtime.StateImpl

// The screens and the small composables they are built from. Each takes the composer and the
// change flags its callers pass (and, where callers leave trailing arguments to their defaults, the
// defaults mask: bit i set means argument i takes its default). Every body runs and records what it
// shows; clicks and edits go to onEvent as the app's UiEvent objects.

// ---- building blocks -------------------------------------------------------------------------

private fun Int.isDefault(index: Int) = (this shr index) and 1 != 0

@Suppress("UNCHECKED_CAST")
private fun <T> Composer.remember(vararg keys: Any?, init: () -> T): T {
    var invalid = false
    for (key in keys) invalid = changed(key) or invalid
    val value = rememberedValue()
    if (invalid || value === Composer.EMPTY) {
        val created = init()
        updateRememberedValue(created)
        return created
    }
    return value as T
}

private fun Composer.state(initial: Any?): StateImpl = remember { StateImpl(initial) }

private inline fun Composer.group(key: Int, body: () -> Unit) {
    startRestartGroup(key)
    try {
        body()
    } finally {
        endGroup()
    }
}

/** onEvent under the callback type the first-commit action classes take. */
private fun sink(onEvent: (Any?) -> Unit) = u8.c_2<Any?, Any?> { onEvent(it) }

private fun tag(modifier: Any?, tag: String) = androidx.compose.ui.platform.a_2.a(modifier, tag)

private fun text(value: String?, composer: Composer, modifier: Any? = null) =
    o0.r6_2.b(value ?: "", modifier, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 0)

/** A composable slot that shows one text. */
private fun textSlot(value: String): (Any?, Any?) -> Unit = { composer, _ -> text(value, composer as Composer) }

/** A column (or another container kind) that [content] fills. */
private fun column(composer: Composer, modifier: Any? = null, kind: String = "column", content: (Composer) -> Unit) {
    Emit.container(composer, kind, modifier, { c: Any?, _: Any? -> content(c as Composer) }, false)
}

private fun button(label: String, enabled: Boolean, modifier: Any?, composer: Composer, onClick: Function0<*>) =
    app.screens.h4_2.b(onClick, modifier, enabled, null, null, null, null, null,
        { _: Any?, c: Any?, _: Any? -> text(label, c as Composer) }, composer, 0, 0)

private fun progress(composer: Composer) = app.screens.f4_2.c(null, 0L, 0L, 0, 0f, composer, 0)

/** A composable lambda kept as a value (as the toolkit keeps its singletons). */
private fun lambda(key: Int, body: (Composer) -> Unit) = z0.c_2({ c: Any?, _: Any? -> body(c as Composer) }, true, key)

private fun iconLambda(key: Int, description: String?) =
    lambda(key) { c -> o0.c2_2.b(null, description, null, 0L, c, 0, 0) }

// The toolkit's cached bodies: texts and icons of the first-commit singleton classes (app.lantenor.ui.SwitchLambda,
// SectionLabels, app.screens.ScreenContent), each kept as one composable lambda.
@JvmField val searchLabel = z0.c_2(app.lantenor.ui.SwitchLambda(13), true, 1101)
/** The challenge search's leading icon (a field icon; SwitchLambda's default body draws the same one for the project search). */
@JvmField val searchPlaceholder = z0.c_2(app.lantenor.ui.SwitchLambda(19), true, 1102)
@JvmField val cachedLambda10 = z0.c_2(app.lantenor.ui.SwitchLambda(14), true, 1103)
@JvmField val cachedLambda11 = z0.c_2(app.lantenor.ui.SwitchLambda(15), true, 1104)
@JvmField val cached5 = z0.c_2(app.lantenor.ui.SwitchLambda(17), true, 1105)
@JvmField val cached6 = z0.c_2(app.lantenor.ui.SwitchLambda(18), true, 1106)
@JvmField val cachedLambda25 = z0.c_2(SectionLabels(3, 0), true, 1107)
@JvmField val publicUrlLabel = z0.c_2(SectionLabels(4, 0), true, 1108)
@JvmField val lanUrlLabel = z0.c_2(SectionLabels(5, 0), true, 1109)
@JvmField val primaryMenuText = z0.c_2(app.lantenor.ui.SwitchLambda(26), true, 1110)
@JvmField val primaryMenuIcon = z0.c_2(app.lantenor.ui.SwitchLambda(27), true, 1111)
@JvmField val secondaryMenuText = z0.c_2(app.lantenor.ui.SwitchLambda(28), true, 1112)
@JvmField val secondaryMenuIcon = z0.c_2(app.lantenor.ui.SwitchLambda(16), true, 1113)
/** The AI model item's icon: which first-commit icon it is, the code does not show. */
@JvmField val tertiaryMenuIcon = iconLambda(1114, null)
@JvmField val cachedLambda34 = z0.c_2(app.screens.ScreenContent(12), true, 1115)
@JvmField val cachedLambda35 = z0.c_2(app.screens.ScreenContent(14), true, 1116)
@JvmField val cachedLambda36 = z0.c_2(app.screens.ScreenContent(15), true, 1117)
@JvmField val cachedLambda37 = z0.c_2(app.screens.ScreenContent(16), true, 1118)
@JvmField val cachedLambda38 = z0.c_2(app.screens.ScreenContent(17), true, 1119)
@JvmField val cachedLambda42 = z0.c_2(app.screens.ScreenContent(19), true, 1120)
@JvmField val emptyListItem = z0.c_2(app.screens.ScreenContent(8), true, 1121)
@JvmField val buildHeaderItem = z0.c_2(app.screens.ScreenContent(9), true, 1122)
@JvmField val boardEndContent = z0.c_2(app.screens.ScreenContent(4), true, 1123)
@JvmField val refreshingPlaceholder = z0.c_2(app.screens.ScreenContent(3), true, 1124)

/** Label and leading icon of the project search field (app.anim.ComposeBlock). */
val searchFieldLabel = z0.c_2(SectionLabels(0, 0), true, 1125)
val searchFieldIcon = z0.c_2(app.lantenor.ui.SwitchLambda(29), true, 1126)

fun ActionButton(label: String, icon: Any?, enabled: Boolean, modifier: Any?, primary: Boolean, onClick: Function0<*>,
                 composer: Composer, changed: Int, defaults: Int) = composer.group(-1520113130) {
    val isEnabled = if (defaults.isDefault(2)) true else enabled
    val mod = if (defaults.isDefault(3)) null else modifier
    val content = { _: Any?, c: Any?, _: Any? ->
        if (icon != null) o0.c2_2.b(icon, null, null, 0L, c as Composer, 0, 0)
        text(label, c as Composer)
    }
    // primary ones are filled buttons, the others outlined (both are buttons in the tree)
    if (!defaults.isDefault(4) && primary) {
        app.screens.h4_2.b(onClick, mod, isEnabled, null, null, null, null, null, content, composer, 0, 0)
    } else {
        app.screens.h4_2.n(onClick, mod, isEnabled, null, null, null, content, composer, 0, 0)
    }
}

fun BodyText(text: String?, modifier: Any?, composer: Composer, changed: Int, defaults: Int) =
    text(text, composer, if (defaults.isDefault(1)) null else modifier)

fun SupportingText(text: String?, modifier: Any?, composer: Composer, changed: Int, defaults: Int) =
    BodyText(text, modifier, composer, changed, defaults)

fun StatusCaption(text: String?, modifier: Any?, composer: Composer, changed: Int, defaults: Int) =
    BodyText(text, modifier, composer, changed, defaults)

fun FieldLabel(text: String?, modifier: Any?, composer: Composer, changed: Int, defaults: Int) =
    BodyText(text, modifier, composer, changed, defaults)

/**
 * A short status text in a pill: the first-commit pill text (ActionButtonContent kind 0), coloured as
 * current ([highlight]), needing attention ([error]) or plain.
 */
fun StyledText(text: String, error: Boolean, highlight: Boolean, composer: Composer, changed: Int, defaults: Int) {
    val isError = !defaults.isDefault(1) && error
    val isHighlight = !defaults.isDefault(2) && highlight
    val theme = composer.consume(app.screens.ThemeLocals.LocalThemeValues) as app.screens.ThemeValues
    val node = Emit.open(composer, "status", null)
    node.error = isError
    node.selected = isHighlight
    Emit.slot(ActionButtonContent(text, isHighlight, theme, isError), composer)
    Emit.close(composer)
}

/** A short label in a pill. */
fun LabeledPill(text: String, composer: Composer, changed: Int) = StyledText(text, false, false, composer, changed, 6)

fun SurfaceCard(modifier: Any?, highlighted: Boolean, content: Any?, composer: Composer, changed: Int, defaults: Int) {
    // highlighted cards only differ in colour
    Emit.container(composer, "card", if (defaults.isDefault(0)) null else modifier, content, true)
}

fun Panel(modifier: Any?, highlighted: Boolean, content: Any?, composer: Composer, changed: Int, defaults: Int) =
    SurfaceCard(modifier, highlighted, content, composer, changed, defaults)

fun HeadingWithSubtitle(title: String, subtitle: String?, composer: Composer, changed: Int, defaults: Int) {
    Emit.leaf(composer, "heading", title, null)
    if (!defaults.isDefault(1) && subtitle != null) text(subtitle, composer)
}

fun SectionHeading(title: String, subtitle: String?, composer: Composer, changed: Int, defaults: Int) =
    HeadingWithSubtitle(title, subtitle, composer, changed, defaults)

fun SectionTitle(title: String, subtitle: String?, composer: Composer, changed: Int, defaults: Int) =
    HeadingWithSubtitle(title, subtitle, composer, changed, defaults)

fun SectionTitle(title: String, composer: Composer, changed: Int) {
    Emit.leaf(composer, "heading", title, null)
}

fun SectionHeader(text: String, composer: Composer, changed: Int) {
    Emit.leaf(composer, "eyebrow", text, null)
}

fun Eyebrow(text: String, composer: Composer, changed: Int) = SectionHeader(text, composer, changed)

fun SectionLabel(text: String, composer: Composer, changed: Int) = SectionHeader(text, composer, changed)

fun PanelHeadline(text: String, composer: Composer, changed: Int) = SectionTitle(text, composer, changed)

fun InfoBanner(text: String, composer: Composer, changed: Int) = column(composer, kind = "banner") { c ->
    progress(c)
    text(text, c)
}

fun LabeledBlock(label: String, value: String?, composer: Composer, changed: Int) {
    Emit.leaf(composer, "field", label, null).value = value ?: ""
}

fun LabeledValue(label: String, value: String?, composer: Composer, changed: Int) = LabeledBlock(label, value, composer, changed)

/** A card with a title and message; [error] marks it as needing attention; an optional action button. */
fun AlertCard(title: String, message: String?, error: Boolean, actionLabel: String?, onAction: (() -> Unit)?, modifier: Any?,
              composer: Composer, changed: Int, defaults: Int) {
    // the first-commit banner body (StatusBanner): icon and title, the message below, the action button
    val isError = !defaults.isDefault(2) && error
    val node = Emit.container(composer, "alert", if (defaults.isDefault(5)) null else modifier,
        z0.h_2.d(1259463744, StatusBanner(message, if (defaults.isDefault(3)) null else actionLabel,
            if (defaults.isDefault(4)) null else onAction, isError, title), composer), false)
    node.error = isError
}

fun MessageCard(title: String, message: String?, error: Boolean, actionLabel: String?, onAction: (() -> Unit)?, modifier: Any?,
                composer: Composer, changed: Int, defaults: Int) =
    AlertCard(title, message, error, actionLabel, onAction, modifier, composer, changed, defaults)

fun Notice(title: String, message: String?, error: Boolean, actionLabel: String?, onAction: (() -> Unit)?, modifier: Any?,
           composer: Composer, changed: Int, defaults: Int) =
    AlertCard(title, message, error, actionLabel, onAction, modifier, composer, changed, defaults)

fun WarningCard(title: String, message: String?, error: Boolean, actionLabel: String?, onAction: (() -> Unit)?, modifier: Any?,
                composer: Composer, changed: Int, defaults: Int) =
    AlertCard(title, message, error, actionLabel, onAction, modifier, composer, changed, defaults)

fun StatusMessage(title: String, message: String?, error: Boolean, actionLabel: String?, onAction: (() -> Unit)?, modifier: Any?,
                  composer: Composer, changed: Int, defaults: Int) =
    AlertCard(title, message, error, actionLabel, onAction, modifier, composer, changed, defaults)

/** A banner across the workspace with one action (retry, review...). */
fun NoticeBanner(title: String, message: String?, error: Boolean, actionLabel: String, onAction: () -> Unit, modifier: Any?,
                 composer: Composer, changed: Int, defaults: Int) =
    AlertCard(title, message, !defaults.isDefault(2) && error, actionLabel, onAction, if (defaults.isDefault(5)) null else modifier,
        composer, changed, 0)

/** An empty-state notice: title, message, an icon and optional actions below. */
fun IconNotice(title: String, message: String?, icon: Any?, actions: Any?, composer: Composer, changed: Int, defaults: Int) =
    column(composer, kind = "notice") { c ->
        if (!defaults.isDefault(2) && icon != null) o0.c2_2.b(icon, null, null, 0L, c, 0, 0)
        Emit.leaf(c, "heading", title, null)
        if (message != null) text(message, c)
        if (!defaults.isDefault(3) && actions != null) Emit.container(c, "row", null, actions, true)
    }

fun EmptyState(title: String, message: String?, composer: Composer, changed: Int) =
    IconNotice(title, message, null, null, composer, changed, 12)

/** A link to an outside page: opens it through the app (OpenUrl); disabled without a URL. */
fun LinkRow(label: String, url: String?, onEvent: (Any?) -> Unit, composer: Composer, changed: Int) {
    val valid = !url.isNullOrBlank()
    button(label, valid, null, composer) { if (valid) onEvent(OpenUrl(url!!)) }
}

fun LinkButton(label: String, url: String?, onEvent: (Any?) -> Unit, composer: Composer, changed: Int) =
    LinkRow(label, url, onEvent, composer, changed)

/** A block of monospaced text (logs, documents, previews). */
fun CodeBlock(text: String?, modifier: Any?, followTail: Boolean, tag: String?, composer: Composer, changed: Int, defaults: Int) {
    val mod = if (defaults.isDefault(1)) null else modifier
    val node = Emit.leaf(composer, "code", null, if (!defaults.isDefault(3) && tag != null) tag(mod, tag) else mod)
    node.value = text ?: ""
}

/** A wrapping row of chips or buttons. */
fun PaddedContent(content: Any?, composer: Composer, changed: Int) {
    Emit.container(composer, "row", null, content, true)
}

fun ActionFlow(content: Any?, composer: Composer, changed: Int) = PaddedContent(content, composer, changed)

fun SaveBar(content: Any?, composer: Composer, changed: Int) = PaddedContent(content, composer, changed)

fun SectionCard(content: Any?, composer: Composer, changed: Int) = SurfaceCard(null, false, content, composer, changed, 3)

fun LaunchpadHeader(content: Any?, composer: Composer, changed: Int) = SurfaceCard(null, true, content, composer, changed, 1)

/** The app's mark, shown while the launchpad opens. */
fun LoadingMark(changed: Int, composer: Composer) {
    o0.c2_2.b(null, "Launchpad", null, 0L, composer, 0, 0)
}

/** The mark under the name callers of SectionLabels use. */
fun AppContent(changed: Int, composer: Composer) = LoadingMark(changed, composer)

private fun optionKey(option: Any?): String = when (option) {
    is Pair<*, *> -> option.first.toString()
    is h8.i -> option.first.toString()
    else -> option.toString()
}

private fun optionLabel(option: Any?): String = when (option) {
    is Pair<*, *> -> option.second.toString()
    is h8.i -> option.second.toString()
    else -> option.toString()
}

/** A row of filter chips, one per (key, label) option; the selected key's chip is selected. */
fun FilterChipRow(label: String, selected: String?, options: List<*>, modifier: Any?, enabled: Boolean, disabledKeys: Set<*>?,
                  onSelect: (String) -> Unit, composer: Composer, changed: Int, defaults: Int) {
    val isEnabled = if (defaults.isDefault(4)) true else enabled
    val disabled = if (defaults.isDefault(5)) null else disabledKeys
    Emit.leaf(composer, "label", label, null)
    column(composer, if (defaults.isDefault(3)) null else modifier, "row") { c ->
        for (option in options) {
            val key = optionKey(option)
            app.screens.SwitchControl.render(key == selected, null, { onSelect(key) },
                isEnabled && (disabled == null || key !in disabled), textSlot(optionLabel(option)), null, null, null, null, null,
                null, 0f, null, c, 0, 0)
        }
    }
}

/** A drop-down field: shows the selected option's label; clicking it lists the options. */
fun SelectField(label: String, selected: String?, options: List<*>, modifier: Any?, enabled: Boolean, disabledKeys: Set<*>?,
                onSelect: (String) -> Unit, composer: Composer, changed: Int, defaults: Int) = composer.group(1543089342) {
    val isEnabled = if (defaults.isDefault(4)) true else enabled
    val disabled = if (defaults.isDefault(5)) null else disabledKeys
    val expanded = composer.state(false)
    val current = options.firstOrNull { optionKey(it) == selected }?.let { optionLabel(it) } ?: selected?.ifBlank { "Not available" }
    val node = Emit.open(composer, "select", if (defaults.isDefault(3)) null else modifier)
    node.label = label
    node.value = current ?: ""
    node.enabled = isEnabled
    node.onClick = Emit.f0({ expanded.value = !(expanded.value as Boolean); Unit })
    composer.closeNode()
    if (expanded.value as Boolean) {
        Emit.dialog(composer, "menu", { expanded.value = false; Unit }, null, { c: Any?, _: Any? ->
            for (option in options) {
                val key = optionKey(option)
                app.screens.MenuItems.dropdownMenuItem(textSlot(optionLabel(option)), {
                    expanded.value = false
                    onSelect(key)
                }, null, null, null, disabled == null || key !in disabled, null, null, c as Composer, 0, 0)
            }
        })
    }
}

fun OptionPicker(label: String, selected: String?, options: List<*>, modifier: Any?, enabled: Boolean, disabledKeys: Set<*>?,
                 onSelect: (String) -> Unit, composer: Composer, changed: Int, defaults: Int) =
    FilterChipRow(label, selected, options, modifier, enabled, disabledKeys, onSelect, composer, changed, defaults)

// ---- helpers -----------------------------------------------------------------------------------

/** "needs_attention" -> "Needs attention"; blank -> "Unknown". */
fun humanizeStatus(status: String?): String {
    if (status.isNullOrBlank()) return "Unknown"
    val words = status.trim().replace('_', ' ').replace('-', ' ').lowercase(Locale.ROOT)
    return words.replaceFirstChar { it.titlecase(Locale.ROOT) }
}

fun displayLabel(value: String?): String = humanizeStatus(value)

fun statusLabel(status: String?): String = humanizeStatus(status)

fun repositoryStatusLabel(status: String?): String = when (status?.lowercase(Locale.ROOT)) {
    null, "" -> "Not published yet"
    "published", "pushed" -> "Published"
    "failed", "error" -> "Publishing failed"
    else -> humanizeStatus(status)
}

/** An ISO-8601 instant or date ("2025-05-01T12:00:00Z", "2025-05-01"), or null when blank or unreadable. */
fun parseInstant(value: String?): Instant? {
    if (value.isNullOrBlank()) return null
    val text = value.trim()
    return runCatching { Instant.parse(text) }.getOrNull()
        ?: runCatching { OffsetDateTime.parse(text).toInstant() }.getOrNull()
        ?: runCatching { LocalDate.parse(text.take(10)).atStartOfDay(ZoneId.of("UTC")).toInstant() }.getOrNull()
}

private val dateTimeFormat = DateTimeFormatter.ofPattern("MMM d, yyyy HH:mm", Locale.US)
private val dateFormat = DateTimeFormatter.ofPattern("MMM d, yyyy", Locale.US)

fun formatTimestamp(value: String?): String {
    val instant = parseInstant(value) ?: return if (value.isNullOrBlank()) "Not yet" else value
    return dateTimeFormat.format(instant.atZone(ZoneId.systemDefault()))
}

/** Seconds since the epoch, as a local date and time. */
fun formatEpochTimestamp(seconds: Long): String =
    if (seconds <= 0L) "Not yet" else SimpleDateFormat("MMM d, yyyy HH:mm", Locale.US).format(Date(seconds * 1000L))

fun formatDeadlineDate(value: String?): String {
    val instant = parseInstant(value) ?: return if (value.isNullOrBlank()) "No deadline listed" else value
    return dateFormat.format(instant.atZone(ZoneId.of("UTC")))
}

/** "Ends today", "3 days left", "Ended 2 days ago", or the date alone when the count is unknown. */
fun deadlineLabel(deadline: String?, daysLeft: Int?): String = when {
    daysLeft == null -> if (deadline.isNullOrBlank()) "No deadline listed" else "Deadline ${formatDeadlineDate(deadline)}"
    daysLeft < 0 -> if (daysLeft == -1) "Ended yesterday" else "Ended ${-daysLeft} days ago"
    daysLeft == 0 -> "Ends today"
    daysLeft == 1 -> "1 day left"
    else -> "$daysLeft days left"
}

fun formatLastSeen(value: String?): String = if (value.isNullOrBlank()) "Not recorded" else formatTimestamp(value)

fun formatScanTime(value: String?): String = if (value.isNullOrBlank()) "never" else formatTimestamp(value)

fun formatVerifiedTime(value: String?): String = formatTimestamp(value)

/** A delivery's detail: its time when the value is one, else the text itself. */
fun formatDetail(detail: String?): String = if (parseInstant(detail) != null) formatTimestamp(detail) else detail ?: ""

fun formatBytes(bytes: Long): String = when {
    bytes < 1024L -> "$bytes B"
    bytes < 1024L * 1024L -> String.format(Locale.US, "%.1f KB", bytes / 1024.0)
    bytes < 1024L * 1024L * 1024L -> String.format(Locale.US, "%.1f MB", bytes / (1024.0 * 1024.0))
    else -> String.format(Locale.US, "%.1f GB", bytes / (1024.0 * 1024.0 * 1024.0))
}

/** Why no build can start with the current AI settings, or null when one can. */
fun buildBlockedReason(state: AppState): String? {
    val model = state.settings?.model
    if (model.isNullOrBlank()) return "Choose an AI model in Settings before building."
    val models = state.catalog?.models ?: emptyList<Any>()
    if (models.isNotEmpty() && models.none { (it as AiModel).id == model }) {
        return "The selected AI model is not in the live catalog. Choose another model in Settings."
    }
    return null
}

private fun themesOf(challenge: Challenge): List<String> = (challenge.themes as? Iterable<*>)?.map { it.toString() } ?: emptyList()

/**
 * The challenges that match the search (title, summary or theme), the lifecycle filter ("current" is
 * open and upcoming, "all" is every one), the theme and the starred-only flag, in the chosen order.
 */
fun filterChallenges(challenges: List<Challenge>, search: String?, lifecycle: String?, theme: String?, sort: String?,
                     starredOnly: Boolean): List<Challenge> {
    val query = search?.trim()?.lowercase(Locale.ROOT) ?: ""
    val filtered = challenges.filter { challenge ->
        val themes = themesOf(challenge)
        (!starredOnly || challenge.bookmarked) &&
            (query.isEmpty() || challenge.title.lowercase(Locale.ROOT).contains(query) ||
                (challenge.summary ?: "").lowercase(Locale.ROOT).contains(query) ||
                themes.any { it.lowercase(Locale.ROOT).contains(query) }) &&
            when (lifecycle) {
                null, "", "all" -> true
                "current" -> challenge.lifecycle == "open" || challenge.lifecycle == "upcoming"
                else -> challenge.lifecycle == lifecycle
            } &&
            (theme.isNullOrBlank() || themes.contains(theme))
    }
    val mode = when (sort) {
        "deadline" -> 4
        "prize" -> 5
        "recent" -> 6
        else -> 7
    }
    @Suppress("UNCHECKED_CAST")
    return filtered.sortedWith(QueuedEditComparator(mode) as Comparator<in Challenge>)
}

/** An http(s) URL with a host; [allowLan] also accepts plain http to a private address. Blank is valid (no link). */
fun isValidUrl(value: String, allowLan: Boolean): Boolean {
    val text = value.trim()
    if (text.isEmpty()) return true
    if (text.length > 2048) return false
    val uri = runCatching { java.net.URI(text) }.getOrNull() ?: return false
    val scheme = uri.scheme?.lowercase(Locale.ROOT)
    if (uri.host.isNullOrBlank()) return false
    return scheme == "https" || (scheme == "http" && allowLan)
}

// ---- challenges ------------------------------------------------------------------------------

/**
 * A challenge in the list: a card that selects the challenge when tapped, around the first-commit card
 * contents (ChallengeContent kind 0: status, bookmark toggle, title, themes, prize, deadline, build button).
 */
fun ChallengeCard(challenge: Challenge, state: AppState, onEvent: (Any?) -> Unit, composer: Composer, changed: Int) =
    composer.group(-1034671380) {
        val node = Emit.clickable(composer, "card", ProjectEventEmitter(onEvent, challenge, 1), true,
            tag(null, "challenge-${challenge.challengeId}"), ChallengeContent(challenge, state, sink(onEvent)), true)
        node.selected = state.selectedChallengeId == challenge.challengeId
    }

/**
 * A challenge's details: a list of the first-commit sections, the opportunity (ComposeBlock 3), the panel
 * with prize, deadline, link and bookmark (ChallengeContent kind 1), what you could make (ProjectSectionContent
 * kind 2) and starting a build from an idea (BuildStartLambda kind 0), the idea kept per challenge.
 */
fun ChallengeDetails(challenge: Challenge, state: AppState, onEvent: (Any?) -> Unit, composer: Composer, changed: Int) =
    composer.group(1846720712) {
        val idea = composer.remember(challenge.challengeId) { StateImpl("") }
        ui.runtime.LazyList.list(tag(null, "challenge-details"), { scope: Any? ->
            val list = scope as v.g_2
            v.g_2.a(list, null, app.anim.ComposeBlock(3, challenge, onEvent), 3)
            v.g_2.a(list, null, ChallengeContent(challenge, sink(onEvent), state, 1), 3)
            v.g_2.a(list, null, ProjectSectionContent(challenge, 2), 3)
            v.g_2.a(list, null, BuildStartLambda(idea, state, onEvent, challenge, 0), 3)
            Unit
        }, composer)
    }

/**
 * Called by the filters item (ChallengeScreenLambda kind 2) after the result count. The refreshing notice,
 * the empty state and the challenge rows are the board's own items (BuildBoardContent); what else this
 * showed is not in the code, so it adds nothing.
 */
fun ChallengeList(state: AppState, onEvent: (Any?) -> Unit, composer: Composer, changed: Int) = composer.group(-1169823400) {
}

/**
 * Discover / Starred as a list: the first-commit board (BuildBoardContent: launchpad, scan source, search
 * and filters, status, one card per challenge that passes the filters, board end), with the scan details'
 * and the filters' visibility remembered here. [starred] gives the launchpad and empty state their
 * Starred texts.
 */
fun LaunchpadHeader(state: AppState, onEvent: (Any?) -> Unit, starred: Boolean, onOpenImport: Function0<*>, composer: Composer,
                    changed: Int) = composer.group(1217171992) {
    val scanExpanded = composer.state(false)
    val filtersVisible = composer.state(false)
    val dashboard = state.dashboard
    val visible = filterChallenges(dashboard.challenges, state.search, state.lifecycle, state.themeFilter, state.sort,
        state.destination == Destination.Starred)
    ui.runtime.LazyList.list(tag(null, "challenge-list"),
        BuildBoardContent(state, visible, starred, dashboard.scan, onEvent, onOpenImport, scanExpanded, filtersVisible), composer)
}

/** Discover / Starred: the board, with the Starred texts on the Starred destination. */
fun ChallengeList(state: AppState, onEvent: (Any?) -> Unit, onOpenImport: Function0<*>, composer: Composer, changed: Int) =
    composer.group(-1988392412) {
        LaunchpadHeader(state, onEvent, state.destination == Destination.Starred, onOpenImport, composer, 8)
    }

/**
 * The dialog that imports a challenge by its URL: the first-commit title (SwitchLambda 20) and body
 * (ImportUrlContent kind 0: what importing does, the URL field, the model's error, progress while the
 * import runs), the confirm button with ImportSection kind 0's label ("Importing…" while it runs) and
 * ScreenContent 5 on the dismiss button. The import runs as the model's "import" operation; the field's
 * supporting text is not in the code, so none is given. Confirming sends the URL and closes the dialog.
 */
fun LantenorUrlDialog(state: AppState, onEvent: (Any?) -> Unit, onDismiss: () -> Unit, composer: Composer, changed: Int) =
    composer.group(-306934003) {
        val url = composer.state("")
        val showSupporting = composer.state(false)
        val importing = app.composer.ComposerKeys.challengeContextFor(state.operation == "import", composer)
        // enabled as the first-commit confirm button (ContentComposable) has it
        val enabled = !(importing.value as Boolean) && state.operation == null && !state.offline
        Emit.alertDialog(composer, onDismiss, null, z0.c_2(app.lantenor.ui.SwitchLambda(20), true, 1127),
            z0.h_2.d(-1370240163, ImportUrlContent(null, url, state, showSupporting, importing), composer),
            { c: Any?, _: Any? ->
                app.screens.h4_2.n({ onEvent(ImportChallenge((url.value as String).trim())); onDismiss() }, null, enabled, null, null,
                    null, z0.h_2.d(602410511, ImportSection(importing, 0), c as Composer), c, 0, 0)
            },
            { c: Any?, _: Any? ->
                app.screens.h4_2.n(onDismiss, null, true, null, null, null, z0.c_2(app.screens.ScreenContent(5), true, 1128), c as Composer,
                    0, 0)
            })
    }

// ---- projects ----------------------------------------------------------------------------------

/**
 * The projects, current ones first (QueuedEditComparator 3 puts expired and abandoned ones last): the
 * counts (ProjectSummaryContent's default kind), the first commit's empty notice (LazyListItems kind 1,
 * whose action goes to Discover: EmptyStateActions kind 0) and a card per project (ProjectListItems
 * kind 1: a button tagged project-<id> that selects it, around WorkspaceCardContent).
 */
fun ProjectListContent(state: AppState, onEvent: (Any?) -> Unit, composer: Composer, changed: Int) = composer.group(-1435516263) {
    @Suppress("UNCHECKED_CAST")
    val projects = state.dashboard.projects.sortedWith(QueuedEditComparator(3) as Comparator<in Project>)
    ui.runtime.LazyList.list(tag(null, "project-list"), { scope: Any? ->
        val list = scope as v.g_2
        v.g_2.a(list, "projects-head", z0.c_2({ _: Any?, c: Any?, _: Any? ->
            ActionFlow(z0.h_2.d(-1750914306, ProjectSummaryContent(state, 4), c as Composer), c, 6)
        }, true, -1750914307), 2)
        if (projects.isEmpty()) v.g_2.a(list, null, z0.c_2(LazyListItems(onEvent, 1), true, 1004436131), 3)
        list.b(projects.size, app.ui.KeyEventHandler(6, MappingFunction(3), projects), ListGetLambda(1, projects),
            z0.c_2(ProjectListItems(projects, onEvent, state), true, 802480018))
        Unit
    }, composer)
}

private fun selectedProject(state: AppState): Project? {
    val id = state.selectedProjectId ?: return null
    return state.detail?.project?.takeIf { it.id == id } ?: state.dashboard?.projects?.firstOrNull { it.id == id }
}

/**
 * An open project: its header, the tabs (SectionContent kind 5) and the selected tab. The Overview's
 * idea draft is held here, one per project, so it outlives a switch of tabs.
 */
fun ProjectWorkspaceScreen(state: AppState, onEvent: (Any?) -> Unit, composer: Composer, changed: Int) = composer.group(-582306170) {
    // with no project chosen, the detail pane is ChallengeOrProjectPane's empty state
    val project = selectedProject(state) ?: return@group
    val detail = state.detail?.takeIf { it.project.id == project.id }
    SectionHeader("Project workspace", composer, 6)
    HeadingWithSubtitle(project.title, humanizeStatus(project.status), composer, 6, 0)
    Emit.container(composer, "tabs", tag(null, "project-tabs"), z0.h_2.d(-1404547210, SectionContent(state, onEvent, 5), composer), false)
    if (detail == null) {
        if (state.detailLoading) InfoBanner("Opening this project\u2026", composer, 6)
        else BodyText("This project's details are not loaded yet. Refresh to load them.", null, composer, 6, 2)
        return@group
    }
    val idea = composer.remember(project.id) { ColorLookup(detail.project, 1).a() as StateImpl }
    when (state.projectTab) {
        ProjectTab.Activity -> ProjectActivity(detail, state, onEvent, composer, 0)
        ProjectTab.Steps -> ProjectStepsList(detail, state, onEvent, composer, 0)
        else -> {
            ProjectOverview(detail, state, idea.value as String, { idea.value = it }, onEvent, composer, 0)
            ProjectFiles(detail, state, onEvent, composer, 0)
        }
    }
}

/** Whether the project's jobs can run: no operation under way, and online. */
private fun canAct(state: AppState) = state.operation == null && !state.offline

private fun isBuilding(project: Project) = project.latestBuild?.isActive() == true

/**
 * What still blocks "Ready to submit" and "Submitted" (WorkflowStatusLambda: no human steps may
 * remain): the project's pending user steps, in their own words.
 */
private fun pendingUserSteps(detail: ProjectDetail) = j8.b_2<String>().apply {
    for (task in detail.tasks ?: emptyList()) if (task.owner == "user" && !task.done) add(task.description)
}

/** The status picked in the workflow card (WorkflowStatusLambda), the project's own until another is picked. */
private fun trackingState(project: Project, composer: Composer) = composer.remember(project.id, project.status) { ColorLookup(project, 0).a() as StateImpl }

/** The deployment card's link fields (public, LAN), the saved links until edited. */
private fun linkStates(project: Project, composer: Composer) = Pair(
    composer.remember(project.id, project.publicUrl) { StateImpl(project.publicUrl ?: "") },
    composer.remember(project.id, project.internalUrl) { StateImpl(project.internalUrl ?: "") })

/** Whether both link fields hold links the app accepts (a LAN link may use http). */
private fun linksValid(publicUrl: StateImpl, lanUrl: StateImpl) =
    isValidUrl(publicUrl.value as String, false) && isValidUrl(lanUrl.value as String, true)

/** A lazy list of first-commit sections, each as its kind 0 (its list item), in the order given. */
private fun sectionList(composer: Composer, vararg sections: Any) = ui.runtime.LazyList.list(null, { scope: Any? ->
    sections.forEachIndexed { index, section -> v.g_2.a(scope as v.g_2, null, z0.c_2(section, true, index), 2) }
}, composer)

/**
 * The project's overview: LazyListBuilder's one lazy list of its sections. The idea draft is the
 * caller's; the link fields and the picked tracking status are held here.
 */
fun ProjectOverview(detail: ProjectDetail, state: AppState, idea: String, onIdeaChange: (String) -> Unit, onEvent: (Any?) -> Unit,
                    composer: Composer, changed: Int) = composer.group(-1292717013) {
    val project = detail.project
    val (publicUrl, lanUrl) = linkStates(project, composer)
    ui.runtime.LazyList.list(null,
        LazyListBuilder(project, detail, canAct(state), isBuilding(project), sink(onEvent), ArrayList(detail.tasks ?: emptyList()), idea,
            u8.c_2<Any?, Any?> { onIdeaChange(it as String) }, state, state.operation == null, publicUrl, lanUrl,
            linksValid(publicUrl, lanUrl), pendingUserSteps(detail), trackingState(project, composer)), composer)
}

/** Direction: ProjectDirectionSection over the idea held by the caller. */
fun ProjectSetupTab(detail: ProjectDetail, state: AppState, idea: String, onIdeaChange: (String) -> Unit, onEvent: (Any?) -> Unit,
                    composer: Composer, changed: Int) = composer.group(1683946021) {
    val project = detail.project
    sectionList(composer,
        ProjectDirectionSection(project, idea, onIdeaChange, state, state.operation == null, onEvent, isBuilding(project), canAct(state), 0))
}

/** Status: the workflow (ProjectStatusSection), the tracked status (WorkflowStatusLambda) and the reminders. */
fun ProjectProgressTab(detail: ProjectDetail, state: AppState, onEvent: (Any?) -> Unit, composer: Composer, changed: Int) =
    composer.group(-1573626620) {
        val project = detail.project
        val tracking = trackingState(project, composer)
        sectionList(composer,
            ProjectStatusSection(project, detail, canAct(state), isBuilding(project), onEvent, ArrayList(detail.tasks ?: emptyList()), 0),
            WorkflowStatusLambda(project, canAct(state), isBuilding(project), pendingUserSteps(detail), tracking, onEvent, 0),
            ReminderSettingsPanel(detail, project, onEvent, canAct(state), 0))
    }

/** Shipping: the repository (RepositorySection) and the links. */
fun ProjectSubmitTab(detail: ProjectDetail, state: AppState, onEvent: (Any?) -> Unit, composer: Composer, changed: Int) =
    composer.group(1150380271) {
        val project = detail.project
        sectionList(composer, RepositorySection(project, sink(onEvent), canAct(state), isBuilding(project), 0),
            ProjectLinks(detail, state, onEvent, composer))
    }

/** Links: DeploymentSection over the link fields held here. */
private fun ProjectLinks(detail: ProjectDetail, state: AppState, onEvent: (Any?) -> Unit, composer: Composer): DeploymentSection {
    val (publicUrl, lanUrl) = linkStates(detail.project, composer)
    return DeploymentSection(detail.project, sink(onEvent), detail, publicUrl, lanUrl, linksValid(publicUrl, lanUrl),
        state.operation == null, 0)
}

/**
 * Files: ChallengeLazyList kind 0 over the listed artifacts (the ZIP download, the project documents
 * with the one shown, the artifact rows). The shown document's name is held here.
 */
fun ProjectFiles(detail: ProjectDetail, state: AppState, onEvent: (Any?) -> Unit, composer: Composer, changed: Int) =
    composer.group(-2114338934) {
        val documents = detail.documents ?: emptyMap<Any?, Any?>()
        val names = documents.keys.map { it.toString() }
        // the first document shows until another is chosen; a new set of documents starts again
        val shown = composer.remember(names) { StateImpl(names.firstOrNull() ?: "") }
        val document = documents[shown.value]?.toString() ?: ""
        val artifacts = ArrayList(detail.artifacts ?: emptyList<Any?>())
        ui.runtime.LazyList.list(tag(null, "project-files"),
            ChallengeLazyList(artifacts, state, sink(onEvent), detail.project, names, shown, document), composer)
    }

/** Notes kept only in the private workspace (PrivateNotesSection, hidden until asked for) and the reminders. */
fun ProjectFeedbackTab(detail: ProjectDetail, state: AppState, onEvent: (Any?) -> Unit, composer: Composer, changed: Int) =
    composer.group(-1024370040) {
        val notesVisible = composer.remember(detail.project.id) { StateImpl(false) }
        sectionList(composer, PrivateNotesSection(notesVisible, detail, 0),
            ReminderSettingsPanel(detail, detail.project, onEvent, canAct(state), 0))
    }

/**
 * Activity: the shown build's content (ChallengeLazyList kind 1: history, logs, completion) over the
 * project's builds, and the confirmation that the build card's cancel asks for (it puts the build's id
 * in confirmCancel).
 */
fun ProjectActivity(detail: ProjectDetail, state: AppState, onEvent: (Any?) -> Unit, composer: Composer, changed: Int) =
    composer.group(-1808418101) {
        val builds = detail.builds ?: emptyList()
        val shown: BuildJob? = state.job?.takeIf { job -> builds.any { it.id == job.id } } ?: builds.firstOrNull()
        val confirmCancel = composer.state(null)
        val followLive = composer.state(true)
        val resultVisible = composer.state(false)
        ui.runtime.LazyList.list(tag(null, "build-activity"),
            ChallengeLazyList(shown, sink(onEvent), builds, state, confirmCancel, followLive, resultVisible), composer)
        val cancelId = confirmCancel.value as Int?
        if (cancelId != null) {
            Emit.alertDialog(composer, { confirmCancel.value = null; Unit }, null, SectionLabels(2, 0.toByte()),
                SectionLabels(6, 0.toByte()), SectionLabels(1, 0.toByte()),
                { c: Any?, _: Any? ->
                    app.screens.h4_2.n(ResetAction2(cancelId, confirmCancel, sink(onEvent)), null, true, null, null, null,
                        app.screens.ScreenContent(10), c as Composer, 0, 0)
                },
                { c: Any?, _: Any? ->
                    app.screens.h4_2.n({ confirmCancel.value = null }, null, true, null, null, null, app.screens.ScreenContent(11),
                        c as Composer, 0, 0)
                })
        }
    }

/**
 * A human step: a card around its detail panel (TaskDetailPanel). The card holds the answer draft and
 * whether it was edited, the save's progress (saving, seen as started, the message before it, the
 * step's error) and the secret's visibility; TaskSyncCoroutine copies a save's outcome into them.
 */
fun TaskCard(task: TaskItem, state: AppState, onEvent: (Any?) -> Unit, showProject: Boolean, composer: Composer, changed: Int,
             defaults: Int) = composer.group(2097602436) {
    val withProject = !defaults.isDefault(3) && showProject
    val secret = task.inputType == "secret"
    val draft = composer.remember(task.id) { StateImpl("") }
    val edited = composer.remember(task.id) { StateImpl(false) }
    val saving = composer.remember(task.id) { StateImpl(false) }
    val started = composer.remember(task.id) { StateImpl(false) }
    val lastSeen = composer.remember(task.id) { StateImpl(null) }
    val stepError = composer.remember(task.id) { StateImpl(null) }
    val secretVisible = composer.remember(task.id) { StateImpl(false) }
    // a saved secret is never shown back; an unedited field shows the saved answer
    val answer = if (edited.value as Boolean) draft.value as String else if (secret) "" else task.answer
    val valid = answer.length <= 16000 && (task.inputType != "url" || isValidUrl(answer, true))
    composer.launchedEffect(listOf(state, task), TaskSyncCoroutine(state, task, saving, started, lastSeen, stepError, draft, edited, null))
    Panel(tag(null, "task-${task.id}"), task.done, z0.h_2.d(-1408283911,
        TaskDetailPanel(withProject, task, sink(onEvent), task.owner != "ai", !task.inputKey.isNullOrBlank(), secret, valid, answer,
            draft, edited, state.operation == null, state, saving, started, lastSeen, stepError, secretVisible), composer),
        composer, 0, 0)
}

/**
 * Steps of one project: the first commit's head with its toggle for completed steps (ImportSection's
 * item kind, over the state held here), the caught-up notice when no step is shown (ScreenContent 20)
 * and a TaskCard per shown step (SessionItemRenderer kind 0).
 */
fun ProjectStepsList(detail: ProjectDetail, state: AppState, onEvent: (Any?) -> Unit, composer: Composer, changed: Int) =
    composer.group(-1193760207) {
        val showCompleted = composer.state(false)
        val shown = ArrayList((detail.tasks ?: emptyList()).filter { !it.done || showCompleted.value as Boolean })
        ui.runtime.LazyList.list(tag(null, "project-steps"), { scope: Any? ->
            val list = scope as v.g_2
            v.g_2.a(list, "steps-head", z0.c_2(ImportSection(showCompleted, 1), true, -1286617514), 2)
            if (shown.isEmpty()) v.g_2.a(list, null, z0.c_2(app.screens.ScreenContent(20), true, 1423577419), 3)
            list.b(shown.size, app.ui.KeyEventHandler(8, MappingFunction(5), shown), IndexedItemGetter(1, shown),
                z0.c_2(SessionItemRenderer(shown, state, onEvent, 0), true, 802480018))
            Unit
        }, composer)
    }

/**
 * Steps: the pending human steps across all projects: the first commit's head (ExportSectionLambda kind 1),
 * its empty notice whose action goes to Projects (LazyListItems' default kind, EmptyStateActions kind 3) and a TaskCard per step, with its
 * project (SessionItemRenderer kind 1).
 */
fun StepsInbox(state: AppState, onEvent: (Any?) -> Unit, composer: Composer, changed: Int) = composer.group(-871522301) {
    val steps = ArrayList(state.dashboard.pendingSteps)
    ui.runtime.LazyList.list(tag(null, "steps-inbox"), { scope: Any? ->
        val list = scope as v.g_2
        v.g_2.a(list, "steps-head", z0.c_2(ExportSectionLambda(1, steps), true, -1958311318), 2)
        if (steps.isEmpty()) v.g_2.a(list, null, z0.c_2(LazyListItems(onEvent, 4), true, -1185421617), 3)
        list.b(steps.size, app.ui.KeyEventHandler(8, MappingFunction(6), steps), IndexedItemGetter(2, steps),
            z0.c_2(SessionItemRenderer(steps, state, onEvent, 1), true, 802480018))
        Unit
    }, composer)
}

// ---- settings ----------------------------------------------------------------------------------

/** A warning when the AI model set for builds cannot be used, with the way to fix it. */
fun AiModelWarning(state: AppState, onEvent: (Any?) -> Unit, composer: Composer, changed: Int) {
    val reason = buildBlockedReason(state) ?: return
    AlertCard("AI model needs attention", reason, true, if (state.destination == Destination.Settings) null else "Open Settings",
        { onEvent(Navigate(Destination.Settings)) }, null, composer, 0, 32)
}

/**
 * The update panel: check, download (with progress), cancel and install. The buttons send their events
 * through NavigationAction kinds 22 (check), 21 (download), 20 (install) and 19 (cancel).
 */
fun UpdateStatus(state: AppState, onEvent: (Any?) -> Unit, composer: Composer, changed: Int) {
    val info = state.updateInfo
    when {
        state.checkingUpdate -> InfoBanner("Checking for updates\u2026", composer, 6)
        info != null -> {
            LabeledBlock("Available version", info.versionName, composer, 6)
            LabeledBlock("Download size", formatBytes(info.sizeBytes), composer, 6)
            if (!info.releaseNotes.isNullOrBlank()) BodyText(info.releaseNotes, null, composer, 0, 2)
        }
        state.updateChecked -> BodyText("This app is up to date.", null, composer, 6, 2)
    }
    if (!state.updateError.isNullOrBlank()) AlertCard("Update needs attention", state.updateError, true, null, null, null, composer, 390, 56)
    if (state.downloadingUpdate) {
        val total = state.updateTotalBytes
        if (total > 0) app.screens.f4_2.b(ClampedProgress(state.updateBytes.toFloat() / total), null, composer, 0) else progress(composer)
        BodyText(if (total > 0) "${formatBytes(state.updateBytes)} of ${formatBytes(total)}" else formatBytes(state.updateBytes), null, composer, 0, 2)
        ActionButton("Cancel download", null, true, null, false, NavigationAction(sink(onEvent), 19), composer, 6, 24)
    } else if (info != null) {
        if (state.updateDownloaded) {
            ActionButton("Install update", null, true, tag(null, "install-update"), true, NavigationAction(sink(onEvent), 20), composer, 0, 0)
        } else {
            ActionButton("Download update", null, !state.offline, tag(null, "download-update"), true, NavigationAction(sink(onEvent), 21),
                composer, 0, 0)
        }
    }
    ActionButton("Check for updates", null, !state.checkingUpdate && !state.downloadingUpdate && !state.offline, tag(null, "check-updates"),
        false, NavigationAction(sink(onEvent), 22), composer, 0, 16)
}

/**
 * While an app update is available: the first-commit highlighted panel (SettingsContent kind 1: its
 * headline and UpdateStatus). The app-updates panel itself (SettingsContent's default kind) is the
 * settings list's own item (SetupScreen builds it through kind 2).
 */
fun AppUpdateSection(state: AppState, onEvent: (Any?) -> Unit, composer: Composer, changed: Int) = composer.group(-1161540219) {
    if (state.updateInfo != null) {
        Panel(null, true, z0.h_2.d(1630522907, SettingsContent(state, sink(onEvent), 1), composer), composer, 384, 1)
    }
}

/**
 * Settings: the update panel while an update is available (AppUpdateSection), then the first-commit lazy
 * column content (SetupScreen) with the states it is handed: the AI draft (model, effort, context, each
 * first read by LabelSupplier; whether compatible options were picked), the queued edit whose value is
 * shown, and the clear-cache and sign-out confirmations, which open their dialogs here (titles
 * SectionLabels kinds 7 and 9, texts ModelHelpText kinds 1 and 2).
 */
fun SettingsScreen(state: AppState, onEvent: (Any?) -> Unit, composer: Composer, changed: Int) = composer.group(-1453185232) {
    val scope = composer.remember { ui.runtime.RememberedScope() }.scope
    val listState = composer.remember { v.r_2(0, 0) }
    val confirmClear = composer.state(false)
    val shownEdit = composer.state(null)
    val confirmSignOut = composer.state(false)
    val saved = state.settings
    val modelState = composer.remember(saved) { LabelSupplier(state, 0).invoke() as StateImpl }
    val effortState = composer.remember(saved) { LabelSupplier(state, 1).invoke() as StateImpl }
    val contextState = composer.remember(saved) { LabelSupplier(state, 2).invoke() as StateImpl }
    val adjustedState = composer.remember(saved) { StateImpl(false) }
    val selectedModel = state.catalog.models.firstOrNull { (it as AiModel).id == modelState.value } as AiModel?
    val offered = (selectedModel?.reasoningEfforts as? List<*>)?.map { it.toString() }
    val efforts = if (selectedModel == null) emptyList() else if (offered.isNullOrEmpty()) listOf("none") else offered
    val draft = AiSettings(modelState.value as String, effortState.value as String, contextState.value as String)
    val warning = app.projects.ResponseParser.validateSettings(draft, state.catalog)
    AppUpdateSection(state, onEvent, composer, changed and 14)
    ui.runtime.LazyList.list(null, SetupScreen(state, scope, listState, onEvent, !state.offline, confirmClear, shownEdit, modelState,
        effortState, contextState, adjustedState, efforts, selectedModel, draft, warning, confirmSignOut), composer)
    if (confirmClear.value as Boolean) {
        Emit.alertDialog(composer, { confirmClear.value = false; Unit }, null, SectionLabels(8, 0.toByte()), SectionLabels(7, 0.toByte()),
            ModelHelpText(state, 1),
            IconButtonContent(0, confirmClear, onEvent),
            { c: Any?, _: Any? -> app.screens.h4_2.n({ confirmClear.value = false }, null, true, null, null, null,
                z0.c_2(app.screens.ScreenContent(13), true, 2131), c as Composer, 0, 0) })
    }
    if (confirmSignOut.value as Boolean) {
        Emit.alertDialog(composer, { confirmSignOut.value = false; Unit }, null, SectionLabels(9, 0.toByte()),
            ModelHelpText(state, 2),
            IconButtonContent(1, confirmSignOut, onEvent),
            { c: Any?, _: Any? -> app.screens.h4_2.n({ confirmSignOut.value = false }, null, true, null, null, null,
                z0.c_2(app.screens.ScreenContent(18), true, 2132), c as Composer, 0, 0) })
    }
}

// ---- sign-in and the workspace shell ---------------------------------------------------------

/**
 * The sign-in panel: the first-commit panel body (SettingsContent kind 0: Google in the browser through
 * EventHandler kind 7, remembering the account, cancelling a pending sign-in through EventHandler kind 8).
 */
fun LoginScreen(state: AppState, onEvent: (Any?) -> Unit, modifier: Any?, composer: Composer, changed: Int) = composer.group(-1846244117) {
    Panel(modifier, true, z0.h_2.d(-1470652512, SettingsContent(state, sink(onEvent), 0), composer), composer, 384, 0)
}

/**
 * The signed-out landing as a list: the first-commit header card (LazyListItems kind 2: what the app is,
 * the website link), then the sign-in panel.
 */
fun WelcomeScreen(state: AppState, onEvent: (Any?) -> Unit, modifier: Any?, composer: Composer, changed: Int) = composer.group(-60339046) {
    ui.runtime.LazyList.list(tag(modifier, "welcome"), { scope: Any? ->
        val list = scope as v.g_2
        v.g_2.a(list, null, LazyListItems(onEvent, 2), 3)
        v.g_2.a(list, null, { _: Any?, c: Any?, _: Any? -> LoginScreen(state, onEvent, null, c as Composer, 8) }, 3)
        Unit
    }, composer)
}

private fun destinationLabel(destination: Destination) = destination.name

/** A destination's icon with its badge (ProjectSummaryContent kind 1), as the navigation items draw it. */
private fun destinationIcon(state: AppState, composer: Composer) = z0.h_2.d(-1759356282, ProjectSummaryContent(state, 1), composer)

/**
 * The bottom navigation: the first-commit bar items (NavigationItems kind 1), one per destination. [enabled]
 * is false from the first-commit bottom bar (ActionButtonContent kind 1) and nothing shows what it changes.
 */
fun NavigationBar(state: AppState, onEvent: (Any?) -> Unit, enabled: Boolean, composer: Composer, changed: Int) = composer.group(-1008207306) {
    Emit.container(composer, "navbar", tag(null, "navigation"),
        z0.h_2.d(1380706154, NavigationItems(state, sink(onEvent), destinationIcon(state, composer), 1), composer), true)
}

/** The navigation rail of wide layouts: the app's mark (ScreenContent 7) above the rail items (NavigationItems kind 0). */
fun SideNavigation(state: AppState, onEvent: (Any?) -> Unit, enabled: Boolean, composer: Composer, changed: Int) = composer.group(-276375620) {
    column(composer, tag(null, "navigation"), "navrail") { c ->
        Emit.slot(z0.c_2(app.screens.ScreenContent(7), true, 1131), Emit.SCOPE, c)
        Emit.slot(z0.h_2.d(-1232463717, NavigationItems(state, sink(onEvent), destinationIcon(state, c), 0), c), Emit.SCOPE, c)
    }
}

/**
 * The top bar: where you are, back from a detail (which clears the selection), refreshing the workspace,
 * and the workspace actions menu (scan, import, AI model). The icons are the first-commit bodies
 * (SwitchLambda 23, 24 and 25, the last the actions button that opens the menu); the menu's items are
 * ChallengeScreenLambda's menu body, whose import item runs toggleImport (the shell's toggle of the
 * import dialog, a0.h0_2 kind 8).
 */
fun WorkspaceTopBar(state: AppState, onEvent: (Any?) -> Unit, showBack: Boolean, toggleImport: () -> Unit, composer: Composer, changed: Int) =
    composer.group(1380180125) {
        val menuExpanded = composer.state(false)
        column(composer, tag(null, "top-bar"), "topbar") { c ->
            if (showBack) {
                app.screens.h4_2.f({ onEvent(UiEventReset.INSTANCE) }, null, true, null, null,
                    z0.c_2(app.lantenor.ui.SwitchLambda(23), true, 1129), c, 0, 0)
            }
            Emit.leaf(c, "title", destinationLabel(state.destination), null)
            if (state.refreshing) progress(c)
            app.screens.h4_2.f({ onEvent(UiEventBack.INSTANCE) }, null, !state.refreshing && state.operation == null, null, null,
                z0.c_2(app.lantenor.ui.SwitchLambda(24), true, 1130), c, 0, 0)
            app.screens.h4_2.f({ menuExpanded.value = true }, null, true, null, null,
                z0.c_2(app.lantenor.ui.SwitchLambda(25), true, 1132), c, 0, 0)
            if (menuExpanded.value as Boolean) {
                Emit.dialog(c, "menu", { menuExpanded.value = false }, null,
                    z0.h_2.d(-1520734401, ChallengeScreenLambda(state, onEvent, toggleImport, menuExpanded, 3), c))
            }
        }
    }

/**
 * The list and the detail, laid out by WorkspaceContent's BoxWithConstraints body (kind 0): side by side
 * when wide or split at a fold, else the detail when there is one, else the list. The box's place in the
 * window (offsetX, offsetY) stays at the origin: the toolkit stand-in places nothing.
 */
fun ListDetailPanes(wide: Boolean, hasDetail: Boolean, bounds: Rect?, listPane: Any?, detailPane: Any?, composer: Composer, changed: Int) =
    composer.group(-1679322240) {
        val offsetX = composer.remember { ui.runtime.FloatState(0f) }
        val offsetY = composer.remember { ui.runtime.FloatState(0f) }
        Emit.boxWithConstraints(composer, null, { scope: Any?, c: Any?, flags: Any? ->
            WorkspaceContent((scope as t.p_2).a, bounds, wide, hasDetail, offsetX, offsetY, listPane as Function2<*, *, *>,
                detailPane as Function2<*, *, *>).invoke(scope, c, flags)
        })
    }

fun AdaptivePanel(wide: Boolean, hasDetail: Boolean, bounds: Rect?, listPane: Any?, detailPane: Any?, composer: Composer, changed: Int) =
    ListDetailPanes(wide, hasDetail, bounds, listPane, detailPane, composer, changed)

/**
 * The app's root under the name ProjectDetailContent's restart lambda (kind 1) calls it: it takes the
 * arguments of the root content (kind 0). The workspace's messages are the shell's snackbar.
 */
fun MessageHost(state: AppState, onEvent: (Any?) -> Unit, bounds: Rect?, composer: Composer, changed: Int) =
    AppContent(state, onEvent, bounds, composer, changed)

/** The app's root: the app's theme (the user's preference) around the workspace shell, ProjectDetailContent. */
fun AppContent(state: AppState, onEvent: (Any?) -> Unit, bounds: Rect?, composer: Composer, changed: Int) = composer.group(-1208734906) {
    AppTheme.applyPreference(state.theme, z0.c_2(ProjectDetailContent(state, onEvent, bounds), true, -1013434563), composer as r0.r_2, 0)
}
