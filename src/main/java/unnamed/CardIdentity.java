package unnamed;

/**
 * Identifies a card that can hold focus; getId gives its stable id, such as "card:" plus the key for a CardId.
 */
public interface CardIdentity {
    String getId();
}
