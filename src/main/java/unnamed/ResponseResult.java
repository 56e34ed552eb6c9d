package unnamed;

/**
 * What a stream response maps to: ok, gone, or retry after a delay.
 */
public interface ResponseResult {
}
