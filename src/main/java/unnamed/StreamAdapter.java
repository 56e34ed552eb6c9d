/*
 * Presents several byte sources as one InputStream, chosen by kind: 0 a ChannelReader, 1 a
 * Buffer2, 2 another StreamAdapter that each call is forwarded to, and 3 a RealSource with its own
 * Buffer2. Kinds 0 and 3 first drain what is already buffered and refill only when it is empty,
 * kind 0 by blocking on a coroutine and kind 3 by pulling at most 8192 bytes from the underlying
 * source. A closed RealSource makes read, available and transferTo call SerialUtils.fail with
 * "closed".
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Input stream view over one of several byte sources, selected by {@code kind}. */
public final class StreamAdapter extends InputStream {
    public final int kind;
    public final Object source;

    /**
     * kind selects the branch in every method, so source must have the matching type or the casts
     * throw ClassCastException.
     */
    public StreamAdapter(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    private final void noOp() {
    }

    @Override
    public int available() throws IOException {
        switch (this.kind) {
            case 1:
                Buffer2 buffer = (Buffer2) this.source;
                // The buffered size is a long, capped at Integer.MAX_VALUE so a buffer over 2 GiB
                // still reports a valid int.
                return (int) Math.min(buffer.size, 2147483647L);
            case 2:
                return ((StreamAdapter) this.source).available();
            case 3:
                RealSource realSource = (RealSource) this.source;
                if (!realSource.closed) {
                    Buffer2 buffer2 = realSource.buffer;
                    return (int) Math.min(buffer2.size, 2147483647L);
                }
                SerialUtils.fail("closed");
                return 0;
            default:
                // Kind 0 lands here and reports InputStream's default of 0, not the channel's
                // buffered size.
                return super.available();
        }
    }

    @Override
    public final void close() throws IOException {
        switch (this.kind) {
            case 0:
                // Closing kind 0 passes the channel to ComposeHelpersKt.cancel.
                ComposeHelpersKt.cancel((ChannelReader) this.source);
                return;
            case 1:
                // Closing a kind 1 stream leaves the Buffer2 and its bytes untouched.
                return;
            case 2:
                // InputStream's own close does nothing, then the wrapped adapter is closed, so
                // closing the outer stream closes the inner one.
                super.close();
                ((StreamAdapter) this.source).close();
                return;
            default:
                ((RealSource) this.source).close();
                return;
        }
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) {
        switch (this.kind) {
            case 0:
                ChannelReader channel = (ChannelReader) this.source;
                // A closed channel reports end of stream before any refill is tried.
                if (channel.isClosed()) {
                    return -1;
                }
                if (channel.readBuffer().exhausted()) {
                    // With nothing buffered, the calling thread blocks in runBlockingCoroutine on
                    // Dispatchers2.dispatcher with a StagedCoroutine over the channel until it
                    // returns.
                    ComposeHelpers2.runBlockingCoroutine(Dispatchers2.dispatcher, new StagedCoroutine(channel, null, 1));
                }
                ReadBuffer readBuffer = channel.readBuffer();
                // count is capped both by what is buffered and by length, e.g. 100 buffered bytes
                // and length 4096 give 100; readInto takes an end index, hence count + offset.
                int count = Math.min((int) readBuffer.size, length);
                int read = channel.readBuffer().readInto(buffer, offset, count + offset);
                // A negative result means nothing was read: -1 if the channel has closed in the
                // meantime, otherwise 0.
                if (read >= 0) {
                    return read;
                }
                if (channel.isClosed()) {
                    return -1;
                }
                return 0;
            case 1:
                Buffer2 source = (Buffer2) this.source;
                // Kind 1 has nothing to refill from, so Buffer2.read's result is returned as it
                // is.
                return source.read(buffer, offset, length);
            case 2:
                return ((StreamAdapter) this.source).read(buffer, offset, length);
            default:
                RealSource realSource = (RealSource) this.source;
                byte[] sink = buffer;
                Buffer2 buffer2 = realSource.buffer;
                if (!realSource.closed) {
                    // Offset and length are checked against the array before any bytes move.
                    ChannelProgramUi.checkOffsetAndCount(sink.length, offset, length);
                    // The source is pulled only when the buffer is empty, at most 8192 bytes at a
                    // time; -1 from it means end of stream. Bytes already buffered are returned
                    // without topping up.
                    if (buffer2.size == 0L) {
                        if (realSource.source.readAtMost(8192L, buffer2) == -1L) {
                            return -1;
                        }
                    }
                    return buffer2.read(sink, offset, length);
                }
                SerialUtils.fail("closed");
                return 0;
        }
    }

    @Override
    public final int read() {
        switch (this.kind) {
            case 0:
                ChannelReader channel = (ChannelReader) this.source;
                if (channel.isClosed()) {
                    return -1;
                }
                if (channel.readBuffer().exhausted()) {
                    ComposeHelpers2.runBlockingCoroutine(Dispatchers2.dispatcher, new StagedCoroutine(channel, null, 1));
                }
                // The channel is checked again after the refill, since it may have closed while
                // blocking; the byte is masked with 255 to give 0..255, e.g. -1 becomes 255.
                return !channel.isClosed() ? channel.readBuffer().readByte() & 255 : -1;
            case 1:
                Buffer2 source = (Buffer2) this.source;
                // An empty Buffer2 means end of stream, since kind 1 has nothing to refill from.
                return source.size > 0L ? source.readByte() & 255 : -1;
            case 2:
                return ((StreamAdapter) this.source).read();
            default:
                RealSource realSource = (RealSource) this.source;
                Buffer2 buffer2 = realSource.buffer;
                if (!realSource.closed) {
                    if (buffer2.size == 0L) {
                        if (realSource.source.readAtMost(8192L, buffer2) == -1L) {
                            return -1;
                        }
                    }
                    return buffer2.readByte() & 255;
                }
                SerialUtils.fail("closed");
                return 0;
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 1:
                // Kinds 1 and 3 print the source followed by .inputStream(); other kinds use
                // Object's default form.
                return this.source + ".inputStream()";
            case 3:
                return this.source + ".inputStream()";
            default:
                return super.toString();
        }
    }

    @Override
    public long transferTo(OutputStream out) throws IOException {
        switch (this.kind) {
            case 3:
                RealSource realSource = (RealSource) this.source;
                Buffer2 buffer = realSource.buffer;
                long total = 0L;
                if (!realSource.closed) {
                    // Loops until the buffer is empty and the source returns -1, so all that is
                    // left in the source gets written; each round refills at most 8192 bytes.
                    while (buffer.size != 0L || realSource.source.readAtMost(8192L, buffer) != -1L) {
                        long remaining = buffer.size;
                        // total grows by each batch as it is taken, e.g. batches of 8192 and 100
                        // bytes give 8292.
                        total += remaining;
                        ChannelProgramUi.checkOffsetAndCount(remaining, 0L, remaining);
                        BufferSegment segment = buffer.head;
                        // Write each buffered segment out and release it once fully consumed.
                        while (remaining > 0L) {
                            // Each write is limited to the bytes between pos and limit in the
                            // current segment, so one batch may span several segments.
                            int count = (int) Math.min(remaining, segment.limit - segment.pos);
                            out.write(segment.data, segment.pos, count);
                            int pos = segment.pos += count;
                            long size = buffer.size;
                            long written = count;
                            // The buffer size drops by each chunk written, keeping it equal to the
                            // bytes still buffered.
                            buffer.size = size - written;
                            remaining -= written;
                            // A fully consumed segment is unlinked, its successor becomes head,
                            // and it goes to SegmentCache.recycle, so it must not be touched
                            // afterwards.
                            if (pos == segment.limit) {
                                BufferSegment next = buffer.head = segment.pop();
                                SegmentCache.recycle(segment);
                                segment = next;
                            }
                        }
                    }
                    return total;
                }
                SerialUtils.fail("closed");
                return total;
            default:
                // Other kinds use InputStream's default transferTo, which copies through this
                // class's read.
                return super.transferTo(out);
        }
    }
}
