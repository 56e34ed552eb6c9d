/*
 * Holds five component lists and turns them into a Coil registry on demand; each call to
 * registry() makes a fresh builder, so repeated calls give separate registries from the same
 * lists.
 */
package unnamed;

import coil3.ComponentRegistry;
import coil3.intercept.Interceptor;
import coil3.key.Keyer;
import coil3.map.Mapper;
import java.util.List;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * The image loader's components as its builder collects them (Coil's ComponentRegistry lists: interceptors,
 * mapper and keyer pairs, lazy fetcher and decoder factories); registry builds Coil's registry from them.
 */
public final class qq0 {
    /**
     * Elements must be Interceptor instances; registry() casts them, so a wrong element fails only
     * when registry() runs.
     */
    public final List interceptors;
    public final List mappers;
    /**
     * Each element is a kotlin Pair of a Mapper or Keyer and the KClass of the input type it
     * handles.
     */
    public final List keyers;
    public final List fetcherFactories;
    public final List decoderFactories;

    /**
     * The lists are stored as given, so later changes to them show up in the next registry() call.
     */
    public qq0(List interceptors, List mappers, List keyers, List fetcherFactories, List decoderFactories) {
        this.interceptors = interceptors;
        this.mappers = mappers;
        this.keyers = keyers;
        this.fetcherFactories = fetcherFactories;
        this.decoderFactories = decoderFactories;
    }

    public final ComponentRegistry registry() {
        ComponentRegistry.Builder builder = new ComponentRegistry.Builder();
        for (Object interceptor : this.interceptors) {
            builder.add((Interceptor) interceptor);
        }
        // A pair with the wrong types throws ClassCastException here rather than at construction.
        for (Object mapper : this.mappers) {
            builder.add((Mapper) ((Pair) mapper).getFirst(), (KClass) ((Pair) mapper).getSecond());
        }
        for (Object keyer : this.keyers) {
            builder.add((Keyer) ((Pair) keyer).getFirst(), (KClass) ((Pair) keyer).getSecond());
        }
        // Each element is a Function0 and is handed to the builder without being called here.
        for (Object factories : this.fetcherFactories) {
            builder.addFetcherFactories((Function0) factories);
        }
        for (Object factories : this.decoderFactories) {
            builder.addDecoderFactories((Function0) factories);
        }
        return builder.build();
    }
}
