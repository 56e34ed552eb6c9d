package unnamed

/** A list screen's model: the state holder it publishes through and the source its items come from. */
class ItemsModel(
    @JvmField val stateHolder: UiStateHolder<ItemsState>,
    @JvmField val itemSource: ItemsSource,
)
