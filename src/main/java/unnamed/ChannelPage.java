package unnamed;

import java.util.List;

/** A page of a channel list: its channels. */
public final class ChannelPage {
    public final List items;

    public ChannelPage(List items) {
        this.items = items;
    }
}
