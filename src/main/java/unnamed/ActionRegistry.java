package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Actions registered by key; b maps each key to its Function0. */
public final class ActionRegistry {

    public final Map b = new LinkedHashMap();
}
