package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The serializer of a generated model's season list element (LazyDescriptorFactory index 24, the cloud-managed
 * download seasons). No file shows the model it writes, so it has no body (UnidentifiedSerializer).
 */
public final class CloudManagedDownloadSeasonSerializer {
    public static final KSerializer INSTANCE = new UnidentifiedSerializer("CloudManagedDownloadSeasonSerializer");
}
