// Stand-in server part: makes the sample media file (a short MP4) and the poster images that a real media server would hold on disk.
package stubs.server;

import java.awt.Color;
import java.awt.GradientPaint;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import javax.imageio.ImageIO;

/**
 * The same bytes every run: a 30 second MP4 holding one mono 16-bit PCM ("sowt") audio track, a
 * 440 Hz tone that is louder for the first fifth of every second so that the position can be heard.
 */
public final class SampleMedia {
    public static final int SAMPLE_RATE = 8000;
    public static final int SECONDS = 30;
    public static final long DURATION_MS = SECONDS * 1000L;
    public static final int[] MATRIX = {0x00010000, 0, 0, 0, 0x00010000, 0, 0, 0, 0x40000000};

    public static byte[] mp4() {
        int samples = SAMPLE_RATE * SECONDS;
        byte[] pcm = new byte[samples * 2];
        for (int i = 0; i < samples; i++) {
            double seconds = (double) i / SAMPLE_RATE;
            double loudness = seconds % 1.0 < 0.2 ? 6000 : 1500;
            short value = (short) Math.round(Math.sin(2 * Math.PI * 440 * seconds) * loudness);
            pcm[2 * i] = (byte) value;
            pcm[2 * i + 1] = (byte) (value >> 8);
        }
        byte[] ftyp = box("ftyp", ascii("isom"), u32(512), ascii("isom"), ascii("mp41"));
        // The chunk offset points past ftyp, moov and the mdat header; moov's size does not depend on it.
        int moovSize = moov(samples, 0).length;
        byte[] moov = moov(samples, ftyp.length + moovSize + 8);
        return concat(ftyp, moov, box("mdat", pcm));
    }

    public static byte[] moov(int samples, int dataOffset) {
        byte[] mvhd = fullBox("mvhd", 0, u32(0), u32(0), u32(1000), u32((int) DURATION_MS), u32(0x00010000),
                u16(0x0100), new byte[10], matrix(), new byte[24], u32(2));
        byte[] tkhd = fullBox("tkhd", 3, u32(0), u32(0), u32(1), u32(0), u32((int) DURATION_MS), new byte[8],
                u16(0), u16(0), u16(0x0100), u16(0), matrix(), u32(0), u32(0));
        byte[] mdhd = fullBox("mdhd", 0, u32(0), u32(0), u32(SAMPLE_RATE), u32(samples), u16(0x55C4), u16(0));
        byte[] hdlr = fullBox("hdlr", 0, u32(0), ascii("soun"), new byte[12], ascii("SoundHandler\0"));
        byte[] smhd = fullBox("smhd", 0, u16(0), u16(0));
        byte[] dinf = box("dinf", fullBox("dref", 0, u32(1), fullBox("url ", 1)));
        byte[] sampleEntry = box("sowt", new byte[6], u16(1), u16(0), u16(0), u32(0), u16(1), u16(16), u16(0), u16(0),
                u32(SAMPLE_RATE << 16));
        byte[] stbl = box("stbl",
                fullBox("stsd", 0, u32(1), sampleEntry),
                fullBox("stts", 0, u32(1), u32(samples), u32(1)),
                fullBox("stsc", 0, u32(1), u32(1), u32(samples), u32(1)),
                fullBox("stsz", 0, u32(2), u32(samples)),
                fullBox("stco", 0, u32(1), u32(dataOffset)));
        byte[] mdia = box("mdia", mdhd, hdlr, box("minf", smhd, dinf, stbl));
        return box("moov", mvhd, box("trak", tkhd, mdia));
    }

    /** A PNG for an image path of the sample library: a gradient in colours taken from the name. */
    public static byte[] image(String name) throws IOException {
        int width = name.contains("backdrop") ? 640 : name.contains("still") ? 320 : 300;
        int height = name.contains("backdrop") ? 360 : name.contains("still") ? 180 : 450;
        int hash = name.hashCode();
        Color top = new Color(0x30 + (hash & 0x7F), 0x30 + ((hash >> 8) & 0x7F), 0x30 + ((hash >> 16) & 0x7F));
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Graphics2D graphics = image.createGraphics();
        graphics.setPaint(new GradientPaint(0, 0, top, 0, height, top.darker().darker()));
        graphics.fillRect(0, 0, width, height);
        graphics.setColor(top.brighter());
        graphics.fillOval(width / 4, height / 3, width / 2, width / 2);
        graphics.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    public static byte[] box(String type, byte[]... parts) {
        byte[] body = concat(parts);
        return concat(u32(body.length + 8), ascii(type), body);
    }

    public static byte[] fullBox(String type, int flags, byte[]... parts) {
        return box(type, concat(u32(flags & 0xFFFFFF), concat(parts)));
    }

    public static byte[] matrix() {
        byte[][] values = new byte[MATRIX.length][];
        for (int i = 0; i < MATRIX.length; i++) {
            values[i] = u32(MATRIX[i]);
        }
        return concat(values);
    }

    public static byte[] u32(int value) {
        return new byte[]{(byte) (value >>> 24), (byte) (value >>> 16), (byte) (value >>> 8), (byte) value};
    }

    public static byte[] u16(int value) {
        return new byte[]{(byte) (value >>> 8), (byte) value};
    }

    public static byte[] ascii(String text) {
        return text.getBytes(StandardCharsets.US_ASCII);
    }

    public static byte[] concat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            out.write(part, 0, part.length);
        }
        return out.toByteArray();
    }
}
