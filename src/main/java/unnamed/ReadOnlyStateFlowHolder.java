package unnamed;

/** Values kept by key, read back with get (ResumableTask label 10 pairs one with a flag). */
public interface ReadOnlyStateFlowHolder {
    Object get(String key);
}
