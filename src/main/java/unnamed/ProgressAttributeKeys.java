package unnamed;

/**
 * Attribute keys for upload and download progress listeners. Both keys have the same type and
 * differ only by name.
 */
public abstract class ProgressAttributeKeys {
    public static final AttributeKey uploadProgressKey;
    public static final AttributeKey downloadProgressKey;
    public static final ClientPlugin bodyProgressPlugin;

    static {
        TypeInfo uploadType = Reflection.typeOf(ProgressListener.class);
        TypeReference downloadReference = null;
        TypeReference uploadReference = null;
        // If the class reference cannot be resolved, it is left null and the key is still created.
        try {
            uploadReference = Reflection.javaClassOf(ProgressListener.class);
        }
        catch(Throwable ignored) {
            // the reference stays null when it cannot be resolved
        }
        TypeInfoHolder uploadInfo = new TypeInfoHolder(uploadType, uploadReference);
        uploadProgressKey = new AttributeKey("UploadProgressListenerAttributeKey", uploadInfo);
        TypeInfo downloadType = Reflection.typeOf(ProgressListener.class);
        try {
            downloadReference = Reflection.javaClassOf(ProgressListener.class);
        }
        catch(Throwable ignored) {
            // the reference stays null when it cannot be resolved
        }

        TypeInfoHolder downloadInfo = new TypeInfoHolder(downloadType, downloadReference);
        downloadProgressKey = new AttributeKey("DownloadProgressListenerAttributeKey", downloadInfo);
        // The plugin is created after both keys, so the keys are already set when it is built.
        bodyProgressPlugin = ComposeHelpers2.newDefaultLabelSpec("BodyProgress", new ActionDispatcher(11));
    }
}
