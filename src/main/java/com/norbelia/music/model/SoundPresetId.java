/*
 * Identifies the six sound presets that SOUND_PRESETS configures; getEntries returns $ENTRIES,
 * built once from values().
 */
package com.norbelia.music.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SoundPresetId {
    PURE_DIRECT,
    BASS_BOOST,
    SURROUND_3D,
    VOCAL_CLARITY,
    CONCERT_HALL,
    MIDNIGHT_WARM;

    private static final EnumEntries<SoundPresetId> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<SoundPresetId> getEntries() {
        return $ENTRIES;
    }
}
