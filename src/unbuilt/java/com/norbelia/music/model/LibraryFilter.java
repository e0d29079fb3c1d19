/*
 * Lists the six library filters; getEntries returns the $ENTRIES value built once from values().
 */
package com.norbelia.music.model;

import unnamed.wh4;
import unnamed.xh4;

public enum LibraryFilter {
    ALL,
    FAVORITES,
    RECENT,
    LOSSLESS,
    ARTISTS,
    PLAYLISTS;

    private static final wh4 $ENTRIES = xh4.a(values());

    public static wh4 getEntries() {
        return $ENTRIES;
    }
}
