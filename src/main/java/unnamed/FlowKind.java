package unnamed;

/**
 * How a chip row flows (FitSpec.rows): SharedComponents.chooseFlowLayout always asks for Lines.
 */
public enum FlowKind {
    Lines,
    ;

    FlowKind() {}
}
