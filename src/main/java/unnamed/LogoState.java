package unnamed;

/**
 * What the launch splash knows of its logo (SplashScreen): still loading (LogoPending), loaded (LogoLoaded) or
 * failed (LogoFailed).
 */
public interface LogoState {
}
