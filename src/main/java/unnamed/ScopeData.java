package unnamed;

import androidx.compose.ui.layout.SubcomposeMeasureScope;

/**
 * The scope subcomposed content gets from its layout (LambdaDispatcher2 cases 0 and 1): the
 * measure scope's density and the constraints it was measured with, read as MeasuredConstraintsScope's a and b.
 */
public final class ScopeData extends MeasuredConstraintsScope {
    public ScopeData(SubcomposeMeasureScope scope, long constraints) {
        super(ComposeDensityScope.of(scope), constraints);
    }
}
