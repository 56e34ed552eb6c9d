package unnamed;

/** Size limits a decoded image is checked against: whether a side of that many pixels is over them. */
public interface Limits {
    boolean isRestricted(int size);
}
