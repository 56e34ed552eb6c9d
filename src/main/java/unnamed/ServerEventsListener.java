/*
 * Listens on a server events socket owned by ProfileConnector. sendAuth writes the auth JSON.
 * Until authSent is set, onMessage treats every message as the auth reply. After that it
 * dispatches on the message type: media events restart or settle a delayed status job,
 * StreamStopped completes a retry handle, and types starting with Live go to a user-data callback.
 * onClosed and onFailure resume the waiting continuation with a status derived from the two auth
 * flags, but only while it is still active. Timing state for media events lives on the client and
 * is changed only under client.lock.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.CancellableContinuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.JsonPrimitive;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonObject;

import android.os.SystemClock;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ServerEventsListener extends SocketEventListener
{
    public final ProfileConnector client;
    public final ServerEventsConfig config;
    /**
     * Becomes true only when the server replies with type auth_ok; resolveStatus reads it together
     * with authFailed.
     */
    public final AtomicBoolean authSent;
    /**
     * Becomes true only for rejection errors listed in ignoredErrorMessages; other rejections
     * leave it false.
     */
    public final AtomicBoolean authFailed;
    /**
     * Both close paths check isActive before resuming, which keeps an already completed
     * continuation from being resumed a second time.
     */
    public final CancellableContinuation emitter;

    public ServerEventsListener(final ProfileConnector client, final ServerEventsConfig config, final AtomicBoolean authSent, final AtomicBoolean authFailed, final CancellableContinuation emitter) {
        this.client = client;
        this.config = config;
        this.authSent = authSent;
        this.authFailed = authFailed;
        this.emitter = emitter;
    }

    /**
     * The form ProfileConnector.connect builds it in: the auth message's values come from the
     * profile context, the access token with them.
     */
    public ServerEventsListener(final ProfileConnector client, final ProfileContext profile, final AtomicBoolean authSent, final AtomicBoolean authFailed, final CancellableContinuation emitter) {
        this(client, new ServerEventsConfig(profile.getAccessToken(), profile.getToken(), profile.getProfileId()), authSent, authFailed, emitter);
    }

    @Override
    public final void onClosed(final SocketConnection connection, final int code, final String reason) {
        connection.getClass();
        reason.getClass();
        final CancellableContinuation emitter = this.emitter;
        if (emitter.isActive()) {
            emitter.resumeWith(ProfileConnector.resolveStatus(this.authFailed, this.authSent));
        }
    }

    @Override
    public final void onClosing(final SocketConnection connection, final int code, final String reason) {
        // Answers the peer's closing handshake by closing with 1000 and a null argument.
        connection.close(null, 1000);
    }

    @Override
    public final void onFailure(final SocketConnection connection, final Exception ex, final SocketResponse response) {
        connection.getClass();
        final CancellableContinuation emitter = this.emitter;
        if (emitter.isActive()) {
            emitter.resumeWith(ProfileConnector.resolveStatus(this.authFailed, this.authSent));
        }
    }

    @Override
    public final void onMessage(final SocketConnection connection, final String text) {
        final boolean value = this.authSent.get();
        final ProfileConnector client = this.client;
        if (!value) {
            // Any reply whose type is not auth_ok counts as a rejection, and the connection is
            // closed afterwards in both sub-cases.
            if (!Intrinsics.areEqual(client.lookupString(text, "type"), "auth_ok")) {
                final String lookupString = this.client.lookupString(text, "error");
                // For example, an error string found in ignoredErrorMessages is logged, sets
                // authFailed and completes syncDeferred. Any other error is only logged.
                if (CollectionsKt.contains((Iterable)ProfileConnector.ignoredErrorMessages, lookupString)) {
                    final Logger2 logger = Logger2.INSTANCE;
                    Logger2.information("ServerEvents", "server events profile context rejected: " + lookupString);
                    this.authFailed.set(true);
                    // Failures while completing the handle are swallowed so the close below still
                    // runs.
                    try {
                        final ResourceHandle2 syncDeferred = client.syncDeferred;
                        if (syncDeferred != null) {
                            syncDeferred.complete();
                        }
                    }
                    catch (Throwable ignored) {
                    }
                }
                else {
                    final Logger2 logger = Logger2.INSTANCE;
                    Logger2.information("ServerEvents", "server events auth rejected");
                }
                connection.close(null, 1000);
                return;
            }
            // Set before initDeferred completes, so every later message takes the event path even
            // if completion throws.
            this.authSent.set(true);
            try {
                final ResourceHandle2 initDeferred = client.initDeferred;
                if (initDeferred != null) {
                    initDeferred.complete();
                }
            }
            catch (Throwable ignored) {
            }
            return;
        }
        final String lookupString2 = client.lookupString(text, "type");
        // Messages without a type field are dropped once authenticated.
        if (lookupString2 == null) {
            return;
        }
        if (ProfileConnector.mediaEventNames.contains(lookupString2)) {
            // MediaDeleted also reports its media_id to the onMessage callback before the shared
            // timing step, and only when media_id is present.
            if (lookupString2.equals("MediaDeleted")) {
                final String lookupString3 = client.lookupString(text, "media_id");
                if (lookupString3 != null) {
                    try {
                        final Function1 statusFlow = client.getOnMessage();
                        if (statusFlow != null) {
                            statusFlow.invoke(lookupString3);
                        }
                    }
                    catch (Throwable ignored) {
                    }
                }
            }
            // lastEventId holds the uptime of the first media event in the current burst. It is
            // written back unchanged while the burst goes on, and the statusJob swap happens under
            // the same lock.
            synchronized (client.lock) {
                final long uptimeMillis = SystemClock.uptimeMillis();
                final Long lastEventId = client.lastEventId;
                final long longValue;
                if (lastEventId != null) {
                    longValue = lastEventId;
                }
                else {
                    // The first event of a burst stores its own time, so the difference below is 0
                    // and the restart branch runs.
                    longValue = uptimeMillis;
                }
                client.lastEventId = longValue;
                final Job statusJob = client.statusJob;
                // Once the first pending event is 30 seconds old the job is dropped and the handle completes at once;
                // otherwise the delayed job is restarted.
                if (uptimeMillis - longValue >= 30000L) {
                    if (statusJob != null) {
                        statusJob.cancel(null);
                    }
                    // Clearing lastEventId makes the next media event start a new burst. For
                    // example, with events at 0 s, 10 s and 31 s, the first two restart the job
                    // and the third completes authDeferred.
                    client.statusJob = null;
                    client.lastEventId = null;
                    try {
                        final ResourceHandle2 authDeferred = client.authDeferred;
                        if (authDeferred != null) {
                            authDeferred.complete();
                        }
                    }
                    catch (Throwable ignored) {
                    }
                }
                else {
                    if (statusJob != null) {
                        statusJob.cancel(null);
                    }
                    // The old job is cancelled first, so at most one delayed job per client is
                    // pending. The arguments to the builder and the coroutine are passed as given.
                    client.statusJob = BuildersKt.newDeferredJobOrDefault(client.context, null, null, new DelayedCancelCoroutine(client, null, 1), 3);
                }
                // Returning here keeps media events away from the StreamStopped and Live checks
                // below.
                return;
            }
        }
        if (lookupString2.equals("StreamStopped")) {
            try {
                final ResourceHandle2 retryDeferred = client.retryDeferred;
                if (retryDeferred != null) {
                    retryDeferred.complete();
                }
            }
            catch (Throwable ignored) {
            }
        }
        else if (StringUtils2.startsWith(lookupString2, "Live", false)) {
            // Types starting with Live forward both the type and the full raw message text;
            // exceptions from the callback are swallowed.
            try {
                final Function2 webSocket = client.getOnUserDataChanged();
                if (webSocket != null) {
                    webSocket.invoke(lookupString2, text);
                }
            }
            catch (Throwable ignored) {
            }
        }
    }

    @Override
    public final void sendAuth(final SocketConnection connection, final SocketResponse response) {
        // LinkedHashMap keeps insertion order, so the JSON fields come out as type, token,
        // profile_token, profile_id, live_capabilities.
        final Map linkedHashMap = new LinkedHashMap();
        final JsonPrimitive type = JsonValues.primitive("auth");
        type.getClass();
        linkedHashMap.put("type", type);
        final ServerEventsConfig config = this.config;
        final JsonPrimitive token = JsonValues.primitive(config.token);
        token.getClass();
        linkedHashMap.put("token", token);
        final String s = config.profileToken;
        // The profile token and profile id are sent only when non-null and not blank; for example,
        // a profileToken of "  " is left out.
        if (s != null) {
            String s3 = s;
            if (StringsKt.isBlank(s)) {
                s3 = null;
            }
            if (s3 != null) {
                final JsonPrimitive profileToken = JsonValues.primitive(s3);
                profileToken.getClass();
                linkedHashMap.put("profile_token", profileToken);
            }
        }
        final String d = config.profileId;
        if (d != null) {
            String s4 = d;
            if (StringsKt.isBlank(d)) {
                s4 = null;
            }
            if (s4 != null) {
                final JsonPrimitive profileId = JsonValues.primitive(s4);
                profileId.getClass();
                linkedHashMap.put("profile_id", profileId);
            }
        }
        final JsonPrimitive capabilities = JsonValues.primitive("live_session");
        capabilities.getClass();
        linkedHashMap.put("live_capabilities", capabilities);
        final String payload = new JsonObject(linkedHashMap).toString();
        final ByteSequence empty = ByteSequence.DEFAULT;
        // The JSON text is sent as UTF-8 bytes, with 1 passed as given for the first argument.
        connection.send(1, MultiUtil.encodeUtf8(payload));
    }
}
