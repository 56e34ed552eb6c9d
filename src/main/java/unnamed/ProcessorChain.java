/*
 * Runs audio data through an ordered list of SampleProcessors. process flushes every processor,
 * keeps only the active ones and records their current outputs. drain then feeds the input buffer
 * into the first active processor and each output into the next, and isFinished checks the last
 * one. drain and isFinished work on the list and buffers that process builds, which stay empty
 * until process is first called.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class ProcessorChain {
    public final ImmutableList processors;
    public final ArrayList activeProcessors;
    public ByteBuffer[] outputBuffers;
    public boolean inputEnded;

    public ProcessorChain(ImmutableList immutableList) {
        this.processors = immutableList;
        this.activeProcessors = new ArrayList();
        // With no buffers, lastIndex is -1 until process runs, so drain's loops do nothing before
        // then.
        this.outputBuffers = new ByteBuffer[0];
        AudioStreamFormat unsetFormat = AudioStreamFormat.UNSET;
        this.inputEnded = false;
    }

    // Flushes every processor and keeps the active ones together with their output buffers.
    public final void process() {
        StreamOffset streamOffset = StreamOffset.DEFAULT;
        ArrayList arrayList = this.activeProcessors;
        arrayList.clear();
        this.inputEnded = false;
        long offsetUs = streamOffset.positionOffsetUs;
        for (int i = 0; i < this.processors.size(); i++) {
            SampleProcessor processor = (SampleProcessor) this.processors.get(i);
            // Each processor is flushed with the offset left by the active processors before it;
            // an inactive one receives the offset but does not change it.
            processor.flush(new StreamOffset(offsetUs));
            if (processor.isActive()) {
                // Example: starting from 0, if the first active processor maps 0 to 100, the next
                // processor is flushed with 100.
                offsetUs = processor.getDurationAfterProcessing(offsetUs);
                // A negative offset fails the state check.
                Assertions.checkState(offsetUs >= 0);
                arrayList.add(processor);
            }
        }
        // There is one slot per active processor, each filled with that processor's current
        // output.
        this.outputBuffers = new ByteBuffer[arrayList.size()];
        for (int i = 0; i <= lastIndex(); i++) {
            this.outputBuffers[i] = ((SampleProcessor) arrayList.get(i)).getOutput();
        }
    }

    public final int lastIndex() {
        return this.outputBuffers.length - 1;
    }

    public final boolean isFinished() {
        // The chain counts as finished only when input has ended, the last active processor has
        // ended, and its output has been fully read.
        if (this.inputEnded && ((SampleProcessor) this.activeProcessors.get(lastIndex())).isEnded() && !this.outputBuffers[lastIndex()].hasRemaining()) {
            return true;
        }
        return false;
    }

    public final boolean hasProcessors() {
        if (!this.activeProcessors.isEmpty()) {
            return true;
        }
        return false;
    }

    // Pushes data through the chain until no processor makes progress.
    public final void drain(ByteBuffer byteBuffer) {
        boolean hasRemaining;
        do {
            hasRemaining = false;
            // Each pass visits the processors in order, and a processor whose output still has
            // bytes is skipped, so it is given no new input until the next stage has read that
            // output.
            for (int i = 0; i <= lastIndex(); i++) {
                if (!this.outputBuffers[i].hasRemaining()) {
                    ArrayList arrayList = this.activeProcessors;
                    SampleProcessor processor = (SampleProcessor) arrayList.get(i);
                    if (processor.isEnded()) {
                        // An ended processor with empty output passes end of stream to the next
                        // processor.
                        if (!this.outputBuffers[i].hasRemaining() && i < lastIndex()) {
                            ((SampleProcessor) arrayList.get(i + 1)).queueEndOfStream();
                        }
                    } else {
                        // The first processor reads the caller's buffer, or the shared empty
                        // buffer once that is used up, so it can still give out output it holds;
                        // later processors read their predecessor's output.
                        ByteBuffer input = i > 0 ? this.outputBuffers[i - 1] : byteBuffer.hasRemaining() ? byteBuffer : SampleProcessor.EMPTY_BUFFER;
                        long remaining = input.remaining();
                        processor.queueInput(input);
                        this.outputBuffers[i] = processor.getOutput();
                        // Progress means input bytes were consumed or output is waiting. The loop
                        // repeats until a full pass makes neither kind of progress, for example a
                        // pass that consumes 0 bytes and leaves every output empty.
                        hasRemaining |= remaining - input.remaining() > 0 || this.outputBuffers[i].hasRemaining();
                    }
                }
            }
        } while (hasRemaining);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProcessorChain)) {
            return false;
        }
        ImmutableList immutableList = ((ProcessorChain) obj).processors;
        ImmutableList immutableList2 = this.processors;
        if (immutableList2.size() != immutableList.size()) {
            return false;
        }
        for (int i = 0; i < immutableList2.size(); i++) {
            // Processors are compared by identity, while hashCode uses the list's own hash.
            if (immutableList2.get(i) != immutableList.get(i)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        return this.processors.hashCode();
    }
}
