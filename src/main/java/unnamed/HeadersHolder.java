package unnamed;

public interface HeadersHolder {
}
