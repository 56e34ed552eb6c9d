/*
 * Builds a back-stack entry from a route and a bundle. The route goes into a DestinationInfo
 * wrapped in a Destination, and the bundle into Arguments. The saved values start fresh in a state
 * holder.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;
import androidx.compose.runtime.MutableState;

/**
 * A back-stack entry as the playback exit reads it (LambdaDispatcher's default case): its
 * destination's route, its saved values and its arguments.
 */
public final class NavEntry {
    public final Destination destination;
    public final MutableState savedState;
    public final Arguments arguments;

    public NavEntry(String route, Bundle arguments) {
        this.destination = new Destination(new DestinationInfo(route));
        // Each entry makes its own SavedValues, wrapped through Shaders.stateOf, so no two entries
        // share saved values.
        this.savedState = Shaders.stateOf(new SavedValues());
        this.arguments = new Arguments(arguments);
    }

    public static final class Destination {
        public final DestinationInfo info;

        public Destination(DestinationInfo info) {
            this.info = info;
        }
    }

    public static final class DestinationInfo {
        /**
         * Typed Object, though the outer constructor only ever stores the String route.
         */
        public final Object route;

        public DestinationInfo(Object route) {
            this.route = route;
        }
    }

    public static final class Arguments {
        public final Bundle bundle;

        public Arguments(Bundle bundle) {
            this.bundle = bundle;
        }

        /**
         * Returns the held Bundle itself as a BaseBundle, not a copy, so writes through it reach
         * this entry's arguments.
         */
        public final BaseBundle read() {
            return this.bundle;
        }
    }
}
