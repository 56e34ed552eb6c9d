/*
 * Function type called with a LazyItemScope receiver, first and last flags, the item, the Composer
 * and a changed mask; it returns an Object.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.Function;

public abstract interface PageEdgeFactory extends Function {
    
    public abstract java.lang.Object invoke(LazyItemScope receiver, java.lang.Boolean first, java.lang.Boolean last, java.lang.Object item, Composer $composer, java.lang.Integer $changed);
}
