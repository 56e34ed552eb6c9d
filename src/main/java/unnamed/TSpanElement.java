/*
 * SVG text container for the tspan tag, exposing its textParent field as its text parent.
 */
package unnamed;

public final class TSpanElement extends SvgTextContainer implements SvgTextChild {
    public SvgTextRoot textParent;

    public TSpanElement() {
        super();
    }

    @Override
    public String getTagName() {
        return "tspan";
    }

    @Override
    public SvgTextRoot getTextParent() {
        // Returns whatever was last assigned to the field; it stays null until then.
        return textParent;
    }
}
