package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The item content of a lazy list of sections (LambdaDispatcher case 18: a channel page's entries, kind -1;
 * buildItems: a settings group's sections, kind 5). No file shows either body, so both throw.
 */
public final class SectionItemContent implements Function4 {
    public final List items;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public SectionItemContent(List sections, SettingsGroup group, Map visibleSections, Function1 onRowFocusChanged, Function1 onClick, int kind) {
        this.items = sections;
        this.first = group;
        this.second = visibleSections;
        this.third = onRowFocusChanged;
        this.fourth = onClick;
        this.kind = kind;
    }

    public SectionItemContent(List items, ChannelPage page, String title, ClickHandler onClick, ChannelActions channelActions) {
        this.items = items;
        this.first = page;
        this.second = title;
        this.third = onClick;
        this.fourth = channelActions;
        this.kind = -1;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        throw new UnsupportedOperationException("SectionItemContent kind " + this.kind + " has no body");
    }
}
