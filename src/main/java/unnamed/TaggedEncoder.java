/*
 * Encodes single values into a parent TreeSink under a fixed tag, in one of two modes chosen by
 * the constructor. Mode 0 keeps a SerialDescriptor and writes strings as literals carrying it.
 * Mode 1 keeps the parent's serializers module and writes bytes, shorts, ints and longs as
 * unsigned decimal text. Calls that a mode does not handle fall back to AbstractEncoder.
 */
package unnamed;

public final class TaggedEncoder extends AbstractEncoder {
    public final TreeSink parent;
    public final String tag;
    public final Object descriptor;
    public final int mode;

    public TaggedEncoder(TreeSink parent, String tag) {
        this.mode = 1;
        this.parent = parent;
        this.tag = tag;
        // In this mode the descriptor field holds the module, which getSerializersModule casts
        // back.
        this.descriptor = parent.config.module;
    }

    public TaggedEncoder(TreeSink parent, String tag, SerialDescriptor descriptor) {
        this.mode = 0;
        this.parent = parent;
        this.tag = tag;
        this.descriptor = descriptor;
    }

    @Override
    public final MultiHelper getSerializersModule() {
        return switch (mode) {
            case 0 -> parent.config.module;
            default -> (MultiHelper) this.descriptor;
        };
    }

    public void writeText(String text) {
        text.getClass();
        JsonLiteral jsonPrimitive = new JsonLiteral(text, false, null);
        parent.emitNode(jsonPrimitive, this.tag);
    }

    @Override public void encodeString(String value) {
        switch (mode) {
            case 0 -> {
                value.getClass();
                JsonLiteral jsonPrimitive = new JsonLiteral(
                    value, false, (SerialDescriptor) this.descriptor);
                parent.emitNode(jsonPrimitive, this.tag);
            }
            default -> super.encodeString(value);
        }
    }

    @Override public void encodeByte(byte value) {
        switch (mode) {
            // Masking reads the value as unsigned: byte -1 becomes 255, short -1 becomes 65535,
            // and int -1 below becomes 4294967295.
            case 1 -> writeText(String.valueOf(value & 0xff));
            default -> super.encodeByte(value);
        }
    }

    @Override public void encodeShort(short value) {
        switch (mode) {
            case 1 -> writeText(String.valueOf(value & 0xffff));
            default -> super.encodeShort(value);
        }
    }

    @Override public void encodeInt(int value) {
        switch (mode) {
            case 1 -> writeText(Integer.toUnsignedString(value));
            default -> super.encodeInt(value);
        }
    }

    @Override public void encodeLong(long value) {
        switch (mode) {
            case 1 -> writeText(Long.toUnsignedString(value));
            default -> super.encodeLong(value);
        }
    }
}
