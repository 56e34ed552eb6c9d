// Stand-in for the app's cloud service (device-code sign-in, /servers, connection-info, server tokens) and for its
// media server (/health and /api/v1/...): one plain HTTP server on 127.0.0.1 that serves the sample library in library.json.
package stubs.server;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Both roles answer on one base URL: the cloud paths (/device/..., /servers..., /auth/token/refresh)
 * and the media server paths (/health, /api/v1/..., /images/...). Tokens are JWTs that this server
 * issued and remembers; state (progress, watchlist, preferences, stream sessions) lives in memory.
 */
public final class StubServer implements HttpHandler {
    public static final long TICKS_PER_MS = 10_000L;
    public static final long TOKEN_SECONDS = 3600L;
    public static final String DEVICE_GRANT = "urn:ietf:params:oauth:grant-type:device_code";
    public static final Pattern RANGE = Pattern.compile("bytes=(\\d*)-(\\d*)");

    public final HttpServer server;
    public final ExecutorService executor;
    public final String baseUrl;
    public final Map<String, Object> serverInfo;
    public final Map<String, Object> user;
    public final List<Map<String, Object>> profiles;
    public final List<Map<String, Object>> libraries;
    public final List<Map<String, Object>> media;
    /** The franchise collections: each names its titles by media id. */
    public final List<Map<String, Object>> collections;
    public final List<Map<String, Object>> channels;
    /** The universes (franchises): their titles in story order, library titles by media id, others by TMDB id. */
    public final List<Map<String, Object>> universes;
    /** Movies and episodes by file id ("f-" + their id; a movie's further edition adds its name); every one plays the same sample file. */
    public final Map<String, Map<String, Object>> fileOwners = new LinkedHashMap<>();
    public final Map<String, Map<String, Object>> showOfEpisode = new HashMap<>();
    public final Map<String, Map<String, Object>> seasonOfEpisode = new HashMap<>();
    public final Set<String> imagePaths = new TreeSet<>();
    /** The feature flags /api/v1/system/info grants. */
    public final List<String> features = new ArrayList<>(List.of("browse.sections", "media.watched_played", "media.letter_index", "live_tv", "profiles.household",
            "media.browse_v2", "library.folders", "discovery.filters"));
    public final byte[] mediaFile = SampleMedia.mp4();
    public final byte[] subtitles;
    public final SecureRandom random = new SecureRandom();
    public final byte[] signingKey = new byte[32];
    public final Map<String, Grant> grants = new HashMap<>();
    public final Map<String, Integer> devicePolls = new HashMap<>();
    public final Map<String, Long> deviceExpiry = new HashMap<>();
    public final Map<String, StreamSession> sessions = new HashMap<>();
    public final Map<String, Map<String, Object>> progress = new LinkedHashMap<>();
    public final Map<String, Map<String, String>> watchlists = new HashMap<>();
    /** The titles each profile took off its continue watching (POST /api/v1/users/me/dismiss/{id}), by media id. */
    public final Map<String, Set<String>> dismissed = new HashMap<>();
    /** The genre lanes each profile follows, by slug. */
    public final Map<String, Set<String>> followedLanes = new HashMap<>();
    public final Map<String, Object> preferences = new LinkedHashMap<>();
    /** Each account's pending deletion (DELETE /v1/me schedules it, DELETE /v1/me/deletion cancels it), by account id. */
    public final Map<String, Map<String, Object>> deletions = new HashMap<>();
    public final Map<String, Integer> failedPins = new HashMap<>();
    public final Map<String, Long> pinLockedUntil = new HashMap<>();
    public long progressSequence;
    /** The diagnostics reports received (POST /api/v1/diagnostics/...), oldest first. */
    public final List<Request> diagnostics = new ArrayList<>();
    /** Where each request is logged (method, path, status; a diagnostics report with what it holds), if set. */
    public volatile PrintStream log;

    /** One issued token: what it is for, whom it names and when it stops working. */
    public record Grant(String kind, String subject, long expiresAt) {
    }

    public record StreamSession(String id, String token, String fileId, String profileId) {
    }

    public static final class Reply {
        public final int status;
        public final String contentType;
        public final byte[] body;
        public final Map<String, String> headers = new LinkedHashMap<>();

        public Reply(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }
    }

    /** Thrown to answer at once with an error reply (401, 403, 404 ...). */
    public static final class Refusal extends RuntimeException {
        private static final long serialVersionUID = 1L;
        public final Reply reply;

        public Refusal(Reply reply) {
            super(null, null, false, false);
            this.reply = reply;
        }
    }

    public static final class Request {
        public final String method;
        public final String path;
        public final Headers headers;
        public final Map<String, String> query;
        public final String body;

        public Request(HttpExchange exchange) throws IOException {
            method = exchange.getRequestMethod().toUpperCase(Locale.ROOT);
            path = exchange.getRequestURI().getPath();
            headers = exchange.getRequestHeaders();
            query = form(exchange.getRequestURI().getRawQuery());
            try (InputStream in = exchange.getRequestBody()) {
                body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        }

        /** The JSON object sent, or an empty map (a JSON array arrives under the key "items"). */
        @SuppressWarnings("unchecked")
        public Map<String, Object> json() {
            String text = body.trim();
            if (text.startsWith("{")) {
                return (Map<String, Object>) Json.parse(text);
            }
            Map<String, Object> wrapped = new LinkedHashMap<>();
            if (text.startsWith("[")) {
                wrapped.put("items", Json.parse(text));
            }
            return wrapped;
        }

        public int intQuery(String name, int fallback) {
            String value = query.get(name);
            return value == null || value.isBlank() ? fallback : Integer.parseInt(value.trim());
        }
    }

    @SuppressWarnings("unchecked")
    public StubServer(int port) throws IOException {
        Map<String, Object> library = (Map<String, Object>) Json.parse(resource("library.json"));
        serverInfo = (Map<String, Object>) library.get("server");
        user = (Map<String, Object>) library.get("user");
        profiles = (List<Map<String, Object>>) library.get("profiles");
        libraries = (List<Map<String, Object>>) library.get("libraries");
        media = (List<Map<String, Object>>) library.get("media");
        collections = (List<Map<String, Object>>) library.get("collections");
        channels = (List<Map<String, Object>>) ((Map<String, Object>) library.get("live")).get("channels");
        universes = (List<Map<String, Object>>) library.get("universes");
        // The account's stored preferences, as the server keeps them: its home layout ("home_screen") among them.
        merge(preferences, asMap(library.get("preferences")));
        subtitles = resource("subtitles.vtt").getBytes(StandardCharsets.UTF_8);
        for (Map<String, Object> item : media) {
            collectImages(item);
            if (item.get("seasons") == null) {
                for (String edition : editions(item)) {
                    fileOwners.put(editionFileId(item, edition), item);
                }
                continue;
            }
            for (Map<String, Object> season : list(item.get("seasons"))) {
                for (Map<String, Object> episode : list(season.get("episodes"))) {
                    collectImages(episode);
                    fileOwners.put("f-" + episode.get("id"), episode);
                    showOfEpisode.put((String) episode.get("id"), item);
                    seasonOfEpisode.put((String) episode.get("id"), season);
                }
            }
        }
        // A title the sample profile has begun, so its home opens with a continue-watching row.
        for (Map<String, Object> record : list(library.get("progress"))) {
            recordProgress((String) record.get("profile_id"), (String) record.get("media_file_id"),
                    ((Number) record.get("position_ms")).longValue());
        }
        random.nextBytes(signingKey);
        executor = Executors.newCachedThreadPool();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this);
        server.setExecutor(executor);
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Starts a server on the given port (0 picks a free one); a test stops it with {@link #stop()}. */
    public static StubServer start(int port) throws IOException {
        StubServer stub = new StubServer(port);
        stub.server.start();
        return stub;
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        StubServer stub = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(stub.baseUrl);
    }

    public static String resource(String name) throws IOException {
        try (InputStream in = StubServer.class.getResourceAsStream("/stubs/server/" + name)) {
            if (in == null) {
                throw new IOException("Missing class-path resource /stubs/server/" + name);
            }
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    public void collectImages(Map<String, Object> item) {
        for (String key : new String[]{"poster_path", "backdrop_path", "still_path"}) {
            if (item.get(key) instanceof String) {
                imagePaths.add(((String) item.get(key)).substring("/images/".length()));
            }
        }
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        Request request = null;
        try {
            request = new Request(exchange);
            synchronized (this) {
                reply = route(request);
            }
        } catch (Refusal refusal) {
            reply = refusal.reply;
        } catch (IllegalArgumentException | IndexOutOfBoundsException failure) {
            reply = error(400, "bad_request", String.valueOf(failure), null);
        } catch (RuntimeException failure) {
            reply = error(500, "internal", String.valueOf(failure), null);
        }
        PrintStream requestLog = log;
        if (requestLog != null && request != null) {
            requestLog.println(Instant.now() + " " + request.method + " " + request.path + " " + reply.status
                    + (request.path.startsWith("/api/v1/diagnostics/") ? " " + request.body : ""));
        }
        Headers headers = exchange.getResponseHeaders();
        reply.headers.forEach(headers::set);
        if (reply.contentType != null) {
            headers.set("Content-Type", reply.contentType);
        }
        boolean empty = reply.body == null || reply.status == 204 || exchange.getRequestMethod().equalsIgnoreCase("HEAD");
        exchange.sendResponseHeaders(reply.status, empty ? -1 : reply.body.length);
        if (!empty) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply.body);
            }
        }
        exchange.close();
    }

    public Reply route(Request r) throws IOException {
        String p = r.path;
        String m = r.method.equals("HEAD") ? "GET" : r.method;
        String[] a;
        // The cloud service.
        if (p.equals("/device/code") && m.equals("POST")) {
            return deviceCode();
        }
        if (p.equals("/device/token") && m.equals("POST")) {
            return deviceToken(form(r.body));
        }
        if (p.equals("/device") && m.equals("GET")) {
            return new Reply(200, "text/html; charset=utf-8",
                    "<p>Stand-in sign-in: every code is approved once the TV has polled for it.</p>".getBytes(StandardCharsets.UTF_8));
        }
        if (p.equals("/auth/token/refresh") && m.equals("POST")) {
            return refresh(r, "cloud");
        }
        if (p.equals("/servers") && m.equals("GET")) {
            need(r, "cloud");
            int limit = r.intQuery("limit", 100);
            List<Object> servers = secondServer == null ? List.of(mediaServer()) : List.of(mediaServer(), secondMediaServer());
            return json(200, map("items", limit > 0 ? servers : List.of(), "total", servers.size(), "limit", limit, "offset", 0));
        }
        if ((a = match("/servers/*/connection-info", p)) != null && m.equals("GET")) {
            need(r, "cloud");
            knownServer(a[0]);
            return json(200, secondServer != null && a[0].equals(secondServer.get("id")) ? connectionInfo(secondBaseUrl()) : connectionInfo());
        }
        if ((a = match("/servers/*/server-session", p)) != null && m.equals("POST")) {
            Grant cloud = need(r, "cloud");
            knownServer(a[0]);
            return json(200, tokenPair("server", cloud.subject()));
        }
        if ((a = match("/servers/*/access-token", p)) != null && m.equals("POST")) {
            Grant cloud = need(r, "cloud");
            knownServer(a[0]);
            Map<String, Object> pair = tokenPair("server", cloud.subject());
            pair.remove("refresh_token");
            return json(200, pair);
        }
        // The account's deletion: scheduled with a 30-day grace period, read back while pending, cancelled before then.
        if (p.equals("/v1/me") && m.equals("DELETE")) {
            String account = need(r, "cloud").subject();
            String end = Instant.now().plusSeconds(30L * 24 * 3600).toString();
            return json(200, deletions.computeIfAbsent(account, key -> map("expires_at", end, "id", "del-" + randomHex(4),
                    "ready_at", end, "state", "waiting")));
        }
        if (p.equals("/v1/me/deletion") && m.equals("GET")) {
            return json(200, deletions.get(need(r, "cloud").subject()));
        }
        if (p.equals("/v1/me/deletion") && m.equals("DELETE")) {
            return deletions.remove(need(r, "cloud").subject()) == null ? error(404, "not_found", "No deletion is pending", null)
                    : new Reply(204, null, null);
        }
        // The media server: calls that need no bearer token.
        if (p.equals("/health") && m.equals("GET")) {
            return json(200, map("status", "ok", "server_id", serverFor(r).get("id"), "name", serverFor(r).get("name")));
        }
        if ((a = match("/images/*", p)) != null || (a = match("/cache/images/*", p)) != null) {
            if (!imagePaths.contains(a[0])) {
                throw refuse(404, "not_found", "No image " + a[0]);
            }
            return new Reply(200, "image/png", SampleMedia.image(a[0]));
        }
        if (p.equals("/api/v1/auth/refresh") && m.equals("POST")) {
            return refresh(r, "server");
        }
        if ((a = match("/api/v1/stream/s/**", p)) != null) {
            return streamSession(r, m, a[0].split("/"));
        }
        if (p.startsWith("/api/v1/live/streams/")) {
            return liveStream(p);
        }
        if (p.equals("/api/v1/ws")) {
            return error(501, "not_implemented", "The stand-in server does not serve the WebSocket", null);
        }
        if (p.equals("/api/v1/profiles") && m.equals("GET")) {
            need(r, "server", "profile");
            return json(200, profiles.stream().map(this::profileJson).toList());
        }
        if ((a = match("/api/v1/profiles/*/verify-pin", p)) != null && m.equals("POST")) {
            need(r, "server");
            return verifyPin(a[0], String.valueOf(r.json().get("pin")));
        }
        if ((a = match("/api/v1/profiles/*", p)) != null && m.equals("DELETE")) {
            need(r, "server");
            profiles.remove(findProfile(a[0]));
            return new Reply(204, null, null);
        }
        if (!p.startsWith("/api/v1/")) {
            throw refuse(404, "not_found", "No route " + m + " " + p);
        }
        // The media server: every other call needs the server token.
        need(r, "server");
        if (p.startsWith("/api/v1/diagnostics/") && m.equals("POST")) {
            diagnostics.add(r);
            return new Reply(204, null, null);
        }
        if (p.equals("/api/v1/system/info") && m.equals("GET")) {
            return json(200, map("server_id", serverFor(r).get("id"), "name", serverFor(r).get("name"),
                    "version", serverFor(r).get("version"), "features", features, "allowed_ids", features,
                    "enabled", true, "active", true));
        }
        if (p.equals("/api/v1/users/me") && m.equals("GET")) {
            return json(200, map("id", user.get("id"), "username", user.get("username"), "disabled", false,
                    "preferences", preferences, "auto_approve_requests", false, "can_request_4k", false,
                    "created_at", user.get("created_at"), "is_admin", true, "can_record_live", false,
                    "household_viewing", false, "watch_history_sync_enabled", true));
        }
        if (p.equals("/api/v1/users/me/preferences") && m.equals("PUT")) {
            Map<String, Object> body = r.json();
            Object sent = body.get("preferences") instanceof Map ? body.get("preferences") : body;
            merge(preferences, asMap(sent));
            Map<String, Object> answer = new LinkedHashMap<>(preferences);
            answer.put("preferences", preferences);
            return json(200, answer);
        }
        String profileId = (String) profile(r).get("id");
        if (p.equals("/api/v1/users/me/profile") && m.equals("GET")) {
            Map<String, Object> answer = profileJson(profile(r));
            answer.put("profile", profileJson(profile(r)));
            return json(200, answer);
        }
        if (p.equals("/api/v1/libraries") && m.equals("GET")) {
            return json(200, libraries.stream().map(this::libraryJson).toList());
        }
        if ((a = match("/api/v1/libraries/*/folders", p)) != null && m.equals("GET")) {
            return json(200, folders(r, a[0], profileId));
        }
        if (p.equals("/api/v1/media/facets") && m.equals("GET")) {
            return json(200, facets(r));
        }
        if (p.equals("/api/v1/collections") && m.equals("GET")) {
            return json(200, map("items", collections.stream().map(this::collectionJson).toList()));
        }
        if (p.equals("/api/v1/collections/custom") && m.equals("GET")) {
            return json(200, customCollections(profileId, r.query.get("media_id")));
        }
        if ((a = match("/api/v1/collections/custom/*", p)) != null && m.equals("GET")) {
            return json(200, customCollection(profileId, a[0]));
        }
        if ((a = match("/api/v1/collections/*", p)) != null && m.equals("GET")) {
            return json(200, map("items", collectionItems(a[0]).stream().map(item -> summary(item, profileId)).toList()));
        }
        if (p.equals("/api/v1/browse/sections") && m.equals("GET")) {
            return json(200, map("sections", browseSections(!"false".equals(r.query.get("library_layout")))));
        }
        if (p.equals("/api/v1/media") && m.equals("GET")) {
            return json(200, mediaList(r, profileId));
        }
        if (p.equals("/api/v1/media/progress/batch") && m.equals("POST")) {
            List<Object> items = new ArrayList<>();
            for (Object value : r.json().values()) {
                if (value instanceof List) {
                    for (Object fileId : (List<?>) value) {
                        Map<String, Object> record = progress.get(profileId + "|" + fileId);
                        if (record != null) {
                            items.add(watchProgress(profileId, record));
                        }
                    }
                }
            }
            return json(200, map("items", items));
        }
        if (p.equals("/api/v1/media/changes") && m.equals("GET")) {
            // The sample library does not change: no changes since any revision, the library's one revision.
            return json(200, map("changes", List.of(), "latest_revision", 1, "requires_full_sync", false));
        }
        if ((a = match("/api/v1/media/*", p)) != null && m.equals("GET")) {
            return json(200, detail(item(a[0]), profileId));
        }
        if ((a = match("/api/v1/media/*/similar", p)) != null && m.equals("GET")) {
            Map<String, Object> of = item(a[0]);
            List<Object> items = new ArrayList<>();
            for (Map<String, Object> other : media) {
                if (other != of && !Collections.disjoint(strings(other.get("genres")), strings(of.get("genres")))) {
                    items.add(summary(other, profileId));
                }
            }
            return json(200, map("items", items));
        }
        if ((a = match("/api/v1/media/*/watched", p)) != null && m.equals("PUT")) {
            return json(200, markWatched(item(a[0]), profileId, !Boolean.FALSE.equals(r.json().get("watched"))));
        }
        if (p.equals("/api/v1/users/me/continue") && m.equals("GET")) {
            return json(200, map("items", continueWatching(profileId)));
        }
        if (p.equals("/api/v1/users/me/watchlist") && m.equals("GET")) {
            return json(200, watchlist(r, profileId));
        }
        if ((a = match("/api/v1/users/me/watchlist/*", p)) != null) {
            return changeWatchlist(profileId, item(a[0]), m);
        }
        if ((a = match("/api/v1/users/me/dismiss/*", p)) != null && m.equals("POST")) {
            dismissed.computeIfAbsent(profileId, key -> new TreeSet<>()).add((String) item(a[0]).get("id"));
            return new Reply(204, null, null);
        }
        if (p.equals("/api/v1/discovery/page") && m.equals("GET")) {
            return json(200, discoveryPage(r, profileId));
        }
        if ((a = match("/api/v1/discovery/list/*", p)) != null && m.equals("GET")) {
            return json(200, discoveryList(a[0], profileId));
        }
        if (p.equals("/api/v1/discovery/shelf/recommended-for-you") && m.equals("GET")) {
            return json(200, shelf("recommended-for-you", "Recommended for you", "Unwatched, rated highest", recommended(profileId)));
        }
        if ((a = match("/api/v1/discovery/shelf/*", p)) != null && m.equals("GET")) {
            // One of the page's shelves by its key (a Home "discover-" row loads it).
            for (Object shelf : (List<Object>) discoveryPage(r, profileId).get("shelves")) {
                if (a[0].equals(((Map<String, Object>) shelf).get("key"))) {
                    return json(200, shelf);
                }
            }
        }
        if ((a = match("/api/v1/discovery/lanes/*", p)) != null && m.equals("GET")) {
            return json(200, lanePage(r, profileId, a[0]));
        }
        if ((a = match("/api/v1/discovery/lanes/*/follow", p)) != null && (m.equals("PUT") || m.equals("DELETE"))) {
            Set<String> followed = followedLanes.computeIfAbsent(profileId, key -> new TreeSet<>());
            if (m.equals("PUT")) {
                followed.add(a[0]);
            } else {
                followed.remove(a[0]);
            }
            return json(200, map("slug", a[0], "followed", m.equals("PUT")));
        }
        if ((a = match("/api/v1/discovery/decades/*", p)) != null && m.equals("GET")) {
            return json(200, decadePage(r, profileId, a[0]));
        }
        if (p.equals("/api/v1/discovery/people/by-name") && m.equals("GET")) {
            return json(200, personCredits(r.query.getOrDefault("name", ""), profileId));
        }
        if (p.equals("/api/v1/discovery/universes") && m.equals("GET")) {
            List<Object> items = new ArrayList<>();
            for (Map<String, Object> universe : universes) {
                items.add(universeJson(universe, profileId));
            }
            return json(200, map("items", items));
        }
        if (p.equals("/api/v1/search") && m.equals("GET")) {
            return json(200, search(r, profileId));
        }
        if ((a = match("/api/v1/stream/*/info", p)) != null && m.equals("GET")) {
            return json(200, streamInfo(r, a[0], profileId));
        }
        if (p.startsWith("/api/v1/live/")) {
            return live(r, p);
        }
        if ((a = match("/api/v1/discovery/detail/*/*", p)) != null && m.equals("GET")) {
            Map<String, Object> detail = discoveryDetail(a[0], a[1]);
            if (detail == null) {
                throw refuse(404, "not_found", "No title " + a[0] + "/" + a[1]);
            }
            return json(200, withTitleRequest(detail, a[0], a[1]));
        }
        if (p.equals("/api/v1/requests") && m.equals("POST")) {
            return json(201, map("request", createTitleRequest(r.json())));
        }
        if ((a = match("/api/v1/requests/*", p)) != null && m.equals("DELETE")) {
            String requestId = a[0];
            titleRequests.values().removeIf(request -> request.get("id").equals(requestId));
            return new Reply(204, null, null);
        }
        throw refuse(404, "not_found", "No route " + m + " " + p);
    }

    // ---- Tokens and sign-in -------------------------------------------------------------------

    public String issue(String kind, String subject, long seconds) {
        long now = System.currentTimeMillis();
        Map<String, Object> claims = map("sub", subject, "kind", kind, "iat", now / 1000, "exp", now / 1000 + seconds,
                "jti", randomHex(8));
        if (subject.equals(user.get("id"))) {
            claims.put("name", user.get("name"));
            claims.put("email", user.get("email"));
        }
        Base64.Encoder encoder = Base64.getUrlEncoder().withoutPadding();
        String unsigned = encoder.encodeToString("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + encoder.encodeToString(Json.write(claims).getBytes(StandardCharsets.UTF_8));
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(signingKey, "HmacSHA256"));
            String token = unsigned + "." + encoder.encodeToString(mac.doFinal(unsigned.getBytes(StandardCharsets.UTF_8)));
            grants.put(token, new Grant(kind, subject, now + seconds * 1000));
            return token;
        } catch (Exception failure) {
            throw new IllegalStateException(failure);
        }
    }

    /** An access token with its refresh token ("cloud" for the cloud, "server" for the media server). */
    public Map<String, Object> tokenPair(String kind, String subject) {
        return map("access_token", issue(kind, subject, TOKEN_SECONDS),
                "refresh_token", issue(kind + "-refresh", subject, 30L * 24 * 3600), "token_type", "Bearer",
                "expires_in", TOKEN_SECONDS);
    }

    public Reply refresh(Request r, String kind) {
        String token = String.valueOf(r.json().get("refresh_token"));
        Grant grant = grants.get(token);
        if (grant == null || !grant.kind().equals(kind + "-refresh") || grant.expiresAt() < System.currentTimeMillis()) {
            throw refuse(401, "invalid_grant", "Refresh token not accepted");
        }
        grants.remove(token);
        return json(200, tokenPair(kind, grant.subject()));
    }

    /** The grant of the request's bearer token, which must be of one of the kinds; else a 401. */
    public Grant need(Request r, String... kinds) {
        String header = r.headers.getFirst("Authorization");
        // The scheme must be spelled exactly "Bearer " here. HTTP compares authentication scheme
        // names without regard to case, so a header beginning "bearer " gets a 401 here, where a
        // server that follows HTTP would read the token.
        Grant grant = header != null && header.startsWith("Bearer ") ? grants.get(header.substring(7).trim()) : null;
        if (grant == null || grant.expiresAt() < System.currentTimeMillis() || !Arrays.asList(kinds).contains(grant.kind())) {
            throw refuse(401, "unauthorized", "Missing, unknown or expired access token");
        }
        return grant;
    }

    public Reply deviceCode() {
        String deviceCode = randomHex(20);
        String userCode = randomHex(2).toUpperCase(Locale.ROOT) + "-" + randomHex(2).toUpperCase(Locale.ROOT);
        devicePolls.put(deviceCode, 0);
        deviceExpiry.put(deviceCode, System.currentTimeMillis() + 600_000L);
        return json(200, map("device_code", deviceCode, "user_code", userCode, "verification_uri", baseUrl + "/device",
                "verification_uri_complete", baseUrl + "/device?user_code=" + userCode, "expires_in", 600, "interval", 1));
    }

    /** The code counts as approved once it has been polled for: the first poll is pending, the next gets tokens. */
    public Reply deviceToken(Map<String, String> form) {
        if (!DEVICE_GRANT.equals(form.get("grant_type"))) {
            return json(400, map("error", "unsupported_grant_type"));
        }
        String deviceCode = form.get("device_code");
        Integer polls = devicePolls.get(deviceCode);
        if (polls == null) {
            return json(400, map("error", "invalid_grant"));
        }
        if (deviceExpiry.get(deviceCode) < System.currentTimeMillis()) {
            devicePolls.remove(deviceCode);
            return json(400, map("error", "expired_token"));
        }
        if (polls == 0) {
            devicePolls.put(deviceCode, 1);
            return json(400, map("error", "authorization_pending"));
        }
        devicePolls.remove(deviceCode);
        return json(200, tokenPair("cloud", (String) user.get("id")));
    }

    public void knownServer(String serverId) {
        if (!serverId.equals(serverInfo.get("id")) && (secondServer == null || !serverId.equals(secondServer.get("id")))) {
            throw refuse(404, "not_found", "No server " + serverId);
        }
    }

    public Map<String, Object> mediaServer() {
        List<Object> libraryIds = new ArrayList<>();
        for (Map<String, Object> library : libraries) {
            libraryIds.add(library.get("id"));
        }
        return map("id", serverInfo.get("id"), "name", serverInfo.get("name"), "role", "owner", "libraries", List.of(),
                "library_ids", libraryIds, "online", true, "connect_url", baseUrl, "connection_type", "wan-direct",
                "connection", map("last_seen", Instant.now().toString(), "local_ip", "127.0.0.1",
                        "port", server.getAddress().getPort(), "public_ip", "127.0.0.1"));
    }

    /** One direct candidate: this server itself, which answers /health with the server id. */
    public Map<String, Object> connectionInfo() {
        return connectionInfo(baseUrl);
    }

    // ---- A second server ----------------------------------------------------------------------

    /**
     * The account's second server (offerSecondServer), or null while the account has one: the same stand-in under
     * a second name, reached as localhost instead of 127.0.0.1, so the Host header tells the two apart.
     */
    public volatile Map<String, Object> secondServer;

    /** Lets the account offer a second server, named name, which is this stand-in reached as localhost. */
    public void offerSecondServer(String id, String name) {
        secondServer = map("id", id, "name", name, "version", serverInfo.get("version"));
    }

    public String secondBaseUrl() {
        return "http://localhost:" + server.getAddress().getPort();
    }

    /** The server a request was sent to: the second one when it is offered and the request came to localhost. */
    public Map<String, Object> serverFor(Request r) {
        String host = r.headers.getFirst("Host");
        return secondServer != null && host != null && host.startsWith("localhost") ? secondServer : serverInfo;
    }

    public Map<String, Object> secondMediaServer() {
        Map<String, Object> second = mediaServer();
        second.put("id", secondServer.get("id"));
        second.put("name", secondServer.get("name"));
        second.put("connect_url", secondBaseUrl());
        return second;
    }

    /** One direct candidate, url: a server of this stand-in, which answers /health with its server id. */
    public Map<String, Object> connectionInfo(String baseUrl) {
        return map("address", baseUrl, "port", server.getAddress().getPort(), "status", "online", "relay_allowed", false,
                "relay_url", null, "candidates", List.of(map("type", "wan-direct", "url", baseUrl, "stagger_ms", 0, "available", true)),
                "connect_url", baseUrl, "connection_type", "wan-direct", "online", true, "proxy_available", false,
                "proxy_url", null, "bandwidth_limit", null);
    }

    // ---- Profiles -----------------------------------------------------------------------------

    public Map<String, Object> profileJson(Map<String, Object> profile) {
        return map("id", profile.get("id"), "user_id", user.get("id"), "name", profile.get("name"),
                "avatar_color", profile.get("avatar_color"), "is_kids", profile.get("is_kids"),
                "is_locked", profile.get("pin") != null, "is_primary", profile.get("is_primary"), "record_watch_history", true,
                "created_at", user.get("created_at"), "updated_at", user.get("created_at"),
                "max_content_rating", profile.get("max_content_rating"));
    }

    public Map<String, Object> findProfile(String id) {
        return profiles.stream().filter(profile -> profile.get("id").equals(id)).findFirst()
                .orElseThrow(() -> refuse(404, "not_found", "No profile " + id));
    }

    /**
     * The active profile: X-Profile-Token wins, then X-Profile-Id (a locked profile needs its token),
     * then the primary profile.
     */
    public Map<String, Object> profile(Request r) {
        String token = r.headers.getFirst("X-Profile-Token");
        if (token != null && !token.isBlank()) {
            Grant grant = grants.get(token.trim());
            if (grant == null || !grant.kind().equals("profile") || grant.expiresAt() < System.currentTimeMillis()) {
                throw new Refusal(error(403, "forbidden", "Profile unlock expired", "profile_unlock_expired"));
            }
            return findProfile(grant.subject());
        }
        String id = r.headers.getFirst("X-Profile-Id");
        if (id != null && !id.isBlank()) {
            Map<String, Object> profile = findProfile(id.trim());
            if (profile.get("pin") != null) {
                throw new Refusal(error(403, "forbidden", "This profile is locked", "profile_locked"));
            }
            return profile;
        }
        for (Map<String, Object> profile : profiles) {
            if (Boolean.TRUE.equals(profile.get("is_primary"))) {
                return profile;
            }
        }
        return profiles.get(0);
    }

    /** A wrong PIN gets 401 invalid_pin; the third wrong PIN in a row locks the profile for 30 seconds. */
    public Reply verifyPin(String profileId, String pin) {
        Map<String, Object> profile = findProfile(profileId);
        long now = System.currentTimeMillis();
        long lockedUntil = pinLockedUntil.getOrDefault(profileId, 0L);
        if (lockedUntil > now) {
            Reply reply = error(429, "too_many_attempts", "Too many wrong PINs", "profile_locked");
            reply.headers.put("Retry-After", String.valueOf((lockedUntil - now + 999) / 1000));
            return reply;
        }
        if (profile.get("pin") != null && !profile.get("pin").equals(pin)) {
            int failures = failedPins.merge(profileId, 1, Integer::sum);
            if (failures >= 3) {
                failedPins.remove(profileId);
                pinLockedUntil.put(profileId, now + 30_000L);
            }
            return error(401, "invalid_pin", "Wrong PIN", "invalid_pin");
        }
        failedPins.remove(profileId);
        return json(200, map("token", issue("profile", profileId, TOKEN_SECONDS), "user_id", user.get("id"),
                "profile_id", profileId));
    }

    // ---- Library ------------------------------------------------------------------------------

    public Map<String, Object> item(String id) {
        return media.stream().filter(item -> item.get("id").equals(id)).findFirst()
                .orElseThrow(() -> refuse(404, "not_found", "No media " + id));
    }

    public List<Map<String, Object>> episodes(Map<String, Object> show) {
        return show.get("seasons") == null ? List.of()
                : list(show.get("seasons")).stream().flatMap(season -> list(season.get("episodes")).stream()).toList();
    }

    /** What holds the files of an item: a movie itself, or a show's episodes. */
    public List<Map<String, Object>> owners(Map<String, Object> item) {
        return item.get("seasons") == null ? List.of(item) : episodes(item);
    }

    public Map<String, Object> libraryJson(Map<String, Object> library) {
        int items = 0;
        int episodes = 0;
        for (Map<String, Object> item : media) {
            if (item.get("library_id").equals(library.get("id"))) {
                items++;
                episodes += episodes(item).size();
            }
        }
        int files = library.get("media_type").equals("tv") ? episodes : items;
        return map("id", library.get("id"), "name", library.get("name"), "media_type", library.get("media_type"),
                "library_kind", library.get("media_type"), "browse_section", true, "created_at", library.get("created_at"),
                "updated_at", library.get("created_at"), "stats", map("item_count", items, "episode_count", episodes,
                        "file_count", files, "total_size_bytes", (long) files * mediaFile.length));
    }

    public List<Object> browseSections(boolean byLibrary) {
        List<Object> sections = new ArrayList<>();
        for (String mediaType : List.of("movie", "tv")) {
            List<Object> sectionLibraries = new ArrayList<>();
            for (Map<String, Object> library : libraries) {
                if (!library.get("media_type").equals(mediaType)) {
                    continue;
                }
                long total = media.stream().filter(item -> item.get("library_id").equals(library.get("id"))).count();
                Map<String, Object> ref = map("id", library.get("id"), "name", library.get("name"));
                sectionLibraries.add(ref);
                if (byLibrary) {
                    sections.add(map("key", "library:" + library.get("id"), "kind", "library", "libraries", List.of(ref),
                            "media_type", mediaType, "name", library.get("name"), "total", total,
                            "library_id", library.get("id"), "library_kind", mediaType));
                }
            }
            if (!byLibrary && !sectionLibraries.isEmpty()) {
                long total = media.stream().filter(item -> item.get("media_type").equals(mediaType)).count();
                sections.add(map("key", "type:" + mediaType, "kind", "type", "libraries", sectionLibraries,
                        "media_type", mediaType, "name", mediaType.equals("tv") ? "TV Shows" : "Movies", "total", total,
                        "library_id", null, "library_kind", null));
            }
        }
        return sections;
    }

    /**
     * One level of a library's folders: the sample titles name their folder path in "folder" (none: the library's
     * top level). Each folder lists its path, name, the posters of the titles under it and how many titles it holds.
     */
    public Map<String, Object> folders(Request r, String libraryId, String profileId) {
        String path = r.query.getOrDefault("path", "").replaceAll("^/+|/+$", "");
        Map<String, List<Map<String, Object>>> under = new LinkedHashMap<>();
        List<Object> items = new ArrayList<>();
        for (Map<String, Object> item : media) {
            String folder = (String) item.getOrDefault("folder", "");
            if (!item.get("library_id").equals(libraryId) || !(folder + "/").startsWith(path.isEmpty() ? "" : path + "/")) {
                continue;
            }
            String rest = path.isEmpty() ? folder : folder.substring(Math.min(folder.length(), path.length() + 1));
            if (rest.isEmpty()) {
                items.add(summary(item, profileId));
            } else {
                String child = (path.isEmpty() ? "" : path + "/") + rest.split("/")[0];
                under.computeIfAbsent(child, key -> new ArrayList<>()).add(item);
            }
        }
        List<Object> folders = new ArrayList<>();
        under.forEach((child, held) -> folders.add(map("path", child, "name", child.substring(child.lastIndexOf('/') + 1),
                "poster_paths", held.stream().map(item -> item.get("poster_path")).toList(), "video_count", held.size())));
        List<Object> breadcrumbs = new ArrayList<>();
        String walked = "";
        for (String name : path.isEmpty() ? new String[0] : path.split("/")) {
            walked = walked.isEmpty() ? name : walked + "/" + name;
            breadcrumbs.add(map("path", walked, "name", name));
        }
        return map("breadcrumbs", breadcrumbs, "folders", folders, "items", items, "library_id", libraryId, "page", 1,
                "parent_path", path.isEmpty() ? null : path.contains("/") ? path.substring(0, path.lastIndexOf('/')) : "",
                "path", path, "per_page", folders.size() + items.size(), "total_folders", folders.size(),
                "total_items", items.size(), "total_pages", 1);
    }

    /** The genres and release years of the titles of a library (or of a media type). */
    public Map<String, Object> facets(Request r) {
        Set<String> genres = new TreeSet<>();
        List<Integer> years = new ArrayList<>();
        for (Map<String, Object> item : media) {
            if (r.query.get("library_id") != null && !r.query.get("library_id").equals(item.get("library_id"))
                    || r.query.get("media_type") != null && !r.query.get("media_type").equals(item.get("media_type"))) {
                continue;
            }
            genres.addAll(strings(item.get("genres")));
            years.add(year(item));
        }
        return map("genres", genres.stream().map(genre -> map("id", genre.toLowerCase(Locale.ROOT), "name", genre)).toList(),
                "year_range", years.isEmpty() ? null : map("start", Collections.min(years), "end", Collections.max(years)));
    }

    public Map<String, Object> collectionJson(Map<String, Object> collection) {
        int count = collectionItems((String) collection.get("id")).size();
        return map("id", collection.get("id"), "item_count", count, "kind", "franchise", "name", collection.get("name"),
                "backdrop_url", collection.get("backdrop_path"), "poster_url", collection.get("poster_path"), "total_count", count);
    }

    public List<Map<String, Object>> collectionItems(String collectionId) {
        Map<String, Object> collection = collections.stream().filter(found -> found.get("id").equals(collectionId)).findFirst()
                .orElseThrow(() -> refuse(404, "not_found", "No collection " + collectionId));
        return strings(collection.get("media_ids")).stream().map(this::item).toList();
    }

    public int year(Map<String, Object> item) {
        return Integer.parseInt(((String) item.get("release_date")).substring(0, 4));
    }

    /** Watched: a movie whose file is completed, a show whose episodes all are. */
    public boolean watched(Map<String, Object> item, String profileId) {
        return owners(item).stream().allMatch(owner -> completed(profileId, "f-" + owner.get("id")));
    }

    public boolean completed(String profileId, String fileId) {
        Map<String, Object> record = progress.get(profileId + "|" + fileId);
        return record != null && Boolean.TRUE.equals(record.get("completed"));
    }

    public Map<String, Object> summary(Map<String, Object> item, String profileId) {
        Map<String, Object> summary = map("id", item.get("id"), "title", item.get("title"), "media_type", item.get("media_type"),
                "library_id", item.get("library_id"), "tmdb_id", item.get("tmdb_id"), "poster_path", item.get("poster_path"),
                "backdrop_path", item.get("backdrop_path"), "backdrop_thumb", null, "logo_path", null,
                "release_date", item.get("release_date"), "runtime_minutes", item.get("runtime_minutes"),
                "genres", item.get("genres"), "overview", item.get("overview"), "rating", item.get("rating"),
                "imdb_rating", item.get("imdb_rating"), "metacritic_score", null, "metacritic_user_score", null,
                "rotten_tomatoes_score", null, "rotten_tomatoes_audience_score", null, "tofa_critics_rating", null,
                "tofa_audience_rating", null, "available", true, "audio_format", "pcm", "dynamic_range", "sdr",
                "is_4k", false, "watched", watched(item, profileId));
        if (item.get("seasons") != null) {
            summary.put("unwatched_episode_count",
                    episodes(item).stream().filter(episode -> !completed(profileId, "f-" + episode.get("id"))).count());
        }
        return summary;
    }

    public Map<String, Object> mediaList(Request r, String profileId) {
        Map<String, String> q = r.query;
        List<Map<String, Object>> found = new ArrayList<>();
        String today = LocalDate.now(ZoneOffset.UTC).toString();
        for (Map<String, Object> item : media) {
            List<String> genres = strings(item.get("genres"));
            String title = ((String) item.get("title")).toLowerCase(Locale.ROOT);
            if (q.get("library_id") != null && !q.get("library_id").equals(item.get("library_id"))
                    || q.get("media_type") != null && !q.get("media_type").equals(item.get("media_type"))
                    || q.get("genre") != null && genres.stream().noneMatch(genre -> genre.equalsIgnoreCase(q.get("genre")))
                    || q.get("genres") != null && Arrays.stream(q.get("genres").split(","))
                            .noneMatch(wanted -> genres.stream().anyMatch(genre -> genre.equalsIgnoreCase(wanted.trim())))
                    || q.get("year_from") != null && year(item) < Integer.parseInt(q.get("year_from"))
                    || q.get("year_to") != null && year(item) > Integer.parseInt(q.get("year_to"))
                    || "true".equals(q.get("released_only")) && ((String) item.get("release_date")).compareTo(today) > 0
                    || q.get("q") != null && !title.contains(q.get("q").toLowerCase(Locale.ROOT))
                    || q.get("cast") != null && list(item.getOrDefault("cast", List.of())).stream().noneMatch(member -> q.get("cast").equalsIgnoreCase((String) member.get("name")))
                    || q.get("quality") != null && q.get("quality").toLowerCase(Locale.ROOT).matches("4k|2160p?|uhd")
                    || q.get("letter") != null && !startsWithLetter(title, q.get("letter").toLowerCase(Locale.ROOT))) {
                continue;
            }
            String watched = q.get("watched");
            if (watched != null && !watched.equals("all") && watched(item, profileId) != (watched.equals("true") || watched.equals("watched"))) {
                continue;
            }
            found.add(item);
        }
        String sort = q.getOrDefault("sort", "custom");
        Comparator<Map<String, Object>> order = null;
        if (sort.equals("title")) {
            order = Comparator.comparing(item -> ((String) item.get("title")).toLowerCase(Locale.ROOT));
        } else if (sort.equals("release_date") || sort.equals("added_at")) {
            order = Comparator.comparing(item -> (String) item.get(sort));
        } else if (sort.equals("rating")) {
            order = Comparator.comparing(item -> ((Number) item.get("rating")).doubleValue());
        } else if (sort.equals("random")) {
            Collections.shuffle(found, new Random(r.intQuery("seed", 0)));
        }
        if (order != null) {
            boolean descending = q.containsKey("order") ? q.get("order").equals("desc") : !sort.equals("title");
            found.sort(descending ? order.reversed() : order);
        }
        int perPage = Math.max(1, Math.min(200, r.intQuery("per_page", 24)));
        int page = Math.max(1, r.intQuery("page", 1));
        List<Object> items = new ArrayList<>();
        for (int i = (page - 1) * perPage; i < Math.min(found.size(), page * perPage); i++) {
            items.add(summary(found.get(i), profileId));
        }
        return map("items", items, "page", page, "per_page", perPage, "total", found.size(),
                "total_pages", (found.size() + perPage - 1) / perPage);
    }

    /** The letter index files titles that start with a digit or sign under "#". */
    public boolean startsWithLetter(String title, String letter) {
        return letter.equals("#") ? !Character.isLetter(title.charAt(0)) : title.startsWith(letter);
    }

    public Map<String, Object> fileJson(Map<String, Object> owner, String mediaId, String episodeId) {
        String title = (String) (showOfEpisode.containsKey(owner.get("id"))
                ? showOfEpisode.get(owner.get("id")).get("title") + " - " + owner.get("title") : owner.get("title"));
        return map("id", "f-" + owner.get("id"), "media_id", mediaId, "episode_id", episodeId,
                "file_path", "/media/" + title + ".mp4", "file_size", (long) mediaFile.length, "container", "mp4",
                "duration_ms", SampleMedia.DURATION_MS, "available", true, "audio_codec", "pcm_s16le",
                "audio_tracks", List.of(audioTrack()), "subtitle_tracks", List.of(subtitleTrack()), "video_codec", null,
                "bitrate", SampleMedia.SAMPLE_RATE * 16 / 1000, "bit_depth", null, "color_primaries", null, "color_transfer", null,
                "created_at", "2024-02-01T09:00:00Z", "file_modified_at", "2024-02-01T09:00:00Z", "probed_at", "2024-02-01T09:00:00Z",
                "display_frame_rate", null, "dolby_vision_bl_compat_id", null, "dolby_vision_level", null,
                "dolby_vision_profile", null, "hdr", false, "height", null, "interlaced", false, "parsed_air_date", null,
                "part_count", null, "part_number", null, "probe_version", 1, "resolution", null, "video_level", null,
                "video_range", null, "edition", null);
    }

    /** A movie's editions as the sample names them ("editions"); a movie that names none has one file, of no edition. */
    public List<String> editions(Map<String, Object> item) {
        return item.get("editions") == null ? Collections.singletonList(null) : strings(item.get("editions"));
    }

    /** The file id of a movie's edition: the first keeps the movie's own ("f-" + id), a further one adds its name. */
    public String editionFileId(Map<String, Object> item, String edition) {
        return "f-" + item.get("id") + (editions(item).indexOf(edition) <= 0 ? "" : "-" + edition.toLowerCase(Locale.ROOT).replace(' ', '-'));
    }

    /** A movie's file of one edition; every edition plays the same sample media. */
    public Map<String, Object> editionFile(Map<String, Object> item, String edition) {
        Map<String, Object> file = fileJson(item, (String) item.get("id"), null);
        file.putAll(map("id", editionFileId(item, edition), "edition", edition,
                "file_path", "/media/" + item.get("title") + (edition == null ? "" : " {edition-" + edition + "}") + ".mp4"));
        return file;
    }

    public Map<String, Object> audioTrack() {
        return map("index", 0, "codec", "pcm_s16le", "language", "eng", "title", "English", "channels", 1,
                "channel_layout", "mono", "default", true);
    }

    public Map<String, Object> subtitleTrack() {
        return map("index", 1, "codec", "webvtt", "language", "eng", "title", "English", "forced", false,
                "default_disposition", false, "external", true, "render", "text");
    }

    public Map<String, Object> detail(Map<String, Object> item, String profileId) {
        Map<String, Object> detail = summary(item, profileId);
        detail.putAll(map("cast", castJson(item), "crew", List.of(), "studios", List.of(), "locked_fields", List.of(),
                "provider_ids", List.of(), "match_ignored", false, "metadata_retry_count", 0,
                "sort_title", item.get("title"), "added_at", item.get("added_at"), "updated_at", item.get("added_at"),
                "content_rating", item.get("content_rating"), "tagline", item.get("tagline"),
                "files", item.get("seasons") == null ? editions(item).stream().map(edition -> editionFile(item, edition)).toList() : List.of()));
        if (item.get("seasons") != null) {
            List<Object> seasons = new ArrayList<>();
            for (Map<String, Object> season : list(item.get("seasons"))) {
                List<Object> episodes = new ArrayList<>();
                for (Map<String, Object> episode : list(season.get("episodes"))) {
                    episodes.add(map("id", episode.get("id"), "season_id", season.get("id"),
                            "episode_number", episode.get("episode_number"), "title", episode.get("title"),
                            "overview", episode.get("overview"), "air_date", episode.get("air_date"),
                            "runtime_minutes", episode.get("runtime_minutes"), "still_path", episode.get("still_path"),
                            "metadata_unmatched", false, "metadata_verified", true, "quickview_ready", false,
                            "files", List.of(fileJson(episode, (String) item.get("id"), (String) episode.get("id")))));
                }
                seasons.add(map("id", season.get("id"), "media_id", item.get("id"), "season_number", season.get("season_number"),
                        "title", season.get("title"), "overview", season.get("overview"), "air_date", season.get("air_date"),
                        "poster_path", season.get("poster_path"), "episode_count", episodes.size(), "episodes", episodes));
            }
            detail.put("seasons", seasons);
            detail.put("next_up", nextUp(item, profileId));
        }
        return detail;
    }

    /** Resume an episode in progress, else the first unwatched one after the last watched, else rewatch the first. */
    public Map<String, Object> nextUp(Map<String, Object> show, String profileId) {
        List<Map<String, Object>> episodes = episodes(show);
        Map<String, Object> chosen = null;
        String kind = "next_up";
        long latest = -1;
        for (int i = 0; i < episodes.size(); i++) {
            Map<String, Object> record = progress.get(profileId + "|f-" + episodes.get(i).get("id"));
            if (record != null && ((Number) record.get("sequence")).longValue() > latest) {
                latest = ((Number) record.get("sequence")).longValue();
                boolean done = Boolean.TRUE.equals(record.get("completed"));
                chosen = done ? (i + 1 < episodes.size() ? episodes.get(i + 1) : null) : episodes.get(i);
                kind = done ? "next_up" : "resume";
            }
        }
        if (chosen == null) {
            chosen = episodes.get(0);
            kind = latest >= 0 ? "rewatch" : "next_up";
        }
        Map<String, Object> record = progress.get(profileId + "|f-" + chosen.get("id"));
        return map("kind", kind, "episode_id", chosen.get("id"), "season_id", seasonOfEpisode.get(chosen.get("id")).get("id"),
                "media_file_id", "f-" + chosen.get("id"),
                "position_ms", kind.equals("resume") && record != null ? record.get("position_ms") : 0L);
    }

    // ---- Progress, continue watching, watchlist -----------------------------------------------

    public void recordProgress(String profileId, String fileId, long positionMs) {
        boolean completed = positionMs >= SampleMedia.DURATION_MS * 9 / 10;
        String now = Instant.now().toString();
        Map<String, Object> old = progress.remove(profileId + "|" + fileId);
        progress.put(profileId + "|" + fileId, map("media_file_id", fileId, "position_ms", Math.max(0, positionMs),
                "completed", completed, "completed_at", completed ? now : old == null ? null : old.get("completed_at"),
                "updated_at", now, "sequence", ++progressSequence));
    }

    public Map<String, Object> watchProgress(String profileId, Map<String, Object> record) {
        return map("media_file_id", record.get("media_file_id"), "position_ms", record.get("position_ms"),
                "profile_id", profileId, "user_id", user.get("id"), "completed", record.get("completed"),
                "completed_at", record.get("completed_at"), "last_watched_at", record.get("updated_at"),
                "updated_at", record.get("updated_at"));
    }

    public Map<String, Object> markWatched(Map<String, Object> item, String profileId, boolean watched) {
        String fileId = null;
        for (Map<String, Object> owner : owners(item)) {
            fileId = "f-" + owner.get("id");
            if (watched) {
                recordProgress(profileId, fileId, SampleMedia.DURATION_MS);
            } else {
                progress.remove(profileId + "|" + fileId);
            }
        }
        Map<String, Object> record = progress.get(profileId + "|" + fileId);
        return watchProgress(profileId, record != null ? record
                : map("media_file_id", fileId, "position_ms", 0L, "completed", false, "completed_at", null, "updated_at", null));
    }

    /** Files in progress (newest first) resume; a show whose latest episode was finished offers the next one. */
    public List<Object> continueWatching(String profileId) {
        List<Map<String, Object>> records = new ArrayList<>();
        for (Map.Entry<String, Map<String, Object>> entry : progress.entrySet()) {
            if (entry.getKey().startsWith(profileId + "|")) {
                records.add(entry.getValue());
            }
        }
        Collections.reverse(records);
        List<Object> items = new ArrayList<>();
        Set<Object> shows = new LinkedHashSet<>();
        for (Map<String, Object> record : records) {
            Map<String, Object> owner = fileOwners.get(record.get("media_file_id"));
            Map<String, Object> show = showOfEpisode.get(owner.get("id"));
            if (dismissed.getOrDefault(profileId, Set.of()).contains(show == null ? owner.get("id") : show.get("id"))) {
                continue;
            }
            if (show == null) {
                if (!Boolean.TRUE.equals(record.get("completed")) && ((Number) record.get("position_ms")).longValue() > 0) {
                    items.add(continueItem(owner, null, "resume", record));
                }
            } else if (shows.add(show.get("id"))) {
                Map<String, Object> next = nextUp(show, profileId);
                if (!next.get("kind").equals("rewatch")) {
                    Map<String, Object> episode = fileOwners.get(next.get("media_file_id"));
                    items.add(continueItem(show, episode, (String) next.get("kind"), progress.get(profileId + "|f-" + episode.get("id"))));
                }
            }
        }
        return items;
    }

    public Map<String, Object> continueItem(Map<String, Object> item, Map<String, Object> episode, String kind,
                                            Map<String, Object> record) {
        long position = record != null && kind.equals("resume") ? ((Number) record.get("position_ms")).longValue() : 0L;
        Map<String, Object> owner = episode != null ? episode : item;
        Map<String, Object> answer = map("kind", kind, "media_id", item.get("id"), "media_file_id", "f-" + owner.get("id"),
                "title", item.get("title"), "genres", item.get("genres"), "position_ms", position,
                "duration_ms", SampleMedia.DURATION_MS, "progress_percent", (int) (position * 100 / SampleMedia.DURATION_MS),
                "media_type", item.get("media_type"), "overview", owner.get("overview"), "poster_path", item.get("poster_path"),
                "backdrop_path", item.get("backdrop_path"), "content_rating", item.get("content_rating"),
                "runtime_minutes", owner.get("runtime_minutes"), "year", year(item),
                "updated_at", record == null ? null : record.get("updated_at"));
        if (episode != null) {
            Map<String, Object> season = seasonOfEpisode.get(episode.get("id"));
            answer.putAll(map("episode_id", episode.get("id"), "episode_number", episode.get("episode_number"),
                    "episode_title", episode.get("title"), "season_id", season.get("id"),
                    "season_number", season.get("season_number"), "air_date", episode.get("air_date"),
                    "series_overview", item.get("overview")));
        }
        return answer;
    }

    public Map<String, Object> watchlist(Request r, String profileId) {
        List<Map.Entry<String, String>> entries = new ArrayList<>(watchlists.getOrDefault(profileId, Map.of()).entrySet());
        Collections.reverse(entries);
        int perPage = Math.max(1, r.intQuery("per_page", 50));
        int page = Math.max(1, r.intQuery("page", 1));
        List<Object> items = new ArrayList<>();
        for (int i = (page - 1) * perPage; i < Math.min(entries.size(), page * perPage); i++) {
            Map<String, Object> item = item(entries.get(i).getKey());
            items.add(map("media_id", item.get("id"), "added_at", entries.get(i).getValue(), "title", item.get("title"),
                    "genres", item.get("genres"), "owned", true, "media_type", item.get("media_type"),
                    "tmdb_id", item.get("tmdb_id"), "poster_path", item.get("poster_path"),
                    "backdrop_path", item.get("backdrop_path"), "overview", item.get("overview"), "year", year(item),
                    "runtime_minutes", item.get("runtime_minutes"), "content_rating", item.get("content_rating"),
                    "imdb_rating", item.get("imdb_rating")));
        }
        return map("items", items, "page", page, "per_page", perPage, "total", entries.size(),
                "total_pages", (entries.size() + perPage - 1) / perPage);
    }

    public Reply changeWatchlist(String profileId, Map<String, Object> item, String method) {
        Map<String, String> list = watchlists.computeIfAbsent(profileId, key -> new LinkedHashMap<>());
        if (method.equals("POST")) {
            list.putIfAbsent((String) item.get("id"), Instant.now().toString());
        } else if (method.equals("DELETE")) {
            list.remove(item.get("id"));
        } else {
            throw refuse(405, "method_not_allowed", method + " is not served here");
        }
        return new Reply(204, null, null);
    }

    // ---- The user's custom collections: the stand-in keeps one, the profile's watchlist ----------

    {
        features.add("collections.custom");
    }

    /**
     * GET /api/v1/collections/custom: the profile's custom collections (its watchlist, as one) and, with media_id (a
     * title's TMDB id), the ids of those that hold that title.
     */
    public Map<String, Object> customCollections(String profileId, String mediaId) {
        List<Map<String, Object>> items = customCollectionItems(profileId);
        boolean holds = mediaId != null && items.stream().anyMatch(item -> mediaId.equals(String.valueOf(item.get("tmdb_id"))));
        String now = Instant.now().toString();
        Map<String, Object> summary = map("id", "watchlist", "name", "Watchlist", "overview", null, "item_count", items.size(),
                "can_edit", true, "created_at", now, "updated_at", now, "created_by", profileId, "created_by_name", null,
                "poster_path", null, "poster_paths", List.of(), "backdrop_path", null);
        return map("collections", List.of(summary), "containing", holds ? List.of("watchlist") : List.of());
    }

    /** GET /api/v1/collections/custom/{id}: the custom collection with its titles. */
    public Map<String, Object> customCollection(String profileId, String collectionId) {
        if (!collectionId.equals("watchlist")) {
            throw refuse(404, "not_found", "No custom collection " + collectionId);
        }
        return map("id", "watchlist", "name", "Watchlist", "overview", null,
                "items", customCollectionItems(profileId).stream().map(item -> summary(item, profileId)).toList());
    }

    public List<Map<String, Object>> customCollectionItems(String profileId) {
        return watchlists.getOrDefault(profileId, Map.of()).keySet().stream().map(this::item).toList();
    }

    // ---- Discovery and search -----------------------------------------------------------------

    public Map<String, Object> annotated(Map<String, Object> item, String profileId) {
        return map("tmdb_id", item.get("tmdb_id"), "type", item.get("media_type"), "title", item.get("title"),
                "genres", item.get("genres"), "in_library", true, "local_media_id", item.get("id"),
                "overview", item.get("overview"), "poster_path", item.get("poster_path"),
                "backdrop_path", item.get("backdrop_path"), "release_date", item.get("release_date"), "year", year(item),
                "content_rating", item.get("content_rating"), "vote_average", item.get("rating"),
                "imdb_rating", item.get("imdb_rating"), "watched", watched(item, profileId));
    }

    /** The titles a discovery call lists under its filters (only hide_watched drops any: all are in the library and out). */
    public List<Map<String, Object>> discoveryPool(Request r, String profileId) {
        List<Map<String, Object>> pool = new ArrayList<>();
        for (Map<String, Object> item : media) {
            if (!("true".equals(r.query.get("hide_watched")) && watched(item, profileId))) {
                pool.add(item);
            }
        }
        return pool;
    }

    /** The genre lanes of the sample's titles, each by its genre's slug, followed as the profile chose. */
    public List<Object> lanes(String profileId) {
        Set<String> genres = new TreeSet<>();
        for (Map<String, Object> item : media) {
            genres.addAll(strings(item.get("genres")));
        }
        List<Object> lanes = new ArrayList<>();
        for (String genre : genres) {
            lanes.add(map("slug", slug(genre), "title", genre, "description", genre + " from your library",
                    "followed", followedLanes.getOrDefault(profileId, Set.of()).contains(slug(genre)), "taste", false));
        }
        return lanes;
    }

    public static String slug(String genre) {
        return genre.toLowerCase(Locale.ROOT).replace(' ', '-');
    }

    /** A lane's page: its titles as one shelf, the lane itself as the page's only lane. */
    public Map<String, Object> lanePage(Request r, String profileId, String slug) {
        Object lane = lanes(profileId).stream().filter(found -> ((Map<?, ?>) found).get("slug").equals(slug)).findFirst()
                .orElseThrow(() -> refuse(404, "not_found", "No lane " + slug));
        List<Object> items = new ArrayList<>();
        for (Map<String, Object> item : discoveryPool(r, profileId)) {
            if (strings(item.get("genres")).stream().anyMatch(genre -> slug(genre).equals(slug))) {
                items.add(annotated(item, profileId));
            }
        }
        String title = (String) ((Map<?, ?>) lane).get("title");
        return map("heroes", List.of(), "shelves", List.of(shelf("lane-" + slug, title, "In " + title, items)), "lanes", List.of(lane));
    }

    /** A decade's page ("2010s"): the titles released in it as one shelf. */
    public Map<String, Object> decadePage(Request r, String profileId, String decade) {
        List<Object> items = new ArrayList<>();
        for (Map<String, Object> item : discoveryPool(r, profileId)) {
            if (decade.equals(year(item) / 10 * 10 + "s")) {
                items.add(annotated(item, profileId));
            }
        }
        return map("heroes", List.of(), "shelves", List.of(shelf("decade-" + decade, "The " + decade, "From your library", items)));
    }

    public Map<String, Object> shelf(String key, String title, String subtitle, List<Object> items) {
        return map("key", key, "kind", "library", "title", title, "subtitle", subtitle, "generated_at", Instant.now().toString(),
                "missing_count", 0, "total", items.size(), "items", items);
    }

    @SuppressWarnings("unchecked")
    public Map<String, Object> discoveryPage(Request r, String profileId) {
        List<Map<String, Object>> pool = discoveryPool(r, profileId);
        List<Object> shelves = new ArrayList<>();
        List<Object> heroes = new ArrayList<>();
        String[][] shelfKinds = {{"recently-added", "Recently added", "added_at"}, {"top-rated", "Top rated", "rating"}};
        for (String[] shelf : shelfKinds) {
            List<Map<String, Object>> sorted = new ArrayList<>(pool);
            sorted.sort(Comparator.comparing((Map<String, Object> item) -> (Comparable<Object>) item.get(shelf[2])).reversed());
            List<Object> items = new ArrayList<>();
            for (Map<String, Object> item : sorted) {
                items.add(annotated(item, profileId));
            }
            shelves.add(shelf(shelf[0], shelf[1], "From your library", items));
            if (!items.isEmpty()) {
                heroes.add(map("item", items.get(0), "reason", shelf[0], "source_shelf", shelf[0]));
            }
        }
        if (!"true".equals(r.query.get("only_in_library"))) {
            shelves.add(shelf("not-in-library", "Not in your library", "To request", missingTitles()));
        }
        return map("heroes", heroes, "shelves", shelves, "lanes", lanes(profileId));
    }

    /** The discovery lists by name (ListType's wire values): a rule, then "-movies" or "-tv" for the titles' type. */
    public static final List<String> LIST_TYPES = List.of("trending-movies", "trending-tv", "popular-movies", "popular-tv",
            "top-rated-movies", "top-rated-tv", "upcoming-movies");

    /**
     * A discovery list (DiscoveryList: generated_at, items, list_type): the released titles of its type, trending the
     * newest released first, popular by audience rating (IMDb), top rated by rating; upcoming the movies not out yet,
     * soonest first.
     */
    public Map<String, Object> discoveryList(String listType, String profileId) {
        if (!LIST_TYPES.contains(listType)) {
            throw refuse(404, "not_found", "No discovery list " + listType);
        }
        String rule = listType.substring(0, listType.lastIndexOf('-'));
        String mediaType = listType.endsWith("-movies") ? "movie" : "tv";
        String today = LocalDate.now(ZoneOffset.UTC).toString();
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> item : media) {
            boolean upcoming = ((String) item.get("release_date")).compareTo(today) > 0;
            if (mediaType.equals(item.get("media_type")) && upcoming == rule.equals("upcoming")) {
                found.add(item);
            }
        }
        Comparator<Map<String, Object>> order = rule.equals("popular") || rule.equals("top-rated")
                ? Comparator.comparing(item -> ((Number) item.get(rule.equals("popular") ? "imdb_rating" : "rating")).doubleValue())
                : Comparator.comparing(item -> (String) item.get("release_date"));
        found.sort(rule.equals("upcoming") ? order : order.reversed());
        List<Object> items = new ArrayList<>();
        for (Map<String, Object> item : found) {
            items.add(annotated(item, profileId));
        }
        return map("generated_at", Instant.now().toString(), "items", items, "list_type", listType);
    }

    /** The titles recommended for the profile (the "recommended-for-you" shelf): those it has not watched, rated highest first. */
    public List<Object> recommended(String profileId) {
        List<Map<String, Object>> unwatched = new ArrayList<>();
        for (Map<String, Object> item : media) {
            if (!watched(item, profileId)) {
                unwatched.add(item);
            }
        }
        unwatched.sort(Comparator.comparing((Map<String, Object> item) -> ((Number) item.get("rating")).doubleValue()).reversed());
        List<Object> items = new ArrayList<>();
        for (Map<String, Object> item : unwatched) {
            items.add(annotated(item, profileId));
        }
        return items;
    }

    /** The universes' titles the library lacks (entries with a TMDB id), as discovery items. */
    public List<Object> missingTitles() {
        List<Object> items = new ArrayList<>();
        for (Map<String, Object> universe : universes) {
            for (Map<String, Object> entry : list(universe.get("entries"))) {
                if (entry.get("tmdb_id") != null) {
                    items.add(map("tmdb_id", entry.get("tmdb_id"), "type", entry.get("media_type"), "title", entry.get("title"),
                            "genres", List.of(), "in_library", false, "overview", entry.get("overview"),
                            "release_date", entry.get("release_date"), "year", year(entry)));
                }
            }
        }
        return items;
    }

    /** The cast of a title as its detail lists it: each member's id, name and role (no portraits are served). */
    public List<Object> castJson(Map<String, Object> item) {
        List<Object> cast = new ArrayList<>();
        for (Map<String, Object> member : list(item.getOrDefault("cast", List.of()))) {
            cast.add(map("id", member.get("id"), "name", member.get("name"), "character", member.get("character"), "profile_path", null));
        }
        return cast;
    }

    /** The titles whose cast names the person (any case); 404 when none does. */
    public Map<String, Object> personCredits(String name, String profileId) {
        List<Object> items = new ArrayList<>();
        for (Map<String, Object> item : media) {
            if (list(item.getOrDefault("cast", List.of())).stream().anyMatch(member -> name.equalsIgnoreCase((String) member.get("name")))) {
                items.add(annotated(item, profileId));
            }
        }
        if (items.isEmpty()) {
            throw refuse(404, "not_found", "No person " + name);
        }
        return map("items", items);
    }

    /**
     * A universe with its titles in story order: a library title by its media id (as slug) and TMDB id, with
     * whether the profile watched it; a title the library lacks by its TMDB id alone.
     */
    public Map<String, Object> universeJson(Map<String, Object> universe, String profileId) {
        List<Object> entries = new ArrayList<>();
        for (Map<String, Object> entry : list(universe.get("entries"))) {
            if (entry.get("media_id") != null) {
                Map<String, Object> item = item((String) entry.get("media_id"));
                entries.add(map("slug", item.get("id"), "media_id", item.get("tmdb_id"), "media_type", item.get("media_type"),
                        "title", item.get("title"), "overview", item.get("overview"), "poster_path", item.get("poster_path"),
                        "backdrop_path", item.get("backdrop_path"), "release_date", item.get("release_date"), "year", year(item),
                        "in_library", true, "watched", watched(item, profileId), "note", entry.get("chapter")));
            } else {
                entries.add(map("slug", null, "media_id", entry.get("tmdb_id"), "media_type", entry.get("media_type"),
                        "title", entry.get("title"), "overview", entry.get("overview"), "poster_path", null, "backdrop_path", null,
                        "release_date", entry.get("release_date"), "year", year(entry), "in_library", false, "watched", false,
                        "note", entry.get("chapter")));
            }
        }
        return map("id", universe.get("slug"), "name", universe.get("name"), "description", universe.get("overview"),
                "backdrop_path", universe.get("backdrop_path"), "poster_path", universe.get("poster_path"), "entries", entries);
    }

    public Map<String, Object> search(Request r, String profileId) {
        String term = r.query.getOrDefault("q", "").trim().toLowerCase(Locale.ROOT);
        List<Object> libraryItems = new ArrayList<>();
        List<Object> discoveryItems = new ArrayList<>();
        for (Map<String, Object> item : media) {
            String text = (item.get("title") + " " + item.get("overview") + " " + item.get("genres")).toLowerCase(Locale.ROOT);
            if (term.isEmpty() || !text.contains(term)) {
                continue;
            }
            if (libraryItems.size() < r.intQuery("movie_limit", 20)) {
                libraryItems.add(summary(item, profileId));
            }
            if (discoveryItems.size() < r.intQuery("discover_limit", 20)) {
                discoveryItems.add(annotated(item, profileId));
            }
        }
        return map("library_items", libraryItems, "people", List.of(), "discovery_items", discoveryItems);
    }

    /**
     * A title the library lacks (a universe entry with a TMDB id), as the discovery detail answers it: not in the
     * library, requests open, none made; null for a TMDB id no entry has.
     */
    public Map<String, Object> discoveryDetail(String mediaType, String tmdbId) {
        for (Map<String, Object> universe : universes) {
            for (Map<String, Object> entry : list(universe.get("entries"))) {
                if (entry.get("tmdb_id") == null || !String.valueOf(entry.get("tmdb_id")).equals(tmdbId)
                        || !mediaType.equals(entry.get("media_type"))) {
                    continue;
                }
                return map("tmdb_id", entry.get("tmdb_id"), "title", entry.get("title"),
                        "overview", entry.get("overview"), "release_date", entry.get("release_date"), "genres", List.of(),
                        "cast", List.of(), "in_library", false, "integration_available", true, "requests_available", true,
                        "is4k_capable", true);
            }
        }
        return null;
    }

    // ---- Title requests ---------------------------------------------------------------------------

    /** The title requests made (POST /api/v1/requests), by media type and TMDB id ("movie/930001"). */
    public final Map<String, Map<String, Object>> titleRequests = new LinkedHashMap<>();

    /**
     * A title request as the server answers it (EnrichedRequest): pending approval, since the user's requests are not
     * auto-approved.
     */
    public Map<String, Object> createTitleRequest(Map<String, Object> body) {
        String now = Instant.now().toString();
        Object tmdbId = ((Number) body.get("tmdb_id")).intValue();
        Map<String, Object> request = map("companion_state", "none", "created_at", now, "id", "rq-" + randomHex(6),
                "is4k", Boolean.TRUE.equals(body.get("is4k")), "max_retries", 3, "media_type", body.get("media_type"),
                "requested_by", user.get("id"), "retry_count", 0, "status", "pending", "title", body.get("title"),
                "tmdb_id", tmdbId, "updated_at", now, "can_retry", false, "seasons", List.of(),
                "requested_by_name", user.get("name"), "can_cancel", true);
        titleRequests.put(body.get("media_type") + "/" + tmdbId, request);
        return request;
    }

    /** The discovery detail with the title's request, once one was made: its status and id. */
    public Map<String, Object> withTitleRequest(Map<String, Object> detail, String mediaType, String tmdbId) {
        Map<String, Object> request = titleRequests.get(mediaType + "/" + tmdbId);
        if (request != null) {
            detail.put("request_status", request.get("status"));
            detail.put("request_id", request.get("id"));
            detail.put("request_is4k", request.get("is4k"));
        }
        return detail;
    }

    // ---- Playback -----------------------------------------------------------------------------

    public Map<String, Object> streamInfo(Request r, String fileId, String profileId) {
        if (!fileOwners.containsKey(fileId)) {
            throw refuse(404, "not_found", "No media file " + fileId);
        }
        String sessionId = "ss-" + randomHex(8);
        StreamSession session = new StreamSession(sessionId, randomHex(16), fileId, profileId);
        sessions.put(sessionId, session);
        long startTicks = Math.max(0, Long.parseLong(r.query.getOrDefault("resume_ticks", "0")));
        boolean textSubtitles = !"false".equals(r.query.get("include_text_subtitles"));
        return map("session_id", sessionId, "session_token", session.token(), "media_file_id", fileId,
                "stream_url", "/api/v1/stream/s/" + sessionId + "/media.mp4", "start_position_ticks", startTicks,
                "play_method", "DirectPlay", "decision_mode", "server", "decision_trace_id", "trace-" + sessionId,
                "container", "mp4", "duration_ms", SampleMedia.DURATION_MS, "audio_codec", "pcm_s16le", "video_codec", null,
                "audio_tracks", List.of(audioTrack()), "selected_audio_stream_index", 0,
                "subtitle_tracks", textSubtitles ? List.of(subtitleTrack()) : List.of(), "burn_in_subtitle_tracks", List.of(),
                "font_attachments", List.of(), "quality_tiers", List.of(map("tag", "original", "label", "Original",
                        "height", 0, "width", 0, "bitrate_kbps", SampleMedia.SAMPLE_RATE * 16 / 1000, "is_original", true)),
                "transcode_reason_codes", List.of(), "transcode_reasons", List.of(), "subtitle_contract_version", 1);
    }

    /** Calls under /api/v1/stream/s/{session_id}: they carry the session token as ?st=, not a bearer token. */
    public Reply streamSession(Request r, String m, String[] parts) {
        StreamSession session = sessions.get(parts[0]);
        if (session == null) {
            throw refuse(404, "not_found", "No stream session " + parts[0]);
        }
        if (!session.token().equals(r.query.get("st"))) {
            throw refuse(403, "forbidden", "Missing or wrong session token");
        }
        String action = parts.length > 1 ? String.join("/", Arrays.copyOfRange(parts, 1, parts.length)) : "";
        String streamUrl = "/api/v1/stream/s/" + session.id() + "/media.mp4";
        if (action.equals("media.mp4") && m.equals("GET")) {
            // A title whose file is gone from the server's disk ("file_missing") is refused.
            if (Boolean.TRUE.equals(fileOwners.get(session.fileId()).get("file_missing"))) {
                throw refuse(404, "file_missing", "The media file of " + session.fileId() + " is not on disk");
            }
            return mediaRange(r.headers.getFirst("Range"));
        }
        if (action.equals("") && (m.equals("DELETE") || m.equals("POST"))) {
            sessions.remove(session.id());
            return new Reply(204, null, null);
        }
        if (action.equals("progress") && m.equals("POST")) {
            recordProgress(session.profileId(), session.fileId(), ticks(r.json()) / TICKS_PER_MS);
            return new Reply(204, null, null);
        }
        if (action.equals("seek") && m.equals("POST")) {
            long ticks = Math.max(0, Math.min(ticks(r.json()), SampleMedia.DURATION_MS * TICKS_PER_MS));
            return json(200, map("stream_url", streamUrl, "start_position_ticks", ticks));
        }
        if (action.equals("telemetry") && m.equals("POST")) {
            return new Reply(204, null, null);
        }
        if (action.startsWith("subtitles/") && m.equals("GET")) {
            return subtitles(r, action.substring("subtitles/".length()));
        }
        throw refuse(404, "not_found", "No stream call " + m + " " + action);
    }

    /** The position a progress or seek body carries: its first field named like *ticks. */
    public long ticks(Map<String, Object> body) {
        for (Map.Entry<String, Object> entry : body.entrySet()) {
            if (entry.getKey().contains("ticks") && entry.getValue() instanceof Number) {
                return ((Number) entry.getValue()).longValue();
            }
        }
        return 0L;
    }

    public Reply mediaRange(String range) {
        int length = mediaFile.length;
        if (range == null) {
            Reply reply = new Reply(200, "video/mp4", mediaFile);
            reply.headers.put("Accept-Ranges", "bytes");
            return reply;
        }
        Matcher matcher = RANGE.matcher(range.trim());
        long start;
        long end;
        // A Range this pattern does not match gets 416 here, even a list of two satisfiable ranges
        // such as "bytes=0-99,200-299". HTTP keeps 416 for ranges that cannot be satisfied or for
        // too many small ones. Otherwise a server sends the ranges or the whole file with 200.
        if (!matcher.matches() || matcher.group(1).isEmpty() && matcher.group(2).isEmpty()) {
            start = length;
            end = 0;
        } else if (matcher.group(1).isEmpty()) {
            start = Math.max(0, length - Long.parseLong(matcher.group(2)));
            end = length - 1;
        } else {
            start = Long.parseLong(matcher.group(1));
            end = matcher.group(2).isEmpty() ? length - 1 : Math.min(length - 1, Long.parseLong(matcher.group(2)));
        }
        if (start >= length || start > end) {
            Reply reply = new Reply(416, null, null);
            reply.headers.put("Content-Range", "bytes */" + length);
            return reply;
        }
        Reply reply = new Reply(206, "video/mp4", Arrays.copyOfRange(mediaFile, (int) start, (int) end + 1));
        reply.headers.put("Accept-Ranges", "bytes");
        reply.headers.put("Content-Range", "bytes " + start + "-" + end + "/" + length);
        return reply;
    }

    /** {index}/full.vtt, full.content.vtt, or segment.vtt?start_ms&end_ms (the cues that overlap the window). */
    public Reply subtitles(Request r, String rest) {
        String[] parts = rest.split("/");
        if (parts.length != 2 || !parts[0].equals("1")) {
            throw refuse(404, "not_found", "No subtitle " + rest);
        }
        String text = new String(subtitles, StandardCharsets.UTF_8);
        if (parts[1].equals("segment.vtt")) {
            long from = Long.parseLong(r.query.getOrDefault("start_ms", "0"));
            long to = Long.parseLong(r.query.getOrDefault("end_ms", String.valueOf(Long.MAX_VALUE)));
            StringBuilder out = new StringBuilder("WEBVTT\n");
            for (String cue : text.split("\n\n")) {
                if (cue.contains("-->")) {
                    String[] times = cue.substring(0, cue.indexOf('\n')).split(" --> ");
                    if (millis(times[0]) < to && millis(times[1].trim()) > from) {
                        out.append('\n').append(cue.trim()).append('\n');
                    }
                }
            }
            text = out.toString();
        } else if (!parts[1].equals("full.vtt") && !parts[1].equals("full.content.vtt")) {
            throw refuse(404, "not_found", "Subtitle format not served: " + parts[1]);
        }
        Reply reply = new Reply(200, "text/vtt; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
        if (parts[1].equals("full.content.vtt")) {
            reply.headers.put("X-Tofa-Subtitle-Time-Basis", "content");
            reply.headers.put("X-Tofa-Subtitle-Revision", "1");
        }
        return reply;
    }

    public static long millis(String time) {
        String[] fields = time.split("[:.]");
        return ((Long.parseLong(fields[0]) * 60 + Long.parseLong(fields[1])) * 60 + Long.parseLong(fields[2])) * 1000
                + Long.parseLong(fields[3]);
    }

    // ---- Live TV (the app code shows none of these paths; they are this stand-in's choice) ----

    public Reply live(Request r, String p) {
        long now = System.currentTimeMillis();
        if (p.equals("/api/v1/live/clock")) {
            return json(200, map("server_received_at", now, "server_sent_at", System.currentTimeMillis()));
        }
        if (p.equals("/api/v1/live/channels")) {
            // A category's channels (category_id), else all.
            String categoryId = r.query.get("category_id");
            List<Object> tabChannels = r.query.containsKey("tab_id") ? liveTabChannels.getOrDefault(r.query.get("tab_id"), List.of()) : null;
            List<Map<String, Object>> listed = channels.stream()
                    .filter(c -> categoryId == null || ((List<?>) c.get("category_ids")).contains(categoryId))
                    .filter(c -> tabChannels == null || tabChannels.contains(c.get("id"))).toList();
            int from = r.intQuery("cursor", 0);
            int to = Math.min(listed.size(), from + r.intQuery("limit", 100));
            List<Object> page = new ArrayList<>();
            for (int i = from; i < to; i++) {
                page.add(channelJson(listed.get(i), now));
            }
            return json(200, map("channels", page, "next_cursor", to < listed.size() ? String.valueOf(to) : null));
        }
        if (p.equals("/api/v1/live/guide")) {
            long from = r.query.containsKey("from") ? instant(r.query.get("from")) : now;
            long to = r.query.containsKey("to") ? instant(r.query.get("to")) : from + 6 * 3600_000L;
            String wanted = r.query.get("channel_ids");
            List<Object> guide = new ArrayList<>();
            for (Map<String, Object> channel : channels) {
                if (wanted == null || Arrays.asList(wanted.split(",")).contains(channel.get("id"))) {
                    // The guide is the list of LiveGuideChannel, whose five fields are all required.
                    guide.add(map("channel_id", channel.get("id"), "property_entries", programs(channel, from, to),
                            "remote_available", false, "revision", 0, "source_kind", "local"));
                }
            }
            return json(200, guide);
        }
        if (p.startsWith("/api/v1/live/sessions")) {
            return liveSession(r, p, now);
        }
        if (p.equals("/api/v1/live/search")) {
            return json(200, liveSearch(r.query.getOrDefault("q", ""), now));
        }
        if (p.startsWith("/api/v1/live/categories") || p.startsWith("/api/v1/live/tabs") || p.equals("/api/v1/live/recordings")) {
            return liveLists(r, p);
        }
        throw refuse(404, "not_found", "No live call " + p);
    }

    /** The categories the profile pinned to the guide's tabs, and its category list's sort and filter. */
    public final Set<String> pinnedLiveCategories = new LinkedHashSet<>(List.of("news"));
    /** The profile's own live tabs (LiveTile records) and each one's channel ids. */
    public final List<Map<String, Object>> liveTabs = new ArrayList<>();
    public final Map<String, List<Object>> liveTabChannels = new HashMap<>();

    public Map<String, Object> liveTab(String id) {
        return liveTabs.stream().filter(tab -> tab.get("id").equals(id)).findFirst()
                .orElseThrow(() -> refuse(404, "not_found", "No live tab " + id));
    }

    public final Map<String, Object> liveListPreferences = new LinkedHashMap<>(map("sort", "custom", "filter", "all"));

    /**
     * The guide's lists (guessed paths, as LiveChannelApi sends them): the categories (the channels' groups, each
     * with its channel count; filter "pinned" gives the pinned ones), the pins (pinned and unpinned here), the list
     * preferences, the profile's tabs (created, renamed, given channels and deleted here) and recordings (liveRecordings).
     */
    public Reply liveLists(Request r, String p) {
        String[] a;
        if (p.equals("/api/v1/live/categories")) {
            Map<String, Map<String, Object>> categories = new LinkedHashMap<>();
            for (Map<String, Object> channel : channels) {
                String id = ((List<?>) channel.get("category_ids")).get(0).toString();
                Map<String, Object> category = categories.computeIfAbsent(id, key -> map("id", key, "name", channel.get("group"),
                        "type", "category", "item_count", 0L));
                category.put("item_count", (Long) category.get("item_count") + 1);
            }
            List<Object> items = new ArrayList<>();
            for (Map<String, Object> category : categories.values()) {
                if (!"pinned".equals(r.query.get("filter")) || pinnedLiveCategories.contains(category.get("id"))) {
                    items.add(category);
                }
            }
            return json(200, map("items", items, "total", items.size(), "next_cursor", null));
        }
        if (p.equals("/api/v1/live/categories/pins")) {
            return json(200, map("ids", new ArrayList<>(pinnedLiveCategories)));
        }
        if ((a = match("/api/v1/live/categories/pins/*", p)) != null && r.method.equals("DELETE")) {
            pinnedLiveCategories.remove(a[0]);
            return new Reply(204, "text/plain", new byte[0]);
        }
        if ((a = match("/api/v1/live/categories/pins/*", p)) != null && r.method.equals("POST")) {
            pinnedLiveCategories.add(a[0]);
            return new Reply(204, "text/plain", new byte[0]);
        }
        if (p.equals("/api/v1/live/categories/preferences")) {
            if (r.method.equals("POST")) {
                liveListPreferences.putAll(r.json());
            }
            return json(200, liveListPreferences);
        }
        if (p.equals("/api/v1/live/tabs") && r.method.equals("POST")) {
            Map<String, Object> body = r.json();
            Map<String, Object> tab = map("id", "tab-" + (liveTabs.size() + 1), "kind", "custom", "name", body.get("name"),
                    "builtin", null, "pinned", true, "channel_count", ((List<?>) body.get("channel_ids")).size(),
                    "collage", List.of(), "art_media_id", null, "watched_seconds", 0);
            liveTabs.add(tab);
            liveTabChannels.put((String) tab.get("id"), new ArrayList<>((List<?>) body.get("channel_ids")));
            return json(201, tab);
        }
        if (p.equals("/api/v1/live/tabs")) {
            return json(200, map("tabs", liveTabs));
        }
        if (p.equals("/api/v1/live/tabs/pins/order")) {
            return new Reply(204, "text/plain", new byte[0]);
        }
        if ((a = match("/api/v1/live/tabs/*/channels", p)) != null && r.method.equals("POST")) {
            List<?> ids = (List<?>) r.json().get("items");
            liveTabChannels.put(a[0], new ArrayList<>(ids));
            liveTab(a[0]).put("channel_count", ids.size());
            return new Reply(204, "text/plain", new byte[0]);
        }
        if ((a = match("/api/v1/live/tabs/*", p)) != null && r.method.equals("POST")) {
            Map<String, Object> tab = liveTab(a[0]);
            tab.put("name", r.json().get("name"));
            return json(200, tab);
        }
        if ((a = match("/api/v1/live/tabs/*", p)) != null && r.method.equals("DELETE")) {
            liveTabs.remove(liveTab(a[0]));
            liveTabChannels.remove(a[0]);
            return new Reply(204, "text/plain", new byte[0]);
        }
        if (p.equals("/api/v1/live/recordings")) {
            return json(200, liveRecordings());
        }
        throw refuse(404, "not_found", "No live list call " + r.method + " " + p);
    }

    /**
     * The profile's recordings (LiveRecording, every field the app's serializer requires): one finished recording of
     * Harbor News's morning programme, made yesterday.
     */
    public List<Object> liveRecordings() {
        Instant start = Instant.now().truncatedTo(java.time.temporal.ChronoUnit.DAYS).minus(java.time.Duration.ofHours(16));
        Instant end = start.plus(java.time.Duration.ofMinutes(30));
        return List.of(map("id", "rec-1", "title", "Morning Tide Report", "episode_title", null, "season", null, "episode", null,
                "description", "The harbour's morning news.", "channel_id", "ch-101", "channel_name", "Harbor News",
                "state", "ready", "stop_reason", null, "error", null, "from_guide", true, "part", 1, "first_part_id", null,
                "requested_start", start.toString(), "requested_end", end.toString(), "actual_start", start.toString(),
                "actual_end", end.toString(), "created_at", start.minus(java.time.Duration.ofHours(1)).toString(),
                "elapsed_ms", 1_800_000L, "bytes", 734_003_200L, "gaps", 0L, "image_url", null, "media_file_id", null,
                "media_id", null));
    }

    /**
     * The live search (a guessed path, as LiveChannelApi sends it; q is the typed line): the channels, the programmes of
     * the next six hours and the categories whose name holds it, ignoring case, as LiveSearchResult records.
     */
    public List<Object> liveSearch(String query, long now) {
        String wanted = query.trim().toLowerCase(Locale.ROOT);
        List<Object> results = new ArrayList<>();
        if (wanted.isEmpty()) {
            return results;
        }
        Set<Object> categories = new LinkedHashSet<>();
        for (Map<String, Object> channel : channels) {
            Map<String, Object> number = map("display", String.valueOf(channel.get("number")), "major", channel.get("number"), "minor", null);
            if (channel.get("name").toString().toLowerCase(Locale.ROOT).contains(wanted)) {
                results.add(liveSearchResult("channel", (String) channel.get("id"), (String) channel.get("name"), channel, number, null));
            }
            for (Map<String, Object> program : programs(channel, now, now + 6 * 3600_000L)) {
                if (program.get("title").toString().toLowerCase(Locale.ROOT).contains(wanted)) {
                    results.add(liveSearchResult("programme", channel.get("id") + "@" + program.get("start_at"), (String) program.get("title"),
                            channel, number, program));
                }
            }
            String group = channel.get("group").toString();
            if (group.toLowerCase(Locale.ROOT).contains(wanted) && categories.add(group)) {
                results.add(liveSearchResult("category", ((List<?>) channel.get("category_ids")).get(0).toString(), group, null, null, null));
            }
        }
        return results;
    }

    public static Map<String, Object> liveSearchResult(String kind, String id, String title, Map<String, Object> channel,
            Map<String, Object> number, Map<String, Object> program) {
        return map("kind", kind, "id", id, "title", title, "channel_id", channel == null ? null : channel.get("id"),
                "number", number, "logo", null, "image", null, "remote_available", channel != null, "source_kind", channel == null ? null : "library",
                "start_at", program == null ? null : program.get("start_at"), "end_at", program == null ? null : program.get("end_at"),
                "media_id", program == null ? null : program.get("media_id"), "episode_title", program == null ? null : program.get("episode_title"),
                "season", null, "episode", null, "year", null, "guide_group_id", null);
    }

    /** The live player's viewer sessions by id (each holds its channel). */
    public final Map<String, Map<String, Object>> liveSessions = new HashMap<>();

    /**
     * The live player's session calls (guessed paths, as the player's LiveSessionService sends them): open a session on
     * a channel, keep it alive, poll it, and tune it. A channel with a "refuse_code" refuses the tune with that code.
     */
    /**
     * A tuned channel's stream (the tune's url, which the player fetches as it is, as it fetches a title's session
     * stream): a live HLS playlist whose one segment is the sample media file.
     */
    public Reply liveStream(String p) {
        if (match("/api/v1/live/streams/*/index.m3u8", p) != null) {
            String playlist = "#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:" + SampleMedia.DURATION_MS / 1000
                    + "\n#EXT-X-MEDIA-SEQUENCE:0\n#EXTINF:" + SampleMedia.DURATION_MS / 1000 + ".0,\nsegment.mp4\n";
            return new Reply(200, "application/vnd.apple.mpegurl", playlist.getBytes(StandardCharsets.UTF_8));
        }
        if (match("/api/v1/live/streams/*/segment.mp4", p) != null) {
            return new Reply(200, "video/mp4", mediaFile);
        }
        throw refuse(404, "not_found", "No live stream " + p);
    }

    public Reply liveSession(Request r, String p, long now) {
        String[] a;
        if (p.equals("/api/v1/live/sessions") && r.method.equals("POST")) {
            String channelId = String.valueOf(r.json().get("channel_id"));
            Map<String, Object> channel = channels.stream().filter(c -> c.get("id").equals(channelId)).findFirst()
                    .orElseThrow(() -> refuse(404, "not_found", "No channel " + channelId));
            String id = "ls-" + randomHex(6);
            liveSessions.put(id, channel);
            Map<String, Object> program = programs(channel, now, now + 1).get(0);
            return json(201, map("session_id", id, "kind", "live_session", "version", 1, "ttl_seconds", 60,
                    "heartbeat_interval_ms", 20_000, "start_offset", 0, "program", map("title", program.get("title"),
                            "episode_title", program.get("episode_title"), "start_at", program.get("start_at"),
                            "end_at", program.get("end_at"))));
        }
        if ((a = match("/api/v1/live/sessions/*/*", p)) == null || !liveSessions.containsKey(a[0])) {
            throw refuse(404, "not_found", "No live session " + p);
        }
        Map<String, Object> channel = liveSessions.get(a[0]);
        if (a[1].equals("heartbeat")) {
            return new Reply(204, "text/plain", new byte[0]);
        }
        if (a[1].equals("update")) {
            return json(200, map("version", 1, "ended_items", List.of(), "cutoff_time", null, "tune", null));
        }
        if (a[1].equals("tune") && r.method.equals("POST")) {
            if (channel.get("refuse_code") != null) {
                return error(403, "forbidden", (String) channel.get("refuse_message"), (String) channel.get("refuse_code"));
            }
            return json(200, map("id", "tune-" + a[0], "url", "/api/v1/live/streams/" + channel.get("id") + "/index.m3u8",
                    "status", map("sequence", 1, "state", "playing", "message", null), "tracks", List.of(map("type", "audio",
                            "index", 1, "language", "en", "title", "English", "codec", "aac", "channels", 2)),
                    "video", map("bitrate", 4_000_000)));
        }
        throw refuse(404, "not_found", "No live session call " + p);
    }

    public static long instant(String value) {
        return value.matches("\\d+") ? Long.parseLong(value) : Instant.parse(value).toEpochMilli();
    }

    /** The channel's guide repeats back to back from the epoch; these are the programs that overlap [from, to). */
    public List<Map<String, Object>> programs(Map<String, Object> channel, long from, long to) {
        List<Map<String, Object>> guide = list(channel.get("guide"));
        long cycle = 0;
        for (Map<String, Object> program : guide) {
            cycle += ((Number) program.get("minutes")).longValue() * 60_000L;
        }
        long start = Math.floorDiv(from, cycle) * cycle;
        List<Map<String, Object>> programs = new ArrayList<>();
        for (int i = 0; start < to; i = (i + 1) % guide.size()) {
            Map<String, Object> program = guide.get(i);
            long end = start + ((Number) program.get("minutes")).longValue() * 60_000L;
            if (end > from) {
                programs.add(map("title", program.get("title"), "episode_title", program.get("episode_title"),
                        "media_id", program.get("media_id"), "start_at", Instant.ofEpochMilli(start).toString(),
                        "end_at", Instant.ofEpochMilli(end).toString()));
            }
            start = end;
        }
        return programs;
    }

    public Map<String, Object> channelJson(Map<String, Object> channel, long now) {
        List<Map<String, Object>> upcoming = programs(channel, now, now + 1);
        Map<String, Object> current = upcoming.get(0);
        Map<String, Object> next = programs(channel, instant((String) current.get("end_at")), instant((String) current.get("end_at")) + 1).get(0);
        Map<String, Object> logoItem = item((String) channel.get("logo_media_id"));
        return map("id", channel.get("id"), "name", channel.get("name"), "group", channel.get("group"),
                "category_ids", channel.get("category_ids"), "number", map("display", String.valueOf(channel.get("number")),
                        "major", channel.get("number"), "minor", null),
                "logo", map("chosen", true, "has_logo", true, "media_id", logoItem.get("id")),
                "logo_image_url", logoItem.get("poster_path"), "now", current, "next", next, "remote_available", true,
                "revision", 1, "source_kind", "library");
    }

    // ---- Small helpers ------------------------------------------------------------------------

    public static Reply json(int status, Object body) {
        return new Reply(status, "application/json; charset=utf-8", Json.write(body).getBytes(StandardCharsets.UTF_8));
    }

    public static Reply error(int status, String error, String message, String code) {
        return json(status, map("error", error, "message", message, "code", code));
    }

    public static Refusal refuse(int status, String error, String message) {
        return new Refusal(error(status, error, message, null));
    }

    /** Matches a path against a pattern where * stands for one segment and a trailing ** for the rest. */
    public static String[] match(String pattern, String path) {
        String[] want = pattern.split("/");
        String[] have = path.split("/", pattern.endsWith("**") ? want.length : -1);
        if (have.length != want.length) {
            return null;
        }
        List<String> found = new ArrayList<>();
        for (int i = 0; i < want.length; i++) {
            if (want[i].startsWith("*") && !have[i].isEmpty()) {
                found.add(have[i]);
            } else if (!want[i].equals(have[i])) {
                return null;
            }
        }
        return found.toArray(new String[0]);
    }

    public static Map<String, String> form(String encoded) {
        Map<String, String> values = new LinkedHashMap<>();
        if (encoded != null && !encoded.isEmpty()) {
            for (String pair : encoded.split("&")) {
                int equals = pair.indexOf('=');
                String key = equals < 0 ? pair : pair.substring(0, equals);
                String value = equals < 0 ? "" : pair.substring(equals + 1);
                values.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }
        return values;
    }

    public static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    @SuppressWarnings("unchecked")
    public static Map<String, Object> asMap(Object value) {
        return (Map<String, Object>) value;
    }

    @SuppressWarnings("unchecked")
    public static List<Map<String, Object>> list(Object value) {
        return (List<Map<String, Object>>) value;
    }

    @SuppressWarnings("unchecked")
    public static List<String> strings(Object value) {
        return value == null ? List.of() : (List<String>) value;
    }

    /** Nested objects are merged key by key, so a PUT of one preference group keeps the others. */
    public static void merge(Map<String, Object> into, Map<String, Object> from) {
        for (Map.Entry<String, Object> entry : from.entrySet()) {
            if (entry.getValue() instanceof Map && into.get(entry.getKey()) instanceof Map) {
                merge(asMap(into.get(entry.getKey())), asMap(entry.getValue()));
            } else {
                into.put(entry.getKey(), entry.getValue());
            }
        }
    }

    public String randomHex(int bytes) {
        byte[] value = new byte[bytes];
        random.nextBytes(value);
        StringBuilder out = new StringBuilder();
        for (byte b : value) {
            out.append(String.format("%02x", b));
        }
        return out.toString();
    }
}
