package unnamed;

public final class TrackSelectionHolder {
    public final u23 source;
    public final int[] tracks;

    public TrackSelectionHolder(hw5 group, int[] tracks, int variant) {
        switch (variant) {
            case 1:
                this.source = u23.o(group);
                this.tracks = tracks;
                return;
            case 2:
                this.source = u23.o(group);
                this.tracks = tracks;
                return;
            default:
                this.source = u23.o(group);
                this.tracks = tracks;
                return;
        }
    }
}
