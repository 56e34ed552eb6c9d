package unnamed;

/** A counter of image loads that the image failure hook is handed (LambdaDispatcher's case 27 hands it two). */
public interface ImageStats {
}
