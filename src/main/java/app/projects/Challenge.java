/*
 * Holds one challenge listing as an immutable value: its id, title, link, prize, deadline, themes,
 * lifecycle, summary, bookmark flag, optional project id, source and last-seen time. equals,
 * hashCode and toString all cover every one of the fourteen fields. Two instances are equal only
 * when every field matches, so a changed bookmark or lastSeenAt alone makes them unequal.
 */
package app.projects;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Challenge {
    public final int challengeId;
    public final String title;
    public final String url;
    public final String prizeDisplay;
    public final long prizeAmount;
    public final String deadline;
    /**
     * Nullable, as is projectId: both are compared with null-safe Intrinsics.areEqual and hash to
     * 0 when absent.
     */
    public final Integer daysLeft;
    /**
     * Declared as Object but set only from the constructor's List<String> parameter, so equality
     * and hashing use that list's own equals and hashCode, where the order of themes matters.
     */
    public final Object themes;
    public final String lifecycle;
    public final String summary;
    public final boolean bookmarked;
    public final Integer projectId;
    public final String source;
    public final String lastSeenAt;

    public Challenge(int challengeId, String title, String url, String prizeDisplay, long prizeAmount, String deadline, Integer daysLeft, List<String> themes, String lifecycle, String summary, boolean bookmarked, Integer projectId, String source, String lastSeenAt) {
        this.challengeId = challengeId;
        this.title = title;
        this.url = url;
        this.prizeDisplay = prizeDisplay;
        this.prizeAmount = prizeAmount;
        this.deadline = deadline;
        this.daysLeft = daysLeft;
        this.themes = themes;
        this.lifecycle = lifecycle;
        this.summary = summary;
        this.bookmarked = bookmarked;
        this.projectId = projectId;
        this.source = source;
        this.lastSeenAt = lastSeenAt;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Challenge)) return false;

        Challenge other = (Challenge) obj;
        // The primitive fields are compared with ==, the two boxed optional fields with
        // Intrinsics.areEqual, and the remaining references through their own equals, so those are
        // expected to be non-null.
        return challengeId == other.challengeId &&
                title.equals(other.title) &&
                url.equals(other.url) &&
                prizeDisplay.equals(other.prizeDisplay) &&
                prizeAmount == other.prizeAmount &&
                deadline.equals(other.deadline) &&
                Intrinsics.areEqual(daysLeft, other.daysLeft) &&
                themes.equals(other.themes) &&
                lifecycle.equals(other.lifecycle) &&
                summary.equals(other.summary) &&
                bookmarked == other.bookmarked &&
                Intrinsics.areEqual(projectId, other.projectId) &&
                source.equals(other.source) &&
                lastSeenAt.equals(other.lastSeenAt);
    }

    @Override
    public int hashCode() {
        // Folds each field in declaration order as result = 31 * result + fieldHash, over the same
        // fields equals compares, so equal objects hash alike. For example, challengeId 7 starts
        // the result at 7, and a title hash h then gives 217 + h. Long.hashCode folds
        // prizeAmount's high and low 32 bits together, and Boolean.hashCode gives 1231 for true
        // and 1237 for false.
        int result = Integer.hashCode(challengeId);
        result = 31 * result + title.hashCode();
        result = 31 * result + url.hashCode();
        result = 31 * result + prizeDisplay.hashCode();
        result = 31 * result + Long.hashCode(prizeAmount);
        result = 31 * result + deadline.hashCode();
        result = 31 * result + (daysLeft == null ? 0 : daysLeft.hashCode());
        result = 31 * result + themes.hashCode();
        result = 31 * result + lifecycle.hashCode();
        result = 31 * result + summary.hashCode();
        result = 31 * result + Boolean.hashCode(bookmarked);
        result = 31 * result + (projectId == null ? 0 : projectId.hashCode());
        result = 31 * result + source.hashCode();
        result = 31 * result + lastSeenAt.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Challenge(id=" + challengeId + ", title=" + title + ", url=" + url + ", prizeDisplay=" + prizeDisplay +
                ", prizeAmount=" + prizeAmount + ", deadline=" + deadline + ", daysLeft=" + daysLeft +
                ", themes=" + themes + ", lifecycle=" + lifecycle + ", summary=" + summary +
                ", bookmarked=" + bookmarked + ", projectId=" + projectId + ", source=" + source +
                ", lastSeenAt=" + lastSeenAt + ")";
    }
}
