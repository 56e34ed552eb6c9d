package unnamed;

/** Reports each audio sink that was added or removed, as type:address:id (or the app's route below API 33). */
public final class AudioRouteReporter {
    public static final AudioRouteReporter INSTANCE = new AudioRouteReporter();

    public final void report(String route) {
        AppLog.log("PlayerFlow", "audio sink changed route=" + route);
    }
}
