/*
 * A ValueConsumer over a shared ItemState whose mode picks one of three updates. Mode 0 tries to
 * build an ItemEntry from the state's details, appends it to the given list and returns whether it
 * did. Mode 1 stores an ItemName's text as the holder's title, creating the holder and its details
 * on first use. Mode 2 sets the holder's flag. Modes 1 and 2 then call finishBatch, launch and
 * invalidateIfAttached on the state, in that order.
 */
package unnamed;

import java.util.List;

public final class ItemUpdateFunction implements ValueConsumer {
    public final int mode;
    public final ItemState state;

    public ItemUpdateFunction(ItemState itemState, int i) {
        this.mode = i;
        this.state = itemState;
    }

    @Override // unnamed.ValueConsumer
    public final Object accept(Object obj) {
        boolean z2 = true;
        int i = this.mode;
        ItemState itemState = this.state;
        switch (i) {
            case 0:
                List list = (List) obj;
                ItemDetails details = itemState.getDetails();
                ItemFormat of = ItemFormat.of(itemState.format, ColorUtils.DEFAULT_COLOR, 0L, null, null, 0L, 0, 0L, 16777214);
                Allocator allocator = details.allocator;
                ItemEntry itemEntry = null;
                // A missing allocator, scope, file descriptor or metadata leaves itemEntry null,
                // so nothing is added and false is returned.
                if (allocator != null) {
                    DensityScope densityScope = details.scope;
                    if (densityScope != null) {
                        ItemName itemName = new ItemName(details.name);
                        // An entry is only built once both the descriptor and the metadata are present
                        if (!(details.fileDescriptor == null || details.metadata == null)) {
                            // The source and the layout both get position with bits 2 to 32
                            // cleared by the mask; for example, a position of 7 becomes 3.
                            itemEntry = new ItemEntry(new ItemSource(itemName, of, EmptyList.INSTANCE, details.width, details.enabled, details.depth, densityScope, allocator, details.kind, details.position & ~0x1fffffffcL), new LineLayout(new ItemLoader(itemName, of, EmptyList.INSTANCE, densityScope, details.kind), details.position & ~0x1fffffffcL, details.width, details.depth), details.length);
                        }
                    }
                }
                ItemEntry itemEntry2 = itemEntry;
                if (itemEntry2 != null) {
                    list.add(itemEntry2);
                } else {
                    z2 = false;
                }
                return Boolean.valueOf(z2);
            case 1:
                String str2 = ((ItemName) obj).text;
                ItemHolder itemHolder2 = itemState.holder;
                if (itemHolder2 != null) {
                    // Details are updated only when the title actually changes; the same text
                    // leaves the holder untouched but still runs the three follow-up calls.
                    if (!ComposeHelpersKt.equalsNullable(str2, itemHolder2.title)) {
                        itemHolder2.title = str2;
                        ItemDetails itemDetails = itemHolder2.details;
                        if (itemDetails != null) {
                            itemDetails.update(str2, itemState.format, itemState.kind, itemState.depth, itemState.enabled, itemState.width, itemState.height);
                        }
                    }
                } else {
                    ItemHolder itemHolder3 = new ItemHolder(itemState.name, str2);
                    ItemDetails itemDetails2 = new ItemDetails(str2, itemState.format, itemState.kind, itemState.depth, itemState.enabled, itemState.width, itemState.height);
                    // New details take their scope from the state's current details.
                    itemDetails2.attachScope(itemState.getDetails().scope);
                    itemHolder3.details = itemDetails2;
                    itemState.holder = itemHolder3;
                }
                AudioPlaybackPermissionManager.finishBatch(itemState);
                CoroutineRunner.launch(itemState);
                ComposeUiHelpers.invalidateIfAttached(itemState);
                return Boolean.TRUE;
            default:
                // A null argument makes the unboxing throw NullPointerException.
                boolean flag = (Boolean) obj;
                ItemHolder itemHolder = itemState.holder;
                // Without a holder there is nothing to flag, so false is returned and none of the
                // follow-up calls run.
                if (itemHolder == null) {
                    return false;
                }
                itemHolder.flag = flag;
                AudioPlaybackPermissionManager.finishBatch(itemState);
                CoroutineRunner.launch(itemState);
                ComposeUiHelpers.invalidateIfAttached(itemState);
                return true;
        }
    }
}
