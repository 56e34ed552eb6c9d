package unnamed;

import androidx.compose.ui.platform.CompositionLocalsKt;

/**
 * The composition locals a layout node follows when its locals scope is set (NodeSetterFunction case 15): its
 * density, its layout direction and its view configuration.
 */
public final class NodeKeys {
    public static final DefaultKey DENSITY = new DefaultKey(CompositionLocalsKt.getLocalDensity());
    public static final DefaultKey LAYOUT_DIRECTION = new DefaultKey(CompositionLocalsKt.getLocalLayoutDirection());
    public static final DefaultKey ANCHOR_HOLDER = new DefaultKey(CompositionLocalsKt.getLocalViewConfiguration());
}
