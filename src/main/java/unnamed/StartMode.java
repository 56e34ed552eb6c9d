package unnamed;

import kotlinx.coroutines.CoroutineStart;

/** The coroutine start modes under the name the font loader uses. */
public final class StartMode {
    public static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;
}
