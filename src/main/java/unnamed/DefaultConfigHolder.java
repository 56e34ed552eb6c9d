package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class DefaultConfigHolder {

    /**
     * One shared lazily built default config, produced from ConfigDefaults.INSTANCE.
     */
    public static final ComposableLambda defaultConfig = ComposableLambdaKt.composableLambdaInstance(127448943, false, ConfigDefaults.INSTANCE);
}
