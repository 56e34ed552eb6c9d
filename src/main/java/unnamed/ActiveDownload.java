package unnamed;

import kotlinx.coroutines.Job;

/**
 * The download the universe sheet is running, as SwitchFunction3 kind 20 reads it: while its job is
 * set, progress reports are not recorded.
 */
public final class ActiveDownload {
    public final Job job;

    public ActiveDownload(Job job) {
        this.job = job;
    }
}
