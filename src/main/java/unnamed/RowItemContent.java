package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The item content of a lazy list or grid of rows (LambdaDispatcher case 1: the settings rows under a header
 * title, kind 0; case 2: the season list with its selection, kind -1). No file shows either body, so both
 * throw.
 */
public final class RowItemContent implements Function4 {
    public final List rows;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public RowItemContent(List rows, String headerTitle, Function1 onRowFocusChanged, Function0 onEdit, int kind) {
        this.rows = rows;
        this.first = headerTitle;
        this.second = onRowFocusChanged;
        this.third = onEdit;
        this.kind = kind;
    }

    public RowItemContent(List seasons, EpisodeListState selection, ClickHandler onEpisodeClick, Function1 onSeasonFocused) {
        this.rows = seasons;
        this.first = selection;
        this.second = onEpisodeClick;
        this.third = onSeasonFocused;
        this.kind = -1;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        throw new UnsupportedOperationException("RowItemContent kind " + this.kind + " has no body");
    }
}
