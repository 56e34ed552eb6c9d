/*
 * An abstract subclass of il7 that declares no members of its own.
 */
package unnamed;

public abstract class BaseHandler extends il7 {}
