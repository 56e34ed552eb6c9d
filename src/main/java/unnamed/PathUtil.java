package unnamed;

import java.util.ArrayList;

public abstract class PathUtil {

    public static final Prefix BACKSLASH;

    public static final Prefix DOT;

    public static final Prefix DOT_DOT;

    public static final Prefix SLASH;

    public static final Prefix SLASHES;

    /**
     * Length of the root part of the path ("/", "\\server\", "C:\"), or -1 when the path is relative.
     */
    public static final int rootLength(Path path) {
        if (path.bytes.size() == 0) {
            return -1;
        }
        // A path starting with '/' (byte 47) has a one-byte root.
        if (path.bytes.getByte(0) == 47) {
            return 1;
        }
        if (path.bytes.getByte(0) == 92) {
            // Two leading backslashes start a server path. The root runs up to the next backslash,
            // searched from index 2, or covers the whole path when there is none. For example,
            // "\\srv\x" gives 5.
            if (path.bytes.size() > 2 && path.bytes.getByte(1) == 92) {
                Prefix prefix = BACKSLASH;
                prefix.getClass();
                int index = path.bytes.indexOf(prefix.toByteArray(), 2);
                return index == -1 ? path.bytes.size() : index;
            }
        } else {
            // A drive root needs three bytes: a letter, ':' and '\' (bytes 58 and 92). So "C:" or
            // "C:x" counts as relative. The letter checks cover a-z and A-Z, since '{' and '['
            // directly follow 'z' and 'Z'.
            if (path.bytes.size() <= 2 || path.bytes.getByte(1) != 58 || path.bytes.getByte(2) != 92) {
                return -1;
            }
            char letter = (char) path.bytes.getByte(0);
            if (!('a' <= letter && letter < '{')) {
                if ('A' <= letter && letter < '[') {
                    return 3;
                }
                return -1;
            }
            return 3;
        }
        // A single backslash, or exactly two with nothing after them, is a one-byte root.
        return 1;
    }

    /**
     * A rooted child is returned unchanged. Otherwise the separator is the first one found in
     * path, then in child, then the platform separator; '/' wins when a path holds both. The
     * separator is inserted only when path is non-empty, so "a/b" with "c" gives "a/b/c".
     */
    public static final Path resolve(Path path, Path child, boolean normalize) {
        child.getClass();
        if (rootLength(child) != -1) {
            return child;
        }
        if (child.f() != null) {
            return child;
        }
        Prefix slash = findSlash(path);
        if (slash == null && (slash = findSlash(child)) == null) {
            slash = slashForString(Path.DIRECTORY_SEPARATOR);
        }
        Buffer2 buffer = new Buffer2();
        buffer.write(path.bytes);
        if (buffer.size > 0) {
            buffer.write(slash);
        }
        buffer.write(child.bytes);
        return normalizeBuffer(buffer, normalize);
    }

    public static final Prefix findSlash(Path path) {
        Prefix bytes = path.bytes;
        Prefix slash = SLASH;
        if (Prefix.indexOfPrefix(bytes, slash) != -1) {
            return slash;
        }
        Prefix bytesAgain = path.bytes;
        Prefix backslash = BACKSLASH;
        if (Prefix.indexOfPrefix(bytesAgain, backslash) != -1) {
            return backslash;
        }
        return null;
    }

    public static final Path normalizeBuffer(Buffer2 source, boolean normalize) {
        Buffer2 result = new Buffer2();
        Prefix slash = null;
        int leadingSlashes = 0;
        // Consume the leading separators; the first one decides which separator is used.
        while (true) {
            if (!source.rangeEquals(0L, SLASH)) {
                Prefix backslash = BACKSLASH;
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
        // Two or more leading backslashes keep a "\\" server prefix. Any other run of leading
        // separators collapses to one, so "///a" becomes "/a".
        boolean doubleBackslash = leadingSlashes >= 2 && ComposeHelpersKt.equalsNullable(slash, BACKSLASH);
        Prefix anySlash = SLASHES;
        if (doubleBackslash) {
            slash.getClass();
            result.write(slash);
            result.write(slash);
        } else if (leadingSlashes > 0) {
            slash.getClass();
            result.write(slash);
        } else {
            // With no leading separator, the separator is taken from the first one in the rest of
            // the path, or else the platform separator.
            long firstSlash = source.indexOfAny(anySlash);
            if (slash == null) {
                if (firstSlash == -1) {
                    slash = slashForString(Path.DIRECTORY_SEPARATOR);
                } else {
                    slash = slashForByte(source.getByte(firstSlash));
                }
            }
            // Keep a Windows drive prefix such as "C:" or "C:\".
            if (ComposeHelpersKt.equalsNullable(slash, BACKSLASH) && source.size >= 2 && source.getByte(1L) == 58) {
                char letter = (char) source.getByte(0L);
                if (('a' <= letter && letter < '{') || ('A' <= letter && letter < '[')) {
                    // Copies 3 bytes for "C:\" and 2 bytes for "C:".
                    if (firstSlash == 2) {
                        result.writeFrom(3L, source);
                    } else {
                        result.writeFrom(2L, source);
                    }
                }
            }
        }
        // A written root or drive prefix marks the path absolute, and that changes how ".." is
        // handled below.
        boolean absolute = result.size > 0;
        ArrayList segments = new ArrayList();
        while (!source.exhausted()) {
            long nextSlash = source.indexOfAny(anySlash);
            Prefix segment = nextSlash == -1 ? source.readByteString(source.size) : source.readByteString(nextSlash);
            if (nextSlash != -1) {
                source.readByte();
            }
            Prefix dotDot = DOT_DOT;
            // A ".." directly at an absolute root is dropped, so "/../a" gives "/a". With
            // normalize, ".." removes the previous segment, so "a/../b" gives "b". The exceptions
            // are an earlier "..", so "../.." stays as it is, and the server name of a "\\" path,
            // where the ".." is just dropped. Without normalize, ".." is kept.
            if (ComposeHelpersKt.equalsNullable(segment, dotDot)) {
                if (!absolute || !segments.isEmpty()) {
                    if (normalize && (absolute || (!segments.isEmpty() && !ComposeHelpersKt.equalsNullable(CollectionUtils.last(segments), dotDot)))) {
                        if (!(doubleBackslash && segments.size() == 1)) {
                            CollectionUtils.removeLast(segments);
                        }
                    } else {
                        segments.add(segment);
                    }
                }
            } else if (!ComposeHelpersKt.equalsNullable(segment, DOT) && !ComposeHelpersKt.equalsNullable(segment, Prefix.EMPTY)) {
                segments.add(segment);
            }
        }
        int size = segments.size();
        for (int index = 0; index < size; index++) {
            if (index > 0) {
                result.write(slash);
            }
            result.write((Prefix) segments.get(index));
        }
        // A path that reduces to nothing, such as "a/.." under normalize, becomes ".".
        if (result.size == 0) {
            result.write(DOT);
        }
        return new Path(result.readByteString(result.size));
    }

    /**
     * Only '/' and '\' are accepted; any other byte is passed to CoroutineErrors.fail.
     */
    public static final Prefix slashForByte(byte b) {
        if (b == 47) {
            return SLASH;
        }
        if (b == 92) {
            return BACKSLASH;
        }
        CoroutineErrors.fail(HashCombiner.concatNumber("not a directory separator: ", b));
        return null;
    }

    public static final Prefix slashForString(String str) {
        if (ComposeHelpersKt.equalsNullable(str, "/")) {
            return SLASH;
        }
        if (ComposeHelpersKt.equalsNullable(str, "\\")) {
            return BACKSLASH;
        }
        CoroutineErrors.fail(HashCombiner.concat("not a directory separator: ", str));
        return null;
    }

    static {
        Prefix empty = Prefix.EMPTY;
        SLASH = MultiUtil.encodeUtf8("/");
        BACKSLASH = MultiUtil.encodeUtf8("\\");
        SLASHES = MultiUtil.encodeUtf8("/\\");
        DOT = MultiUtil.encodeUtf8(".");
        DOT_DOT = MultiUtil.encodeUtf8("..");
    }
}
