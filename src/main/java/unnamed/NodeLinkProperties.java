/*
 * Declares the settable links of one node: an enabled flag with getter and setter, parent and
 * child consumers, a bounds measurer, and four focus requesters.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;

/**
 * The settable links of a node, as NodeLinks implements them.
 */
public interface NodeLinkProperties {
    boolean isEnabled();

    void setEnabled(boolean enabled);

    void setParentLink(ValueConsumer parentLink);

    void setEndNode(FocusRequester endNode);

    void setChildLink(ValueConsumer childLink);

    void setMeasurer(IndicatorBounds measurer);

    void setBottomNode(FocusRequester bottomNode);

    void setStartNode(FocusRequester startNode);

    void setTopNode(FocusRequester topNode);
}
