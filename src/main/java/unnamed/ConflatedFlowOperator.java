package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.flow.FlowCollector;

import kotlinx.coroutines.flow.Flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Base for flow operators whose collection work lives in flowCollect. label is the upstream flow,
 * used only in toString.
 */
public abstract class ConflatedFlowOperator extends ChannelFlow {

    public final Flow label;

    public ConflatedFlowOperator(final int capacity, final BufferOverflow onBufferOverflow, final CoroutineContext context, final Flow collect) {
        super(context, capacity, onBufferOverflow);
        this.label = collect;
    }

    public abstract Object flowCollect(final FlowCollector collector, final Continuation continuation);

    @Override
    public final Object collect(final FlowCollector collector, final Continuation continuation) {
        // The direct paths below apply only when m is -3. Any other value always goes through
        // super.collect.
        if (this.m == -3) {
            final CoroutineContext valueOrScoped = continuation.getContext();
            final Boolean defaultValue2 = Boolean.FALSE;
            final CoroutineContext scopeElementFromThis = this.l;
            // Folds this operator's context into the collector's. The result decides which path
            // follows.
            final CoroutineContext mergeResult = !((Boolean) scopeElementFromThis.fold(defaultValue2, new MergeOperation(6))) ? valueOrScoped.plus(scopeElementFromThis) : AppUtils.t(valueOrScoped, scopeElementFromThis, false);
            // If merging leaves the collector's context unchanged, flowCollect runs directly in
            // the caller's context.
            if (EqualityChecks.h0(mergeResult, valueOrScoped)) {
                final Object foldedFlow = this.flowCollect(collector, continuation);
                if (foldedFlow == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return foldedFlow;
                }
                return Unit.INSTANCE;
            }

            final AppUtils2 interceptorKey = AppUtils2.G;
            final Object actualInterceptor = mergeResult.get(interceptorKey);
            final Object expectedInterceptor = valueOrScoped.get(interceptorKey);
            // If the interceptor under key G is the same, E1 runs in the merged context rather
            // than falling back to super.
            if (EqualityChecks.h0(actualInterceptor, expectedInterceptor)) {
                final CoroutineContext scopeContext = continuation.getContext();
                // SendingCollector and SafeFlowCollector are used as they are. Other collectors
                // are wrapped with the caller's context.
                final FlowCollector flowCollector = !(collector instanceof SendingCollector)
                    && !(collector instanceof SafeFlowCollector) ? new TransformLambda(collector, scopeContext) : collector;
                final SuspendBlock2 suspendBlock2 = new SuspendBlock2(this, null, 16);
                final Object foldedFlow = FlowContextUtils.E1(mergeResult, flowCollector, BuiltinSerializers.getDefaultResult(mergeResult), suspendBlock2, continuation);
                if (foldedFlow == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return foldedFlow;
                }
                return Unit.INSTANCE;
            }
            // fall through to super
        }

        // A differing interceptor, or m other than -3, ends here.
        final Object superResult = super.collect(collector, continuation);
        if (superResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return superResult;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object collectTo(final PlayerHost playerHost, final Continuation continuation) {
        // Emissions from flowCollect are sent through a SendingCollector over playerHost.
        final Object result = this.flowCollect(new SendingCollector(playerHost), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final String toString() {
        return label + " -> " + super.toString();
    }
}
