package unnamed;

/**
 * Parent data of a weighted child: its weight and whether it fills the space the weight gives it.
 */
public final class FloatValueHolder {
    public float value;
    public boolean enabled;
}
