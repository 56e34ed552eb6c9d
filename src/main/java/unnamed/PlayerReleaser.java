/*
 * Detaches the session from a media repository: release sets the repository's session to null,
 * then notifies its inner repository with null.
 */
package unnamed;

public final class PlayerReleaser {
    public final MediaRepository player;

    public PlayerReleaser(MediaRepository mediaRepository) {
        this.player = mediaRepository;
    }

    public final void release() {
        MediaRepository mediaRepository = this.player;
        mediaRepository.setSession(null);
        mediaRepository.repository.onSessionChanged(null);
    }
}
