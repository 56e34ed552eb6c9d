/*
 * A serializable subtitle record with a format, a schema string, a state and an optional revision.
 * The bitmask constructor builds it from decoded fields, equals and hashCode compare all four, and
 * the static block sets up a companion and lazy serializers for the two non-string fields.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class SubtitleRepresentation {
    public static final SubtitleRepresentationCompanion Companion;
    public static final Lazy[] childSerializers;
    public final SubtitleRepresentationFormat format;
    public final String schema;
    public final SubtitleRepresentationState state;
    public final String revision;

    public SubtitleRepresentation(final int n, final SubtitleRepresentationFormat format, final String schema, final SubtitleRepresentationState state, final String revision) {
        // Bits 0 to 2 of n mark format, schema and state as present, and all three are required.
        // If any is missing, n goes to throwMissingFieldException with 7 as the required mask.
        // Example: n 5 lacks the schema bit and fails.
        if (0x7 != (n & 0x7)) {
            PluginExceptionsKt.throwMissingFieldException(n, 7, SubtitleRepresentationSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.format = format;
        this.schema = schema;
        this.state = state;
        // Bit 3 marks revision: n 7 leaves it null even if a value is passed, while n 15 keeps it.
        if ((n & 0x8) == 0x0) {
            this.revision = null;
        }
        else {
            this.revision = revision;
        }
    }

    @Override
	public boolean equals(Object that) {
		if (this == that) {
			return true;
		}
		if (!(that instanceof SubtitleRepresentation)) {
			return false;
		}
		final SubtitleRepresentation subtitleRepresentation = (SubtitleRepresentation)that;
		// format and state compare by identity, and schema and revision with null-safe equals.
		if (this.format != subtitleRepresentation.format) {
			return false;
		}
		if (!Intrinsics.areEqual(this.schema, subtitleRepresentation.schema)) {
			return false;
		}
		if (this.state != subtitleRepresentation.state) {
			return false;
		}
		if (!Intrinsics.areEqual(this.revision, subtitleRepresentation.revision)) {
			return false;
		}
		return true;
	}

    @Override
	public int hashCode() {
		return (StringBuilders.hashCombine(this.format.hashCode() * 31, this.schema, 31) + this.state.hashCode()) * 31 + ((this.revision == null) ? 0 : this.revision.hashCode());
	}

    @Override
	public String toString() {
		return "SubtitleRepresentation(format=" + this.format + ", schema=" + this.schema + ", state=" + this.state + ", revision=" + this.revision + ")";
	}

    static {
        Companion = new SubtitleRepresentationCompanion();
        final Function0 formatFactory = () -> SubtitleRepresentationFormat.Companion.serializer();
        final LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Slots follow field order; the two string fields need no child serializer and stay null.
        // PUBLICATION mode lets threads race to build a serializer but publishes only one result.
        childSerializers = new Lazy[]{LazyKt.lazy(mode, formatFactory), null, LazyKt.lazy(mode, () -> SubtitleRepresentationState.Companion.serializer()), null};
    }
}
