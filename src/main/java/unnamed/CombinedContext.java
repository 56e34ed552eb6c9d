/*
 * Implements a coroutine context as a chain of nodes, each pairing one element with the rest of
 * the context held in left. Lookups walk from the newest element toward the left end, while fold
 * visits from the left end toward the newest. minusKey and plus build new chains and never change
 * the receiver. equals and hashCode ignore element order, so two chains holding the same elements
 * compare equal; equals expects the innermost left to be a single element.
 */
package unnamed;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

import java.io.Serializable;

public final class CombinedContext implements CoroutineContext, Serializable {
    public final CoroutineContext left;
    public final CoroutineContext.Element element;

    /**
     * Arguments arrive element first and rest second; each getClass() call throws
     * NullPointerException on a null argument before any field is set.
     */
    public CombinedContext(CoroutineContext.Element keyHolder, CoroutineContext coroutineContext) {
        coroutineContext.getClass();
        keyHolder.getClass();
        this.left = coroutineContext;
        this.element = keyHolder;
    }

    /**
     * Folds left first, then applies the operation to that result and this element, so elements
     * are visited from the innermost left end out to the newest.
     */
    @Override
    public final Object fold(Object obj, Function2 suspendFunction2) {
        return suspendFunction2.invoke(this.left.fold(obj,
                suspendFunction2), this.element);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key coroutineContextBase) {
        coroutineContextBase.getClass();
        // If this node's element answers the key, dropping it leaves exactly left.
        if (this.element.get(coroutineContextBase) != null) {
            return this.left;
        }
        CoroutineContext minusKey = this.left.minusKey(coroutineContextBase);
        // Returning this when left is unchanged lets callers see by identity that nothing was
        // removed; an empty remainder collapses to the bare element instead of a node wrapped
        // around an empty context.
        return minusKey == this.left ? this : minusKey == EmptyCoroutineContext.INSTANCE ? this.element : new CombinedContext(this.element,
                minusKey);
    }

    /**
     * Counts the nodes of both chains, starting at 2 because a node whose left is not a node
     * already holds two elements. Only when the counts match does it check that every element of
     * this is found under its key in obj and is equal to it. With equal counts this makes the
     * result independent of order: [A, B] and [B, A] both count 2 and every lookup succeeds, so
     * they are equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CombinedContext) {
                CombinedContext combinedContext = (CombinedContext) obj;
                int length = 2;
                int length2 = 2;

                // length2 counts the nodes of obj's chain.
                while (true) {
                    CoroutineContext left                  = combinedContext.left;
                    combinedContext  = left instanceof CombinedContext ? (CombinedContext) left : null;

                    if (combinedContext == null) {
                        CombinedContext combinedContext2 = this;

                        // length counts the nodes of this chain.
                        while (true) {
                            CoroutineContext cc = combinedContext2.left;
                            combinedContext2 = cc instanceof CombinedContext ? (CombinedContext)
                                    cc : null;
                            if (combinedContext2 == null) {
                                if (length2 == length) {
                                    CombinedContext _this = this;
                                    combinedContext = (CombinedContext) obj;

                                    boolean z = false;

                                    while (true) {
                                        CoroutineContext.Element keyHolder = _this.element;
                                        // Stops at the first element of this that obj lacks or
                                        // holds with a different value, leaving z false.
                                        if (!Intrinsics.areEqual(combinedContext.get(keyHolder.getKey()), keyHolder)) {
                                            break;
                                        }
                                        CoroutineContext coroutineContext = _this.left;

                                        if (coroutineContext instanceof CombinedContext) {
                                            _this = (CombinedContext) coroutineContext;
                                        } else {
                                            coroutineContext.getClass();
                                            // The innermost left must itself be an element, since
                                            // it is cast to one here.
                                            keyHolder = (CoroutineContext.Element) coroutineContext;
                                            z = Intrinsics.areEqual(combinedContext.get(keyHolder.getKey()), keyHolder);
                                            break;
                                        }
                                    }
                                    if (z) {
                                        return true;
                                    }
                                }

                                return false;
                            }
                            length++;
                        }
                    }
                    length2++;
                }
            }
            return false;
        }

        return true;
    }

    /**
     * Adding left's hash to element's recursively sums every element's hash, so chains that are
     * equal in any order hash alike.
     */
    @Override
    public final int hashCode() {
        return  this.left.hashCode() + this.element.hashCode();
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        coroutineContext.getClass();
        // Adding EmptyCoroutineContext.INSTANCE returns this unchanged. Otherwise the argument's elements
        // are folded onto this.
        return coroutineContext == EmptyCoroutineContext.INSTANCE ? this :
                (CoroutineContext)coroutineContext.fold(this, new CombineOp(3));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("[");
        return StringUtils.wrap(sb, (String) fold("", new CombineOp(14)), ']');
    }

    /**
     * Walks from the newest element toward the left end and returns the first element that answers
     * the key, so the newest of two same-key elements wins; the final non-node left answers for
     * itself.
     */
    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key coroutineContextBase) {
        CombinedContext combinedContext = this;
        coroutineContextBase.getClass();
        while (true) {
            CoroutineContext.Element keyHolder = combinedContext.element.get(coroutineContextBase);

            if (keyHolder != null) {
                return keyHolder;
            }

            CoroutineContext left = combinedContext.left;
            if (!(left instanceof CombinedContext)) {
                return left.get(coroutineContextBase);
            }
            combinedContext = (CombinedContext) left;
        }
    }
}
