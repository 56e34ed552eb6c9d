/*
 * Three quality choices in ordinal order: LowerQuality, ManualOriginal and AutoOriginal.
 */
package unnamed;

public enum VideoQuality {
    LowerQuality,
    ManualOriginal,
    AutoOriginal
}
