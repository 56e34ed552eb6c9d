/*
 * Immutable record of seven connection fields: a bandwidth limit, a list of candidates, a connect
 * URL, a connection type, two flags and a proxy URL. The constructor takes a bitmask of the fields
 * that were seen and refuses to build unless all seven are present. equals, hashCode and toString
 * visit every field in declaration order, so the three must be updated together when a field is
 * added. childSerializers holds one slot per field, and only the candidates slot is filled, with a
 * lazily built list serializer over ConnectionCandidateSerializer; the Companion and the static
 * serializer() lead to HouseholdConnectionInfoSerializer.
 */
package unnamed;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.jvm.functions.Function0;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;

import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.Serializable;

import java.util.List;

@Serializable
public final class HouseholdConnectionInfo {
    public static final HouseholdConnectionInfoSerializers Companion = new HouseholdConnectionInfoSerializers();
    /**
     * Only index 1, the candidates slot, holds a Lazy; the other six entries are null.
     */
    public static final Lazy[] childSerializers;
    public final Long bandwidthLimit;
    public final List candidates;
    public final String connectUrl;
    public final String connectionType;
    public final boolean online;
    public final boolean proxyAvailable;
    public final String proxyUrl;

    static {
        // PUBLICATION mode lets concurrent first readers each run this supplier, and the first
        // value stored is the one every reader then gets.
        Function0 supplier = () -> new ArrayListSerializer(ConnectionCandidateSerializer.INSTANCE);
        childSerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, supplier), null, null, null, null, null};
    }

    /**
     * The mask keeps the low seven bits of seenFields, which must equal 127; bits above bit 6 are
     * ignored, so 0xff also passes.
     */
    public HouseholdConnectionInfo(int seenFields, Long bandwidthLimit, List candidates, String connectUrl, String connectionType, boolean online, boolean proxyAvailable, String proxyUrl) {
        // All seven fields are required.
        if (127 != (seenFields & 0x7f)) {
            // e.g. seenFields 125 (0x7d) lacks bit 1 and lands here, handing the mask, the
            // expected 127 and the serializer's descriptor to throwMissingFieldException.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 127, HouseholdConnectionInfoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.bandwidthLimit = bandwidthLimit;
        this.candidates = candidates;
        this.connectUrl = connectUrl;
        this.connectionType = connectionType;
        this.online = online;
        this.proxyAvailable = proxyAvailable;
        this.proxyUrl = proxyUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HouseholdConnectionInfo)) {
            return false;
        }
        HouseholdConnectionInfo info = (HouseholdConnectionInfo) other;
        // Nullable fields compare through Intrinsics.areEqual, which counts two nulls as equal;
        // the two booleans compare with !=.
        if (!Intrinsics.areEqual(this.bandwidthLimit, info.bandwidthLimit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.candidates, info.candidates)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.connectUrl, info.connectUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.connectionType, info.connectionType)) {
            return false;
        }
        if (this.online != info.online) {
            return false;
        }
        if (this.proxyAvailable != info.proxyAvailable) {
            return false;
        }
        if (!Intrinsics.areEqual(this.proxyUrl, info.proxyUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Long bandwidthLimit = this.bandwidthLimit;
        // A null bandwidthLimit contributes 0; the running hash is then passed with the multiplier
        // 31 through the DataClassHelpers combiners for candidates, connectionType and both flags
        // in turn.
        int hash = DataClassHelpers.combineHash((bandwidthLimit == null ? 0 : bandwidthLimit.hashCode()) * 31, 31, this.candidates);
        String connectUrl = this.connectUrl;
        // connectUrl's hash, 0 when null, is added before the sum is multiplied by 31 and handed
        // to the combiners.
        int hash2 = DataClassHelpers.combineBooleanHash(DataClassHelpers.combineBooleanHash(DataClassHelpers.combineStringHash((hash + (connectUrl == null ? 0 : connectUrl.hashCode())) * 31, this.connectionType, 31), 31, this.online), 31, this.proxyAvailable);
        String proxyUrl = this.proxyUrl;
        // proxyUrl is added last with no further multiply, 0 when null.
        return hash2 + (proxyUrl != null ? proxyUrl.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Fields print as name=value in declaration order, starting e.g.
        // HouseholdConnectionInfo(bandwidthLimit=null, candidates=[], ...; a null bandwidthLimit
        // prints as "null".
        final StringBuilder stringBuilder = new StringBuilder("HouseholdConnectionInfo(bandwidthLimit=");
        stringBuilder.append(this.bandwidthLimit);
        stringBuilder.append(", candidates=");
        stringBuilder.append(this.candidates);
        stringBuilder.append(", connectUrl=");
        DataClassHelpers.appendPair(stringBuilder, this.connectUrl, ", connectionType=", this.connectionType, ", online=");
        DataClassHelpers.appendBooleanPair(stringBuilder, this.online, ", proxyAvailable=", this.proxyAvailable, ", proxyUrl=");
        return BuilderStrings.finishWith(stringBuilder, this.proxyUrl, ")");
    }

    /**
     * Returns the same serializer instance whose descriptor the missing-field check reports
     * against.
     */
    public static KSerializer<HouseholdConnectionInfo> serializer() {
        return HouseholdConnectionInfoSerializer.INSTANCE;
    }
}
