package unnamed;

public interface ResettableMatcher extends lm6, ra2 {
    void reset();

    boolean matches(Object value);
}
