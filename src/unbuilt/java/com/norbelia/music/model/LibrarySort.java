/*
 * Lists the four library sort orders; getEntries returns $ENTRIES, built once from values().
 */
package com.norbelia.music.model;

import unnamed.wh4;
import unnamed.xh4;

public enum LibrarySort {
    DEFAULT,
    TITLE,
    DURATION,
    RECENT;

    private static final wh4 $ENTRIES = xh4.a(values());

    public static wh4 getEntries() {
        return $ENTRIES;
    }
}
