package unnamed;

/** The splash logo once loaded: laid out at the splash's logo size (its images and the layers that assemble it). */
public final class LogoLoaded implements LogoState {
    public final SplashLayout bitmap;

    public LogoLoaded(SplashLayout bitmap) {
        this.bitmap = bitmap;
    }
}
