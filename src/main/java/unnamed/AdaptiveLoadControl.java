package unnamed;

import androidx.media3.exoplayer.DefaultLoadControl;
import androidx.media3.exoplayer.LoadControl;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The load control that wraps the default one with the buffer profile, the buffer limits and the
 * memory policies; headroomSource reads the current MemoryHeadroom. The stand-in player loads
 * nothing, so it asks this nothing.
 */
public final class AdaptiveLoadControl implements LoadControl {
    public final DefaultLoadControl loadControl;
    public final AtomicReference profileHolder;
    public final BufferingProfile profile;
    public final BufferLimits bufferConfig;
    public final Function1 bufferPolicy;
    public final Function0 headroomSource;
    public final Function1 loadPolicy;

    public AdaptiveLoadControl(DefaultLoadControl loadControl, AtomicReference profileHolder, BufferingProfile profile, BufferLimits bufferConfig, Function1 bufferPolicy,
            Function0 headroomSource, Function1 loadPolicy) {
        this.loadControl = loadControl;
        this.profileHolder = profileHolder;
        this.profile = profile;
        this.bufferConfig = bufferConfig;
        this.bufferPolicy = bufferPolicy;
        this.headroomSource = headroomSource;
        this.loadPolicy = loadPolicy;
    }
}
