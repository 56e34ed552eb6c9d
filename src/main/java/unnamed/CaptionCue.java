package unnamed;

import android.graphics.Bitmap;
import android.os.Bundle;

/**
 * A subtitle cue as the caption view draws it: a bitmap cue, or a text cue placed at {@link #line}
 * of type {@link #lineType} (0 a fraction of the view's height, 1 a line number; Integer.MIN_VALUE
 * and -Float.MAX_VALUE leave the placement to the view).
 */
public final class CaptionCue {
    /** The bundle key of a bitmap cue's PNG bytes, which the cue's serializer adds beside toBundle's fields. */
    public static final String FIELD_BITMAP = "bitmapBytes";

    public final Bitmap bitmap;
    public final float line;
    public final int lineType;

    public CaptionCue(Bitmap bitmap, float line, int lineType) {
        this.bitmap = bitmap;
        this.line = line;
        this.lineType = lineType;
    }

    /** The cue's placement as a bundle; its bitmap is left out (the serializer adds its bytes under FIELD_BITMAP). */
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putFloat("line", this.line);
        bundle.putInt("lineType", this.lineType);
        return bundle;
    }

    public final Builder buildUpon() {
        return new Builder(this);
    }

    /** A copy of a cue whose placement can be changed before {@link #build}. */
    public static final class Builder {
        public Bitmap bitmap;
        public float line;
        public int lineType;

        public Builder(CaptionCue cue) {
            this.bitmap = cue.bitmap;
            this.line = cue.line;
            this.lineType = cue.lineType;
        }

        public final CaptionCue build() {
            return new CaptionCue(this.bitmap, this.line, this.lineType);
        }
    }
}
