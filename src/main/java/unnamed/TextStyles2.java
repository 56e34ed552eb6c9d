/*
 * Defines text styles and size constants, built once in the static initializer. Each style passes
 * d77.create two longs from Utf8Codec, in the positions its locals name font size and letter
 * spacing. It also passes one of the FontWeights and the shared font family, and leaves the
 * remaining arguments fixed.
 */
package unnamed;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.text.font.FontFamily;

import androidx.compose.ui.text.TextStyle;
/** Shared text styles and size tokens. */
public abstract class TextStyles2 {
	public static final TextStyle headlineStyle;
	public static final TextStyle titleStyle;
	public static final TextStyle bodyStyle;
	public static final TextStyle labelStyle;
	public static final TextStyle tabularLabelStyle;
	public static final TextStyle displayStyle;
	public static final TextStyle captionStyle;

	/**
	 * Plain float constants kept beside the styles; the initializer below does not read them.
	 */
	public static final float titleFontSize = 14.0F;
	public static final float subtitleFontSize = 11.9F;
	public static final float captionFontSize = 7.0F;
	public static final RoundedCornerShape defaultIconSize = q16.b(20.0F);
	public static final float headerHeight = 38.0F;
	public static final float letterSpacing = 5.04F;
	public static final RoundedCornerShape lineSpacing = q16.b(12.0F);
	public static final float baselineOffset = 45.6F;
	public static final float trackingGap = 11.0F;
	public static final float leading = 11.2F;

	static {
		// All seven styles share this one font family.
		FontFamily family = WeightAxisRegistry.defaultVariations;
		long fontSizeHeadline = Utf8Codec.ofInt(14);
		long letterSpacingHeadline = Utf8Codec.ofInt(17);
		headlineStyle = d77.create(0L, fontSizeHeadline, FontWeights.BOLD, null, family, null,
				0L, letterSpacingHeadline, null, null, 16646105);

		long fontSizeTitle = Utf8Codec.ofInt(11);
		long letterSpacingTitle = Utf8Codec.ofInt(14);
		titleStyle = d77.create(0L, fontSizeTitle, FontWeights.BOLD, null, family, null,
				0L, letterSpacingTitle, null, null, 16646105);

		long fontSizeBody = Utf8Codec.ofInt(11);
		long letterSpacingBody = Utf8Codec.ofInt(14);
		bodyStyle = d77.create(0L, fontSizeBody, FontWeights.MEDIUM, null, family, null, 0L,
				letterSpacingBody, null, null, 16646105);

		long fontSizeLabel = Utf8Codec.ofInt(12);
		long letterSpacingLabel = Utf8Codec.ofInt(14);
		// The label and tabular label styles share this weight and pass "tnum", the OpenType
		// tabular-figures feature tag, where the others pass null. Their last argument is 16646041
		// instead of 16646105.
		FontWeight tabularWeight = FontWeights.BOLD;

		labelStyle = d77.create(0L, fontSizeLabel, tabularWeight, null, family, "tnum", 0L,
				letterSpacingLabel, null, null, 16646041);

		long fontSizeTabularLabel = Utf8Codec.ofInt(13);
		long letterSpacingTabularLabel = Utf8Codec.ofInt(16);
		tabularLabelStyle = d77.create(0L, fontSizeTabularLabel, tabularWeight, null, family, "tnum", 0L,
				letterSpacingTabularLabel, null, null, 16646041);

		// The display size is the only one built from a fractional value, through ofDouble.
		long fontSizeDisplay = Utf8Codec.ofDouble(10.2);
		long letterSpacingDisplay = Utf8Codec.ofInt(13);
		displayStyle = d77.create(0L, fontSizeDisplay, FontWeights.SEMI_BOLD, null, family, null,
				0L, letterSpacingDisplay, null, null, 16646105);

		long fontSizeCaption = Utf8Codec.ofInt(10);
		long letterSpacingCaption = Utf8Codec.ofInt(13);
		captionStyle = d77.create(0L, fontSizeCaption, FontWeights.MEDIUM, null, family, null,
				0L, letterSpacingCaption, null, null, 16646105);
	}
}
