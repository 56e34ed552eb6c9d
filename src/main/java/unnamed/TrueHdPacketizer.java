/*
 * Packs frames from input buffers into a 61424-byte buffer. Each frame's bytes are copied in, and
 * a marker array from getFrameBytes is written whenever the fill position reaches the offset
 * getFrameSize gives for the current chunk. After the third marker, the buffer is emitted through
 * buildBurstPacket and cleared. Gaps between frames are padded with zeros sized from the frames'
 * 16-bit timestamps, and onReset flushes a partly filled buffer.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Arrays;

public final class TrueHdPacketizer extends ByteSource {
	public int bufferPosition;
	public int chunkIndex;
	public boolean hasTimestamp;
	public int lastTimestamp;
	/**
	 * Bytes counted for the previous frame, markers included; the next timestamp gap is reduced by
	 * this amount.
	 */
	public int pendingBytes;
	public final byte[] buffer = new byte[61424];
	public int frameUnit;

	public TrueHdPacketizer(int sampleRate) {
		super(AudioFormatType.TRUEHD);
		// Rates that are multiples of 11025 divide by 44100, others by 48000: 96000 gives 2 × 40 =
		// 80, and 32000 gives max(1, 0) × 40 = 40.
		int multiplier = sampleRate % 11025 == 0 ? 44100 : 48000;
		this.frameUnit = Math.max(1, sampleRate / multiplier) * 40;
	}

	public static byte[] getFrameBytes(int index) {
		switch (index) {
		case 0:
			return Iec61937Util.DTS_PREAMBLE;
		case 1:
			return Iec61937Util.DTS_HD_PREAMBLE;
		default:
			return Iec61937Util.TRUEHD_PREAMBLE;
		}
	}

	/**
	 * Returns the buffer offset at which marker number index is written: 0, 30708, else 61408.
	 */
	public static int getFrameSize(int index) {
		switch (index) {
		case 0:
			return 0;
		case 1:
			return 30708;
		default:
			return 61408;
		}
	}

	@Override
	public final void onReset(ValueConsumer output) {
		// Only a buffer with content is flushed: the position jumps to each remaining marker
		// offset, leaving zeros between, before the packet is emitted and all state is reset.
		if (this.bufferPosition != 0 || this.chunkIndex != 0) {
			while (this.chunkIndex < 3) {
				this.bufferPosition = getFrameSize(this.chunkIndex);
				byte[] preamble = getFrameBytes(this.chunkIndex);
				ArrayUtils.copyInto(preamble, this.buffer, this.bufferPosition, 0, 0, 12);
				this.bufferPosition += getFrameBytes(this.chunkIndex).length;
				++this.chunkIndex;
			}

			byte[] nullBurst = Iec61937Util.NULL_BURST;
			output.accept(Iec61937Util.buildBurstPacket(22, 61424, buffer, buffer.length, 61440, true));
			this.reset();
		}
	}

	@Override
	public final void decode(ByteBuffer data, ValueConsumer output) {
		int pos = data.position();
		int end = data.limit();
		while (end - pos >= 4) {
			int mlpFrameSize = (MediaUtils2.readUnsignedShort(pos, data) & 4095) * 2;
			// A size below 4, or one that runs past the limit, counts one in byteCount and drops
			// the rest of the input, because the position is then set to the limit.
			if (mlpFrameSize < 4 || mlpFrameSize > end - pos) {
				this.byteCount++;
				break;
			}

			if (mlpFrameSize >= 12 && MediaUtils2.readInt32(pos + 4, data) >>> 1 == 2084124637) {
				this.frameUnit = 40 << (data.get(pos + 8) >>> 4 & 7);
			}

			int timestamp = (data.get(pos + 2) & 255) << 8 | data.get(pos + 3) & 255;
			int skipBytes = 0;
			if (this.hasTimestamp) {
				// The mask handles counter wrap: last 65530 and next 14 give 20, which with
				// frameUnit 40 means 1280 bytes, less pendingBytes. Results below 0 or above
				// 122848 become 0.
				skipBytes = (timestamp - this.lastTimestamp & '\uffff') * 2560 / this.frameUnit - this.pendingBytes;
				if (skipBytes < 0 || skipBytes > 122848) {
					skipBytes = 0;
				}
			}

			int remainingToCopy = mlpFrameSize;
			int sourcePos = pos;
			int newPendingBytes = mlpFrameSize;
			// The loop also runs while the position sits on a marker offset, so a frame ending
			// exactly there gets its marker at once.
			while (skipBytes > 0 || remainingToCopy > 0 || getFrameSize(this.chunkIndex) == this.bufferPosition) {
				if (getFrameSize(this.chunkIndex) == this.bufferPosition) {
					byte[] preamble = getFrameBytes(this.chunkIndex);
					ArrayUtils.copyInto(preamble, this.buffer, this.bufferPosition, 0, 0, 12);
					this.bufferPosition += preamble.length;
					int written = preamble.length;
					this.chunkIndex++;
					if (this.chunkIndex == 3) {
						byte[] nullBurst = Iec61937Util.NULL_BURST;
						output.accept(Iec61937Util.buildBurstPacket(22, 61424, this.buffer, this.buffer.length, 61440, true));
						Arrays.fill(this.buffer, 0, this.buffer.length, (byte) 0);
						this.bufferPosition = 0;
						this.chunkIndex = 0;
						written += 16;
					}

					// Marker bytes, plus 16 more after an emit, count toward the padding still
					// owed; any excess adds to pendingBytes.
					int skipAmount = Math.min(skipBytes, written);
					skipBytes -= skipAmount;
					newPendingBytes += written - skipAmount;
				} else {
					int outputPending = getFrameSize(this.chunkIndex) - this.bufferPosition;
					int consumeInput;
					int i;
					if (skipBytes > 0) {
						consumeInput = Math.min(outputPending, skipBytes);
						this.bufferPosition += consumeInput;
						skipBytes -= consumeInput;
					} else {
						consumeInput = Math.min(outputPending, remainingToCopy);

						for (i = 0; i < consumeInput; ++i) {
							this.buffer[this.bufferPosition + i] = data.get(sourcePos + i);
						}

						this.bufferPosition += consumeInput;
						sourcePos += consumeInput;
						remainingToCopy -= consumeInput;
					}
				}
			}

			this.lastTimestamp = timestamp;
			this.pendingBytes = newPendingBytes;
			this.hasTimestamp = true;
			pos += mlpFrameSize;
		}

		((Buffer) data).position(end);
	}

	@Override
	public final void reset() {
		// frameUnit is kept; only the buffer, fill state and timestamp tracking are cleared.
		Arrays.fill(this.buffer, 0, this.buffer.length, (byte) 0);
		this.bufferPosition = 0;
		this.chunkIndex = 0;
		this.hasTimestamp = false;
		this.pendingBytes = 0;
	}
}
