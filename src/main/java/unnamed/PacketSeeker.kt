package unnamed

import unnamed.ExtractorInput as MediaInput

/**
 * The seeker of a paged (Ogg) stream reader, as media3's OggSeeker: [read] reads ahead in the input and returns
 * the granule position found (-1 when nothing is to be read), [createSeekIndex] gives the source's seek map once
 * the stream is known, and [startSeek] starts a seek to a granule position.
 */
interface PacketSeeker {
    fun read(input: MediaInput): Long

    fun createSeekIndex(): SeekableSource

    fun startSeek(position: Long)
}
