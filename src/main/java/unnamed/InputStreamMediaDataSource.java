/*
 * Adapts a SeekableByteOrderedDataInputStream to Android's MediaDataSource for random-access
 * reads. The position field holds the offset of the next byte, so consecutive sequential reads
 * need no seek. getSize returns -1, MediaDataSource's value for an unknown size.
 */
package unnamed;

import android.media.MediaDataSource;

import java.io.IOException;
import java.io.InputStream;

public final class InputStreamMediaDataSource extends MediaDataSource {
	public long position;
	public final SeekableByteOrderedDataInputStream stream;

	public InputStreamMediaDataSource(SeekableByteOrderedDataInputStream stream) {
		this.stream = stream;
	}

	@Override
	public final void close() {
	}

	@Override
	public final long getSize() {
		return -1;
	}

	@Override
	public final int readAt(long offset, byte[] buffer, int bufferOffset, int size) {
		SeekableByteOrderedDataInputStream source = this.stream;
		InputStream inputStream = source.stream;
		if (size == 0) {
			return 0;
		}
		try {
			if (offset < 0) {
				return -1;
			}
			long current = this.position;
			if (current != offset) {
				// Offsets past the remaining data of a known position cannot be served.
				if (current < 0 || offset < inputStream.available() + current) {
					source.seek(offset);
					this.position = offset;
				} else {
					return -1;
				}
			}
			if (size > inputStream.available()) {
				size = inputStream.available();
			}
			int read = source.read(buffer, bufferOffset, size);
			if (read >= 0) {
				this.position = ((long) read) + this.position;
				return read;
			}
		} catch (IOException unused) {
		}
		this.position = -1;
		return -1;
	}
}
