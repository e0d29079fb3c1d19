/*
 * Formatting helpers turn track audio specs, byte counts and millisecond times into display
 * strings. They use Locale.ROOT so that decimal points and upper-casing do not change with the
 * device locale. It also holds the fixed list of sound preset configs, which findSoundPreset
 * searches by id and getSOUND_PRESETS returns as is.
 */
package com.norbelia.music.model;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import com.norbelia.music.R;
import kotlin.collections.CollectionsKt;

public final class MusicModelsKt {
   /**
    * Holds one config per SoundPresetId, in enum order. Because PURE_DIRECT comes first, it is the
    * fallback in findSoundPreset, and a duplicate id would resolve to its earliest entry.
    */
   private static final List<SoundPresetConfig> SOUND_PRESETS = CollectionsKt.listOf(new SoundPresetConfig[]{new SoundPresetConfig(SoundPresetId.PURE_DIRECT, R.string.p1, R.string.q1, false, 0.0F, 0.0F, 0.0F, 1.0F, 0, 0), new SoundPresetConfig(SoundPresetId.BASS_BOOST, R.string.j1, R.string.k1, true, 7.5F, -1.0F, 1.5F, 1.08F, 820, 250), new SoundPresetConfig(SoundPresetId.SURROUND_3D, R.string.r1, R.string.s1, true, 3.5F, 1.0F, 4.5F, 1.65F, 450, 900), new SoundPresetConfig(SoundPresetId.VOCAL_CLARITY, R.string.t1, R.string.u1, true, -2.0F, 5.5F, 3.0F, 0.92F, 100, 300), new SoundPresetConfig(SoundPresetId.CONCERT_HALL, R.string.l1, R.string.m1, true, 4.0F, -0.5F, 5.5F, 1.48F, 520, 760), new SoundPresetConfig(SoundPresetId.MIDNIGHT_WARM, R.string.n1, R.string.o1, true, 4.5F, 2.0F, -3.5F, 1.15F, 480, 350)});

   /**
    * For example, format "flac", sample rate 44100 and bitrate 320000 yield "FLAC · 44.1kHz ·
    * 320kbps". A zero or negative rate or bitrate leaves that part out.
    */
   public static final String formatAudioSpecSummary(MusicTrack track) {
      List<String> parts = new ArrayList<>();
      Locale locale = Locale.ROOT;
      String format = track.getFormat().toUpperCase(locale);
      parts.add(format);
      if (track.getSampleRate() > 0) {
         double kiloHertz = track.getSampleRate() / 1000.0;
         String sampleRate;
         // Whole kilohertz values drop the decimal, so 48000 gives "48kHz" while 44100 gives
         // "44.1kHz".
         if (track.getSampleRate() % 1000 == 0) {
            sampleRate = track.getSampleRate() / 1000 + "kHz";
         } else {
            sampleRate = String.format(locale, "%.1fkHz", kiloHertz);
         }
         parts.add(sampleRate);
      }

      if (track.getBitrate() > 0) {
         // Integer division truncates, so 1411200 becomes "1411kbps".
         parts.add(track.getBitrate() / 1000 + "kbps");
      }

      // Joins the parts with " · "
      return String.join(" · ", parts);
   }

   /**
    * 1536 gives "1.5 KB" and 5242880 gives "5.00 MB". Zero and negative sizes both give "0 B", and
    * no unit above MB is used.
    */
   public static final String formatFileSize(long size) {
      if (size <= 0L) {
         return "0 B";
      }
      if (size < 1024L) {
         return size + " B";
      }
      if (size < 1048576L) {
         return String.format(Locale.ROOT, "%.1f KB", size / 1024.0);
      }
      return String.format(Locale.ROOT, "%.2f MB", size / 1048576.0);
   }

   public static final String formatTimeMs(long timeMs) {
      // Sub-second remainders are dropped and negative times clamp to zero, so 125999 gives
      // "02:05". Minutes never roll into hours, so 3600000 gives "60:00".
      long totalSeconds = Math.max(0L, timeMs / 1000L);
      long minutes = totalSeconds / 60L;
      long seconds = totalSeconds % 60L;
      return String.format(Locale.ROOT, "%02d:%02d", minutes, seconds);
   }

   public static final SoundPresetConfig findSoundPreset(SoundPresetId id) {
      // A linear scan that stops at the first preset whose id equals the argument. A null id
      // matches nothing and gets the fallback.
      Iterator<SoundPresetConfig> iterator = SOUND_PRESETS.iterator();
      SoundPresetConfig found = null;
      while (iterator.hasNext()) {
         SoundPresetConfig preset = iterator.next();
         if (preset.getId() == id) {
            found = preset;
            break;
         }
      }

      // Falls back to the first preset when no id matches
      if (found == null) {
         found = CollectionsKt.first(SOUND_PRESETS);
      }

      return found;
   }

   /**
    * Returns the same list object held in SOUND_PRESETS on every call.
    */
   public static final List<SoundPresetConfig> getSOUND_PRESETS() {
      return SOUND_PRESETS;
   }
}
