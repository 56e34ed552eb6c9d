package unnamed;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;

/**
 * Who made the playback decision (com.evvonix.sdk.generated.models.DecisionMode, the decision_mode of the playback info).
 * No descriptor of it survives: "server" is the one wire value known.
 */
public enum DecisionMode {
    SERVER("server");

    public static final DecisionModeCompanion Companion = new DecisionModeCompanion();
    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createMarkedEnumSerializer("com.evvonix.sdk.generated.models.DecisionMode", values(), new String[]{"server"}, new Annotation[][]{null}));

    public final String value;

    DecisionMode(String value) {
        this.value = value;
    }
}
