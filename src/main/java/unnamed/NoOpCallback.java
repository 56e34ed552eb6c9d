/*
 * Empty implementation of f63; it declares no fields or methods.
 */
package unnamed;

public final class NoOpCallback implements f63 {}
