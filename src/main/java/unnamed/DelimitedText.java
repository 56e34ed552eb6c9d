/*
 * Holds a string and an integer kind, and uses that string in several roles: as the separator when
 * joining items, as the token matchAt compares against a range of text, as the codec string
 * parseCodec builds, and as the label toString prints for kinds 3 and 7. The two-argument
 * constructor passes the string through StringUtils3.trimChar with '/' for kind 4, while the
 * three-argument one stores it as given. findAll does no scanning itself but hands this object,
 * the splitter and the text to a SplitIterator.
 */
package unnamed;

import android.text.TextUtils;

import java.io.IOException;
import java.util.AbstractList;
import java.util.Iterator;
import java.util.Objects;

public class DelimitedText implements TextMatcher, MatchFinder {
    public final int kind;
    public final String separator;

    /**
     * Stores the kind and the string exactly as passed, with no trimming for any kind.
     */
    public DelimitedText(int i, String str, boolean z) {
        this.kind = i;
        this.separator = str;
    }

    /**
     * Only kind 4 runs the string through StringUtils3.trimChar with '/'; every other kind keeps
     * it unchanged.
     */
    public DelimitedText(String separator, int i) {
        this.kind = i;
        switch (i) {
            case 4:
                this.separator = StringUtils3.trimChar(separator, '/');
                break;
            default:
                this.separator = separator;
                break;
        }
    }

    /** Builds a codec string such as "dvhe.05.06" from the profile and level bytes, or null for an unknown profile. */
    public static DelimitedText parseCodec(ByteBufferReader reader) {
        // The first two bytes are skipped; the next byte carries the profile in its upper seven
        // bits and the level's sixth bit in its lowest bit.
        reader.skipBytes(2);
        int header = reader.readUnsignedByte();
        int profile = header >> 1;
        // Level is six bits: bits 7..3 of the following byte give its low five bits and bit 0 of
        // the header its top bit, e.g. header 0x0B and next byte 0x30 give profile 5 and level (48
        // >> 3 & 0x1f) | 1 << 5 = 6 | 32 = 38.
        int level = reader.readUnsignedByte() >> 3 & 0x1f | (header & 1) << 5;
        String str;
        // Profiles 4, 5, 7 and 8 take the dvhe prefix, 9 takes dvav and 10 takes dav1; any other
        // profile has no prefix and yields null.
        if (profile != 4 && profile != 5 && profile != 7 && profile != 8) {
            if (profile == 9) {
                str = "dvav";
            } else {
                if (profile != 10) {
                    return null;
                }
                str = "dav1";
            }
        } else {
            str = "dvhe";
        }
        // Profile and level are zero-padded below 10, so profile 5 with level 6 gives "dvhe.05.06"
        // and profile 10 with level 12 gives "dav1.10.12".
        String codec = new StringBuilder().append(str).append(profile < 10 ? ".0" : ".").append(profile).append(level < 10 ? ".0" : ".")
                .append(level).toString();
        // The codec string is stored under kind 0, so toString for it falls back to Object's
        // default form.
        return new DelimitedText(0, codec, false);
    }

    /**
     * CharSequences pass through as they are and anything else goes through toString(); a null
     * element throws NullPointerException.
     */
    public static CharSequence toCharSequence(Object obj) {
        Objects.requireNonNull(obj);
        if (obj instanceof CharSequence) {
            return (CharSequence) obj;
        }
        return obj.toString();
    }

    @Override
    public Object getMatch() {
        return this;
    }

    /**
     * Writes the first element, then the separator before each later one, so an empty iterator
     * appends nothing and one element gets no separator; e.g. separator ", " over a, b, c gives
     * "a, b, c".
     */
    public void appendAll(StringBuilder sb, Iterator it) {
        try {
            if (it.hasNext()) {
                ((Appendable) sb).append(DelimitedText.toCharSequence(it.next()));
                while (it.hasNext()) {
                    ((Appendable) sb).append((CharSequence) this.separator);
                    ((Appendable) sb).append(DelimitedText.toCharSequence(it.next()));
                }
            }
        } catch (IOException iOException) {
            // Appendable.append declares IOException, which forces this catch; it is rethrown
            // unchecked as an AssertionError.
            throw new AssertionError(iOException);
        }
    }

    /**
     * An empty list yields an empty string.
     */
    public String join(AbstractList list) {
        Iterator it = list.iterator();
        StringBuilder sb = new StringBuilder();
        appendAll(sb, it);
        return sb.toString();
    }

    @Override
    public boolean matchAt(CharSequence charSequence, int start, int end, FontCmapTable match) {
        if (TextUtils.equals(charSequence.subSequence(start, end), this.separator)) {
            // On a match cachedOffset keeps its low two bits, loses the rest and gains bit 2, then
            // false is returned; e.g. 0b1011 becomes 0b0111. A mismatch returns true and leaves
            // match untouched.
            match.cachedOffset = match.cachedOffset & 3 | 4;
            return false;
        }
        return true;
    }

    @Override
    public Iterator findAll(com.google.common.base.Splitter eventDispatcher2, CharSequence charSequence) {
        return new SplitIterator(this, eventDispatcher2, charSequence, 1);
    }

    @Override
    public String toString() {
        // Kind 3 builds Phase(' + string + ') and kind 7 builds < + string + >; all other kinds
        // use Object's default form.
        switch (this.kind) {
            case 3:
                return BuilderStrings.finishWith(new StringBuilder("Phase('"), this.separator, "')");
            case 7:
                return DataClassHelpers.appendWithChar(new StringBuilder("<"), this.separator, '>');
            default:
                return super.toString();
        }
    }
}
