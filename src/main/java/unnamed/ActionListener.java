package unnamed;

/**
 * Single-method callback that receives an ApiConfig and a j27 value.
 */
public interface ActionListener {
    void Observer(ApiConfig apiConfig, j27 j27Value);
}
