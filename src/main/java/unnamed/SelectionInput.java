package unnamed;

/** The input a workspace selection is made with. */
public interface SelectionInput {
}
