/*
 * Flow operator base that hands collection to the subclass's flowCollect, taking a shortcut when
 * this.m is -3 and the caller's coroutine context allows it, and otherwise deferring to
 * ChannelFlow. collect tries three paths in order. It calls flowCollect directly when the combined
 * context equals the caller's, runs through FlowContextUtils.E1 when only the interceptor element
 * matches, and otherwise falls back to super.collect. collectTo routes channel output through the
 * same flowCollect by wrapping the PlayerHost in a SendingCollector.
 */
package unnamed;

public abstract class ConflatedFlowOperator extends ChannelFlow {

    /**
     * The upstream flow; only toString reads it here.
     */
    public final Flow label;

    public ConflatedFlowOperator(final int capacity, final BufferOverflow onBufferOverflow, final ScopeContext context, final Flow collect) {
        super(context, capacity, onBufferOverflow);
        this.label = collect;
    }

    public abstract Object flowCollect(final FlowCollector collector, final Continuation continuation);

    @Override
    public final Object collect(final FlowCollector collector, final Continuation continuation) {
        // Any other value of m skips both shortcuts and goes straight to super.collect.
        if (this.m == -3) {
            final ScopeContext valueOrScoped = continuation.j();
            final Boolean defaultValue2 = Boolean.FALSE;
            final ScopeContext scopeElementFromThis = this.l;
            final ScopeContext mergeResult = !((Boolean) scopeElementFromThis.F(new MergeOperation(6), defaultValue2)) ? valueOrScoped.r(scopeElementFromThis) : AppUtils.t(valueOrScoped, scopeElementFromThis, false);
            // The combined context is the caller's own, so collection runs in place with no extra
            // coroutine or collector wrapping.
            if (EqualityChecks.h0(mergeResult, valueOrScoped)) {
                final Object foldedFlow = this.flowCollect(collector, continuation);
                // COROUTINE_SUSPENDED must pass up unchanged so the caller suspends; any finished
                // result is normalised to UnitValue.INSTANCE.
                if (foldedFlow == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return foldedFlow;
                }
                return UnitValue.INSTANCE;
            }

            final AppUtils2 interceptorKey = AppUtils2.G;
            final Object actualInterceptor = mergeResult.z(interceptorKey);
            final Object expectedInterceptor = valueOrScoped.z(interceptorKey);
            if (EqualityChecks.h0(actualInterceptor, expectedInterceptor)) {
                final ScopeContext scopeContext = continuation.j();
                // A collector that is not already a SendingCollector or SafeFlowCollector is
                // wrapped in TransformLambda with the caller's context before running under the
                // combined context.
                final FlowCollector flowCollector = !(collector instanceof SendingCollector)
                    && !(collector instanceof SafeFlowCollector) ? new TransformLambda(collector, scopeContext) : collector;
                final SuspendBlock2 suspendBlock2 = new SuspendBlock2(this, null, 16);
                final Object foldedFlow = FlowContextUtils.E1(mergeResult, flowCollector, BuiltinSerializers.getDefaultResult(mergeResult), suspendBlock2, continuation);
                if (foldedFlow == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return foldedFlow;
                }
                return UnitValue.INSTANCE;
            }
            // fall through to super
        }

        final Object superResult = super.collect(collector, continuation);
        if (superResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return superResult;
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object collectTo(final PlayerHost playerHost, final Continuation continuation) {
        final Object result = this.flowCollect(new SendingCollector(playerHost), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final String toString() {
        return label + " -> " + super.toString();
    }
}
