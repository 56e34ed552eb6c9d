package unnamed;

/** An event of a running job's progress: InProgressState keeps the latest one, and DescriptorFactory case 1 keys its map by this class. Nothing reads a member of it. */
public final class ProgressEvent {
}
