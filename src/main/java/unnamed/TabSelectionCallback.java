/*
 * Turns a tab selection into a SyncController action, with kind choosing the handler. Kind 0 and
 * the default case map an index to a key, reload through reloadTab and clear state, while kind 1
 * handles a selected ChannelSectionInfo.
 */
package unnamed;

public final class TabSelectionCallback implements ValueConsumer {
    public final int kind;
    public final SyncController viewModel;
    public final StateHolder state;

    public TabSelectionCallback(final SyncController viewModel, final StateHolder state, final int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object accept(final Object o) {
        final int kind = this.kind;
        final UnitValue instance = UnitValue.INSTANCE;
        final StateHolder state = this.state;
        final SyncController viewModel = this.viewModel;
        switch (kind) {
            case 0: {
                // Index 0, 1 or 2 selects "all", "pinned" or "mine" as reloadTab's third argument,
                // so 1 reloads with "pinned". An index outside 0 to 2 throws
                // IndexOutOfBoundsException.
                final int intValue2 = (Integer)o;
                final String s = (String) ListUtils.listOf(new String[]{"all", "pinned", "mine"}).get(intValue2);
                viewModel.getClass();
                s.getClass();
                SyncController.reloadTab(viewModel, null, s, 1);
                state.setValue(null);
                return instance;
            }
            case 1: {
                final ChannelSectionInfo tabItem = (ChannelSectionInfo)o;
                // A cleared selection stores an EmptyTabState. A "personal" section switches to
                // "tab:" plus its id, and any other type, including null, is sent as a
                // SelectionEvent with its id and title.
                if (tabItem == null) {
                    state.setValue(new EmptyTabState());
                    return instance;
                }
                viewModel.getClass();
                final String s2 = tabItem.id;
                if (ObjectUtils.equalsNullable(tabItem.type, "personal")) {
                    viewModel.switchTab("tab:" + s2);
                    return instance;
                }
                viewModel.eventChannel.send(new SelectionEvent(s2, tabItem.title));
                return instance;
            }
            default: {
                // Index 0, 1 or 2 selects "custom", "az" or "most_watched", passed here as
                // reloadTab's second argument.
                final int intValue3 = (Integer)o;
                final String s3 = (String) ListUtils.listOf(new String[]{"custom", "az", "most_watched"}).get(intValue3);
                viewModel.getClass();
                s3.getClass();
                SyncController.reloadTab(viewModel, s3, null, 2);
                state.setValue(null);
                return instance;
            }
        }
    }
}
