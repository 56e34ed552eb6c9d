/*
 * Wraps an optional MutableTimeline and combines the given start and end mappers with those of the
 * source or, without a source, the global timeline. Reads and configuration pass through delegate
 * to the source or the global timeline, while attach, flush, reset, seek and setTimeBase always
 * throw. slice and wrap either forward the combined mappers to the delegate or, when keepOrigin is
 * false, add a new wrapper around the delegate's result.
 */
package unnamed;

public final class WrappedTimeline extends MutableTimeline {
    public final MutableTimeline source;
    public final boolean keepOrigin;
    public final boolean keepEnd;
    public ValueConsumer defaultStart;
    public ValueConsumer defaultEnd;
    public final long startTime;

    public WrappedTimeline(MutableTimeline mutableTimeline, ValueConsumer start, ValueConsumer end, boolean keepOrigin, boolean keepEnd) {
        TimelineBaseline baseline = ConstantsHolder.baseline;
        ValueConsumer sourceStart;
        // A null source, or a source with no start mapper, falls back to the global timeline's
        // start mapper; the end mapper below follows the same rule.
        if (mutableTimeline == null || (sourceStart = mutableTimeline.getStartMap()) == null) {
            sourceStart = ConstantsHolder.globalTimeline.startMapper;
        }
        ValueConsumer combinedStart = ConstantsHolder.combineStart(start, sourceStart, keepOrigin);
        ValueConsumer sourceEnd;
        if (mutableTimeline == null || (sourceEnd = mutableTimeline.getDefaultEnd()) == null) {
            sourceEnd = ConstantsHolder.globalTimeline.endMapper;
        }
        // The base gets time 0, an empty TimeBase and the combined mappers, which defaultStart and
        // defaultEnd then copy for slice, wrap and the getters.
        super(0L, TimeBase.EMPTY, combinedStart, ConstantsHolder.combineEnd(end, sourceEnd));
        this.source = mutableTimeline;
        this.keepOrigin = keepOrigin;
        this.keepEnd = keepEnd;
        this.defaultStart = super.startMapper;
        this.defaultEnd = super.endMapper;
        // Despite its name, this field records what Checks.currentThreadId returns when the
        // wrapper is built.
        this.startTime = Checks.currentThreadId();
    }

    @Override
    public final void attach(TimelineState timelineState) {
        MathUtils.throwUnsupported();
        throw null;
    }

    @Override
    public final MutableTimeline slice(ValueConsumer start, ValueConsumer end) {
        // The passed mappers are combined with this wrapper's own, with keepOrigin fixed to true
        // at this level.
        ValueConsumer combinedStart = ConstantsHolder.combineStart(start, this.defaultStart, true);
        ValueConsumer combinedEnd = ConstantsHolder.combineEnd(end, this.defaultEnd);
        if (!this.keepOrigin) {
            // Without keepOrigin, the delegate is sliced with only the end mapper, and the result
            // is wrapped again with the combined start and keepEnd true, so closing that wrapper
            // closes the slice.
            return new WrappedTimeline(delegate().slice(null, combinedEnd), combinedStart, combinedEnd, false, true);
        }
        // With keepOrigin, the delegate receives both combined mappers directly and no wrapper is
        // added.
        return delegate().slice(combinedStart, combinedEnd);
    }

    // falls back to the global timeline when there is no source
    public final MutableTimeline delegate() {
        MutableTimeline mutableTimeline = this.source;
        return mutableTimeline == null ? ConstantsHolder.globalTimeline : mutableTimeline;
    }

    @Override
    public final void close() {
        this.closed = true;
        // This is marked closed on every call, but the source is closed only when keepEnd is set
        // and a source exists; the global timeline is never closed here.
        if (this.keepEnd) {
            MutableTimeline mutableTimeline = this.source;
            if (mutableTimeline != null) {
                mutableTimeline.close();
            }
        }
    }

    @Override
    public final TimeBase getTimeBase() {
        return delegate().getTimeBase();
    }

    @Override
    public final int getCount() {
        return delegate().getCount();
    }

    @Override
    public final ValueConsumer getDefaultEnd() {
        return this.defaultEnd;
    }

    @Override
    public final void flush() {
        MathUtils.throwUnsupported();
        throw null;
    }

    @Override
    public final boolean isEmpty() {
        return delegate().isEmpty();
    }

    @Override
    public final void reset() {
        MathUtils.throwUnsupported();
        throw null;
    }

    @Override
    public final void prepare() {
        delegate().prepare();
    }

    @Override
    public final ValueConsumer getDefaultStart() {
        return this.defaultStart;
    }

    @Override
    public final long getDuration() {
        return delegate().getDuration();
    }

    @Override
    public final void configure(TimelineConfig timelineConfig) {
        delegate().configure(timelineConfig);
    }

    @Override
    public final void seek(long time) {
        MathUtils.throwUnsupported();
        throw null;
    }

    @Override
    public final void setCount(int count) {
        delegate().setCount(count);
    }

    @Override
    public final void setTimeBase(TimeBase timeBase) {
        MathUtils.throwUnsupported();
        throw null;
    }

    @Override
    public final TimelineView wrap(ValueConsumer start) {
        ValueConsumer combinedStart = ConstantsHolder.combineStart(start, this.defaultStart, true);
        if (!this.keepOrigin) {
            // As in slice, without keepOrigin the start mapper is applied by wrapView over an
            // unmapped view of the delegate.
            return ConstantsHolder.wrapView(delegate().wrap(null), combinedStart, true);
        }
        return delegate().wrap(combinedStart);
    }

    @Override
    public final CommonUtils getReader() {
        return delegate().getReader();
    }

    @Override
    public final TimelineState getState() {
        return delegate().getState();
    }

    /**
     * getStartMap and getDefaultStart both return the same combined start mapper.
     */
    @Override
    public final ValueConsumer getStartMap() {
        return this.defaultStart;
    }
}
