/*
 * Lists the server's error codes, each paired with the lowercase string it has on the wire.
 * toString returns that string instead of the constant name. The serializer is built lazily from
 * values(), so the index order of the constants is what pairs each constant with its wire string
 * when encoding and decoding.
 */
package unnamed;
import kotlinx.serialization.internal.EnumsKt;
import kotlin.jvm.functions.Function0;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import java.util.Arrays;
import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlinx.serialization.Serializable;

@Serializable
public enum ApiErrorCode {
    /**
     * Each constructor argument is the serialized form of its constant; changing a string changes
     * what the enum matches in responses.
     */
    PROFILE_LOCKED("profile_locked"),

    NOT_YOUR_PROFILE("not_your_profile"),

    CONTENT_RESTRICTED("content_restricted"),

    IMPORT_DESTINATION_CHANGED("import_destination_changed"),

    IMPORT_ARTWORK_IDENTITY_CHANGED("import_artwork_identity_changed"),

    INVALID_PIN("invalid_pin"),

    PROFILE_UNLOCK_EXPIRED("profile_unlock_expired"),

    TRANSCODE_CANNOT_KEEP_UP("transcode_cannot_keep_up"),

    TRANSCODE_RESTART_FASTER_PRESET("transcode_restart_faster_preset"),

    QUALITY_LOWERED_SERVER_SPEED("quality_lowered_server_speed"),

    DISCOVER_DISABLED("discover_disabled"),

    REQUESTS_DISABLED("requests_disabled"),

    REQUESTS_NOT_ALLOWED("requests_not_allowed"),

    TRANSCODE_NOT_ALLOWED("transcode_not_allowed"),

    LIVE_ACCESS_REFUSED("live_access_refused"),

    LIVE_TIMESHIFT_OUT_OF_RANGE("live_timeshift_out_of_range"),

    LIVE_ITEM_UNAVAILABLE("live_item_unavailable"),

    LIVE_VIEWER_EXPIRED("live_viewer_expired"),

    LIVE_VIEWER_SESSION_LIMIT("live_viewer_session_limit"),

    LIVE_PARAMS_REJECTED("live_params_rejected"),

    LIVE_TAB_LIMIT("live_tab_limit"),

    LIVE_PIN_LIMIT("live_pin_limit"),

    LIVE_TAB_EMPTY("live_tab_empty"),

    LIVE_TAB_NAME_TAKEN("live_tab_name_taken"),

    LIVE_TAB_BUILTIN("live_tab_builtin"),

    LIVE_SET_TOO_LARGE("live_set_too_large"),

    LIVE_SCHEDULE_CHANGED("live_schedule_changed"),

    LIVE_CLIENT_UNSUPPORTED("live_client_unsupported"),

    LIVE_SOURCE_FETCH_FAILED("live_source_fetch_failed"),

    LIVE_PREVIEW_CONFIRMED("live_preview_confirmed"),

    LIVE_UNSUPPORTED_ENTRY("live_unsupported_entry"),

    LIVE_SOURCE_REMOTE_UNAVAILABLE("live_source_remote_unavailable"),

    LIVE_TUNER_BUSY("live_tuner_busy"),

    LIVE_TUNE_FAILED("live_tune_failed"),

    LIVE_STORAGE_LOW("live_storage_low"),

    LIVE_SOURCE_DISABLED("live_source_disabled"),

    LIVE_SEGMENT_EVICTED("live_segment_evicted"),

    LIVE_GENERATION_REPLACED("live_generation_replaced"),

    LIVE_UPSTREAM_UNAVAILABLE("live_upstream_unavailable"),

    LIVE_UPSTREAM_AUTH("live_upstream_auth"),

    LIVE_UPSTREAM_GONE("live_upstream_gone"),

    LIVE_UNSUPPORTED_STREAM("live_unsupported_stream"),

    LIVE_NO_SIGNAL("live_no_signal"),

    LIVE_DEVICE_ERROR("live_device_error"),

    LIVE_TUNER_ABSENT("live_tuner_absent"),

    LIVE_TUNER_UNSUPPORTED("live_tuner_unsupported"),

    LIVE_TUNER_NO_CHANNELS("live_tuner_no_channels"),

    LIVE_TUNER_JOB_RUNNING("live_tuner_job_running"),

    LIVE_TUNER_LINEUP_TOO_LARGE("live_tuner_lineup_too_large"),

    LIVE_OPERATION_RUNNING("live_operation_running"),

    LIVE_SETUP_INTERRUPTED("live_setup_interrupted"),

    LIVE_XTREAM_SIGN_IN_FAILED("live_xtream_sign_in_failed"),

    LIVE_XTREAM_ACCOUNT_EXPIRED("live_xtream_account_expired"),

    LIVE_XTREAM_ACCOUNT_INACTIVE("live_xtream_account_inactive"),

    LIVE_XTREAM_UNSUPPORTED("live_xtream_unsupported"),

    ONBOARDING_REVISION_CONFLICT("onboarding_revision_conflict"),

    ONBOARDING_IDEMPOTENCY_KEY_REUSED("onboarding_idempotency_key_reused"),

    IMPORT_SOURCE_CREDENTIALS_REJECTED("import_source_credentials_rejected"),

    IMPORT_SOURCE_RECONNECT_REQUIRED("import_source_reconnect_required"),

    IMPORT_SOURCE_UNREACHABLE("import_source_unreachable"),

    IMPORT_SOURCE_NOT_ADMIN("import_source_not_admin"),

    IMPORT_SOURCE_PERSON_UNKNOWN("import_source_person_unknown"),

    IMPORT_SOURCE_ERROR("import_source_error"),

    IMPORT_PERSON_ALREADY_MAPPED("import_person_already_mapped"),

    IMPORT_TOO_LARGE("import_too_large"),

    IMPORT_APPLY_FAILED("import_apply_failed"),

    IMPORT_HELD_ALREADY_DECIDED("import_held_already_decided"),

    IMPORT_HELD_UNAVAILABLE("import_held_unavailable"),

    INVITE_ALREADY_IN_PROGRESS("invite_already_in_progress"),

    INVITE_ALREADY_MEMBER("invite_already_member"),

    INVITE_ALREADY_JOINED("invite_already_joined"),

    INVITE_RECIPIENT_MISMATCH("invite_recipient_mismatch"),

    INVITE_SELF("invite_self"),

    /**
     * Constants added after this one become part of the serializer automatically through values(),
     * but they need their own wire string.
     */
    INVITE_CHANGED("invite_changed");

    /**
     * Companion instance that exposes serializer access for Kotlin callers.
     */
    public static final ApiErrorCodeCompanion Companion = new ApiErrorCodeCompanion();

    /**
     * Holds the enum serializer, which is created on first use instead of during class
     * initialization.
     */
    public static final Lazy codeLazy$delegate;

    /**
     * Wire string for this constant; the serializer and toString both read it.
     */
    public final String code;

    ApiErrorCode(String code) {
        this.code = code;
    }

    @Override
    public String toString() {
        // Returns the wire string, so for example INVALID_PIN prints as invalid_pin, not as its
        // constant name.
        return this.code;
    }

    static {
        // The constants array and the code array are both built from values() in the same order,
        // so element i of one corresponds to element i of the other. The annotation array has one
        // null entry per constant, meaning no per-constant annotations.
        Function0 factory = () -> EnumsKt.createMarkedEnumSerializer("com.evvonix.sdk.generated.models.ErrorDetailCode", values(), Arrays.stream(values()).map(value -> value.code).toArray(String[]::new), new Annotation[values().length][]);
        // In PUBLICATION mode, threads racing on first access may each run the factory, but only
        // one of the results is kept and returned to all of them.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        codeLazy$delegate = LazyKt.lazy(mode, factory);
    }
}
