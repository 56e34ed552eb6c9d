package unnamed;

/**
 * The compiled home screen's idle tracker (remembered once, handed to its idle effect e00 kind 2):
 * when the screen last went idle, 0 while it is in use.
 */
public final class ml1 {
    public long idleSince;
}
