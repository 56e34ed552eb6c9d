package unnamed;

/** Gives a default float (NaN where there is none). */
public interface FloatSupplier {
    float getDefaultFloat();
}
