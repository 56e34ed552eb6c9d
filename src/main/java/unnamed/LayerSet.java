package unnamed;

import java.util.List;

/** The layers read from a layered vector, in drawing order: Facet fills and Seam strokes. */
public final class LayerSet implements LayerColorSpec {
    public final List layers;

    public LayerSet(List layers) {
        this.layers = layers;
    }
}
