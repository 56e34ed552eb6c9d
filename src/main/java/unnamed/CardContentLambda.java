/*
 * Holds the arguments of one composable call and replays them when invoked with a composer and an
 * integer flag word. switchId picks the body: 0 derives display values from the media item and
 * renders a list item, and any other value forwards the stored fields to ChipBadge. Both
 * constructors fill the same fields, but only the second sets switchId, taking it from its last
 * parameter.
 */
package unnamed;

public final class CardContentLambda implements Function2 {

    /**
     * Selects the branch taken in apply2; the first constructor fixes it at 0.
     */
    public final int switchId;

    public final MediaMeta mediaItem;
    public final Modifier2 callback;
    public final Integer position;
    public final Supplier onAction;
    public final Supplier onDismiss;

    public CardContentLambda(
        MediaMeta mediaItem,
        Modifier2 callback,
        Integer position,
        Supplier onAction,
        Supplier onDismiss)
    {
        this.switchId = 0;

        this.mediaItem = mediaItem;
        this.callback = callback;
        this.position = position;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
    }

    /**
     * Takes position before callback, unlike the first constructor, and does not store its sixth
     * argument.
     */
    public CardContentLambda(
        MediaMeta mediaItem,
        Integer position,
        Modifier2 callback,
        Supplier onAction,
        Supplier onDismiss,
        int _unused,
        int _atomicId)
    {
        this.switchId = _atomicId;

        this.mediaItem = mediaItem;
        this.position = position;
        this.callback = callback;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object apply2(Object composer, Object param) {
        Composer th;
        int intId;

        Unit all = Unit.INSTANCE;

        switch (switchId) {
            case 0 -> {
                th = (Composer) composer;
                intId = (Integer) param;

                // The low bit of the flag word, and whether its two low bits equal 2, decide
                // whether the body runs; otherwise the composer is told to skip to the end of the
                // group.
                if (th.shouldExecute(intId & 1, (intId & 3) != 2)) {
                    MediaMeta m = mediaItem;
                    String title = m.title;

                    Integer intYear = m.year;
                    // The year becomes text only when present, so a missing year reaches ListItem
                    // as null rather than "null".
                    String strYear = intYear != null ? String.valueOf(intYear.intValue()) : null;

                    String s2 = m.posterPath;
                    // Falls back to fallbackPosterPath only when posterPath is null; an empty
                    // string is kept as is.
                    String poster = s2 == null ? m.fallbackPosterPath : s2;

                    String title2 = m.title;
                    Integer rating = MediaMetaUtils.getRatingA(m);

                    Integer rating2 = MediaMetaUtils.getRatingB(m);

                    // The hidden flag is inverted to form the inLibrary argument.
                    boolean inLibrary = !m.hidden;
                    boolean isFormed = m.isFormed();

                    StreamInfo m1 = CommonUtils.resolveStreamInfo(m);

                    // Passes the title twice, plus the callback, the derived values and the
                    // caller's position and actions; the trailing integers are passed through
                    // unchanged.
                    ThemeStyles.ListItem(
                        title,
                        title2,
                        callback,
                        strYear,
                        poster,
                        false,
                        false,
                        false,
                        null,
                        null,
                        null,
                        rating,
                        rating2,
                        null,
                        inLibrary,
                        isFormed,
                        m1,
                        false,
                        null,
                        false,
                        false,
                        position,
                        null,
                        null,
                        onAction,
                        onDismiss,
                        0.0F,
                        0.0F,
                        0.0F,
                        false,
                        false,
                        th,
                        0, 0, 0, 0, 1306689504, 15
                    );
                } else {
                    th.skipToGroupEnd();
                }
                

            }
            case 1 -> {
                th = (Composer) composer;
                intId = (Integer) param;
                
                // The incoming flag word is discarded and replaced by spreadBits(1) before the
                // call.
                intId = UiUtils.spreadBits(1);
                
                BuildersKt.ChipBadge(mediaItem, position, callback, onAction, onDismiss, th, intId);
            }
            // Same body as case 1, so every switchId other than 0 renders the chip badge.
            default -> {
                th = (Composer) composer;
                intId = (Integer) param;

                intId = UiUtils.spreadBits(1);

                BuildersKt.ChipBadge(mediaItem, position, callback, onAction, onDismiss, th, intId);
            }
        }

        // Every branch returns Unit; results are produced only through the composer.
        return all;
    }

}
