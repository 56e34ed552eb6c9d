package unnamed;

import android.content.ContextWrapper;

/**
 * Has one abstract method, so a lambda can implement it.
 */
public interface ContextFactory {
   /**
    * Measures the window of the given context.
    *
    * @param base context whose window is measured
    * @param densityProvider reads the display density
    * @return the window metrics, or null for a context with no window
    */
   WindowMetrics create(ContextWrapper base, DensityProvider densityProvider);
}
