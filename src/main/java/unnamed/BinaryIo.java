package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.Inflater;

/**
 * Reads and writes the unsigned little-endian numbers, raw byte runs and deflate-compressed sections
 * that the dex profile format is made of.
 */
public final class BinaryIo {
    private BinaryIo() {
    }

    /** Reads {@code byteCount} bytes as an unsigned little-endian number. */
    public static long readUInt(InputStream stream, int byteCount) throws IOException {
        byte[] bytes = readBytes(stream, byteCount);
        long value = 0L;
        for (int i = 0; i < byteCount; i++) {
            value += ((long) (bytes[i] & 0xFF)) << (i * 8);
        }
        return value;
    }

    /** Reads exactly {@code length} bytes; a stream that ends first is an error. */
    public static byte[] readBytes(InputStream stream, int length) throws IOException {
        byte[] bytes = new byte[length];
        int offset = 0;
        while (offset < length) {
            int read = stream.read(bytes, offset, length - offset);
            if (read < 0) {
                throw new IOException("Stream ends before " + length + " bytes");
            }
            offset += read;
        }
        return bytes;
    }

    /**
     * Reads {@code compressedSize} deflated bytes and inflates them into exactly
     * {@code uncompressedSize} bytes.
     */
    public static byte[] readCompressed(InputStream stream, int compressedSize, int uncompressedSize) throws IOException {
        Inflater inflater = new Inflater();
        try {
            byte[] result = new byte[uncompressedSize];
            byte[] input = new byte[2048];
            int totalRead = 0;
            int inflated = 0;
            while (!inflater.finished() && !inflater.needsDictionary() && totalRead < compressedSize) {
                int read = stream.read(input, 0, Math.min(input.length, compressedSize - totalRead));
                if (read < 0) {
                    throw new IOException("Compressed section ends after " + totalRead + " of " + compressedSize + " bytes");
                }
                inflater.setInput(input, 0, read);
                try {
                    inflated += inflater.inflate(result, inflated, uncompressedSize - inflated);
                } catch (DataFormatException e) {
                    throw new IOException(e.getMessage());
                }
                totalRead += read;
            }
            if (totalRead != compressedSize) {
                throw new IOException("Compressed section read " + totalRead + " of " + compressedSize + " bytes");
            }
            if (!inflater.finished()) {
                throw new IOException("Compressed section does not inflate to " + uncompressedSize + " bytes");
            }
            return result;
        } finally {
            inflater.end();
        }
    }

    /** Writes the low {@code byteCount} bytes of {@code value}, least significant first. */
    public static void writeUInt(OutputStream stream, long value, int byteCount) throws IOException {
        byte[] bytes = new byte[byteCount];
        for (int i = 0; i < byteCount; i++) {
            bytes[i] = (byte) ((value >> (i * 8)) & 0xFF);
        }
        stream.write(bytes);
    }

    public static void writeUInt16(OutputStream stream, int value) throws IOException {
        writeUInt(stream, value, 2);
    }

    /** The deflate-compressed form of {@code data}. */
    public static byte[] compress(byte[] data) throws IOException {
        Deflater deflater = new Deflater(Deflater.BEST_SPEED);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (DeflaterOutputStream deflaterStream = new DeflaterOutputStream(out, deflater)) {
            deflaterStream.write(data);
        } finally {
            deflater.end();
        }
        return out.toByteArray();
    }
}
