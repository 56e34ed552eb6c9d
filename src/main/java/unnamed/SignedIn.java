/*
 * Auth state holding a non-null session; two instances are equal when their sessions are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SignedIn implements AuthState {
    public final CoroutineState2 session;

    public SignedIn(CoroutineState2 coroutineState2) {
        // A null session throws here, so hashCode and equals can use the session without checks.
        coroutineState2.getClass();
        this.session = coroutineState2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignedIn)) {
            return false;
        }
        return Intrinsics.areEqual(this.session, ((SignedIn) obj).session);
    }

    public int hashCode() {
        return this.session.hashCode();
    }

    public String toString() {
        return "SignedIn(session=" + this.session + ")";
    }
}
