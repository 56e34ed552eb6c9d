package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The effect a ThemeStyles list card runs when its highlight or announcement changes: while highlighted, the
 * announcer (il7.q0, the view's accessibility announcement) speaks the announcement. It does not suspend.
 * kind is the index the caller passes.
 */
public final class AnnouncementEffect implements Function2 {
    public final boolean highlighted;
    public final String announcement;
    public final Function1 announcer;
    public final Continuation completion;
    public final int kind;

    public AnnouncementEffect(boolean highlighted, String announcement, Function1 announcer, Continuation completion, int kind) {
        this.highlighted = highlighted;
        this.announcement = announcement;
        this.announcer = announcer;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (this.highlighted) {
            this.announcer.invoke(this.announcement);
        }
        return Unit.INSTANCE;
    }
}
