/*
 * Single shared instance of a RequestContext subclass, exposed as INSTANCE.
 */
package unnamed;

public final class Singleton extends RequestContext {
   public static final Singleton INSTANCE = new Singleton();
}
