package unnamed;

/**
 * What a fetch of an image gives, such as an ImageFetchResult.
 */
public interface FetchResultBase {
}
