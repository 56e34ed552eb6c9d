/*
 * Collects the hero's top-level destinations into one fixed set; the private constructor keeps
 * this holder from being instantiated.
 */
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/** The hero's top-level destinations. */
public final class Destinations {
    public static final Set ALL = SetsKt.setOf(PrimaryDestination.INSTANCE, SecondaryDestination.INSTANCE, CoroutineSingletons2.INSTANCE);

    private Destinations() {
    }
}
