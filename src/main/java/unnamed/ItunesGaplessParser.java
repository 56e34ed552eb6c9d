/*
 * Extracts encoder delay and padding from iTunSMPB metadata in a MediaBatch. applyGaplessInfo
 * gathers CommentFrame entries described as iTunSMPB and tries their text with parseSmpb. Only if
 * none of them parses does it try FreeformFrame entries with mean com.apple.iTunes and name
 * iTunSMPB. parseSmpb stores both values on its first success and otherwise leaves the fields as
 * they were, starting at -1.
 */
package unnamed;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.UnmodifiableListIterator;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ItunesGaplessParser {
    /**
     * -1 means no SMPB value has been accepted yet; parseSmpb sets both fields together.
     */
    public int encoderDelay = -1;
    public int encoderPadding = -1;

    /**
     * Needs a leading space and one 8-hex-digit field that is skipped, then captures the next two
     * 8-digit hex fields as delay and padding; find() lets any text follow them.
     */
    public static final Pattern SMPB_PATTERN = Pattern.compile(
            "^ [0-9a-fA-F]{8} ([0-9a-fA-F]{8}) ([0-9a-fA-F]{8})");

    public final boolean parseSmpb(String str) {
        Matcher matcher = SMPB_PATTERN.matcher(str);
        if (!matcher.find()) {
            return false;
        }
        try {
            String delayHex = matcher.group(1);
            // Eight hex digits can exceed Integer.MAX_VALUE, and parseInt then throws
            // NumberFormatException, which the catch turns into false with the fields untouched.
            // Example: group 00000210 gives 528.
            int parseInt = Integer.parseInt(delayHex, 16);
            int parseInt2 = Integer.parseInt(matcher.group(2), 16);
            // The pair is accepted when either value is positive; e.g. delay 0 with padding 0x0A34
            // (2612) is stored, but two zeros are rejected and the next candidate frame is tried.
            if (parseInt <= 0 && parseInt2 <= 0) {
                return false;
            }
            this.encoderDelay = parseInt;
            this.encoderPadding = parseInt2;
            return true;
        } catch (NumberFormatException unused) {
            return false;
        }
    }

    public final void applyGaplessInfo(MediaBatch mediaBatch) {
        // getClass rejects a null batch with NullPointerException before any scanning.
        mediaBatch.getClass();
        ImmutableList.Builder builder = ImmutableList.builder();
        DefaultCapabilities[] tags = mediaBatch.entries;
        int length = tags.length;
        int i = 0;
        // The loop first walks the entries and collects matching CommentFrames in array order.
        // Once i reaches length it tries them and returns from inside, so the freeform pass runs
        // only after every comment candidate has failed.
        while (true) {
            DefaultCapabilities match = null;
            if (i >= length) {
                UnmodifiableListIterator forward = builder.build().listIterator(0);
                while (forward.hasNext()) {
                    CommentFrame commentFrame = (CommentFrame) forward.next();
                    // Returns at the first comment frame whose text parses, so an earlier frame
                    // wins over a later one.
                    if (parseSmpb(commentFrame.text2)) {
                        return;
                    }
                }
                ImmutableList.Builder builder2 = ImmutableList.builder();
                for (DefaultCapabilities entry : tags) {
                    DefaultCapabilities freeformMatch = null;
                    if (FreeformFrame.class.isAssignableFrom(entry.getClass())) {
                        DefaultCapabilities cast = FreeformFrame.class.cast(entry);
                        boolean matches = false;
                        // mean and name must both match exactly, case included.
                        if (((FreeformFrame) cast).mean.equals("com.apple.iTunes") && ((FreeformFrame) cast).name.equals("iTunSMPB")) {
                            matches = true;
                        }
                        if (matches) {
                            freeformMatch = cast;
                        }
                    }
                    if (freeformMatch != null) {
                        builder2.add(freeformMatch);
                    }
                }
                UnmodifiableListIterator forward2 = builder2.build().listIterator(0);
                while (forward2.hasNext()) {
                    FreeformFrame freeformFrame = (FreeformFrame) forward2.next();
                    if (parseSmpb(freeformFrame.value)) {
                        return;
                    }
                }
                // Reaching here means no candidate parsed, so encoderDelay and encoderPadding keep
                // their previous values.
                return;
            }
            DefaultCapabilities tag = tags[i];
            if (CommentFrame.class.isAssignableFrom(tag.getClass())) {
                DefaultCapabilities cast2 = CommentFrame.class.cast(tag);
                if (((CommentFrame) cast2).description.equals("iTunSMPB")) {
                    match = cast2;
                }
            }
            if (match != null) {
                builder.add(match);
            }
            i++;
        }
    }
}
