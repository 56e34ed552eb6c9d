package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** What a card's menu can ask: whether the card is marked seen or not interested, and marking it. */
public final class CardActions {
    public final Function1 isSeen;
    public final Function1 isNotInterested;
    public final Function2 onMark;

    public CardActions(Function1 isSeen, Function1 isNotInterested, Function2 onMark) {
        this.isSeen = isSeen;
        this.isNotInterested = isNotInterested;
        this.onMark = onMark;
    }
}
