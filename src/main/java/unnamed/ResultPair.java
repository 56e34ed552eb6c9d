package unnamed;

/**
 * Holds two results; both fields are final and set only by the constructor.
 */
public final class ResultPair {
    public final FirstResult first;
    public final SecondResult second;
    public ResultPair(FirstResult first, SecondResult second) { this.first = first; this.second = second; }
}
