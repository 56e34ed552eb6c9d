package unnamed;

/**
 * The launch splash's inputs (SplashProps) as the root screen builds them
 * (PlayerNoticeContent, which hands them to LaunchSplashScreen.a, the splash). The root's first value (motion not reduced, the intro
 * neither dismissed nor busy) is the one that plays the animated ident (SplashProps.isTv: the letters from -1 and
 * the launch sting's delayer), its second (dismissed or busy) the one that starts the splash hidden, to fade in
 * again at each new hold; the other four come in SplashProps' order.
 */
public final class RootSplashProps extends SplashProps {
    public RootSplashProps(boolean playsIdent, boolean startHidden, int revealToken, boolean dismissed, boolean dismissAnimated, boolean appReady) {
        super(startHidden, playsIdent, revealToken, dismissed, dismissAnimated, appReady);
    }
}
