/*
 * Describes an audio capability as an encoding format plus either a maximum channel count or a set
 * of channel masks, and derives the count from the masks when masks are given. A shared default
 * profile is chosen once at class load from the platform SDK level. Equality and hashing cover all
 * three fields.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;
import android.os.Build;

import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

public final class AudioProfile2 {
    /**
     * Set in the static block: on SDK 33 and later it holds the masks AudioUtil.channelMaskFor
     * returns for 1 to 10 channels, and otherwise only a limit of 10 channels; the format is 2
     * either way.
     */
    public static final AudioProfile2 defaultProfile;
    public final int format;
    public final int maxChannelCount;
    public final ImmutableSet channelMasks;

    static {
        AudioProfile2 result;
        if (Build.VERSION.SDK_INT >= 33) {
            ImmutableSet.Builder builder = ImmutableSet.builderWithExpectedSize(4);
            for (int i = 1; i <= 10; i++) {
                builder.add(AudioUtil.channelMaskFor(i));
            }
            result = new AudioProfile2(2, builder.build());
        } else {
            result = new AudioProfile2(2, 10);
        }
        defaultProfile = result;
    }

    public AudioProfile2(int format, int maxChannelCount) {
        this.format = format;
        this.maxChannelCount = maxChannelCount;
        // With null masks, this profile never equals one built from masks, even when
        // maxChannelCount matches.
        this.channelMasks = null;
    }

    public AudioProfile2(int format, Set<Integer> set) {
        this.format = format;
        this.channelMasks = ImmutableSet.copyOf(set);
        int maxCount = 0;
        Iterator<Integer> iterator = this.channelMasks.iterator();
        while (iterator.hasNext()) {
            // The largest count of set bits among the masks becomes maxChannelCount: masks with 2
            // and 6 bits set give 6, and an empty set gives 0.
            maxCount = Math.max(maxCount, Integer.bitCount(iterator.next().intValue()));
        }
        this.maxChannelCount = maxCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioProfile2)) {
            return false;
        }
        AudioProfile2 other = (AudioProfile2) obj;
        if (this.format == other.format && this.maxChannelCount == other.maxChannelCount) {
            ImmutableSet otherMasks = other.channelMasks;
            boolean masksEqual = Objects.equals(this.channelMasks, otherMasks);
            return masksEqual;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The result is (format * 31 + maxChannelCount) * 31 plus the mask set's hash, or 0 for
        // null masks; format 2, count 10 and no masks give 2232.
        int result = (this.format * 31) + this.maxChannelCount;
        ImmutableSet mask = this.channelMasks;
        return (mask == null ? 0 : mask.hashCode()) + (result * 31);
    }

    @Override
    public final String toString() {
        return "AudioProfile[format=" + this.format + ", maxChannelCount=" + this.maxChannelCount + ", channelMasks=" + this.channelMasks + "]";
    }
}
