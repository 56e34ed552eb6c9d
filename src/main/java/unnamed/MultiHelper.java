/*
 * Gathers small helpers that have nothing to do with each other behind one class. The static
 * helpers look up dot-joined labels in a sorted list, round capacities up to powers of two and
 * unpack 15-bit fields. They also parse TLS and approval-status strings, find a LookPreset by key
 * and summarise a universe into a DeckStrip. The instance methods answer several interfaces with
 * fixed results: profile-installer logging, animation-vector choices, an empty media source and a
 * subtitle parser factory that supports no format. Only toString reads mode.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.animation.core.AnimationVector;
import androidx.media3.common.MediaItem;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import okhttp3.TlsVersion;
import okhttp3.internal._UtilCommonKt;
import okio.ByteString;

public final class MultiHelper implements CoroutineContext.Key, DiagnosticCallback, SourceProvider, fz6, MetricsSource, VectorConverter {
    public final int mode;

    public MultiHelper(int mode) {
        this.mode = mode;
    }

    // Binary search over the newline-separated entries of prefix for the given labels joined by dots.
    public static final String indexOfSegments(ByteString prefix, ByteString[] prefixArr, int i) {
        ByteString label = ByteString.of((byte) 42);
        int high = prefix.size();
        int low = 0;
        // low and high are byte offsets into prefix, not entry indices. The entries must be sorted
        // in byte order, and each must end with a newline, including the last, because the scan
        // for an entry's end stops only at a newline byte.
        while (low < high) {
            int lineBreak;
            // From the midpoint, step back to the previous newline, or to -1 at the start, so the
            // comparison always begins at the start of an entry.
            for (lineBreak = (low + high) / 2; lineBreak > -1 && prefix.getByte(lineBreak) != 10; lineBreak--) {
            }
            int lineStart = lineBreak + 1;
            int offset = 1;
            int lineEnd;
            while (true) {
                // The scan for the entry's end starts one byte past lineStart, so every entry is
                // taken to be at least one byte long.
                lineEnd = lineStart + offset;
                if (prefix.getByte(lineEnd) == 10) {
                    break;
                }
                offset++;
            }
            int lineLength = lineEnd - lineStart;
            int labelIndex = i;
            boolean expectDot = false;
            int labelByteIndex = 0;
            int lineByteIndex = 0;
            int compareResult;
            // Compares the labels from index i onward, joined by '.', against the entry byte by
            // byte as unsigned values. When a label runs out and more follow, expectDot inserts a
            // '.' byte, and labelByteIndex is reset to -1 so the increment brings it to 0 for the
            // next label. The loop stops at the first differing byte, at the entry's end, or at
            // the end of the last label.
            while (true) {
                int labelByte;
                if (expectDot) {
                    labelByte = 46;
                    expectDot = false;
                } else {
                    byte b = prefixArr[labelIndex].getByte(labelByteIndex);
                    byte[] bytes = _UtilCommonKt.EMPTY_BYTE_ARRAY;
                    labelByte = b & 255;
                }
                byte lineByte = prefix.getByte(lineStart + lineByteIndex);
                byte[] bytes = _UtilCommonKt.EMPTY_BYTE_ARRAY;
                compareResult = labelByte - (lineByte & 255);
                if (compareResult != 0) {
                    break;
                }
                lineByteIndex++;
                labelByteIndex++;
                if (lineByteIndex == lineLength) {
                    break;
                }
                if (prefixArr[labelIndex].size() != labelByteIndex) {
                    continue;
                }
                if (labelIndex == prefixArr.length - 1) {
                    break;
                }
                labelIndex++;
                labelByteIndex = -1;
                expectDot = true;
            }
            // A negative result means the labels sort before this entry, so the search moves to
            // the part before it by setting high to lineBreak. A positive result moves the search
            // past the entry's end.
            if (compareResult >= 0) {
                if (compareResult > 0) {
                    low = lineEnd + 1;
                    continue;
                }
                // When every compared byte matched, the bytes left over decide. More label bytes
                // left means the labels sort after the entry, fewer means before, and equal counts
                // mean a match, returned as the entry's text. Example: labels "b" and "c" against
                // entries "a", "b.c", "d": the midpoint lands in "b.c", all five compared bytes
                // match with nothing left on either side, and "b.c" is returned.
                int lineBytesLeft = lineLength - lineByteIndex;
                int labelBytesLeft = prefixArr[labelIndex].size() - labelByteIndex;
                labelIndex++;
                int length = prefixArr.length;
                for (; labelIndex < length; labelIndex++) {
                    labelBytesLeft += prefixArr[labelIndex].size();
                }
                if (labelBytesLeft >= lineBytesLeft) {
                    if (labelBytesLeft <= lineBytesLeft) {
                        return prefix.substring(lineStart, lineLength + lineStart).string(TextCharsets.DEFAULT);
                    }
                    low = lineEnd + 1;
                    continue;
                }
            }
            high = lineBreak;
        }
        // null when the range empties without a match.
        return null;
    }

    public static final int roundUpCapacity(int i) {
        int defaultIndex = CaseAwareStringValues.DEFAULT_INDEX;
        // Rounds up to the next power of two by copying the highest set bit of i - 1 into every
        // lower bit and then adding one, with 4 as the minimum. Example: 5 becomes 4, smears to 7
        // and returns 8; 8 returns 8; 0 and 1 return 4.
        int n = i - 1;
        int n2 = n | (n >>> 1);
        int n3 = n2 | (n2 >>> 2);
        int n4 = n3 | (n3 >>> 4);
        int n5 = n4 | (n4 >>> 8);
        int n6 = n5 | (n5 >>> 16);
        return n6 < 4 ? 4 : n6 + 1;
    }

    public static final int extract15BitField(int part, long score) {
        int qualityScore = 0;
        // score packs 15-bit fields, and part selects one, counting from the lowest bits. Example:
        // part 2 takes bits 30 to 44.
        return (int) (score >> (part * 15)) & 0x7fff;
    }

    public static LookPreset findByName(String name) {
        // Linear search of LookPreset.entries for the first entry whose key equals name; null when
        // none does.
        OptionIterator optionsIterator = new OptionIterator(0, LookPreset.entries);
        while (optionsIterator.hasNext()) {
            Object next = optionsIterator.next();
            if (((LookPreset) next).key.equals(name)) {
                return (LookPreset) next;
            }
        }
        return null;
    }

    public static TlsVersion parseTlsVersion(String tlsVersion) {
        // The switch on hashCode narrows the candidates and equals confirms each one, so another
        // string with a colliding hash still falls through. Any name that is not listed reaches
        // CoroutineErrors.fail with the name appended, and then null is returned.
        switch (tlsVersion.hashCode()) {
            case -503070503:
                if (tlsVersion.equals("TLSv1.1")) {
                    return TlsVersion.TLS_1_1;
                }
                break;
            case -503070502:
                if (tlsVersion.equals("TLSv1.2")) {
                    return TlsVersion.TLS_1_2;
                }
                break;
            case -503070501:
                if (tlsVersion.equals("TLSv1.3")) {
                    return TlsVersion.TLS_1_3;
                }
                break;
            case 79201641:
                if (tlsVersion.equals("SSLv3")) {
                    return TlsVersion.SSL_3_0;
                }
                break;
            case 79923350:
                if (tlsVersion.equals("TLSv1")) {
                    return TlsVersion.TLS_1_0;
                }
                break;
        }
        CoroutineErrors.fail("Unexpected TLS version: ".concat(tlsVersion));
        return null;
    }

    public static DownloadState parseApprovalStatus(String approvalStatus) {
        String string = null;
        // The input is trimmed and lower-cased with Locale.ROOT, so case and surrounding spaces do
        // not matter. A null input maps to NOT_REQUESTED.
        String trimmed = approvalStatus != null ? StringsKt.trim(approvalStatus).toString() : null;
        if (trimmed != null) {
            string = trimmed.toLowerCase(Locale.ROOT);
            string.getClass();
        }
        // NOT_REQUESTED is returned for null, empty, "none", "not_requested" and any status not
        // listed. The cases below group synonyms: for example, "pending" and "pending_approval"
        // both give PENDING, and "denied" and "declined" both give DECLINED.
        DownloadState downloadState = DownloadState.NOT_REQUESTED;
        if (string == null) {
            return downloadState;
        }
        switch (string.hashCode()) {
            case -1335395429:
                if (!string.equals("denied")) {
                    return downloadState;
                }
                return DownloadState.DECLINED;
            case -1281977283:
                if (!string.equals("failed")) {
                    return downloadState;
                }
                return DownloadState.DOWNLOADING;
            case -1211129254:
                if (!string.equals("downloading")) {
                    return downloadState;
                }
                return DownloadState.DOWNLOADING;
            case -1049995624:
                if (!string.equals("partially_available")) {
                    return downloadState;
                }
                return DownloadState.AVAILABLE;
            case -733902135:
                if (!string.equals("available")) {
                    return downloadState;
                }
                return DownloadState.AVAILABLE;
            case -682587753:
                if (!string.equals("pending")) {
                    return downloadState;
                }
                return DownloadState.PENDING;
            case -309554118:
                if (!string.equals("retrying")) {
                    return downloadState;
                }
                return DownloadState.DOWNLOADING;
            case 0:
                string.equals("");
                return downloadState;
            case 3387192:
                string.equals("none");
                return downloadState;
            case 328591339:
                if (!string.equals("pending_approval")) {
                    return downloadState;
                }
                return DownloadState.PENDING;
            case 445780226:
                string.equals("not_requested");
                return downloadState;
            case 568196142:
                if (!string.equals("declined")) {
                    return downloadState;
                }
                return DownloadState.DECLINED;
            case 693933934:
                if (!string.equals("requested")) {
                    return downloadState;
                }
                return DownloadState.DOWNLOADING;
            case 1185244855:
                if (!string.equals("approved")) {
                    return downloadState;
                }
                return DownloadState.APPROVED;
            default:
                return downloadState;
        }
    }

    public static DeckStrip buildSearchResult(Universe universe, Set set) {
        List members = universe.members;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(members, 10));
        Iterator it = members.iterator();
        while (it.hasNext()) {
            UniverseMember member = (UniverseMember) it.next();
            // One status per member, in list order; being watched takes precedence over being in
            // the library.
            arrayList.add(member.isWatched ? MemberStatus.WATCHED : member.item.inLibrary ? MemberStatus.OWNED : MemberStatus.MISSING);
        }
        UniverseMember activeMember = universe.findFirstActive();
        Integer activeIndex = null;
        // activeIndex stays null when there is no active member or no member shares its season
        // key. Otherwise it is the index of the first member with that key, which can be an
        // earlier member than the active one.
        if (activeMember != null) {
            Iterator iterator = members.iterator();
            int index = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1;
                    break;
                }
                if (((UniverseMember) iterator.next()).getSeasonKey().equals(activeMember.getSeasonKey())) {
                    break;
                }
                index++;
            }
            Integer foundIndex = index;
            if (index >= 0) {
                activeIndex = foundIndex;
            }
        }
        return new DeckStrip(arrayList, activeIndex, set);
    }

    @Override
    public AnimationVector last(long j, AnimationVector first, AnimationVector second, AnimationVector third) {
        // Returns third, whatever the time and the other vectors.
        return third;
    }

    @Override
    public AnimationVector enumerate(long j, AnimationVector first, AnimationVector second, AnimationVector third) {
        // A negative time picks first; zero and above pick second.
        if (j < 0L) {
            return first;
        }
        return second;
    }

    @Override
    public void onUpdate() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public int retrieveOffset() {
        return 0;
    }

    @Override
    public SourceHandle createNewSource(MediaItem mediaItem) {
        return new EmptySourceHandle();
    }

    @Override
    public int getFlags() {
        return 0;
    }

    /**
     * Returns 1 for every format.
     */
    @Override
    public int l(Config format) {
        return 1;
    }

    /**
     * Returns false for every format, and h below throws for every format, so this factory yields
     * no parser.
     */
    @Override
    public boolean j(Config format) {
        return false;
    }

    @Override
    public SubtitleFormatParser h(Config format) {
        throw new IllegalStateException("This SubtitleParser.Factory doesn't support any formats.");
    }

    @Override
    public void action(int code, Object obj) {
        String str;
        // Maps a profile-installer result code to its name; code 9 and any unknown code get an
        // empty message.
        switch (code) {
            case 1:
                str = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                str = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                str = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                str = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                str = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                str = "RESULT_PARSE_EXCEPTION";
                break;
            case 9:
            default:
                str = "";
                break;
            case 10:
                str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
        }
        // Codes 6, 7 and 8 are logged as errors with obj cast to Throwable, so obj must then be a
        // Throwable or null. All other codes are logged at debug level.
        if (code == 6 || code == 7 || code == 8) {
            Log.e("ProfileInstaller", str, (Throwable) obj);
        } else {
            Log.d("ProfileInstaller", str);
        }
    }

    @Override
    public String toString() {
        // Only mode 15 has its own text; every other mode falls back to Object's default.
        switch (this.mode) {
            case 15:
                return "SharingStarted.Eagerly";
            default:
                return super.toString();
        }
    }

    /** The selection of these entry indices within the collection (NextUpComposables.buildCollectionContext). */
    public static CollectionEntrySelection q(MediaCollection collection, Set selectedIndices) {
        return new CollectionEntrySelection(collection, selectedIndices);
    }
}
