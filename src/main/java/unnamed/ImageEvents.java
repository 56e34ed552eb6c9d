package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * The global image failure hook that LambdaDispatcher's case 27 sets: the scope failure reports
 * are sent in, and the one callback a failed fetch is handed to (the most recent setting wins).
 */
public final class ImageEvents {
    public static final CoroutineScope scope = ImageLoader.backgroundScope;
    public static volatile Function1 onFailure;
}
