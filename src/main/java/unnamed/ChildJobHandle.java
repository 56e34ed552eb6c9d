package unnamed;

/** The handle that ties a job to its parent (w73.parentHandle); getParent is that parent. */
public interface ChildJobHandle {
    CoroutineJob getParent();
}
