package unnamed;
import androidx.compose.runtime.Composer;

public abstract interface PageEdgeFactory extends LambdaFunction {
    
    /**
     * Called per item with boxed flags for first and last position.
     */
    public abstract java.lang.Object invoke(LazyItemScope receiver, java.lang.Boolean first, java.lang.Boolean last, java.lang.Object item, Composer $composer, java.lang.Integer $changed);
}
