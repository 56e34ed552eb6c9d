package unnamed;

import androidx.compose.animation.AnimatedContentScope;

/** The scope a route's content runs in (Compose's AnimatedContentScope) under the shrunk name its callers cast to. */
public interface rc extends AnimatedContentScope {
}
