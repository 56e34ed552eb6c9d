/*
 * Concrete SnapshotBase whose delegate map and headers are both the inherited headers field; EMPTY
 * is one shared instance built with SnapshotMode.EMPTY and 0.
 */
package unnamed;

import java.util.Map;

public final class DefaultSnapshotHolder
extends SnapshotBase {
    public static final DefaultSnapshotHolder EMPTY = new DefaultSnapshotHolder(SnapshotMode.EMPTY, 0);

    public DefaultSnapshotHolder(SnapshotMode snapshotMode, int n) {
        super(snapshotMode, n);
    }

    @Override
    public final Map getDelegate() {
        return this.headers;
    }

    @Override
    public final x23 getHeaders() {
        return this.headers;
    }
}
