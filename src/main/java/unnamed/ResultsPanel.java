package unnamed;

/**
 * The panel StateMachineLambda kind 9 shows in a card, handed to its content (FactoryFunctionB); nothing builds that
 * kind, and no file shows what the panel holds.
 */
public final class ResultsPanel {
    private ResultsPanel() {
    }
}
