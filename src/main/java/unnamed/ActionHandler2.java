/*
 * Callback that handles two kinds of input, chosen by kind. For kind 0 it takes a search query
 * string, clears the dialog state, starts a SearchQueryBlock job in the view model's scope and
 * stores the query in queryState. Any other kind takes a UiEvent and, by the ordinal of its kind,
 * opens a dialog, sets queryState to true or switches the view model's tab. It always returns the
 * unit value.
 */
package unnamed;

public final class ActionHandler2 implements ValueConsumer {
    public final int kind;
    public final CategoryViewModel viewModel;
    public final MutableState dialogState;
    public final MutableState queryState;

    public ActionHandler2(CategoryViewModel viewModel, MutableState dialogState, MutableState queryState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.dialogState = dialogState;
        this.queryState = queryState;
    }

    @Override
    public final Object accept(Object obj) {
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0: {
                String query = (String) obj;
                this.dialogState.setValue(null);
                CategoryViewModel viewModel = this.viewModel;
                viewModel.getClass();
                BuildersKt.newDeferredJobOrDefault(NextUpComposables.getViewModelScope(viewModel), null, null, new SearchQueryBlock(viewModel, query, null, 0), 3);
                // A null query is stored as an empty string.
                this.queryState.setValue(query == null ? "" : query);
                break;
            }
            default: {
                UiEvent action = (UiEvent) obj;
                action.getClass();
                int typeInt = action.kind.ordinal();
                // Only ordinals 3 and 4 are special; every other ordinal, 0 to 2 included,
                // switches to the event's tab.
                if (typeInt == 3) {
                    this.dialogState.setValue(new DialogState());
                    break;
                } else if (typeInt == 4) {
                    // queryState holds a String under kind 0 and a Boolean here, so the type it
                    // carries depends on kind.
                    this.queryState.setValue(Boolean.TRUE);
                    break;
                } else {
                    this.viewModel.switchTab(action.tab);
                    break;
                }
            }
        }
        return unitValue;
    }
}
