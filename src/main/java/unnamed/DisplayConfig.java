package unnamed;

/**
 * The display settings ActionBinding hands on to each item's ActionBindingContent, and the state a catalogue item
 * click (ClickHandler case 8, the catalogue route's click handler) reads its row source from: c is the section the
 * item belongs to, which the item's info and detail route are built from. The catalogue screen's state
 * (CatalogState) is one and sets c; ActionBinding's has no builder, so its c is never set.
 */
public class DisplayConfig {
    public HomeSection c;
}
