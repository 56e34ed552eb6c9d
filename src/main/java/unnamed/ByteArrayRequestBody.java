/*
 * A TimedSource over a byte array: getDurationUs reports the length field, which is a byte count
 * rather than a time, and prepare writes that many leading bytes into the sink's m and then calls
 * d, unless the sink's n flag is set.
 */
package unnamed;

public final class ByteArrayRequestBody extends TimedSource {

    public final ContentType contentType;
    public final int length;
    public final byte[] bytes;

    public ByteArrayRequestBody(ContentType contentType, int length, byte[] bytes) {
        this.contentType = contentType;
        this.length = length;
        this.bytes = bytes;
    }

    @Override // unnamed.TimedSource
    public final long getDurationUs() {
        return this.length;
    }

    @Override // unnamed.TimedSource
    public final ContentType getStream() {
        return this.contentType;
    }

    @Override // unnamed.TimedSource
    public final void prepare(OutputSink sink) {
        byte[] bytes = this.bytes;
        bytes.getClass();
        if (!sink.n) {
            sink.m.write(bytes, 0, this.length);
            sink.d();
            return;
        }
        // Reached only when sink.n is true, and in that case nothing is written.
        CoroutineErrors.k("closed");
    }
}
