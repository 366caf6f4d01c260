package app.projects;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** The tabs of an open project. */
public enum ProjectTab {
    Overview, Activity, Steps;

    public static final EnumEntries<ProjectTab> entries = EnumEntriesKt.enumEntries(values());
}
