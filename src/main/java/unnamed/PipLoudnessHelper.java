/*
 * Static wrappers around single Android platform calls. They create a LoudnessCodecController with
 * LoudnessCodecDefaults, query a PiP transition state without returning the result, and switch off
 * bounds-based width on a StaticLayout builder.
 */
package unnamed;

import android.app.PictureInPictureUiState;
import android.media.LoudnessCodecController;
import android.text.StaticLayout;

public abstract class PipLoudnessHelper {
    public static LoudnessCodecController createLoudnessCodecController(int i, LoudnessCodecCallback loudnessCodecCallback) {
        return LoudnessCodecController.create(i, LoudnessCodecDefaults.INSTANCE, loudnessCodecCallback);
    }

    public static void checkTransitioningToPip(PictureInPictureUiState pictureInPictureUiState) {
        pictureInPictureUiState.isTransitioningToPip();
    }

    public static void disableBoundsForWidth(StaticLayout.Builder builder) {
        builder.setUseBoundsForWidth(false);
    }
}
