/*
 * ResourceHandle subtype carrying a fixed name and an integer count.
 */
package unnamed;

public final class NamedCount extends ResourceHandle {
    public final String name;
    public final int count;

    public NamedCount(String str, int i) {
        this.name = str;
        this.count = i;
    }
}
