/*
 * Holds two untyped values fixed at construction; equality stays identity-based.
 */
package unnamed;

public final class ResultPair {
    public final Object first;
    public final Object second;
    public ResultPair(Object first, Object second) { this.first = first; this.second = second; }
}
