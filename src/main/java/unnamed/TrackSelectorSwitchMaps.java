package unnamed;

/** The track selection sheet's switch over TrackType: 1 subtitles, 2 audio, 3 quality. */
public final class TrackSelectorSwitchMaps {
    public static final int[] $SwitchMap$unnamed$TrackType;

    static {
        int[] iArr = new int[TrackType.values().length];
        iArr[TrackType.SubtitleSelection.ordinal()] = 1;
        iArr[TrackType.AudioSelection.ordinal()] = 2;
        iArr[TrackType.QualitySelection.ordinal()] = 3;
        $SwitchMap$unnamed$TrackType = iArr;
    }
}
