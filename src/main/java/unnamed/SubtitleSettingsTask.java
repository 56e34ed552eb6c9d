/*
 * Coroutine body with two variants, selected by the constructor used. Variant 0 is built from a
 * flag, a HeroStateViewModel and a MediaMeta, and writes the media id into the view model's
 * refreshFlag when the flag is true. Variant 1 is built from subtitle render settings, a libLoaded
 * flag and startup read settings, and logs one line under the tag PlayerSubs. invoke makes a copy
 * through create and runs invokeSuspend on it at once with Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class SubtitleSettingsTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int variant;
    /**
     * Holds the HeroStateViewModel for variant 0 or the SubtitleRenderSettings for variant 1.
     * payload holds the matching MediaMeta or PlayerStartupReadSettings, and every cast relies on
     * this pairing.
     */
    public final Object target;
    public final boolean flag;
    public final Object payload;

    public SubtitleSettingsTask(SubtitleRenderSettings renderSettings, boolean libLoaded, PlayerStartupReadSettings readSettings, Continuation continuation) {
        super(2, continuation);
        this.variant = 1;
        this.target = renderSettings;
        this.flag = libLoaded;
        this.payload = readSettings;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) object;
        Continuation continuation = (Continuation) object2;
        switch (variant) {
            case 0:
                ((SubtitleSettingsTask) this.create(scope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((SubtitleSettingsTask) this.create(scope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // Rebuilds through the constructor that matches the variant, so target and payload keep
        // their types. The scope argument is not used.
        return this.variant == 0 ? new SubtitleSettingsTask(flag, ((HeroStateViewModel) this.target), ((MediaMeta) this.payload), continuation) : new SubtitleSettingsTask(((SubtitleRenderSettings) this.target), flag, ((PlayerStartupReadSettings) this.payload), continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                ResultKt.throwOnFailure(object);
                // A false flag leaves refreshFlag unchanged.
                if (flag) {
                    ((HeroStateViewModel) this.target).refreshFlag.setValue(((MediaMeta) this.payload).getMediaId());
                }
                return unit;
            }
            default: {
                ResultKt.throwOnFailure(object);
                Logger2 logger = Logger2.INSTANCE;
                SubtitleRenderSettings renderSettings = (SubtitleRenderSettings) this.target;
                boolean libass = renderSettings.libass;
                LibassRenderType type = renderSettings.renderType;
                PlayerStartupReadSettings readSettings = (PlayerStartupReadSettings) this.payload;
                boolean enabled = readSettings.libassEnabled;
                boolean plainText = readSettings.plainTextSubtitles;
                // The log line starts with libass and type. It hands libLoaded, enabled and the
                // label strings to StringBuilders.appendFlagFields, and ends with plainText.
                StringBuilder builder = new StringBuilder("renderSettings libass=");
                builder.append(libass);
                builder.append(" type=");
                builder.append(type);
                builder.append(" libLoaded=");
                StringBuilders.appendFlagFields(builder, flag, " enabled=", enabled, " plainText=");
                Logger2.log("PlayerSubs", builder.append(plainText).toString());
                return unit;
            }
        }
    }

    public SubtitleSettingsTask(boolean z, HeroStateViewModel profile, MediaMeta item, Continuation continuation) {
        super(2, continuation);
        this.variant = 0;
        this.flag = z;
        this.target = profile;
        this.payload = item;
    }
}
