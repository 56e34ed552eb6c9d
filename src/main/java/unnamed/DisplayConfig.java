package unnamed;

/**
 * The display settings ActionBinding hands on to each item's ActionBindingContent, and the state a home item click
 * (ClickHandler case 8) reads its row source from: c is the section the item belongs to, which the item's info and
 * detail route are built from. Nothing builds either, so c is never set.
 */
public final class DisplayConfig {
    public HomeSection c;
}
