package unnamed;

import androidx.compose.ui.Alignment;

/** The default alignments of Column (start), Row (top) and Box (top start). */
public final class Alignments {
    public static final Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
    public static final Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
    public static final Alignment boxAlignment = Alignment.Companion.getTopStart();
    public static final Alignment TOP_START = Alignment.Companion.getTopStart();
    public static final Alignment BOTTOM_START = Alignment.Companion.getBottomStart();
    public static final Alignment CENTER = Alignment.Companion.getCenter();
    public static final Alignment.Horizontal START = Alignment.Companion.getStart();
    /** Box's default (top start) and Column's default (start) under the names SectionContent reads. */
    public static final Alignment BOX_ALIGN = Alignment.Companion.getTopStart();
    public static final Alignment.Horizontal COLUMN_ALIGN = Alignment.Companion.getStart();
    /** The track selector's alignments (TrackSelectorKt): its outer box and card box (Box's default, top start), its column (start) and its title row (centred vertically). */
    public static final Alignment BOX_OUTER = Alignment.Companion.getTopStart();
    public static final Alignment BOX_CARD = Alignment.Companion.getTopStart();
    public static final Alignment.Horizontal COLUMN_START = Alignment.Companion.getStart();
    public static final Alignment.Vertical ROW_CENTER = Alignment.Companion.getCenterVertically();
    /**
     * NextUpLibraryContentLambda's alignments: the next-up panel column sits at the box's centre end, as
     * the end-of-content panel beside it is anchored (EndOfContentSection, CENTER_RIGHT); the universe box
     * takes Box's default (top start).
     */
    public static final Alignment panelAlignment = Alignment.Companion.getCenterEnd();
    public static final Alignment stackAlignment = Alignment.Companion.getTopStart();

    private Alignments() {
    }
}
