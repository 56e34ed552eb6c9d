/*
 * Mutable holder for three long values, with no methods of its own.
 */
package unnamed;

public final class LongTriple {
    public long firstValue;
    public long secondValue;
    public long thirdValue;
}
