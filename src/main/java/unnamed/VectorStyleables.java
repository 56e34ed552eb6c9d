/*
 * Lists the attribute ids for vector, group, path and clip-path elements; a TypedArray obtained
 * with one of these arrays is indexed by position in it, the index namedFloat and
 * namedComplexColor take.
 */
package unnamed;

/**
 * The android: attributes read from each element of a vector drawable, in the index order the
 * parser reads them by.
 */
public final class VectorStyleables {
    public static final int[] VECTOR = {android.R.attr.name, android.R.attr.tint, android.R.attr.height, android.R.attr.width,
            android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode, android.R.attr.viewportWidth,
            android.R.attr.viewportHeight};

    public static final int[] GROUP = {android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY, android.R.attr.scaleX,
            android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX, android.R.attr.translateY};

    /**
     * Fourteen entries, indices 0 to 13: fillColor sits at 1, strokeColor at 3 and fillType at 13,
     * so moving an entry shifts every read by index after it.
     */
    public static final int[] PATH = {android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData, android.R.attr.strokeColor,
            android.R.attr.strokeWidth, android.R.attr.trimPathStart, android.R.attr.trimPathEnd, android.R.attr.trimPathOffset,
            android.R.attr.strokeLineCap, android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha,
            android.R.attr.fillAlpha, android.R.attr.fillType};

    public static final int[] CLIP_PATH = {android.R.attr.name, android.R.attr.pathData};
}
