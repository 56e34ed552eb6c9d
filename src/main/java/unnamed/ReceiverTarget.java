package unnamed;

/**
 * The handle an event is dispatched for, passed unchanged to each Receiver; its callers read no
 * member of it.
 */
public interface ReceiverTarget {
}
