package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import kotlin.Lazy;
import kotlin.LazyKt;

/** The request statistics of every player made (a), and a scheduler for statistics work (b), made on first use. */
public final class PlayerStatsRegistry {
    public static final CopyOnWriteArrayList<RollingWindowStats> a = new CopyOnWriteArrayList<>();
    public static final Lazy<ScheduledExecutorService> b = LazyKt.lazy(() -> Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "PlayerStats");
        thread.setDaemon(true);
        return thread;
    }));
}
