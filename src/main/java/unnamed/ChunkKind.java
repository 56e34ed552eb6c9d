/*
 * Enum of two chunk kinds, INDEX with ordinal 0 and PAYLOAD with ordinal 1.
 */
package unnamed;

public enum ChunkKind {
    INDEX,
    PAYLOAD;

    ChunkKind() {
    }
}
