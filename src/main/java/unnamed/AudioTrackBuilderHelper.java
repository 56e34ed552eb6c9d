/*
 * Calls AudioTrack.Builder.setContext through a static helper method.
 */
package unnamed;

import android.content.Context;
import android.media.AudioTrack;

public abstract class AudioTrackBuilderHelper {
    public static void setContext(AudioTrack.Builder builder, Context context) {
        builder.setContext(context);
    }
}
