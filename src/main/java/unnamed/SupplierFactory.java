/*
 * Produces one value per kind on each create() call, with no caching in this class: a 1x1 bitmap
 * image, a class looked up by name, a Handler on the main looper, kotlinx.serialization enum
 * descriptors and serializers for several model types and lists, Ktor date enum serializers, and
 * MediaUtilsKt.stateOf holders. Branches that construct an object return a new one on every call,
 * while those that read a Companion serializer, INSTANCE or DEFAULT return whatever those give.
 * Kind 4 yields null, and any kind not listed, negatives included, falls to the default state
 * holding false.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import java.lang.annotation.Annotation;

/** Creates one of several lazily needed values, selected by {@code kind}. */
public final class SupplierFactory implements ValueFactory {
    public final int kind;

    public SupplierFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object create() {
        switch (this.kind) {
            case 0:
                // A 1x1 ALPHA_8 bitmap holds one byte of alpha and no colour channels.
                Bitmap createBitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8);
                return new BitmapImage(createBitmap);
            case 1:
                // Resolves the Ktor SaveBody plugin class through ClassLookup.lookup by its fully
                // qualified name rather than by a direct reference.
                return ClassLookup.lookup("io.ktor.client.plugins.SaveBody");
            case 2:
                // Each call creates a new Handler bound to the main looper, so work posted to it
                // runs on the main thread.
                return new Handler(Looper.getMainLooper());
            case 3:
                // The names are matched to DynamicRangeKind.values() by position, e.g. index 0
                // serialises as "sdr", and the annotation array must have the same length.
                return ComposeUiHelpers.buildEnumDescriptor("com.evvonix.sdk.generated.models.DynamicRangeKind", DynamicRangeKind.values(), new String[]{"sdr", "hdr", "hlg", "hdr10", "hdr10_plus", "dolby_vision"}, new Annotation[][]{null, null, null, null, null, null});
            case 4:
                // Kind 4 yields null, so callers must accept a null value for it.
                return null;
            case 5:
                return EmptyValue2.INSTANCE;
            case 6:
                // Kinds 6 and 8 both return the EpisodeOrder serializer, just as 13 and 14 both
                // return the RecordModel one.
                return EpisodeOrder.Companion.serializer();
            case 7:
                return SpanBadgePosition.Companion.serializer();
            case 8:
                return EpisodeOrder.Companion.serializer();
            case 9:
                return ContentModel.Companion.serializer();
            case 10:
                return EntryModel.Companion.serializer();
            case 11:
                return StateModel.Companion.serializer();
            case 12:
                // Each call wraps a shared element serializer in a new list serializer; the
                // trailing 0 is passed through as given.
                return new ElementListSerializer(ContentItemSerializer.INSTANCE, 0);
            case 13:
                return RecordModel.Companion.serializer();
            case 14:
                return RecordModel.Companion.serializer();
            case 15:
                return EphemeralStorageKind.Companion.serializer();
            case 16:
                // Two names for the EphemeralStorageKind constants, matched to values() by
                // position.
                return ComposeUiHelpers.buildEnumDescriptor("com.evvonix.sdk.generated.models.EphemeralStorageKind", EphemeralStorageKind.values(),
                        new String[]{"container_filesystem", "memory"}, new Annotation[][]{null, null});
            case 17:
                // Five names matched by position, e.g. index 0 serialises as "aired" and index 4
                // as "tvdb_absolute".
                return ComposeUiHelpers.buildEnumDescriptor("com.evvonix.sdk.generated.models.EpisodeOrder", EpisodeOrder.values(),
                        new String[]{"aired", "tvdb_aired", "dvd", "absolute", "tvdb_absolute"},
                        new Annotation[][]{null, null, null, null, null});
            case 18:
                return new ElementListSerializer(EntryItemSerializer.INSTANCE, 0);
            case 19:
                // The name list must stay in step with ErrorDetailCode.values(): adding a constant
                // means adding its name and a null annotation slot at the same position in both
                // arrays.
                return ComposeUiHelpers.buildEnumDescriptor("com.evvonix.sdk.generated.models.ErrorDetailCode", ErrorDetailCode.values(),
                        new String[]{"profile_locked", "not_your_profile", "content_restricted",
                        "import_destination_changed", "import_artwork_identity_changed", "invalid_pin",
                        "profile_unlock_expired", "transcode_cannot_keep_up", "transcode_restart_faster_preset",
                        "quality_lowered_server_speed", "discover_disabled", "requests_disabled",
                        "requests_not_allowed", "transcode_not_allowed", "live_access_refused",
                        "live_timeshift_out_of_range", "live_item_unavailable", "live_viewer_expired",
                        "live_viewer_session_limit", "live_params_rejected", "live_tab_limit", "live_pin_limit",
                        "live_tab_empty", "live_tab_name_taken", "live_tab_builtin", "live_set_too_large",
                        "live_schedule_changed", "live_client_unsupported", "live_source_fetch_failed",
                        "live_preview_confirmed", "live_unsupported_entry", "live_source_remote_unavailable",
                        "live_tuner_busy", "live_tune_failed", "live_storage_low", "live_source_disabled",
                        "live_segment_evicted", "live_generation_replaced", "live_upstream_unavailable",
                        "live_upstream_auth", "live_upstream_gone", "live_unsupported_stream", "live_no_signal",
                        "live_device_error", "live_tuner_absent", "live_tuner_unsupported", "live_tuner_no_channels",
                        "live_tuner_job_running", "live_tuner_lineup_too_large", "live_operation_running",
                        "live_setup_interrupted", "live_xtream_sign_in_failed", "live_xtream_account_expired",
                        "live_xtream_account_inactive", "live_xtream_unsupported", "onboarding_revision_conflict",
                        "onboarding_idempotency_key_reused", "import_source_credentials_rejected",
                        "import_source_reconnect_required", "import_source_unreachable", "import_source_not_admin",
                        "import_source_person_unknown", "import_source_error", "import_person_already_mapped",
                        "import_too_large", "import_apply_failed", "import_held_already_decided",
                        "import_held_unavailable", "invite_already_in_progress", "invite_already_member",
                        "invite_already_joined", "invite_recipient_mismatch", "invite_self", "invite_changed"},
                        new Annotation[][]{null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null});
            case 20:
                // Kinds 20, 21, 23 and 24 each build a new list serializer over
                // DetailItemSerializer, while 22 uses ValueItemSerializer.
                return new ElementListSerializer(DetailItemSerializer.INSTANCE, 0);
            case 21:
                return new ElementListSerializer(DetailItemSerializer.INSTANCE, 0);
            case 22:
                return new ElementListSerializer(ValueItemSerializer.INSTANCE, 0);
            case 23:
                return new ElementListSerializer(DetailItemSerializer.INSTANCE, 0);
            case 24:
                return new ElementListSerializer(DetailItemSerializer.INSTANCE, 0);
            case 25:
                return SharedSerializers.DEFAULT;
            case 26:
                WeekDay[] weekDays = WeekDay.values();
                // Ktor's WeekDay and Month enums each get a new NamedEnumSerializer under their
                // fully qualified class name.
                return new NamedEnumSerializer("io.ktor.util.date.WeekDay", weekDays);
            case 27:
                Month[] months = Month.values();
                return new NamedEnumSerializer("io.ktor.util.date.Month", months);
            case 28:
                // Kind 28 gives a state holding the int 0; every unlisted kind, negatives
                // included, gives a state holding false.
                return MediaUtilsKt.stateOf(0);
            default:
                return MediaUtilsKt.stateOf(Boolean.FALSE);
        }
    }
}
