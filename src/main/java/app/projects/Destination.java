package app.projects;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** The app's main screens, in navigation order. */
public enum Destination {
    Discover, Starred, Projects, Steps, Settings;

    public static final EnumEntries<Destination> entries = EnumEntriesKt.enumEntries(values());
}
