/*
 * Immutable state of a server-switch panel: open and loading flags, the server list, the current
 * server id, the name of a server being connected to, and two optional messages. Updates go
 * through copy, which takes a bitmask saying which fields keep their old values; isOpen and
 * currentServerId always carry over. equals, hashCode and toString cover all seven fields.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class ServerSwitchState {
    public final boolean isOpen;
    public final boolean isLoading;
    public final List servers;
    public final String currentServerId;
    public final String connectingServerName;
    public final SwitchMessage listErrorMessage;
    public final SwitchMessage switchNotice;

    // Bits of defaults select which arguments fall back to their default values
    public ServerSwitchState(String currentServerId, int defaults) {
        // Bit 1 clears isOpen, bit 2 clears isLoading and bit 8 sets the id to null; the list
        // always starts empty and the other fields null. For example, defaults 0 gives an open,
        // loading state for the given id, and 11 gives a closed, idle state with no id.
        this((defaults & 1) == 0, (defaults & 2) == 0, EmptyList.INSTANCE, (defaults & 8) != 0 ? null : currentServerId, null, null, null);
    }

    public static ServerSwitchState copy(ServerSwitchState state, List servers, String connectingServerName, SwitchMessage listErrorMessage, SwitchMessage switchNotice, int mask) {
        boolean isOpen = state.isOpen;
        // A set mask bit keeps the old value and a clear bit takes the argument. isLoading has no
        // argument, so a clear bit 2 resets it to false. Mask 0x76 (bits 2, 4, 0x10, 0x20 and
        // 0x40) returns a copy equal to the original state.
        boolean isLoading = (mask & 2) != 0 ? state.isLoading : false;
        List newServers = (mask & 4) != 0 ? state.servers : servers;
        String currentServerId = state.currentServerId;
        String newConnectingServerName = (mask & 0x10) != 0 ? state.connectingServerName : connectingServerName;
        SwitchMessage newListErrorMessage = (mask & 0x20) != 0 ? state.listErrorMessage : listErrorMessage;
        SwitchMessage newSwitchNotice = (mask & 0x40) != 0 ? state.switchNotice : switchNotice;
        state.getClass();
        // The server list must not be null; a null list throws NullPointerException here.
        newServers.getClass();
        return new ServerSwitchState(isOpen, isLoading, newServers, currentServerId, newConnectingServerName, newListErrorMessage, newSwitchNotice);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServerSwitchState)) {
            return false;
        }
        ServerSwitchState state = (ServerSwitchState) other;
        if (this.isOpen != state.isOpen) {
            return false;
        }
        if (this.isLoading != state.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.servers, state.servers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentServerId, state.currentServerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.connectingServerName, state.connectingServerName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.listErrorMessage, state.listErrorMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.switchNotice, state.switchNotice)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines fields in the same order equals checks them, with factor 31; each nullable
        // field adds 0 when null.
        int hash = StringUtils.mixHash(StringUtils.mixBooleanHash(Boolean.hashCode(this.isOpen) * 31, 31, this.isLoading), 31, this.servers);
        String currentServerId = this.currentServerId;
        int hash1 = (hash + (currentServerId == null ? 0 : currentServerId.hashCode())) * 31;
        String connectingServerName = this.connectingServerName;
        int hash2 = (hash1 + (connectingServerName == null ? 0 : connectingServerName.hashCode())) * 31;
        SwitchMessage listErrorMessage = this.listErrorMessage;
        int hash3 = (hash2 + (listErrorMessage == null ? 0 : listErrorMessage.hashCode())) * 31;
        SwitchMessage switchNotice = this.switchNotice;
        return hash3 + (switchNotice != null ? switchNotice.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ServerSwitchState(isOpen=" + this.isOpen + ", isLoading=" + this.isLoading + ", servers=" + this.servers + ", currentServerId=" + this.currentServerId + ", connectingServerName=" + this.connectingServerName + ", listErrorMessage=" + this.listErrorMessage + ", switchNotice=" + this.switchNotice + ")";
    }

    public ServerSwitchState(boolean isOpen, boolean isLoading, List servers, String currentServerId, String connectingServerName, SwitchMessage listErrorMessage, SwitchMessage switchNotice) {
        this.isOpen = isOpen;
        this.isLoading = isLoading;
        this.servers = servers;
        this.currentServerId = currentServerId;
        this.connectingServerName = connectingServerName;
        this.listErrorMessage = listErrorMessage;
        this.switchNotice = switchNotice;
    }
}
