package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The suspend block of a LaunchedEffect (receiver scope and continuation in, result out), as the Live
 * TV screens' effect objects implement it.
 */
public interface EffectBlock extends Function2 {
}
