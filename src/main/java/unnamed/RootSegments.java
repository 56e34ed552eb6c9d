package unnamed;

import java.util.Collections;
import java.util.List;

/** The path segments of the root path "/" (Ktor's ROOT_PATH): one empty segment. */
public final class RootSegments {
    public static final List ROOT = Collections.singletonList("");
}
