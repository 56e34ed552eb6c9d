package unnamed;

/** How a JSON node is written and read for a descriptor: an object, a list, a map, or a polymorphic object. */
public enum NodeKind {
    OBJ,
    LIST,
    MAP,
    POLY_OBJ
}
