/*
 * Holds eighteen named colour spaces as shared constants. Each is built with only its standard
 * name, so its primaries, white point, transfer functions and value range stay unset, and toString
 * gives back that name. Callers should read these fields rather than build a new ColorSpaceSpec
 * with the same name, because a second instance would not match under the identity comparison.
 */
package unnamed;

/** The named colour spaces, one instance each, compared by identity. */
public final class ColorSpaceConstants {
    /**
     * The static initialiser creates each instance once when the class loads, which is what the
     * identity checks rely on.
     */
    public static final ColorSpaceSpec srgb = new ColorSpaceSpec("sRGB IEC61966-2.1");
    public static final ColorSpaceSpec linearSrgb = new ColorSpaceSpec("sRGB IEC61966-2.1 (Linear)");
    public static final ColorSpaceSpec extendedSrgb = new ColorSpaceSpec("scRGB-nl IEC 61966-2-2:2003");
    public static final ColorSpaceSpec linearExtendedSrgb = new ColorSpaceSpec("scRGB IEC 61966-2-2:2003");
    public static final ColorSpaceSpec bt709 = new ColorSpaceSpec("Rec. ITU-R BT.709-5");
    public static final ColorSpaceSpec bt2020 = new ColorSpaceSpec("Rec. ITU-R BT.2020-1");
    public static final ColorSpaceSpec bt2020Hlg = new ColorSpaceSpec("Hybrid Log Gamma encoding");
    public static final ColorSpaceSpec bt2020Pq = new ColorSpaceSpec("Perceptual Quantizer encoding");
    public static final ColorSpaceSpec dciP3 = new ColorSpaceSpec("SMPTE RP 431-2-2007 DCI (P3)");
    public static final ColorSpaceSpec displayP3 = new ColorSpaceSpec("Display P3");
    public static final ColorSpaceSpec ntsc1953 = new ColorSpaceSpec("NTSC (1953)");
    public static final ColorSpaceSpec smpteC = new ColorSpaceSpec("SMPTE-C RGB");
    public static final ColorSpaceSpec adobeRgb = new ColorSpaceSpec("Adobe RGB (1998)");
    public static final ColorSpaceSpec proPhotoRgb = new ColorSpaceSpec("ROMM RGB ISO 22028-2:2013");
    public static final ColorSpaceSpec aces = new ColorSpaceSpec("SMPTE ST 2065-1:2012 ACES");
    public static final ColorSpaceSpec acescg = new ColorSpaceSpec("Academy S-2014-004 ACEScg");
    /**
     * The last two are not RGB spaces, yet they get the same bare spec with no parameters.
     */
    public static final ColorSpaceSpec cieXyz = new ColorSpaceSpec("Generic XYZ");
    public static final ColorSpaceSpec cieLab = new ColorSpaceSpec("Generic L*a*b*");
}
