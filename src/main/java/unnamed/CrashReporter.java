/*
 * Keeps a sentinel file describing the running session so that an abnormal exit can be reported on
 * the next start. While active, logBreadcrumb and setSessionInfo update in-memory state under lock
 * and rewrite sentinel.json through saveSentinel, which stores a ClientAbnormalExitReport plus a
 * foreground flag. recoverCrash later reads that sentinel together with an optional crash.txt
 * trace and builds a report of kind "crash" or "unclean_exit". It stores that report as
 * pending-report.json and removes the inputs, or renames them to retry files when that write
 * fails. readRetryReport rebuilds the same report from those retry files as a JSON string.
 */
package unnamed;
import kotlin.collections.ArrayDeque;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import kotlin.Result.Failure;
import kotlin.Pair;
import kotlinx.serialization.KSerializer;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.Unit;
import java.io.File;
import java.util.List;
import java.util.Map;

public final class CrashReporter {
    /**
     * Shared by every instance, so encoding in saveSentinel and decoding in recoverCrash and
     * readRetryReport use one configuration.
     */
    public static final Json json = CommonUtils.buildJson(new SharedLambdas(0));
    public final File directory;
    public final Function0 deviceInfo;
    /**
     * Guards the session fields and breadcrumbs; recoverCrash, logBreadcrumb and setSessionInfo
     * each hold it for their whole body.
     */
    public final Object lock;
    public PlaybackContext metadata;
    public final ArrayDeque breadcrumbs;
    /**
     * Gate for logBreadcrumb and setSessionInfo: it starts false, and while false they change
     * nothing and write no sentinel.
     */
    public boolean active;
    public Double elapsedSeconds;
    public String sessionName;
    public Integer batteryLevel;
    /**
     * Starts true, so a sentinel written before any setSessionInfo call records a foreground
     * session.
     */
    public boolean foreground;

    public CrashReporter(final File directory) {
        final Function0 factory = new TimestampSupplier();
        this.directory = directory;
        this.deviceInfo = factory;
        this.lock = new Object();
        this.metadata = new PlaybackContext(63, null, null, null, null);
        this.breadcrumbs = new ArrayDeque();
        this.foreground = true;
    }

    /**
     * Prefixes the message with the current deviceInfo value and appends it, then drops the oldest
     * entries so at most 40 remain; adding a 41st entry evicts the first. It takes no lock itself,
     * so logBreadcrumb calls it while holding lock.
     */
    public final void addBreadcrumb(String format) {
        format = this.deviceInfo.invoke() + " " + format;
        final ArrayDeque breadcrumbs = this.breadcrumbs;
        breadcrumbs.addLast(format);
        while (breadcrumbs.size() > 40) {
            breadcrumbs.removeFirst();
        }
    }

    /**
     * Returns the report for a previous run that left sentinel.json behind, or null when there was
     * none or the exit is suppressed. Every read, parse or decode failure is caught and turned
     * into null, so a corrupt sentinel still yields a report built from an empty one, since the
     * foreground flag then falls back to true.
     */
    public final ClientAbnormalExitReport recoverCrash() {
        synchronized (this.lock) {
            final File file = new File(this.directory, "sentinel.json");
            final File file2 = new File(this.directory, "crash.txt");
            if (file.exists()) {
                Object parsed;
                try {
                    parsed = JsonUtils.asJsonObject(CrashReporter.json.parseToJsonElement(FileUtils.readText(file)));
                } catch (Throwable t) {
                    parsed = new Failure(t);
                }
                // Any failure while reading or parsing leaves root null, and each lookup below
                // then falls back to its default.
                final JsonObject root = (JsonObject) (parsed instanceof Failure ? null : parsed);
                ClientAbnormalExitReport report;
                JsonElement reportNode;
                if (root != null && (reportNode = (JsonElement) root.get("report")) != null) {
                    Object decoded;
                    try {
                        decoded = (ClientAbnormalExitReport) CrashReporter.json.decodeFromJsonElement((KSerializer) ClientAbnormalExitReport.Companion.serializer(), reportNode);
                    } catch (Throwable t) {
                        decoded = new Failure(t);
                    }
                    report = (ClientAbnormalExitReport) (decoded instanceof Failure ? null : decoded);
                } else {
                    report = null;
                }
                boolean b;
                JsonElement foregroundNode;
                Boolean booleanOrNull;
                // A missing foreground entry, or one that reads as no boolean, counts as true, so
                // only a stored false can suppress the report below.
                if (root != null && (foregroundNode = (JsonElement) root.get("foreground")) != null && (booleanOrNull = JsonUtils.booleanOrNull(JsonUtils.asJsonPrimitive(foregroundNode))) != null) {
                    b = booleanOrNull;
                } else {
                    b = true;
                }
                final File file4;
                if (file2.exists()) {
                    file4 = file2;
                } else {
                    file4 = null;
                }
                List list;
                // crash.txt is optional; when it is missing or cannot be read, list stays null and
                // the exit is reported as an unclean exit rather than a crash.
                if (file4 != null) {
                    Object text;
                    try {
                        text = FileUtils.readText(file4);
                    } catch (Throwable t) {
                        text = new Failure(t);
                    }
                    final String s = (String) (text instanceof Failure ? null : text);
                    if (s != null) {
                        list = StringUtils3.splitLines(s);
                    } else {
                        list = null;
                    }
                } else {
                    list = null;
                }
                // Without a crash trace, an exit while in the background is not reported.
                if (list == null && !b) {
                    file.delete();
                    return null;
                }
                if (report == null) {
                    // A sentinel without a decodable report still produces one, starting from a
                    // report built with null arguments.
                    report = new ClientAbnormalExitReport(null, null, null, null, null, null, null, null, null, 32766);
                }
                final ClientAbnormalExitReport result;
                if (list == null) {
                    result = ClientAbnormalExitReport.copy(report, "unclean_exit", null, null, null, 32766);
                } else {
                    // The first two lines of the trace fill separate fields, with blank lines
                    // becoming null, and the remaining lines are rejoined with newlines as the
                    // stack trace, limited through truncate with 4000. For example, lines "A", "",
                    // "x", "y" give first line "A", no second line and trace "x\ny"; a two-line
                    // trace leaves the trace null.
                    final String s2 = (String) CollectionUtils.getOrNull(0, list);
                    final String s3 = s2 != null && !StringsKt.isBlank(s2) ? s2 : null;
                    final String s4 = (String) CollectionUtils.getOrNull(1, list);
                    final String s5 = s4 != null && !StringsKt.isBlank(s4) ? s4 : null;
                    final String truncate = StringUtils3.truncate(CollectionUtils.joinToString(CollectionUtils.drop(list, 2), "\n", null, null, null, 62), 4000);
                    result = ClientAbnormalExitReport.copy(report, "crash", !StringsKt.isBlank(truncate) ? truncate : null, s5, s3, 32558);
                }
                Object written;
                try {
                    // The report is persisted before the inputs are removed, so a failed write
                    // does not lose the crash data.
                    FileUtils.writeText(new File(this.directory, "pending-report.json"), CrashReporter.json.encodeToString((KSerializer) ClientAbnormalExitReport.Companion.serializer(), result));
                    written = Unit.INSTANCE;
                } catch (Throwable t) {
                    written = new Failure(t);
                }
                // On success both inputs are deleted, so the next call finds no sentinel and
                // returns null.
                if (!(written instanceof Failure)) {
                    file.delete();
                    file2.delete();
                } else {
                    // Keep the files aside so the report can be retried later.
                    try {
                        file.renameTo(new File(this.directory, "sentinel-retry.json"));
                    } catch (Throwable ignored) {}
                    try {
                        if (file2.exists()) {
                            file2.renameTo(new File(this.directory, "crash-retry.txt"));
                        }
                    } catch (Throwable ignored) {}
                }
                return result;
            }
            // Without a sentinel, a leftover crash.txt has nothing to pair with and is discarded.
            file2.delete();
        }
        return null;
    }

    /**
     * Records a breadcrumb and rewrites the sentinel right away, so the file on disk includes the
     * latest entry unless the best-effort write failed. It does nothing while inactive.
     */
    public final void logBreadcrumb(final String context) {
        synchronized (this.lock) {
            if (this.active) {
                this.addBreadcrumb(context);
                this.saveSentinel();
            }
        }
    }

    /**
     * Updates the session fields stored in the sentinel and rewrites it, and is ignored while
     * inactive. n is divided by 1000.0 into elapsedSeconds, so 90500 becomes 90.5; n is unboxed,
     * so a null n throws NullPointerException.
     */
    public final void setSessionInfo(final Long n, final String sessionName, final Integer batteryLevel, final boolean foreground) {
        synchronized (this.lock) {
            if (!this.active) {
                return;
            }
            this.elapsedSeconds = n / 1000.0;
            this.sessionName = sessionName;
            this.batteryLevel = batteryLevel;
            this.foreground = foreground;
            this.saveSentinel();
        }
    }

    /**
     * Rebuilds the report from sentinel-retry.json and crash-retry.txt as a JSON string without
     * deleting either file, so repeated calls return the same text. Returns null when the retry
     * sentinel is missing or its "report" entry cannot be read and decoded. Reading
     * crash-retry.txt is outside any try, so a failure there propagates to the caller.
     */
    public final String readRetryReport() {
        final Json json = CrashReporter.json;
        final File directory = this.directory;
        File file = new File(directory, "sentinel-retry.json");
        List list = null;
        if (!file.exists()) {
            file = null;
        }
        if (file != null) {
            Object decoded;
            try {
                decoded = (ClientAbnormalExitReport) json.decodeFromJsonElement((KSerializer) ClientAbnormalExitReport.Companion.serializer(), (JsonElement) MapCapacity.getValue("report", JsonUtils.asJsonObject(json.parseToJsonElement(FileUtils.readText(file)))));
            } catch (Throwable t) {
                decoded = new Failure(t);
            }
            final ClientAbnormalExitReport clientAbnormalExitReport = (ClientAbnormalExitReport) (decoded instanceof Failure ? null : decoded);
            if (clientAbnormalExitReport != null) {
                File file3 = new File(directory, "crash-retry.txt");
                if (!file3.exists()) {
                    file3 = null;
                }
                if (file3 != null) {
                    list = StringUtils3.splitLines(FileUtils.readText(file3));
                }
                String firstLine;
                int mask;
                String kind;
                String stacktrace;
                String secondLine;
                // Lines are split as in recoverCrash, but blank first and second lines are kept
                // rather than turned into null, and the trace is kept even when blank.
                if (list == null) {
                    firstLine = null;
                    mask = 32766;
                    kind = "unclean_exit";
                    stacktrace = null;
                    secondLine = null;
                } else {
                    firstLine = (String) CollectionUtils.getOrNull(0, list);
                    secondLine = (String) CollectionUtils.getOrNull(1, list);
                    stacktrace = StringUtils3.truncate(CollectionUtils.joinToString(CollectionUtils.drop(list, 2), "\n", null, null, null, 62), 4000);
                    kind = "crash";
                    mask = 32558;
                }
                final ClientAbnormalExitReport clientAbnormalExitReport2 = ClientAbnormalExitReport.copy(clientAbnormalExitReport, kind, stacktrace, secondLine, firstLine, mask);
                return json.encodeToString((KSerializer) ClientAbnormalExitReport.Companion.serializer(), clientAbnormalExitReport2);
            }
        }
        return null;
    }

    /**
     * Snapshots the metadata, session fields, breadcrumbs and current deviceInfo value into a
     * report, wraps it with the foreground flag as an object with "report" and "foreground"
     * entries, and writes it. The fields and breadcrumbs are read without locking, so callers in
     * this class hold lock.
     */
    public final void saveSentinel() {
        final File directory = this.directory;
        final PlaybackContext metadata = this.metadata;
        final String sessionId = metadata.sessionId;
        final String mediaId = metadata.mediaId;
        final String playMethod = metadata.playMethod;
        final String audioRoute = metadata.audioRoute;
        final Integer batteryLevel = this.batteryLevel;
        final Double elapsedSeconds = this.elapsedSeconds;
        final String sessionName = this.sessionName;
        final String provided = (String) this.deviceInfo.invoke();
        // Copying the breadcrumbs keeps the stored list independent of later additions and
        // evictions.
        final List list = CollectionsKt.toList(this.breadcrumbs);
        final ClientAbnormalExitReport element = new ClientAbnormalExitReport(audioRoute, batteryLevel, list, mediaId, provided, playMethod, sessionName, elapsedSeconds, sessionId, 208);
        final Pair[] pairs = new Pair[2];
        final KSerializer serializer = (KSerializer) ClientAbnormalExitReport.Companion.serializer();
        final JsonElement reportNode = CrashReporter.json.encodeToJsonElement(serializer, element);
        pairs[0] = new Pair("report", reportNode);
        final JsonPrimitive foregroundValue = JsonUtils.jsonPrimitive(this.foreground);
        pairs[1] = new Pair("foreground", foregroundValue);
        final Map map = MapCapacity.mapOfPairs(pairs);
        final JsonObject jsonObject = new JsonObject(map);
        try {
            directory.mkdirs();
            // The text is written to the .tmp file first, and sentinel.json is replaced only by
            // the rename, so a write that fails partway leaves the earlier sentinel in place.
            final File file = new File(directory, "sentinel.json.tmp");
            FileUtils.writeText(file, jsonObject.toString());
            file.renameTo(new File(directory, "sentinel.json"));
        } catch (Throwable ignored) {
            // Writing the sentinel is best effort.
        }
    }

}
