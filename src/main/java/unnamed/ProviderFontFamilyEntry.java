package unnamed;

import java.util.List;

/** A font-family resource served by a font provider: its requests in order, the fetch strategy and timeout. */
public final class ProviderFontFamilyEntry implements FontFamilyResourceEntry {
    public final List requests;
    public final int strategy;
    public final int timeout;
    public final String variationSettings;

    public ProviderFontFamilyEntry(List requests, int strategy, int timeout, String variationSettings) {
        this.requests = requests;
        this.strategy = strategy;
        this.timeout = timeout;
        this.variationSettings = variationSettings;
    }
}
