package unnamed;

/** The application-wide scope the image failure hook is set up in (LambdaDispatcher's case 27). */
public interface AppScope {
}
