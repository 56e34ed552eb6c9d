/*
 * Wraps a SessionTokenData built from the constructor arguments and passes equals, hashCode and
 * toString on to it. Two wrappers are equal exactly when their data objects are equal. Class
 * initialization registers "media3.session" with LibraryRegistry and sets the two bundle keys to
 * the base-36 strings "0" and "1".
 */
package unnamed;

import android.media.session.MediaSession;
import android.os.Bundle;

public final class SessionTokenWrapper {
    public static final String bundleKeyFirst;
    public static final String bundleKeySecond;
    public final SessionTokenData impl;

    public SessionTokenWrapper(int type, String packageName, SessionStub2 groupView, Bundle extras, MediaSession.Token rememberedValue) {
        this.impl = new SessionTokenData(type, packageName, groupView, extras, rememberedValue);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof SessionTokenWrapper)) {
            return false;
        } else {
            SessionTokenWrapper wrapper = (SessionTokenWrapper)other;
            return this.impl.equals(wrapper.impl);
        }
    }

    @Override
    public final int hashCode() {
        return this.impl.hashCode();
    }

    @Override
    public final String toString() {
        return this.impl.toString();
    }

    static {
        LibraryRegistry.register("media3.session");
        // The value read here is discarded; the read only makes sure AudioUtil is initialized
        // before the keys are set.
        String description = AudioUtil.description;
        bundleKeyFirst = Integer.toString(0, 36);
        bundleKeySecond = Integer.toString(1, 36);
    }
}
