package unnamed;

import android.content.ContextWrapper;

/**
 * Has one abstract method, so a lambda can implement it.
 */
public interface ContextFactory {
   /**
    * Creates a wrapped context from the given base context.
    *
    * @param base context to wrap
    * @param options context options
    * @return created wrapped context
    */
   WrappedContext create(ContextWrapper base, ContextOptions options);
}
