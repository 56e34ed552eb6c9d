package unnamed;

public interface SelectionEntry {
}
