/*
 * Lists the three playback modes; getEntries returns $ENTRIES, built once from values().
 */
package com.norbelia.music.model;

import unnamed.wh4;
import unnamed.xh4;

public enum PlaybackMode {
    LOOP_ALL,
    LOOP_SINGLE,
    SHUFFLE;

    private static final wh4 $ENTRIES = xh4.a(values());

    public static wh4 getEntries() {
        return $ENTRIES;
    }
}
