/*
 * Identifies the six sound presets that SOUND_PRESETS configures; getEntries returns $ENTRIES,
 * built once from values().
 */
package com.norbelia.music.model;

import unnamed.wh4;
import unnamed.xh4;

public enum SoundPresetId {
    PURE_DIRECT,
    BASS_BOOST,
    SURROUND_3D,
    VOCAL_CLARITY,
    CONCERT_HALL,
    MIDNIGHT_WARM;

    private static final wh4 $ENTRIES = xh4.a(values());

    public static wh4 getEntries() {
        return $ENTRIES;
    }
}
