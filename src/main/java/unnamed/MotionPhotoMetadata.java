/*
 * Immutable value holding five longs: photo start position, photo size, photo presentation
 * timestamp in microseconds, video start position and video size. equals, hashCode and toString
 * cover all five fields.
 */
package unnamed;

public final class MotionPhotoMetadata implements DefaultCapabilities {
    public final long photoPresentationTimestampUs;
    public final long photoSize;
    public final long photoStartPosition;
    public final long videoSize;
    public final long videoStartPosition;

    public MotionPhotoMetadata(long j, long j2, long j3, long j4, long j5) {
        this.photoStartPosition = j;
        this.photoSize = j2;
        this.photoPresentationTimestampUs = j3;
        this.videoStartPosition = j4;
        this.videoSize = j5;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact same class rather than using instanceof, so a subclass never compares
        // equal.
        if (obj != null && MotionPhotoMetadata.class == obj.getClass()) {
            MotionPhotoMetadata motionPhotoMetadata = (MotionPhotoMetadata) obj;
            if (this.photoStartPosition == motionPhotoMetadata.photoStartPosition && this.photoSize == motionPhotoMetadata.photoSize && this.photoPresentationTimestampUs == motionPhotoMetadata.photoPresentationTimestampUs && this.videoStartPosition == motionPhotoMetadata.videoStartPosition && this.videoSize == motionPhotoMetadata.videoSize) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // A 31-multiplier fold seeded with 17 (17 * 31 = 527) applies DispatcherFactory.hashLong
        // to each field, in declaration order from photoStartPosition to videoSize.
        return DispatcherFactory.hashLong(this.videoSize) + ((DispatcherFactory.hashLong(this.videoStartPosition) + ((DispatcherFactory.hashLong(this.photoPresentationTimestampUs) + ((DispatcherFactory.hashLong(this.photoSize) + ((DispatcherFactory.hashLong(this.photoStartPosition) + 527) * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "Motion photo metadata: photoStartPosition=" + this.photoStartPosition + ", photoSize=" + this.photoSize + ", photoPresentationTimestampUs=" + this.photoPresentationTimestampUs + ", videoStartPosition=" + this.videoStartPosition + ", videoSize=" + this.videoSize;
    }
}
