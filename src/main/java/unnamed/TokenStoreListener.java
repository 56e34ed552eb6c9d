package unnamed;

/**
 * Told of each new token pair after the token store has swapped it in, while the store's lock is still held.
 */
public interface TokenStoreListener {
    void apply2(String accessToken, String refreshToken);
}
