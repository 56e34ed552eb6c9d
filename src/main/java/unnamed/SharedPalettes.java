/*
 * Exposes two shared FontWeight constants, both copied at class load from fields of ze2.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;
public abstract class SharedPalettes {
    public static final FontWeight PRIMARY;
    public static final FontWeight SECONDARY;

    static {
        PRIMARY = ze2.w;
        SECONDARY = ze2.v;
    }
}
