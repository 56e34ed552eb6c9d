package unnamed;

/**
 * The when-mapping PlayerErrorHandler switches the session's PlaybackMode by: each mode's branch, 1 to 4 in the
 * modes' declaration order (DirectPlay forces nothing, DirectStream forces DirectPlay, Transcode and Unknown force
 * DirectStream).
 */
public final class PlaybackModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$tx0;

    static {
        int[] branches = new int[PlaybackMode.values().length];
        branches[PlaybackMode.DirectPlay.ordinal()] = 1;
        branches[PlaybackMode.DirectStream.ordinal()] = 2;
        branches[PlaybackMode.Transcode.ordinal()] = 3;
        branches[PlaybackMode.Unknown.ordinal()] = 4;
        $SwitchMap$unnamed$tx0 = branches;
    }

    private PlaybackModeSwitchMap() {
    }
}
