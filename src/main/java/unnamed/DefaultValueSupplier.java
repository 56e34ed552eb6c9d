package unnamed;

/**
 * One class serves many zero-argument defaults, chosen by the id fixed at construction; an id
 * outside 0..28 yields null.
 */
public final class DefaultValueSupplier implements Function0 {
    public final int id;

    public DefaultValueSupplier(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                // Id 0 gives wall-clock time shifted by ResourceHandle.timeOffsetMillis, so an
                // offset change affects later calls only.
                return System.currentTimeMillis() + ResourceHandle.timeOffsetMillis;
            case 1:
                // Each call builds a new adapter. Ids 1, 2, 3, 9, 10, 11 and 18 all use string
                // elements.
                return new CollectionAdapter(StringSerializer.INSTANCE, 0);
            case 2:
                return new CollectionAdapter(StringSerializer.INSTANCE, 0);
            case 3:
                return new CollectionAdapter(StringSerializer.INSTANCE, 0);
            case 4:
                return new CollectionAdapter(LiveRecordingSerializer.INSTANCE, 0);
            case 5:
                return new CollectionAdapter(LiveOverrideSerializer.INSTANCE, 0);
            case 6:
                return new CollectionAdapter(LiveSearchResultSerializer.INSTANCE, 0);
            case 7:
                return new CollectionAdapter(LiveGapInfoSerializer.INSTANCE, 0);
            case 8:
                return new CollectionAdapter(ItemSerializer.INSTANCE, 0);
            case 9:
                return new CollectionAdapter(StringSerializer.INSTANCE, 0);
            case 10:
                return new CollectionAdapter(StringSerializer.INSTANCE, 0);
            case 11:
                return new CollectionAdapter(StringSerializer.INSTANCE, 0);
            case 12:
                return new CollectionAdapter(EntrySerializer.INSTANCE, 0);
            case 13:
                return new CollectionAdapter(LiveChannelLogoSerializer.INSTANCE, 0);
            case 14:
                return new CollectionAdapter(LiveTileSerializer.INSTANCE, 0);
            case 15:
                return new CollectionAdapter(LiveAudioTrackSerializer.INSTANCE, 0);
            case 16:
                return new CollectionAdapter(RowSerializer.INSTANCE, 0);
            case 17:
                return new CollectionAdapter(LiveTargetSerializer.INSTANCE, 0);
            case 18:
                return new CollectionAdapter(StringSerializer.INSTANCE, 0);
            case 19:
                return new CollectionAdapter(LiveTuneItemSerializer.INSTANCE, 0);
            case 20:
                return null;
            case 21:
                return AsyncImageModelEqualityDelegate.Default;
            case 22:
                return LocalDefaultValue.INSTANCE;
            case 23:
                return Boolean.TRUE;
            case 24:
                // Ids 24 and 28 have no fallback value: reading them throws, so a value must be
                // provided before use.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 25:
                return null;
            case 26:
                return null;
            case 27:
                return Tag.DEFAULT;
            case 28:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            // Unknown ids behave like 20, 25 and 26 and return null.
            default:
                return null;
        }
    }
}
