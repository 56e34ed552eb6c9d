package unnamed;

/**
 * The serializer of a Triple by its three element serializers (the project's copy of kotlinx's TripleSerializer,
 * which keeps them private): TaggedCallback kind 0 registers their descriptors as the elements first, second and
 * third.
 */
public final class TripleSpec {
    public final ElementSerializer first;
    public final ElementSerializer second;
    public final ElementSerializer third;

    public TripleSpec(ElementSerializer first, ElementSerializer second, ElementSerializer third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
