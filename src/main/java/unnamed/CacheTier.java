/*
 * Four cache tiers declared in order: memory cache, memory, disk, network.
 */
package unnamed;

public enum CacheTier {
    MEMORY_CACHE,
    MEMORY,
    DISK,
    NETWORK;

    CacheTier() {}
}
