/*
 * Abstract subclass of ItemRendererKt that adds no members of its own.
 */
package unnamed;

public abstract class ItemRendererBase extends ItemRendererKt {}
