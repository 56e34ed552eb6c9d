/*
 * The default a wraps this source and both queries in a FlowSourceCall inside a SourceHolder2
 * Modifier; b provides the Flow.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

import androidx.compose.ui.Modifier;

public interface FlowSource {
    default Modifier a(Query flowPredicate, Query2 function3) {
        FlowSourceCall call = new FlowSourceCall(this, flowPredicate, function3);
        return new SourceHolder2(call);
    }

    Flow b();
}
