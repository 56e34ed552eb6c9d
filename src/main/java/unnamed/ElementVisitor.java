package unnamed;

/** Visits each element of a set in turn. */
public interface ElementVisitor {
    void visit(Object element);
}
