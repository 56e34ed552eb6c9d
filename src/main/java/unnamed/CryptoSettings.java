package unnamed;

/**
 * How one sample is encrypted, as handed to a codec: the key and IV, the mode, the clear and encrypted byte counts
 * of each subsample, and the encryption pattern.
 */
public final class CryptoSettings {
    public byte[] ivData;
    public byte[] keyData;
    public int mode;
    public int[] clearSizes;
    public int[] encryptedSizes;
    public int numSubSamples;
    public int encryptBlocks;
    public int skipBlocks;
}
