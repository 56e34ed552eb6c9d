/*
 * SVG container element for the defs tag, marked as not rendered.
 */
package unnamed;

public final class DefsItem extends SvgContainerElement implements NotRenderedElement {
    @Override
    public final String getTagName() {
        return "defs";
    }
}
