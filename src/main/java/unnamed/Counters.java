/*
 * Holds a mutable count and two flags, starting at zero and false.
 */
package unnamed;

public final class Counters {
    public int count = 0;
    public boolean active = false;
    public boolean ready = false;
}
