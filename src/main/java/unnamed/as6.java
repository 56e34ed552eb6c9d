package unnamed;

/**
 * The launch splash's inputs (SplashProps) under the shrunk name the root screen builds them by
 * (PlayerNoticeContent, which hands them to je7.a, the splash): its six values in SplashProps' order.
 */
public final class as6 extends SplashProps {
    public as6(boolean startHidden, boolean isTv, int revealToken, boolean dismissed, boolean dismissAnimated, boolean appReady) {
        super(startHidden, isTv, revealToken, dismissed, dismissAnimated, appReady);
    }
}
