package unnamed;

/** Told when the emoji font has loaded (with its metadata) or failed to. */
public interface LoaderCallback {
    void onLoaded(EmojiMetadata metadata);

    void onFailed(Throwable error);
}
