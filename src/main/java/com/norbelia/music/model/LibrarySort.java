/*
 * Lists the four library sort orders; getEntries returns $ENTRIES, built once from values().
 */
package com.norbelia.music.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LibrarySort {
    DEFAULT,
    TITLE,
    DURATION,
    RECENT;

    private static final EnumEntries<LibrarySort> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<LibrarySort> getEntries() {
        return $ENTRIES;
    }
}
