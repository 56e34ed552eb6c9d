package unnamed;

public interface CardStyle {
}
