/*
 * Bundles the snapshot a dashboard shows: challenge and project lists, pending task items, scan
 * state, a count of active builds and an automation summary. Only the three lists are checked for
 * null on construction. copy builds a changed snapshot by taking replacement lists and scan state
 * as arguments and keeping every other field from an existing instance.
 */
package app.projects;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Dashboard {
    public final List<Challenge> challenges;
    public final List<Project> projects;
    public final List<TaskItem> pendingSteps;
    public final ScanState scan;
    public final int activeBuilds;
    public final String automationSummary;

    public Dashboard(List<Challenge> challenges, List<Project> projects, List<TaskItem> pendingSteps, ScanState scan, int activeBuilds, String automationSummary) {
        Intrinsics.checkNotNullParameter(challenges, "challenges");
        Intrinsics.checkNotNullParameter(projects, "projects");
        Intrinsics.checkNotNullParameter(pendingSteps, "pendingSteps");
        this.challenges = challenges;
        this.projects = projects;
        this.pendingSteps = pendingSteps;
        this.scan = scan;
        this.activeBuilds = activeBuilds;
        this.automationSummary = automationSummary;
    }

    /**
     * Bit flags in i choose which arguments to ignore: bit 2 keeps the existing projects, bit 4
     * the existing pendingSteps and bit 8 the existing scan, while a clear bit takes the passed
     * value. For example, i = 10 (2 | 8) keeps projects and scan and installs the new
     * pendingSteps. Challenges, activeBuilds and automationSummary always come from dashboard.
     */
    public static Dashboard copy(Dashboard dashboard, ArrayList projects, ArrayList pendingSteps, ScanState state, int i) {
        List challenges = dashboard.challenges;
        List list = (i & 2) != 0 ? dashboard.projects : projects;
        List pending = (i & 4) != 0 ? dashboard.pendingSteps : pendingSteps;
        ScanState scan = (i & 8) != 0 ? dashboard.scan : state;
        int activeBuilds = dashboard.activeBuilds;
        String summary = dashboard.automationSummary;
        dashboard.getClass();
        // These are the same checks the constructor makes, so a null replacement list passed with
        // its keep bit clear fails with that parameter's name.
        Intrinsics.checkNotNullParameter(challenges, "challenges");
        Intrinsics.checkNotNullParameter(list, "projects");
        Intrinsics.checkNotNullParameter(pending, "pendingSteps");
        return new Dashboard(challenges, list, pending, scan, activeBuilds, summary);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Dashboard)) return false;
        Dashboard that = (Dashboard) o;
        return Intrinsics.areEqual(challenges, that.challenges)
                && Intrinsics.areEqual(projects, that.projects)
                && Intrinsics.areEqual(pendingSteps, that.pendingSteps)
                && Intrinsics.areEqual(scan, that.scan)
                && activeBuilds == that.activeBuilds
                && Intrinsics.areEqual(automationSummary, that.automationSummary);
    }

    @Override
    public int hashCode() {
        // Combines the fields in declaration order with multiplier 31, over the same fields equals
        // compares. Each list's hash depends on its element order and on every element's hashCode.
        int result = challenges.hashCode();
        result = 31 * result + projects.hashCode();
        result = 31 * result + pendingSteps.hashCode();
        result = 31 * result + scan.hashCode();
        result = 31 * result + Integer.hashCode(activeBuilds);
        result = 31 * result + automationSummary.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Dashboard(challenges=" + challenges + ", projects=" + projects + ", pendingSteps=" + pendingSteps + ", scan=" + scan + ", activeBuilds=" + activeBuilds + ", automationSummary=" + automationSummary + ")";
    }
}
