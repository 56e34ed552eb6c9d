/*
 * Filters audio formats by whether they should be kept when spatialization is checked. Every
 * format passes when the check is off, when the override is TRUE, or when the channel count is -1
 * or two or fewer. A multichannel eac3-joc, eac3, ac3 or ac4 format passes when no usable
 * spatializer exists. Otherwise a multichannel format passes only if, on API 32 or later, the
 * platform Spatializer is available, enabled and reports that it can spatialize a PCM layout
 * derived from the format.
 */
package unnamed;

import android.media.AudioFormat;
import android.media.Spatializer;
import android.os.Build;

import java.util.Objects;

public final class SpatialAudioPredicate implements ItemFilter {
    public final PlayerConfigHolder spatializerHolder;
    public final PlayerConfig trackSelectorParameters;

    public SpatialAudioPredicate(PlayerConfigHolder spatializerHolder,
            PlayerConfig trackSelectorParameters) {
        this.spatializerHolder = spatializerHolder;
        this.trackSelectorParameters = trackSelectorParameters;
    }

    @Override
    public final boolean apply(Object obj) {
        Config format = (Config) obj;
        PlayerConfigHolder holder = this.spatializerHolder;
        // getClass throws NullPointerException if the holder is null, before any field is read.
        holder.getClass();

        // With the check disabled, or with the override set to TRUE, control skips to the final
        // return true.
        if (this.trackSelectorParameters.checkSpatialization) {
            Boolean override = holder.spatialOverride;
            if (override == null || !override) {
                int i = format.channelCount;
                String str = format.mimeType;
                // A channel count of -1 is treated like one of two or fewer, so those formats,
                // mono and stereo all pass unchecked.
                if (i != -1 && i > 2) {
                    if (str != null) {
                        switch (str) {
                            case "audio/eac3-joc":
                            case "audio/eac3":
                            case "audio/ac3":
                            case "audio/ac4":
                                // These formats pass unless a spatializer is available to check them.
                                if (Build.VERSION.SDK_INT >= 32) {
                                    Controller spatializer = holder.spatializer;
                                    if (spatializer != null && spatializer.available) {
                                        // The break leaves the switch and continues into the
                                        // general capability check below. That check then decides,
                                        // instead of the format passing outright.
                                        break;
                                    }
                                }
                                return true;
                            default:
                                break;
                        }
                    }

                    // The Spatializer API exists from API 32. Below that, every multichannel
                    // format not accepted above reaches return false.
                    if (Build.VERSION.SDK_INT >= 32) {
                        Controller spatializer2 = holder.spatializer;
                        if (spatializer2 != null && spatializer2.available) {
                            Spatializer nullable = (Spatializer) spatializer2.handle;
                            if (nullable != null && nullable.isAvailable()) {
                                Spatializer nullable2 = (Spatializer) holder.spatializer.handle;
                                if (nullable2 != null && nullable2.isEnabled()) {

                                    Controller spatializer3 = holder.spatializer;
                                    RouteType audioAttributes = holder.audioAttributes;

                                    boolean isSpatialized;
                                    Spatializer spatializerObj = (Spatializer) spatializer3.handle;
                                    if (spatializerObj != null && spatializer3.available
                                            && spatializerObj.isAvailable()) {
                                        Spatializer enabledCheck = (Spatializer) spatializer3.handle;
                                        if (enabledCheck != null && enabledCheck.isEnabled()) {

                                            int i2 = format.channelCount;

                                            // Some codec channel counts are remapped before a mask
                                            // is built. For example, an audio/eac3-joc format
                                            // reporting 16 channels is checked as 12, and an
                                            // audio/ac4 format reporting 18 or 21 is checked as
                                            // 24.
                                            if (Objects.equals(str, "audio/eac3-joc")) {
                                                if (i2 == 16) {
                                                    i2 = 12;
                                                }
                                            } else if (Objects.equals(str, "audio/iamf")) {
                                                if (i2 == -1) {
                                                    i2 = 6;
                                                }
                                            } else if (Objects.equals(str, "audio/ac4")) {
                                                if (i2 == 18 || i2 == 21) {
                                                    i2 = 24;
                                                }
                                            }

                                            // A mask of 0 means no channel layout exists for that
                                            // count, so the format is treated as not
                                            // spatializable.
                                            int r = AudioUtil.channelMaskFor(i2);

                                            if (r != 0) {
                                                // Encoding 2 is AudioFormat.ENCODING_PCM_16BIT. The
                                                // sample rate is set only when it is not -1,
                                                // otherwise the builder's default is used.
                                                AudioFormat.Builder channelMask = new AudioFormat.Builder()
                                                        .setEncoding(2)
                                                        .setChannelMask(r);
                                                int i3 = format.sampleRate;
                                                if (i3 != -1) {
                                                    channelMask.setSampleRate(i3);
                                                }
                                                Spatializer spatializer4 = (Spatializer) spatializer3.handle;
                                                spatializer4.getClass();
                                                // The platform decides using the holder's audio
                                                // attributes together with the built format.
                                                isSpatialized = ((Spatializer) spatializer4).canBeSpatialized(
                                                        audioAttributes.platformAttributes(),
                                                        channelMask.build());
                                            } else {
                                                isSpatialized = false;
                                            }
                                        } else {
                                            isSpatialized = false;
                                        }
                                    } else {
                                        isSpatialized = false;
                                    }

                                    if (isSpatialized) {
                                        return true;
                                    }
                                }
                            }
                        }
                    }
                    // Reached when any availability or enabled check fails, no mask exists, or the
                    // platform cannot spatialize the format.
                    return false;
                }
            }
        }
        return true;
    }
}
