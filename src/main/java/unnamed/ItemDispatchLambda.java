package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Menu actions over a title, by kind: 23 the search screen's result menu, which closes the menu and
 * opens the title (its only handler, the results' title click, for Play and Go to details alike).
 */
public final class ItemDispatchLambda implements Function1 {
    public final Function2 onOpen;
    public final MediaMeta media;
    public final HomeSection section;
    public final MutableState menuTarget;
    public final int kind;

    public ItemDispatchLambda(Function2 onOpen, MediaMeta media, HomeSection section, MutableState menuTarget, int kind) {
        this.onOpen = onOpen;
        this.media = media;
        this.section = section;
        this.menuTarget = menuTarget;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object option) {
        this.menuTarget.setValue(null);
        this.onOpen.invoke(this.media, this.section);
        return Unit.INSTANCE;
    }
}
