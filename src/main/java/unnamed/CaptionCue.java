package unnamed;

import android.graphics.Bitmap;
import android.os.Bundle;

/**
 * A subtitle cue as the caption view draws it: a bitmap cue, or a text cue ({@link #text}) placed at {@link #line}
 * of type {@link #lineType} (0 a fraction of the view's height, 1 a line number; Integer.MIN_VALUE
 * and -Float.MAX_VALUE leave the placement to the view).
 */
public final class CaptionCue {
    /** The bundle key of a bitmap cue's PNG bytes, which the cue's serializer adds beside toBundle's fields. */
    public static final String FIELD_BITMAP = "bitmapBytes";

    public final CharSequence text;
    public final Bitmap bitmap;
    public final float line;
    public final int lineType;

    public CaptionCue(Bitmap bitmap, float line, int lineType) {
        this(null, bitmap, line, lineType);
    }

    /** A text cue whose placement is left to the view (a WebVTT cue without settings). */
    public CaptionCue(CharSequence text) {
        this(text, null, -Float.MAX_VALUE, Integer.MIN_VALUE);
    }

    public CaptionCue(CharSequence text, Bitmap bitmap, float line, int lineType) {
        this.text = text;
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
        public CharSequence text;
        public Bitmap bitmap;
        public float line;
        public int lineType;

        public Builder(CaptionCue cue) {
            this.text = cue.text;
            this.bitmap = cue.bitmap;
            this.line = cue.line;
            this.lineType = cue.lineType;
        }

        public final CaptionCue build() {
            return new CaptionCue(this.text, this.bitmap, this.line, this.lineType);
        }
    }
}
