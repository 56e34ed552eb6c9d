package unnamed;

import java.util.Map;

/**
 * Combines a Registry of restorable values with another Saver. Lookups (contains, load, get) go to
 * the Registry built from the given map, while consume goes to the wrapped saver. asMap first
 * hands every key held in its own SlotMap to the saver, then returns the Registry's map.
 * saveContent is a composable that runs the wrapped saver's content and keeps a remembered
 * callback for the key.
 */
public final class SaveableHolder implements ResourceStore, Saver {
    public final Registry delegate;
    public final SlotMap registry;
    public final Saver saver;

    public SaveableHolder(ResourceStore resourceStore, Map map, Saver saver) {
        // The given store reaches the Registry only wrapped in a TaggedLambda with tag 13;
        // registry starts as a new empty SlotMap.
        TaggedLambda taggedLambda = new TaggedLambda(13, resourceStore);
        Defaults defaults = EventLoopImpl.dispatcher;
        this.delegate = new Registry(map, taggedLambda);
        this.saver = saver;
        SlotMap emptySlots = DefaultsHolder2.zeroDuration;
        this.registry = new SlotMap();
    }

    @Override // unnamed.Saver
    public final void consume(Object obj) {
        this.saver.consume(obj);
    }

    @Override // unnamed.ResourceStore
    public final boolean contains(Object obj) {
        return this.delegate.contains(obj);
    }

    @Override // unnamed.ResourceStore
    public final Map asMap() {
        SlotMap slotMap = this.registry;
        Object[] objArr = slotMap.values;
        long[] jArr = slotMap.metadata;
        // metadata holds one control byte per slot, eight per long. The final long is not scanned,
        // and with fewer than two longs nothing is scanned.
        int length = jArr.length - 2;
        // Walk the occupied slots group by group and hand each stored key to the saver.
        if (length >= 0) {
            int i = 0;
            while (true) {
                long j = jArr[i];
                // A group whose control word matches the constant pattern is skipped whole;
                // otherwise each of its bytes is tested.
                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                    // i2 is 8 for every group before index length and 7 for the group at length,
                    // since ~0 is -1 and its top bit shifts down to 1. For example, with length 3,
                    // groups 0 to 2 give 8 and group 3 gives 7.
                    int i2 = 8 - ((~(i - length)) >>> 31);
                    for (int i3 = 0; i3 < i2; i3++) {
                        // A control byte below 128 marks an occupied slot, whose key sits at index
                        // group * 8 + slot.
                        if ((j & 255) < 128) {
                            Object obj = objArr[(i << 3) + i3];
                            this.saver.consume(obj);
                        }
                        j >>= 8;
                    }
                    // A count under 8 means the last group was just handled, so the scan stops.
                    if (i2 != 8) {
                        break;
                    }
                }
                if (i == length) {
                    break;
                }
                i++;
            }
        }
        // Keys are handed to the saver before the Registry's map is requested.
        return this.delegate.asMap();
    }

    @Override // unnamed.ResourceStore
    public final Entry load(String str, Supplier supplier) {
        return this.delegate.load(str, supplier);
    }

    @Override // unnamed.ResourceStore
    public final Object get(String str) {
        return this.delegate.get(str);
    }

    @Override // unnamed.Saver
    public final void saveContent(Object obj, LazyFactory lazyFactory, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(-858296452);
        // Each parameter has a bit field in i; when its bits are zero, the composer is asked and 4
        // or 2 is recorded for obj. The same is done for lazyFactory with 32 or 16 and for this
        // with 256 or 128.
        if ((i & 6) == 0) {
            i2 = (composer.changed(obj) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(lazyFactory) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(this) ? 256 : 128;
        }
        // (i2 & 147) != 146 is false only when bit 0 is clear and the 2, 16 and 128 bits are all
        // set; shouldExecute then decides whether the body runs.
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            // Mask 126 forwards only the bits for obj and lazyFactory to the wrapped saver.
            this.saver.saveContent(obj, lazyFactory, composer, i2 & 126);
            boolean zChanged = composer.changed(this) | composer.changed(obj);
            Object objRememberedValue = composer.rememberedValue();
            // A new LambdaWrapper (tag 9) over this and obj is built when either one changed or
            // nothing is remembered yet; otherwise the stored one is reused, keeping its identity
            // across recompositions.
            if (zChanged || objRememberedValue == EmptyMarker.INSTANCE) {
                objRememberedValue = new LambdaWrapper(9, this, obj);
                composer.updateRememberedValue(objRememberedValue);
            }
            Lists.rememberStableCallback(obj, (Function1) objRememberedValue, composer);
        } else {
            // Skipping keeps this group's previous output.
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The ContentLambda8 (tag 3) captures the arguments and the original flags i as the
            // block the runtime runs to recompose this group.
            scopeUpdateEndRestartGroup.block = new ContentLambda8(this, obj, lazyFactory, i, 3);
        }
    }
}
