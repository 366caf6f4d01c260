/*
 * One Comparator class serving several element types. mode picks the key and the argument order,
 * and each key pair goes to x8.a_2.g. Elements of the wrong type for the mode throw
 * ClassCastException, and any mode outside 0 to 6 falls to the title ordering. PayloadSanitizer
 * uses mode 1.
 */
package app.offline;

import java.io.File;
import java.time.Instant;
import java.util.Comparator;
import java.util.Locale;

import app.projects.BuildJob;
import app.projects.Challenge;
import app.projects.Project;
import app.ui3.AppScreensKt;
import kotlin.jvm.internal.Intrinsics;

public final class QueuedEditComparator implements Comparator {

    // Selects which ordering compare() applies.
    public final int mode;

    /**
     * The mode is fixed for the instance's lifetime, and no range check is made.
     */
    public QueuedEditComparator(int n) {
        this.mode = n;
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (this.mode) {
            // Key is File.lastModified, left first; a file that does not exist reports 0.
            case 0:
                final File file1 = (File) left;
                final File file2 = (File) right;
                return x8.a_2.g(file1.lastModified(), file2.lastModified());
            // Key is string length, with right's length passed first, the reverse of the
            // left-first cases.
            case 1:
                final String str = (String) right;
                return x8.a_2.g(str.length(), ((String) left).length());
            // Key is BuildJob.id, right first.
            case 2:
                final BuildJob buildJob = (BuildJob) right;
                return x8.a_2.g(buildJob.id, ((BuildJob) left).id);
            // Key is a boolean that is true when daysLeft is below zero after intValue or status
            // equals "abandoned". A daysLeft of -2 gives true, and null with "abandoned" gives
            // true. A daysLeft of -0.5 truncates to 0, so it gives false unless the status is
            // "abandoned".
            case 3:
                final Project project1 = (Project) left;
                final Number daysLeft1 = project1.daysLeft;
                final Boolean abandoned1 = daysLeft1 != null && daysLeft1.intValue() < 0 || Intrinsics.areEqual(project1.status, "abandoned");
                final Project project2 = (Project) right;
                final Number daysLeft2 = project2.daysLeft;
                return x8.a_2.g(abandoned1, daysLeft2 != null && daysLeft2.intValue() < 0 || Intrinsics.areEqual(project2.status, "abandoned"));
            // Key is the parsed deadline, left first; a deadline for which parseInstant returns
            // null gets Instant.MAX, so all undated challenges share one key.
            case 4:
                final Challenge challenge1 = (Challenge) left;
                Instant value;
                final Instant parseInstant1 = AppScreensKt.parseInstant(challenge1.deadline);
                if (parseInstant1 == null) {
                    value = Instant.MAX;
                } else {
                    value = parseInstant1;
                }
                final Challenge challenge2 = (Challenge) right;
                Instant value2;
                final Instant parseInstant2 = AppScreensKt.parseInstant(challenge2.deadline);
                if (parseInstant2 == null) {
                    value2 = Instant.MAX;
                } else {
                    value2 = parseInstant2;
                }
                return x8.a_2.g(value, value2);
            // Key is prizeAmount, right first.
            case 5:
                return x8.a_2.g(((Challenge) right).prizeAmount, ((Challenge) left).prizeAmount);
            // Key is the parsed lastSeenAt, right first; values that do not parse get Instant.MIN.
            case 6:
                final Challenge challenge3 = (Challenge) right;
                Instant min;
                final Instant parseInstant3 = AppScreensKt.parseInstant(challenge3.lastSeenAt);
                if (parseInstant3 == null) {
                    min = Instant.MIN;
                } else {
                    min = parseInstant3;
                }
                final Challenge challenge4 = (Challenge) left;
                Instant value3;
                final Instant parseInstant4 = AppScreensKt.parseInstant(challenge4.lastSeenAt);
                if (parseInstant4 == null) {
                    value3 = Instant.MIN;
                } else {
                    value3 = parseInstant4;
                }
                return x8.a_2.g(min, value3);
            // Covers mode 7 and every other value. Titles are lowercased with Locale.ROOT, so case
            // differences alone do not separate them, and a null title throws.
            default:
                final Challenge challenge5 = (Challenge) left;
                final Locale root = Locale.ROOT;
                final String lowerCase = challenge5.title.toLowerCase(root);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                final Challenge challenge6 = (Challenge) right;
                final String lowerCase2 = challenge6.title.toLowerCase(root);
                Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                return x8.a_2.g(lowerCase, lowerCase2);
        }
    }
}
