/*
 * Splits, joins and rebuilds okio Path values whose bytes may use '/' or '\' as separators,
 * including Windows drive letters and double-backslash server roots. rootLength reads the start of
 * a path. resolve appends a child to a parent, using findSlash to reuse a separator already
 * present. normalizeBuffer rebuilds a path from a buffer by splitting it into segments and folding
 * '.' and '..'. slashForByte and slashForString map a separator to the shared ByteString constants
 * built in the static block.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.io.IOException;
import okio.Buffer;
import okio.ByteString;
import okio.Path;

public abstract class PathUtil {

    public static final ByteString BACKSLASH;

    public static final ByteString DOT;

    public static final ByteString DOT_DOT;

    public static final ByteString SLASH;

    public static final ByteString SLASHES;

    /**
     * Length of the root part of the path ("/", "\\server\", "C:\"), or -1 when the path is relative.
     */
    public static final int rootLength(Path path) {
        if (path.getBytes$okio().size() == 0) {
            return -1;
        }
        if (path.getBytes$okio().getByte(0) == 47) {
            return 1;
        }
        if (path.getBytes$okio().getByte(0) == 92) {
            // Two leading backslashes followed by more bytes mark a server root, which runs to the
            // next backslash after index 2, or to the end; "\\srv\share" gives 5. A lone
            // backslash, or exactly two backslashes, falls through to a root length of 1.
            if (path.getBytes$okio().size() > 2 && path.getBytes$okio().getByte(1) == 92) {
                ByteString prefix = BACKSLASH;
                prefix.getClass();
                int index = path.getBytes$okio().indexOf(prefix.toByteArray(), 2);
                return index == -1 ? path.getBytes$okio().size() : index;
            }
        } else {
            if (path.getBytes$okio().size() <= 2 || path.getBytes$okio().getByte(1) != 58 || path.getBytes$okio().getByte(2) != 92) {
                return -1;
            }
            char letter = (char) path.getBytes$okio().getByte(0);
            // '{' and '[' come just after 'z' and 'Z', so only ASCII letters pass: "C:\x" gives 3
            // and "1:\x" gives -1.
            if (!('a' <= letter && letter < '{')) {
                if ('A' <= letter && letter < '[') {
                    return 3;
                }
                return -1;
            }
            return 3;
        }
        return 1;
    }

    /**
     * Returns child unchanged when it has a root or a volume letter. Otherwise child is appended
     * to path with one separator between them, none when path is empty, and the joined bytes are
     * normalized; "a/b" with "c" becomes "a/b/c".
     */
    public static final Path resolve(Path path, Path child, boolean normalize) throws IOException {
        child.getClass();
        if (rootLength(child) != -1) {
            return child;
        }
        if (child.volumeLetter() != null) {
            return child;
        }
        ByteString slash = findSlash(path);
        // The separator comes from path first, then from child, then from the platform, so a
        // parent that uses backslashes keeps them in the result.
        if (slash == null && (slash = findSlash(child)) == null) {
            slash = slashForString(Path.DIRECTORY_SEPARATOR);
        }
        Buffer buffer = new Buffer();
        buffer.write(path.getBytes$okio());
        if (buffer.size() > 0) {
            buffer.write(slash);
        }
        buffer.write(child.getBytes$okio());
        return normalizeBuffer(buffer, normalize);
    }

    /**
     * A forward slash wins when present anywhere, even when backslashes also appear; null means
     * the path has no separator.
     */
    public static final ByteString findSlash(Path path) {
        ByteString bytes = path.getBytes$okio();
        ByteString slash = SLASH;
        if (bytes.indexOf(slash) != -1) {
            return slash;
        }
        ByteString bytesAgain = path.getBytes$okio();
        ByteString backslash = BACKSLASH;
        if (bytesAgain.indexOf(backslash) != -1) {
            return backslash;
        }
        return null;
    }

    /**
     * Consumes all of source. The root or drive prefix is copied to result first, and that decides
     * whether the path is absolute. The rest is split on either separator. With normalize true,
     * each '..' removes the segment before it where it can, so "/a/./b/../c" becomes "/a/c".
     */
    public static final Path normalizeBuffer(Buffer source, boolean normalize) throws IOException {
        Buffer result = new Buffer();
        ByteString slash = null;
        int leadingSlashes = 0;
        // Consume the leading separators; the first one decides which separator is used.
        while (true) {
            if (!source.rangeEquals(0L, SLASH)) {
                ByteString backslash = BACKSLASH;
                if (!source.rangeEquals(0L, backslash)) {
                    break;
                }
            }
            byte b = source.readByte();
            if (slash == null) {
                slash = slashForByte(b);
            }
            leadingSlashes++;
        }
        // Two or more leading backslashes are kept as a pair for a server root; any other run of
        // leading separators collapses to one.
        boolean doubleBackslash = leadingSlashes >= 2 && Intrinsics.areEqual(slash, BACKSLASH);
        ByteString anySlash = SLASHES;
        if (doubleBackslash) {
            slash.getClass();
            result.write(slash);
            result.write(slash);
        } else if (leadingSlashes > 0) {
            slash.getClass();
            result.write(slash);
        } else {
            long firstSlash = source.indexOfElement(anySlash);
            if (slash == null) {
                if (firstSlash == -1) {
                    slash = slashForString(Path.DIRECTORY_SEPARATOR);
                } else {
                    slash = slashForByte(source.getByte(firstSlash));
                }
            }
            // Keep a Windows drive prefix such as "C:" or "C:\".
            if (Intrinsics.areEqual(slash, BACKSLASH) && source.size() >= 2 && source.getByte(1L) == 58) {
                char letter = (char) source.getByte(0L);
                if (('a' <= letter && letter < '{') || ('A' <= letter && letter < '[')) {
                    if (firstSlash == 2) {
                        // write(source, n) moves the bytes out of source: "C:\a" leaves "a" to
                        // split after copying "C:\", and "C:a" leaves "a" after copying "C:".
                        result.write(source, 3L);
                    } else {
                        result.write(source, 2L);
                    }
                }
            }
        }
        boolean absolute = result.size() > 0;
        ArrayList segments = new ArrayList();
        while (!source.exhausted()) {
            long nextSlash = source.indexOfElement(anySlash);
            ByteString segment = nextSlash == -1 ? source.readByteString(source.size()) : source.readByteString(nextSlash);
            if (nextSlash != -1) {
                source.readByte();
            }
            ByteString dotDot = DOT_DOT;
            if (Intrinsics.areEqual(segment, dotDot)) {
                // A '..' right after a root has nothing to remove and is dropped, even when
                // normalize is false. In a relative path it only cancels a real name, so "../x/.."
                // normalizes to "..".
                if (!absolute || !segments.isEmpty()) {
                    if (normalize && (absolute || (!segments.isEmpty() && !Intrinsics.areEqual(CollectionsKt.last(segments), dotDot)))) {
                        // In a server path the first segment is the server name, and '..' leaves
                        // it in place.
                        if (!(doubleBackslash && segments.size() == 1)) {
                            CollectionsKt.removeLast(segments);
                        }
                    } else {
                        segments.add(segment);
                    }
                }
            } else if (!Intrinsics.areEqual(segment, DOT) && !Intrinsics.areEqual(segment, ByteString.EMPTY)) {
                segments.add(segment);
            }
        }
        int size = segments.size();
        for (int index = 0; index < size; index++) {
            if (index > 0) {
                result.write(slash);
            }
            result.write((ByteString) segments.get(index));
        }
        // An empty relative result, such as from "a/..", is written as ".".
        if (result.size() == 0) {
            result.write(DOT);
        }
        return new Path(result.readByteString(result.size()));
    }

    public static final ByteString slashForByte(byte b) {
        if (b == 47) {
            return SLASH;
        }
        if (b == 92) {
            return BACKSLASH;
        }
        // Any byte other than '/' (47) or '\' (92) is passed to CoroutineErrors.fail with the byte
        // in the message.
        CoroutineErrors.fail(HashCombiner.concatNumber("not a directory separator: ", b));
        return null;
    }

    public static final ByteString slashForString(String str) {
        if (Intrinsics.areEqual(str, "/")) {
            return SLASH;
        }
        if (Intrinsics.areEqual(str, "\\")) {
            return BACKSLASH;
        }
        CoroutineErrors.fail(HashCombiner.concat("not a directory separator: ", str));
        return null;
    }

    static {
        ByteString empty = ByteString.EMPTY;
        SLASH = ByteString.encodeUtf8("/");
        BACKSLASH = ByteString.encodeUtf8("\\");
        // SLASHES holds both separators, so indexOfElement finds whichever one comes first.
        SLASHES = ByteString.encodeUtf8("/\\");
        DOT = ByteString.encodeUtf8(".");
        DOT_DOT = ByteString.encodeUtf8("..");
    }
}
