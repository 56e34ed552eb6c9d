package unnamed;

/** How the live screen lays out its channel guide (ChannelsScreenKt shows it as a grid). */
public enum GuideLayout {
    GRID
}
