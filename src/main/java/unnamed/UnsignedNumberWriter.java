/*
 * ValueWriter that prints unsigned byte, short, int and long values as decimal text. It sends the
 * text to emitString when locale is true and writes it straight to the target RecoveryLog
 * otherwise.
 */
package unnamed;

public final class UnsignedNumberWriter extends ValueWriter {
    public final boolean locale;

    @Override
    public final void writeUByte(byte b) {
        if (this.locale) {
            // Masking with 255 widens the byte without sign extension, so (byte) -1 prints 255.
            emitString(String.valueOf(b & 255));
        } else {
            ((RecoveryLog) this.target).write(String.valueOf(b & 255));
        }
    }

    @Override
    public final void writeUInt(int i) {
        // The bits are read as unsigned, so -1 prints 4294967295.
        String unsignedString = Integer.toUnsignedString(i);
        if (this.locale) {
            emitString(unsignedString);
        } else {
            ((RecoveryLog) this.target).write(unsignedString);
        }
    }

    @Override
    public final void writeULong(long j) {
        // Same unsigned reading for 64 bits: -1L prints 18446744073709551615.
        String unsignedString = Long.toUnsignedString(j);
        if (this.locale) {
            emitString(unsignedString);
        } else {
            ((RecoveryLog) this.target).write(unsignedString);
        }
    }

    @Override
    public final void writeUShort(short s) {
        if (this.locale) {
            // Masking with 65535 drops sign extension, so (short) -1 prints 65535.
            emitString(String.valueOf(s & 65535));
        } else {
            ((RecoveryLog) this.target).write(String.valueOf(s & 65535));
        }
    }

    public UnsignedNumberWriter(RecoveryLog recoveryLog, boolean z) {
        super(recoveryLog);
        this.locale = z;
    }
}
