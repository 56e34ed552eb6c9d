/*
 * A DataSink that forwards writes and reads to the sink it was built with until the mode says to
 * discard, and then sends them to a private ByteStreamReader. Setting mode to
 * DISCARD_AFTER_NEXT_SAMPLE_METADATA lets the next writeSample still reach the real sink; that
 * call then disables the sink and switches to DISCARDING.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SampleOutputSwitch implements DataSink {
    /**
     * Starts as PASS_THROUGH. It is an AtomicReference, so a change made on one thread is seen at
     * once by the thread doing the writes.
     */
    public final AtomicReference mode;
    public final ByteStreamReader discardOutput;
    public final OutputSink passthroughOutput;
    public final OutputSink upstream;

    public SampleOutputSwitch(OutputSink outputSink) {
        upstream = outputSink;
        passthroughOutput = outputSink;
        discardOutput = new ByteStreamReader();
        mode = new AtomicReference(SwitchMode.PASS_THROUGH);
    }

    @Override
    public final void attachSource(Config config) {
        // attachSource always reaches the real sink, whatever the mode.
        upstream.attachSource(config);
    }

    @Override
    public final void setStartTime(long timeUs) {
    }

    @Override
    public final void writeSample(long timeUs, int size, int flags, int rejected, ByteKey key) {
        DataSink output = currentOutput();
        output.writeSample(timeUs, size, flags, rejected, key);

        AtomicReference mode = this.mode;
        // The mode is checked after the write, so the sample that completes the switch still lands
        // in the real sink. From then on, DISCARDING routes every call through currentOutput to
        // discardOutput.
        if (mode.get() == SwitchMode.DISCARD_AFTER_NEXT_SAMPLE_METADATA) {
            passthroughOutput.setEnabled(false);
            mode.set(SwitchMode.DISCARDING);
        }
    }

    @Override
    public final void writeFormat(ByteBufferReader format, int mediaType, int position) {
        DataSink output = currentOutput();
        output.writeFormat(format, mediaType, position);
    }

    @Override
    public final void writeFormatAt(int index, ByteBufferReader format) {
        currentOutput().writeFormatAt(index, format);
    }

    @Override
    public final int readSample(SampleBuffer buffer, int position, boolean stopAtSync) {
        DataSink output = currentOutput();
        return output.readSample(buffer, position, stopAtSync);
    }

    @Override
    public final int readSampleFrom(SampleBuffer buffer, int position, boolean startAtBoundary) {
        DataSink output = currentOutput();
        return output.readSampleFrom(buffer, position, startAtBoundary);
    }

    public final DataSink currentOutput() {
        AtomicReference mode = this.mode;
        if (mode.get() == SwitchMode.DISCARDING) {
            return discardOutput;
        }
        return passthroughOutput;
    }
}
