package unnamed;

/**
 * A live channel screen's state as StateActionLambda kinds 0 and 1 use it: the programme waiting to be sent to the
 * player (pendingProgram), and copy, which kind 1 calls to clear it. The copy's other seven values (two flags and
 * five values) are named by no file, so this state keeps only the pending programme.
 */
public final class ChannelUiState {
    public final ProgramInfo pendingProgram;

    public ChannelUiState(ProgramInfo pendingProgram) {
        this.pendingProgram = pendingProgram;
    }

    /** Each set bit in mask keeps the original's value; bit 0x80 is pendingProgram, the eighth value. */
    public static ChannelUiState copy(ChannelUiState original, boolean first, Object second, Object third, boolean fourth,
            Object fifth, Object sixth, Object seventh, ProgramInfo pendingProgram, int mask) {
        return new ChannelUiState((mask & 0x80) != 0 ? original.pendingProgram : pendingProgram);
    }
}
