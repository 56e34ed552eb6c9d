// Stands in for the device's media framework where Robolectric has none: a WAV file opened by file descriptor (a raw
// resource's) is read by MediaExtractor as one audio/raw track of its PCM samples, which Robolectric's default codec
// passes through as the device's PCM decoder does, and the audio output reports what is written to a track and each
// track it starts playing.
package stubs.host;

import android.media.AudioTrack;
import android.media.MediaFormat;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.FileChannel;
import java.util.HashSet;
import java.util.Set;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowAudioTrack;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.util.DataSource;

public final class DeviceMedia {
    static final Set<String> read = new HashSet<>();

    /** From here on, a WAV file opened by descriptor has its PCM as the extractor's track. */
    public static void install() {
        ShadowAudioTrack.addAudioDataListener((track, audio, format) -> System.out.println("audio output: "
                + audio.length + " bytes written to a track (" + format.getSampleRate() + " Hz)"));
        DataSource.setFileDescriptorTransform((descriptor, offset) -> {
            String key = "fd " + System.identityHashCode(descriptor) + " at " + offset;
            if (read.add(key)) {
                readWave(descriptor, offset, key);
            }
            return key;
        });
    }

    /** Reads a RIFF/WAVE file's fmt and data chunks at offset; anything else gives the extractor no track. */
    static void readWave(FileDescriptor descriptor, long offset, String key) {
        // The channel is not closed: that would close the caller's descriptor.
        FileChannel file = new FileInputStream(descriptor).getChannel();
        try {
            ByteBuffer header = read(file, offset, 12);
            if (header.getInt(0) != 0x46464952 || header.getInt(8) != 0x45564157) {
                return;
            }
            int channels = 0;
            int sampleRate = 0;
            for (long chunk = offset + 12; chunk + 8 <= file.size(); ) {
                ByteBuffer chunkHeader = read(file, chunk, 8);
                int id = chunkHeader.getInt(0);
                int size = chunkHeader.getInt(4);
                if (id == 0x20746d66) {
                    ByteBuffer format = read(file, chunk + 8, 16);
                    channels = format.getShort(2);
                    sampleRate = format.getInt(4);
                } else if (id == 0x61746164) {
                    byte[] samples = new byte[size];
                    read(file, chunk + 8, size).get(samples);
                    MediaFormat format = MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_RAW, sampleRate, channels);
                    ShadowMediaExtractor.addTrack(DataSource.toDataSource(key), format, samples);
                    return;
                }
                chunk += 8 + size + (size & 1);
            }
        } catch (IOException failure) {
            throw new UncheckedIOException(failure);
        }
    }

    static ByteBuffer read(FileChannel file, long position, int length) throws IOException {
        ByteBuffer buffer = ByteBuffer.allocate(length).order(ByteOrder.LITTLE_ENDIAN);
        while (buffer.hasRemaining() && file.read(buffer, position + buffer.position()) > 0) {
        }
        return buffer.flip();
    }

    /** The device's audio output: Robolectric's AudioTrack, which also says when a track starts playing. */
    @Implements(AudioTrack.class)
    public static final class AudioOutput extends ShadowAudioTrack {
        @RealObject
        AudioTrack track;

        @Override
        @Implementation
        protected void play() {
            super.play();
            System.out.println("audio output: a track starts playing (" + track.getSampleRate() + " Hz, "
                    + track.getChannelCount() + " channel(s), " + track.getBufferSizeInFrames() + " frames)");
        }
    }
}
