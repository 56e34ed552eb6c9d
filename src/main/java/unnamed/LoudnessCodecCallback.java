package unnamed;

import android.media.LoudnessCodecController;

/**
 * Receives the loudness parameters that a LoudnessCodecController computes for a codec.
 */
public interface LoudnessCodecCallback extends LoudnessCodecController.OnLoudnessCodecUpdateListener {
}
