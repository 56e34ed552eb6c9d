package unnamed;

public interface HomeElement {
}
