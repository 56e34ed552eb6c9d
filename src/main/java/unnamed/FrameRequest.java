package unnamed;

public interface FrameRequest {
}
