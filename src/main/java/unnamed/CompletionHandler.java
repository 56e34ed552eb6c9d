/*
 * Completion callback for a CaseSource, with its behaviour fixed by mode p. In mode 0, k() returns
 * true, and l() takes a cause from caseSource.q(j()) and, when z() is true, tries to hand it into
 * the continuation's atomic slot. If the handover does not return early, it then calls a(cause),
 * and calls n() when z() is false. Any other mode returns false from k() and only calls p(Unit.a)
 * on the source.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class CompletionHandler
extends CompletionBase {
    public final int p;
    public final CaseSource q;

    public CompletionHandler(CaseSource caseSource, int n) {
        super();
        this.p = n;
        this.q = caseSource;
    }

    @Override
    public final boolean k() {
        switch (this.p) {
            case 0:
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void l(Throwable object) {
        int n = this.p;
        CaseSource caseSource = this.q;
        switch (n) {
            case 0: {
                Throwable cause = caseSource.q(this.j());
                if (caseSource.z()) {
                    CoroutineDispatchContinuation continuation = (CoroutineDispatchContinuation) caseSource.o;
                    AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = CoroutineDispatchContinuation.s;
                    // Hands the cause over to the continuation while it holds the marker; otherwise clears it.
                    outer:
                    while (true) {
                        // Both early returns skip a(cause) and n(). Each inner do-while retries
                        // its compareAndSet only while the slot still holds the value it read;
                        // otherwise the outer loop reads the slot again and decides afresh.
                        Object current = atomicReferenceFieldUpdater.get(continuation);
                        Symbol symbol = DispatchedSymbols.h;
                        if (Objects2.h0(current, symbol)) {
                            do {
                                if (atomicReferenceFieldUpdater.compareAndSet(continuation, symbol, cause)) {
                                    return;
                                }
                            } while (atomicReferenceFieldUpdater.get(continuation) == symbol);
                            continue;
                        }
                        if (current instanceof Throwable) {
                            return;
                        }
                        do {
                            if (atomicReferenceFieldUpdater.compareAndSet(continuation, current, null)) {
                                break outer;
                            }
                        } while (atomicReferenceFieldUpdater.get(continuation) == current);
                    }
                }
                caseSource.a(cause);
                // n() runs only when z() is false; in that case the handover above was never
                // tried.
                if (!caseSource.z()) {
                    caseSource.n();
                }
                return;
            }
            default:
                caseSource.p(Unit.a);
                return;
        }
    }
}
