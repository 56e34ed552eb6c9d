/*
 * Maps a LoadError plus caller context to a PlaybackFailure subtype. Playback errors branch on
 * their code, HTTP errors try to pull "error" and "message" strings out of a JSON body, and the
 * other error kinds map to network, server, source, session or general failures. The message,
 * retryable and reportable arguments feed the failures built, though some branches fix or ignore
 * them. An error type matched by no branch is logged and yields null.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public abstract class ErrorClassifier {
    /**
     * Codes that all map to AudioPipelineFailure, checked before any other playback code.
     */
    public static final Set specialErrorCodes = ArrayUtils.toSet(new String[]{"AUDIO_PIPELINE_WEDGE", "ERROR_CODE_AUDIO_TRACK_INIT_FAILED", "ERROR_CODE_AUDIO_TRACK_WRITE_FAILED"});

    public static final PlaybackFailure classify(LoadError loadError, String message, boolean retryable, boolean reportable) {
        Pair3 pair3;
        if (loadError instanceof PlaybackError) {
            PlaybackError playbackError = (PlaybackError) loadError;
            String errorMessage = playbackError.message;
            String errorCode = playbackError.code;
            if (specialErrorCodes.contains(errorCode)) {
                return AudioPipelineFailure.INSTANCE;
            }
            // Codes other than the two transcode ones become a GeneralFailure, using the caller's
            // message when given and the error's own message otherwise; the transcode codes become
            // a ServerFailure with no status.
            if (!Objects2.equalsNullable(errorCode, "transcode_realtime_unsupported") && !Objects2.equalsNullable(errorCode, "transcode_at_capacity")) {
                if (message != null) {
                    errorMessage = message;
                }
                return new GeneralFailure(errorMessage, retryable);
            }
            return new ServerFailure(null, errorCode, errorMessage, reportable);
        }
        if (!(loadError instanceof HttpError)) {
            if (loadError instanceof RateLimitError) {
                // Rate limiting is reported as HTTP status 429 with no error code.
                return new ServerFailure(429, null, message, reportable);
            }
            if (loadError instanceof ConnectionError) {
                return new NetworkFailure(message, retryable, ((ConnectionError) loadError).offline);
            }
            // No network is never retryable and not marked offline, whatever the arguments say.
            if (loadError.equals(NoNetworkError.INSTANCE)) {
                return new NetworkFailure(message, false, false);
            }
            // Cancelled, content, codec, parse, output, decode and source-missing errors all
            // become SourceFailure with the caller's message.
            if (!loadError.equals(CancelledError.INSTANCE)) {
                if (!loadError.equals(ContentError.INSTANCE)) {
                    if (!loadError.equals(CodecError.INSTANCE)) {
                        if (!loadError.equals(ParseError.INSTANCE)) {
                            if (!loadError.equals(OutputError.INSTANCE)) {
                                if (!loadError.equals(DecodeError.INSTANCE)) {
                                    if (loadError.equals(SourceMissingError.INSTANCE)) {
                                        return new SourceFailure(message);
                                    }
                                    if (loadError.equals(SessionError.INSTANCE)) {
                                        return new SessionFailure(message);
                                    }
                                    if (loadError instanceof IoError) {
                                        return new GeneralFailure(message, retryable);
                                    }
                                    if (loadError instanceof UnexpectedError) {
                                        return new GeneralFailure(message, retryable);
                                    }
                                    // Any LoadError not matched above is logged and gives null, so
                                    // callers must handle a null result.
                                    Logger3.error();
                                    return null;
                                }
                                return new SourceFailure(message);
                            }
                        }
                    }
                }
                return new SourceFailure(message);
            }
            return new SourceFailure(message);
        }
        List patterns = ErrorMessages.patterns;
        HttpError httpError = (HttpError) loadError;
        Integer statusCode = httpError.statusCode;
        String body = httpError.body;
        // Stays null unless a JSON body yields at least one quoted string field.
        pair3 = null;
        if (body != null) {
            String trimmed = StringUtils.trim(body).toString();
            // Only bodies that look like a JSON object are parsed for "error" and "message".
            if (StringOps.startsWith(trimmed, "{", false)) {
                Object parsed;
                try {
                    JsonElement element = ErrorMessages.json.parseToElement(trimmed);
                    // A parse failure is wrapped in ResultFailure and then treated like a
                    // non-object body, so malformed JSON falls back to the plain body description.
                    parsed = element instanceof JsonObject ? (JsonObject) element : null;
                } catch (Throwable th) {
                    parsed = new ResultFailure(th);
                }
                JsonObject jsonObject = (JsonObject) (parsed instanceof ResultFailure ? null : parsed);
                if (jsonObject != null) {
                    Object errorElement = jsonObject.get("error");
                    JsonPrimitive errorPrimitive = errorElement instanceof JsonPrimitive ? (JsonPrimitive) errorElement : null;
                    // Only quoted JSON strings count; {"error":42} or {"error":null} leave
                    // errorText null.
                    if (errorPrimitive != null && !errorPrimitive.isQuoted()) {
                        errorPrimitive = null;
                    }
                    String errorText = errorPrimitive != null ? errorPrimitive.content() : null;
                    Object messageElement = jsonObject.get("message");
                    JsonPrimitive messagePrimitive = messageElement instanceof JsonPrimitive ? (JsonPrimitive) messageElement : null;
                    if (messagePrimitive != null && !messagePrimitive.isQuoted()) {
                        messagePrimitive = null;
                    }
                    String messageText = messagePrimitive != null ? messagePrimitive.content() : null;
                    // One field is enough: {"message":"busy"} gives a pair whose error text is
                    // null.
                    if (errorText != null || messageText != null) {
                        pair3 = new Pair3(errorText, messageText);
                    }
                }
            }
        }
        if (pair3 != null) {
            return new ServerFailure(statusCode, (String) pair3.first, (String) pair3.second, reportable);
        }
        // Without usable JSON, the message comes from ErrorMessages.describe on the raw body,
        // which may itself be null.
        return new ServerFailure(statusCode, null, ErrorMessages.describe(body, null), reportable);
    }
}
