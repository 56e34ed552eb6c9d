package unnamed;

/** The paint the splash draws its base image with (LambdaDispatcher's case 13). */
public interface ImagePaint {
}
