/*
 * Gives callers access to a Model through this single getter.
 */
package unnamed;

public interface ModelHolder {
    Model getModel();
}
