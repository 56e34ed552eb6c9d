/*
 * A value type for WebSocket extension settings: a per-message deflate flag, optional client and
 * server window-bit values, the two no-context-takeover flags and an unknownValues flag. equals,
 * hashCode and toString each walk all six fields in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WebSocketExtensions {
    public final boolean perMessageDeflate;
    /**
     * May be null; equals treats two nulls as equal, and hashCode counts a null as 0.
     */
    public final Integer clientMaxWindowBits;
    public final boolean clientNoContextTakeover;
    public final Integer serverMaxWindowBits;
    public final boolean serverNoContextTakeover;
    public final boolean unknownValues;

    public WebSocketExtensions(final boolean perMessageDeflate, final Integer clientMaxWindowBits, final boolean clientNoContextTakeover, final Integer serverMaxWindowBits, final boolean serverNoContextTakeover, final boolean unknownValues) {
        super();
        this.perMessageDeflate = perMessageDeflate;
        this.clientMaxWindowBits = clientMaxWindowBits;
        this.clientNoContextTakeover = clientNoContextTakeover;
        this.serverMaxWindowBits = serverMaxWindowBits;
        this.serverNoContextTakeover = serverNoContextTakeover;
        this.unknownValues = unknownValues;
    }

    @Override
	public boolean equals(final Object that) {
		if (this == that) {
			return true;
		}
		if (!(that instanceof WebSocketExtensions)) {
			return false;
		}
		final WebSocketExtensions webSocketExtensions = (WebSocketExtensions)that;
		// Booleans compare by value and the nullable Integer values through areEqual, so a null
		// and a set value differ.
		if (this.perMessageDeflate != webSocketExtensions.perMessageDeflate) {
			return false;
		}
		if (!Intrinsics.areEqual(this.clientMaxWindowBits, webSocketExtensions.clientMaxWindowBits)) {
			return false;
		}
		if (this.clientNoContextTakeover != webSocketExtensions.clientNoContextTakeover) {
			return false;
		}
		if (!Intrinsics.areEqual(this.serverMaxWindowBits, webSocketExtensions.serverMaxWindowBits)) {
			return false;
		}
		if (this.serverNoContextTakeover != webSocketExtensions.serverNoContextTakeover) {
			return false;
		}
		if (this.unknownValues != webSocketExtensions.unknownValues) {
			return false;
		}
		return true;
	}

    @Override
	public int hashCode() {
		// Each step multiplies the running hash by 31 before adding the next field.
		// Boolean.hashCode gives 1231 for true and 1237 for false, so a true perMessageDeflate
		// starts the hash at 1231 times 31, which is 38161.
		final int n = Boolean.hashCode(this.perMessageDeflate) * 31;
		final Integer clientMaxWindowBits = this.clientMaxWindowBits;
		final int n2 = 0;
		int n3;
		if (clientMaxWindowBits == null) {
			n3 = 0;
		}
		else {
			n3 = clientMaxWindowBits.hashCode();
		}
		final int hashCombineBoolean = StringBuilders.combineHashBoolean((n + n3) * 31, 31, this.clientNoContextTakeover);
		final Integer serverMaxWindowBits = this.serverMaxWindowBits;
		int hashCode = n2;
		if (serverMaxWindowBits != null) {
			hashCode = serverMaxWindowBits.hashCode();
		}
		// The last flag is added without a further multiplication by 31.
		return StringBuilders.combineHashBoolean((hashCombineBoolean + hashCode) * 31, 31, this.serverNoContextTakeover) + Boolean.hashCode(this.unknownValues);
	}

    @Override
	public String toString() {
		final boolean perMessageDeflate = this.perMessageDeflate;
		final Integer clientMaxWindowBits = this.clientMaxWindowBits;
		final boolean clientNoContextTakeover = this.clientNoContextTakeover;
		final Integer serverMaxWindowBits = this.serverMaxWindowBits;
		final boolean serverNoContextTakeover = this.serverNoContextTakeover;
		final boolean unknownValues = this.unknownValues;
		final StringBuilder sb = new StringBuilder("WebSocketExtensions(perMessageDeflate=");
		sb.append(perMessageDeflate);
		sb.append(", clientMaxWindowBits=");
		// A null window-bits value appends as "null", e.g. "clientMaxWindowBits=null".
		sb.append(clientMaxWindowBits);
		sb.append(", clientNoContextTakeover=");
		sb.append(clientNoContextTakeover);
		sb.append(", serverMaxWindowBits=");
		sb.append(serverMaxWindowBits);
		sb.append(", serverNoContextTakeover=");
		sb.append(serverNoContextTakeover);
		sb.append(", unknownValues=");
		sb.append(unknownValues);
		sb.append(")");
		return sb.toString();
	}
}
