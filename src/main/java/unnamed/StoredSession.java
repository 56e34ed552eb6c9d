/*
 * An immutable record of eleven fields, any of which may be null. equals and hashCode both cover
 * every field, so two instances that differ in even one token compare unequal.
 */
package unnamed;

import java.util.Objects;

/**
 * What {@link SecureSessionStore} keeps across starts: the cloud tokens, the chosen server with its
 * tokens and route, and the household device authorization. Two values are equal when all fields
 * are.
 */
public final class StoredSession {
    public final String cloudAccess;
    public final String cloudRefresh;
    public final String serverAccess;
    public final String serverRefresh;
    public final String serverId;
    public final String serverName;
    /**
     * Boxed, so it can be null. equals compares it by value through Objects.equals, so two
     * separately boxed counts of 300 still match.
     */
    public final Integer libraryCount;
    public final String baseUrl;
    /**
     * Unlike the other fields, this one is compared with ==, by identity.
     */
    public final ConnectionKind connectionMode;
    public final String householdDevice;
    public final String householdDeviceId;

    public StoredSession(String cloudAccess, String cloudRefresh, String serverAccess, String serverRefresh, String serverId, String serverName, Integer libraryCount, String baseUrl, ConnectionKind connectionMode, String householdDevice, String householdDeviceId) {
        this.cloudAccess = cloudAccess;
        this.cloudRefresh = cloudRefresh;
        this.serverAccess = serverAccess;
        this.serverRefresh = serverRefresh;
        this.serverId = serverId;
        this.serverName = serverName;
        this.libraryCount = libraryCount;
        this.baseUrl = baseUrl;
        this.connectionMode = connectionMode;
        this.householdDevice = householdDevice;
        this.householdDeviceId = householdDeviceId;
    }

    /**
     * A null argument fails the instanceof check and gives false. The chain stops at the first
     * field that differs: for example, equal cloud tokens but a different serverAccess return
     * false without checking the rest.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoredSession)) {
            return false;
        }
        StoredSession other = (StoredSession) obj;
        return Objects.equals(this.cloudAccess, other.cloudAccess) && Objects.equals(this.cloudRefresh, other.cloudRefresh)
                && Objects.equals(this.serverAccess, other.serverAccess) && Objects.equals(this.serverRefresh, other.serverRefresh)
                && Objects.equals(this.serverId, other.serverId) && Objects.equals(this.serverName, other.serverName)
                && Objects.equals(this.libraryCount, other.libraryCount) && Objects.equals(this.baseUrl, other.baseUrl)
                && this.connectionMode == other.connectionMode && Objects.equals(this.householdDevice, other.householdDevice)
                && Objects.equals(this.householdDeviceId, other.householdDeviceId);
    }

    /**
     * Hashes the same eleven fields that equals compares, so equal sessions always hash alike; a
     * null field counts as 0 in Objects.hash.
     */
    public int hashCode() {
        return Objects.hash(this.cloudAccess, this.cloudRefresh, this.serverAccess, this.serverRefresh, this.serverId, this.serverName,
                this.libraryCount, this.baseUrl, this.connectionMode, this.householdDevice, this.householdDeviceId);
    }
}
