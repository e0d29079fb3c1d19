/*
 * Lists the three playback modes; getEntries returns $ENTRIES, built once from values().
 */
package com.norbelia.music.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PlaybackMode {
    LOOP_ALL,
    LOOP_SINGLE,
    SHUFFLE;

    private static final EnumEntries<PlaybackMode> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<PlaybackMode> getEntries() {
        return $ENTRIES;
    }
}
