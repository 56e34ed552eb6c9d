package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * MediaVersionSelector's preferred-version test (kind 10): whether a MediaFileVersion is the file
 * with the captured preferred id.
 */
public final class CapturingFunction implements ValueConsumer {
    public final String preferredId;
    public final int kind;

    public CapturingFunction(String preferredId, int kind) {
        this.preferredId = preferredId;
        this.kind = kind;
    }

    @Override
    public final Object accept(Object obj) {
        MediaFileVersion version = (MediaFileVersion) obj;
        return Boolean.valueOf(Intrinsics.areEqual(version.fileId, this.preferredId));
    }
}
