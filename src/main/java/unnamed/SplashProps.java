package unnamed;

/**
 * What the launch splash (SplashScreen) is drawn from: whether it starts hidden (its reveal fades it in), whether the
 * device is a TV, the reveal token (a new one replays the reveal), whether it is dismissed and whether that dismissal
 * is animated, and whether the app is ready (the splash then finishes). The root screen builds it as RootSplashProps
 * (PlayerNoticeContent) with the same six values in this order.
 */
public class SplashProps {
    public final boolean startHidden;
    public final boolean isTv;
    public final int revealToken;
    public final boolean dismissed;
    public final boolean dismissAnimated;
    public final boolean appReady;

    public SplashProps(boolean startHidden, boolean isTv, int revealToken, boolean dismissed, boolean dismissAnimated,
            boolean appReady) {
        this.startHidden = startHidden;
        this.isTv = isTv;
        this.revealToken = revealToken;
        this.dismissed = dismissed;
        this.dismissAnimated = dismissAnimated;
        this.appReady = appReady;
    }
}
