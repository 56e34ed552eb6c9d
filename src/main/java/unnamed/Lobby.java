package unnamed;

/**
 * The browse lobby the active profile opens on, named by the profile's id; the root screen restarts its lobby sync
 * (LobbySyncEffect) when it changes. Two lobbies of the same profile are equal.
 */
public final class Lobby {
    public final String profileId;

    public Lobby(String profileId) {
        this.profileId = profileId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Lobby && java.util.Objects.equals(this.profileId, ((Lobby) other).profileId);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.profileId);
    }
}
