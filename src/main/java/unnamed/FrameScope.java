package unnamed;

public interface FrameScope {
}
