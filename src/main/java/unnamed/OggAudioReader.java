/*
 * Parses a stream's header packets into a format and a seek map, and reads a sample count from
 * audio packets. readHeaders builds streamInfo from the first packet and rebuilds it when a
 * seek-table block arrives. On the first packet starting with 0xFF it publishes the seek map and
 * returns false, which ends header parsing.
 */
package unnamed;

import java.util.Arrays;

public final class OggAudioReader extends TrackReader {
	public OggFormatInfo streamInfo;
	public OggSeekMap seekMap;

	@Override
	public final long readGranulePosition(ByteBufferReader packet) {
		// Only packets whose first byte is 0xFF are read; all others report -1.
		if ((packet.data[0] & 255) != 255) {
			return -1L;
		} else {
			int granule = (packet.data[2] & 255) >> 4;
			// Upper-nibble values 6 and 7 skip four bytes and realign before readPageLength reads
			// the count.
			if (granule == 6 || granule == 7) {
				packet.skip(4);
				packet.align();
			}

			granule = PluginExceptions.readPageLength(granule, packet);
			// Leaves the packet at its start after the bit reads.
			packet.rewind(0);
			return (long) granule;
		}
	}

	@Override
	public final boolean readHeaders(ByteBufferReader packet, long granulePosition, SessionPair setupData) {
		if (this.streamInfo == null) {
			// The first header packet seeds streamInfo from offset 17, and bytes 9 up to end are
			// passed to toFormat.
			this.streamInfo = new OggFormatInfo(packet.data, 17);
			FormatBuilder format = this.streamInfo.toFormat(Arrays.copyOfRange(packet.data, 9, packet.end), null).buildUpon();
			format.containerMimeType = MimeTypeUtils.normalize("audio/ogg");
			setupData.setter = new SubtitleParserAdapter(format);
			return true;
		} else if ((packet.data[0] & 127) == 3) {
			TaggedHolder seekTable = MediaPlayerUtils.readSampleTable(packet);
			OggFormatInfo info = this.streamInfo;
			this.streamInfo = new OggFormatInfo(info.minBlockSize, info.maxBlockSize, info.minFrameSize, info.maxFrameSize,
					info.sampleRate, info.channels, info.bitsPerSample, info.totalSamples, seekTable, info.metadata);
			OggSeekMap newSeekMap = new OggSeekMap();
			newSeekMap.streamInfo = this.streamInfo;
			newSeekMap.seekTable = seekTable;
			// Both positions start at -1; startPosition is set later from the granule of the first
			// 0xFF packet.
			newSeekMap.startPosition = -1L;
			newSeekMap.seekGranule = -1L;
			this.seekMap = newSeekMap;
			return true;
		} else if (packet.data[0] == -1) {
			if (this.seekMap != null) {
				this.seekMap.startPosition = granulePosition;
				setupData.state = this.seekMap;
			}

			((SubtitleParserAdapter) setupData.setter).getClass();
			return false;
		} else {
			return true;
		}
	}

	@Override
	public final void reset(boolean fullReset) {
		super.reset(fullReset);
		if (fullReset) {
			this.streamInfo = null;
			this.seekMap = null;
		}

	}
}
