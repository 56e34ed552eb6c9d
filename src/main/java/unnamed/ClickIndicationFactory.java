package unnamed;

import androidx.compose.foundation.IndicationNodeFactory;

/** Compose foundation's IndicationNodeFactory as the clickable node copy (IndicationNodeUpdater) checks for it. */
public interface ClickIndicationFactory extends IndicationNodeFactory {
    /**
     * LocalIndication's default (Compose's debug indication, private to the served foundation), read from the local's
     * default value holder: ProviderSupplier2 kind 12 (LocalIndication's default factory) returns it.
     */
    IndicationNodeFactory a = (IndicationNodeFactory) LocalIndicationHolder.a.getDefaultValueHolder$runtime().readValue(null);
}
