package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * API model com.evvonix.sdk.generated.models.MyProfileResponse as its serializer MyProfileResponseSerializer reads and writes it.
 */
public final class MyProfileResponse {
    public final CloudProfile profile;

    public MyProfileResponse(int seenMask, CloudProfile profile) {
        this.profile = (seenMask & 1) == 0 ? null : profile;
    }
}
