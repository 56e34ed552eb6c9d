/*
 * Supplies one object per kind number fixed at construction. Kind 0 gives an audio manager from
 * ChannelProgramUi, 1 a ContextResource, 2 a SourceFactory over new extractor and renderer
 * factories, 3 a PlayerConfigHolder, and any other kind the process-wide BandwidthEstimator. Kinds
 * 1 to 3 build a new object on every get call, while the estimator is shared.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;

public final class ServiceProvider implements InstanceProvider {
    public final int kind;
    public final Context context;

    public ServiceProvider(Context ctx, int kind) {
        this.kind = kind;
        this.context = ctx;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                    return ChannelProgramUi.getAudioManager(context);
            case 1: 
                    return new ContextResource(context);
            case 2: {
                RenderersFactory renderersFactory = new RenderersFactory();
                ExtractorsFactory extractorsFactory = new ExtractorsFactory(context, 19);

                return new SourceFactory(extractorsFactory, renderersFactory);
            }
            case 3: {
                return new PlayerConfigHolder(context);
            }
            default: {
                EstimateTable initialEstimates = BandwidthEstimator.initialEstimates;
                // Creation is guarded by the BandwidthEstimator class lock, so concurrent callers
                // create at most one instance and every later call returns that same instance.
                synchronized (BandwidthEstimator.class) {
                    if (BandwidthEstimator.instance == null) {
                        Long J = -9223372036854775807L;

                        // The estimator gets the application context rather than the context
                        // passed in.
                        Context const_context = context.getApplicationContext();

                        HashMap countryGroupIndex = new HashMap(8);

                        // Key 0 maps to 1000000, and keys 2, 3, 4, 5, 7, 9 and 10 share the value
                        // held in J.
                        countryGroupIndex.put(0, 1000000L);
                        countryGroupIndex.put(2, J);
                        countryGroupIndex.put(3, J);
                        countryGroupIndex.put(4, J);
                        countryGroupIndex.put(5, J);
                        countryGroupIndex.put(10, J);
                        countryGroupIndex.put(9, J);
                        countryGroupIndex.put(7, J);

                        BandwidthEstimator.instance = new BandwidthEstimator(const_context, countryGroupIndex);
                    }

                    return BandwidthEstimator.instance;
                }
            }
        }
    }
}
