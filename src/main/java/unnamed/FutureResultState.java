package unnamed;

/**
 * The state of a future as n0 (the locking update helper of da4) changes it: l its result, m the
 * head of its listener list and n the head of its waiter list.
 */
public class FutureResultState {
    public volatile Object l;
    public volatile k0 m;
    public volatile v0 n;
}
