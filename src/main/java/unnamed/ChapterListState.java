package unnamed;

/** The state of a universe's chapter list: what a chapter click is handed to. */
public final class ChapterListState {
    public final ValueConsumer onChapterClick;

    public ChapterListState(ValueConsumer onChapterClick) {
        this.onChapterClick = onChapterClick;
    }
}
