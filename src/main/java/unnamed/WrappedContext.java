package unnamed;

public interface WrappedContext {
}
