/*
 * Builds two Ktor attribute keys typed to ProgressListener once, at class load, one for upload and
 * one for download. It also keeps a reference to Ktor's body progress client plugin.
 */
package unnamed;

import io.ktor.client.content.ProgressListener;
import io.ktor.client.plugins.BodyProgressKt;

import io.ktor.client.plugins.api.ClientPlugin;
import io.ktor.util.AttributeKey;
import io.ktor.util.reflect.TypeInfo;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;

public abstract class ProgressAttributeKeys {
    public static final AttributeKey uploadProgressKey;
    public static final AttributeKey downloadProgressKey;
    public static final ClientPlugin bodyProgressPlugin;

    static {
        KClass uploadType = Reflection.getOrCreateKotlinClass(ProgressListener.class);
        // Both type references start null and are set only if Reflection.typeOf succeeds, so each
        // TypeInfo is built with or without a KType.
        KType downloadReference = null;
        KType uploadReference = null;
        try {
            uploadReference = Reflection.typeOf(ProgressListener.class);
        }
        catch(Throwable ignored) {
            // the reference stays null when it cannot be resolved
        }
        TypeInfo uploadInfo = new TypeInfo(uploadType, uploadReference);
        // The keys are told apart by these names, since the upload and download keys carry the
        // same type.
        uploadProgressKey = new AttributeKey("UploadProgressListenerAttributeKey", uploadInfo);
        KClass downloadType = Reflection.getOrCreateKotlinClass(ProgressListener.class);
        try {
            downloadReference = Reflection.typeOf(ProgressListener.class);
        }
        catch(Throwable ignored) {
            // the reference stays null when it cannot be resolved
        }

        TypeInfo downloadInfo = new TypeInfo(downloadType, downloadReference);
        downloadProgressKey = new AttributeKey("DownloadProgressListenerAttributeKey", downloadInfo);
        bodyProgressPlugin = BodyProgressKt.getBodyProgress();
    }
}
