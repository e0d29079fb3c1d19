/*
 * Lists the six library filters; getEntries returns the $ENTRIES value built once from values().
 */
package com.norbelia.music.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LibraryFilter {
    ALL,
    FAVORITES,
    RECENT,
    LOSSLESS,
    ARTISTS,
    PLAYLISTS;

    private static final EnumEntries<LibraryFilter> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<LibraryFilter> getEntries() {
        return $ENTRIES;
    }
}
