package app.projects;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** The app theme; System follows the device. */
public enum ThemeMode {
    Dark, Light, System;

    public static final EnumEntries<ThemeMode> entries = EnumEntriesKt.enumEntries(values());
}
