package unnamed;

public interface ContextOptions {
}
