package unnamed;

/** The launch ident's cut point, which the ident playback waits for before it hands over. */
public interface LaunchIdentCut {
}
