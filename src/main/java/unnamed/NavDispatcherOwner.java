package unnamed;

/** An owner of a navigation event dispatcher (ProfileAndUiUtils.BackHandlerEffect prefers it). */
public interface NavDispatcherOwner {
    EventDispatcher dispatcher();
}
