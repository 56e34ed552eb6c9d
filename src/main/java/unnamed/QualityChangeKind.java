package unnamed;

public enum QualityChangeKind {
    LowerQuality
}
