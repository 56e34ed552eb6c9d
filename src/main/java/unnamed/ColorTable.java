package unnamed;

/** A PGS palette: 256 entries of four bytes each (Y, Cr, Cb, alpha), in stream order. */
public final class ColorTable {
    public final byte[] argb = new byte[1024];
}
