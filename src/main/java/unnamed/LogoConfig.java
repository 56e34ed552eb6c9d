package unnamed;

/** Which launch logo the splash shows (SplashScreen reads it through AppLocals.logoConfig): its key. */
public final class LogoConfig {
    public final String logoKey;

    public LogoConfig(String logoKey) {
        this.logoKey = logoKey;
    }
}
