package unnamed;

import okio.BufferedSource;

/** An image source's bytes (Okio's BufferedSource) under the name the bitmap decoder (MultiTaskSupplier kind 3) gives them. */
public interface s30 extends BufferedSource {
}
