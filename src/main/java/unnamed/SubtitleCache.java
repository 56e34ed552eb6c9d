package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import android.content.Context;
import io.ktor.client.HttpClient;

import java.io.File;
import java.io.FileOutputStream;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class SubtitleCache {
    public static final kotlinx.coroutines.CoroutineScope scope;
    public static final LinkedHashMap recentEntries;
    public static final Object lock;
    public static final ConcurrentHashMap<String, SubtitleArtifactIdentity> resolvedRevisions;
    public static final ConcurrentHashMap<String, AtomicInteger> activeCounts;
    public static final ConcurrentHashMap.KeySetView<String, Boolean> cleanedDirs;
    public static final ConcurrentHashMap.KeySetView<String, Boolean> visitedDirs;

    public static Object resolveArtifact(Context context, HttpClient httpClient, String str, SubtitleTrackDescriptor trackDescriptor, SubtitleCacheAuthorization subtitleCacheAuthorization, ContinuationImpl continuation) {
        File file = new File(context.getCacheDir(), "subtitle-artifacts-v2");
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = DispatcherDefaults.instance;
        return ComposeHelpers2.runWithSuspendFallback(DispatcherHolder.IO, new CachedPageLoader(httpClient, str, trackDescriptor, subtitleCacheAuthorization, file, null), continuation);
    }

    public static byte[] loadArtifactBytes(Context context, SubtitleCacheAuthorization subtitleCacheAuthorization, SubtitleArtifactIdentity subtitleArtifactIdentity) {
        Pair artifact;
        context.getClass();
        if (subtitleCacheAuthorization != null && !subtitleCacheAuthorization.isValid()) {
            subtitleCacheAuthorization = null;
        }
        if (subtitleCacheAuthorization == null || (artifact = readArtifact(new File(context.getCacheDir(), "subtitle-artifacts-v2"), subtitleCacheAuthorization, subtitleArtifactIdentity)) == null) {
            return null;
        }
        return (byte[]) artifact.getFirst();
    }

    public static void evictRevision(Context context, SubtitleCacheAuthorization subtitleCacheAuthorization, SubtitleArtifactIdentity subtitleArtifactIdentity) {
        String artifactKey;
        SubtitleArtifactIdentity subtitleArtifactIdentity2;
        context.getClass();
        File file = new File(context.getCacheDir(), "subtitle-artifacts-v2");
        if (subtitleCacheAuthorization != null && !subtitleCacheAuthorization.isValid()) {
            subtitleCacheAuthorization = null;
        }
        if (subtitleCacheAuthorization == null) {
            return;
        }
        String str = subtitleArtifactIdentity.revision;
        if (str == null || Helpers.isBlank(str)) {
            artifactKey = artifactKey(file, subtitleCacheAuthorization, subtitleArtifactIdentity);
            subtitleArtifactIdentity2 = resolvedRevisions.get(artifactKey);
            if (subtitleArtifactIdentity2 == null) {
                return;
            }
        } else {
            subtitleArtifactIdentity2 = subtitleArtifactIdentity;
            artifactKey = null;
        }
        File artifactFile = artifactFile(file, subtitleCacheAuthorization, subtitleArtifactIdentity2);
        if (!isInUse(artifactFile)) {
            try {
                artifactFile.delete();
            } catch (Throwable th) {
            }
        }
        if (artifactKey == null) {
            artifactKey = artifactKey(file, subtitleCacheAuthorization, subtitleArtifactIdentity);
        }
        resolvedRevisions.remove(artifactKey);
    }

    public static Pair readArtifact(File file, SubtitleCacheAuthorization subtitleCacheAuthorization, SubtitleArtifactIdentity subtitleArtifactIdentity) {
        Pair artifact = null;
        String str = subtitleArtifactIdentity.revision;
        SubtitleArtifactIdentity subtitleArtifactIdentity2 = (str == null || Helpers.isBlank(str)) ? resolvedRevisions.get(artifactKey(file, subtitleCacheAuthorization, subtitleArtifactIdentity)) : subtitleArtifactIdentity;
        if (subtitleArtifactIdentity2 == null) {
            return null;
        }
        File artifactFile = artifactFile(file, subtitleCacheAuthorization, subtitleArtifactIdentity2);
        String absolutePath = artifactFile.getAbsolutePath();
        ConcurrentHashMap<String, AtomicInteger> concurrentHashMap = activeCounts;
        // Reference count that keeps the file from being deleted while it is read
        AtomicInteger ref = concurrentHashMap.compute(absolutePath, (key, count) -> {
            AtomicInteger active = count != null ? count : new AtomicInteger();
            active.incrementAndGet();
            return active;
        });
        try {
            if (artifactFile.isFile()) {
                try {
                    byte[] bytes = FileBytes.readBytes(artifactFile);
                    artifactFile.setLastModified(System.currentTimeMillis());
                    artifact = new Pair(bytes, subtitleArtifactIdentity2);
                } catch (Throwable th) {
                    artifact = null;
                }
            }
        } finally {
            concurrentHashMap.computeIfPresent(absolutePath, (key, count) -> count.decrementAndGet() <= 0 ? null : count);
        }
        return artifact;
    }

    public static File artifactFile(File file, SubtitleCacheAuthorization subtitleCacheAuthorization, SubtitleArtifactIdentity subtitleArtifactIdentity) {
        String str;
        String revision = subtitleArtifactIdentity.revision;
        String cacheEpoch = subtitleArtifactIdentity.cacheEpoch;
        String installationId = subtitleArtifactIdentity.installationId;
        EntryKind member = subtitleArtifactIdentity.member;
        String format = subtitleArtifactIdentity.format.id;
        if (revision == null || Helpers.isBlank(revision)) {
            revision = null;
        }
        if (revision == null) {
            CoroutineErrors.logWarning("resolved subtitle revision required");
            return null;
        }
        String s = hashName(installationId);
        File file3 = new File(file, s);
        String s2 = hashName(cacheEpoch);
        File file4 = new File(file3, s2);
        File file5 = new File(file4, hashName(subtitleCacheAuthorization.getCacheKey()));
        String partitionKey = CollectionUtils.joinToString(ComposeHelpers.listOfArgs(new String[]{installationId, cacheEpoch, subtitleArtifactIdentity.trackId, format, subtitleArtifactIdentity.schema, member != null ? member.key : "artifact"}), "\u0000", null, null, null, 62);
        File file6 = new File(file5, hashName(partitionKey));
        String str4 = hashName(revision);
        if (member != null) {
            str = member.key;
        } else {
            str = format;
        }
        switch (str) {
            case "ass":
                str = "ass";
                break;
            case "idx":
                str = "idx";
                break;
            case "pgs":
                str = "sup";
                break;
            case "sub":
                str = "sub";
                break;
            case "vtt":
                str = "vtt";
                break;
            default:
                str = "bin";
                break;
        }
        String suffix = FormatUtil.joinParts(str4, ".", str);
        File file7 = new File(file6, suffix);
        return file7;
    }

    public static void pruneDirectory(File file) {
        long now = System.currentTimeMillis();
        if (!cleanedDirs.add(file.getAbsolutePath())) {
            return;
        }
        file.mkdirs();
        ItemsIterable walker = new ItemsIterable(file);
        SwitchFunction filter = new SwitchFunction(16);
        EntrySequence fileWalker = new EntrySequence(walker, true, filter);
        FilteringIterator files = new FilteringIterator(fileWalker);
        while (files.hasNext()) {
            File f = (File) files.next();
            try {
                f.delete();
            } catch (Throwable th) {
            }
        }
        trimCache(file, now, null);
    }

    public static void deleteTree(File file) {
        if (file.exists()) {
            ItemsIterable walker = new ItemsIterable(file);
            DirectoryWalker walker2 = new DirectoryWalker(walker);
            while (walker2.hasNext()) {
                File item = (File) walker2.next();
                if (item.isDirectory()) {
                    try {
                        item.delete();
                    } catch (Throwable t) {
                    }
                } else if (!isInUse(item)) {
                    try {
                        item.delete();
                    } catch (Throwable th2) {
                    }
                }
            }
        }
    }

    public static final void deleteStaleDirectories(File file, SubtitleArtifactIdentity subtitleArtifactIdentity) {
        File installation = new File(file, hashName(subtitleArtifactIdentity.installationId));
        String hashedEpoch = hashName(subtitleArtifactIdentity.cacheEpoch);
        StringBuilder sb = new StringBuilder();
        sb.append(file.getAbsolutePath());
        sb.append("/");
        sb.append(installation.getName());
        sb.append("/");
        sb.append(hashedEpoch);
        String visitKey = sb.toString();
        boolean added = visitedDirs.add(visitKey);
        if (!added) {
            return;
        }
        File[] children = installation.listFiles();
        if (children != null) {
            ArrayList<File> stale = new ArrayList<>();
            for (File child : children) {
                if (child.isDirectory()) {
                    String name = child.getName();
                    if (!Intrinsics.areEqual(name, hashedEpoch)) {
                        stale.add(child);
                    }
                }
            }
            for (File toDeleteDir : stale) {
                SubtitleCache.deleteTree(toDeleteDir);
            }
        }
    }

    public static final void deleteStaleFiles(File file) {
        File parent = file.getParentFile();
        if (parent == null) {
            return;
        }
        File[] files = parent.listFiles();
        if (files != null) {
            ArrayList<File> stale = new ArrayList<>();
            for (File f : files) {
                if (f.isFile() && !f.equals(file)) {
                    String name = f.getName();
                    if (!StringUtils2.endsWith(name, ".part", false) && !isInUse(f)) {
                        stale.add(f);
                    }
                }
            }
            for (File outF : stale) {
                try {
                    outF.delete();
                } catch (Throwable th2) {
                }
            }
        }
    }

    public static void trimCache(File file, long now, File retained) {
        ItemsIterable walker = new ItemsIterable(file);
        SwitchFunction filter = new SwitchFunction(17);
        Iterable entries = SequenceIterables.asIterable(new EntrySequence(walker, true, filter));
        long currentSize = 0L;
        for (File sub : (Iterable<File>) entries) {
            currentSize += sub.length();
        }
        // Files older than seven days are evicted, and any file while the cache exceeds 256 MiB
        for (File target : (List<File>) CollectionsKt.sortedWith(entries, new SortKeyComparator(18))) {
            if (!Intrinsics.areEqual(target, retained) && !isInUse(target)
                    && (now - target.lastModified() > 604800000L || currentSize > 268435456L)) {
                long fileSize = target.length();
                boolean deleted;
                try {
                    deleted = target.delete();
                } catch (Throwable th) {
                    deleted = false;
                }
                if (deleted) {
                    currentSize -= fileSize;
                }
            }
        }
        ItemsIterable orphanWalker = new ItemsIterable(file);
        SwitchFunction4 orphanFilter = new SwitchFunction4(22, file);
        EntrySequence orphans = new EntrySequence(orphanWalker, true, orphanFilter);
        FilteringIterator iter = new FilteringIterator(orphans);
        while (iter.hasNext()) {
            File orphanFile = (File) iter.next();
            try {
                orphanFile.delete();
            } catch (Throwable th) {
            }
        }
    }

    public static String revisionKey(SubtitleArtifactIdentity subtitleArtifactIdentity) {
        String installationId = subtitleArtifactIdentity.installationId;
        String cacheEpoch = subtitleArtifactIdentity.cacheEpoch;
        String trackId = subtitleArtifactIdentity.trackId;
        String format = subtitleArtifactIdentity.format.id;
        String schema = subtitleArtifactIdentity.schema;
        String str = subtitleArtifactIdentity.revision;
        if (str == null) {
            str = "pending";
        }
        EntryKind entryKind = subtitleArtifactIdentity.member;
        return CollectionUtils.joinToString(ComposeHelpers.listOfArgs(new String[]{installationId, cacheEpoch, trackId, format, schema, str, entryKind != null ? entryKind.key : "artifact"}), "/", null, null, null, 62);
    }

    public static boolean isInUse(File file) {
        AtomicInteger atomicInteger = activeCounts.get(file.getAbsolutePath());
        if (atomicInteger == null || atomicInteger.get() <= 0) {
            return false;
        }
        return true;
    }

    // Writes into a temporary ".part" file next to the target, then renames it into place
    public static final boolean writeAtomically(File file, byte[] bytes) {
        try {
            File parent = file.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            File temp = File.createTempFile("subtitle-", ".part", file.getParentFile());
            try {
                FileOutputStream output = new FileOutputStream(temp);
                try {
                    output.write(bytes);
                } catch (Throwable th) {
                    CanvasFactory.closeSuppressed(output, th);
                    throw th;
                }
                output.close();
                if (!temp.renameTo(file) && !file.isFile()) {
                    throw new IllegalStateException("rename to " + file + " failed");
                }
            } finally {
                if (temp.exists()) {
                    temp.delete();
                }
            }
            return true;
        } catch (Throwable th) {
            return false;
        }
    }

    public static String hashName(String str) {
        try {
            byte[] messageDigest = MessageDigest.getInstance("SHA-256").digest(StringUtils2.toUtf8Bytes(str));
            messageDigest.getClass();
            return DelayKt.toHexString(messageDigest, "", new SwitchFunction(18), 30);
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    public static String artifactKey(File file, SubtitleCacheAuthorization subtitleCacheAuthorization, SubtitleArtifactIdentity subtitleArtifactIdentity) {
        return file.getAbsolutePath() + "\u0000" + subtitleCacheAuthorization.getCacheKey() + "\u0000" + revisionKey(subtitleArtifactIdentity);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        kotlinx.coroutines.CompletableJob parentJob = ParentJobs.create();
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = DispatcherDefaults.instance;
        scope = ScopeFactory.create(ContextCombiner.plus(parentJob, DispatcherHolder.IO));

        lock = new Object();
        recentEntries = new LinkedHashMap<>();
        activeCounts = new ConcurrentHashMap<>();
        cleanedDirs = ConcurrentHashMap.newKeySet();
        visitedDirs = ConcurrentHashMap.newKeySet();
        resolvedRevisions = new ConcurrentHashMap<>();
    }
}
