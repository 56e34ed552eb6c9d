package unnamed;

/** A browse layout: the model, its configuration, the host it is shown in and its row splitter (ResumableTask case 20). */
public final class LayoutModel {
    public final BrowseSupportModel model;
    public final LayoutConfig config;
    public final LayoutHost host;
    public final Splitter splitter;

    public LayoutModel(BrowseSupportModel model, LayoutConfig config, LayoutHost host, Splitter splitter) {
        this.model = model;
        this.config = config;
        this.host = host;
        this.splitter = splitter;
    }
}
