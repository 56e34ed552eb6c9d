/*
 * A Supplier whose create runs one of three actions chosen by kind, then returns the unit value.
 * Kinds 0 and 1 pass the held target, options, four states and media item to
 * PlaybackOptionsCodec.handleActionResult and differ only in the final flag. Kind 2, set by the
 * second constructor, clears two states, stores a resolved entry and moves the fourth state's
 * value into the extra state.
 */
package unnamed;

public final class ReleaseHoldersAction implements Supplier {
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final MutableState first;
    public final MutableState second;
    public final MutableState third;
    public final MutableState fourth;
    public final Object extra;

    /**
     * With this constructor, kind must be 0 or 1, since any other value reaches the default
     * branch, which casts primary and secondary to EntryResolver and EntryKey.
     */
    public ReleaseHoldersAction(MediaItemInfo mediaItemInfo, ActionTarget actionTarget, MutableState mutableState, ActionOptions actionOptions, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, int kind) {
        this.kind = kind;
        this.primary = mediaItemInfo;
        this.secondary = actionTarget;
        this.first = mutableState;
        this.extra = actionOptions;
        this.second = mutableState2;
        this.third = mutableState3;
        this.fourth = mutableState4;
    }

    /**
     * kind is fixed at 2 here, and the fifth state goes into extra, which create reads back as a
     * MutableState.
     */
    public ReleaseHoldersAction(EntryResolver entryResolver, EntryKey entryKey, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.kind = 2;
        this.primary = entryResolver;
        this.secondary = entryKey;
        this.first = mutableState;
        this.second = mutableState2;
        this.third = mutableState3;
        this.fourth = mutableState4;
        this.extra = mutableState5;
    }

    @Override
    public final Object create() {
        int i = this.kind;
        MutableState mutableState = this.fourth;
        MutableState mutableState2 = this.first;
        Object unit = UnitValue.INSTANCE;
        Object obj = this.secondary;
        Object obj2 = this.primary;
        switch (i) {
            case 0:
                MediaItemInfo mediaItemInfo = (MediaItemInfo) obj2;
                ActionTarget actionTarget = (ActionTarget) obj;
                ActionOptions actionOptions = (ActionOptions) this.extra;
                // The argument order differs from the field order: target first, then the first
                // state, the options, the second, third and fourth states, and the media item
                // last.
                PlaybackOptionsCodec.handleActionResult(actionTarget, mutableState2, actionOptions, this.second, this.third, mutableState, mediaItemInfo, true);
                break;
            case 1:
                MediaItemInfo mediaItemInfo2 = (MediaItemInfo) obj2;
                ActionTarget actionTarget2 = (ActionTarget) obj;
                ActionOptions actionOptions2 = (ActionOptions) this.extra;
                PlaybackOptionsCodec.handleActionResult(actionTarget2, mutableState2, actionOptions2, this.second, this.third, mutableState, mediaItemInfo2, false);
                break;
            default:
                // The first two states are cleared before resolving, so observers see null even if
                // resolve throws.
                mutableState2.setValue(null);
                this.second.setValue(null);
                ResolvedEntry resolvedEntry = ((EntryResolver) obj2).resolve((EntryKey) obj);
                this.third.setValue(resolvedEntry);
                MutableState mutableState3 = (MutableState) this.extra;
                // The fourth state's value is copied into extra before the fourth is cleared, so
                // the value moves rather than being lost; swapping these two steps would store
                // null.
                mutableState3.setValue(mutableState.getValue());
                mutableState.setValue(null);

        }
        return unit;
    }
}
