/*
 * A four-argument function that writes edge coordinates into a ViewStructure: left and top become
 * the position, right minus left and bottom minus top become the size, and both scroll values are
 * zero.
 */
package unnamed;

import kotlin.Unit;
import android.view.ViewStructure;

public final class ViewStructureBoundsSetter extends IntegerValue implements ComposableFunction {
    public final ViewStructure structure;

    public ViewStructureBoundsSetter(ViewStructure viewStructure) {
        super(4);
        this.structure = viewStructure;
    }

    @Override
    public final Object apply4(Object obj, Object obj2, Object obj3, Object obj4) {
        int left = ((Number) obj).intValue();
        int top = ((Number) obj2).intValue();
        int right = ((Number) obj3).intValue();
        int bottom = ((Number) obj4).intValue();
        // Example: edges 10, 20, 110, 70 give position (10, 20) and size 100 by 50.
        this.structure.setDimens(left, top, 0, 0, right - left, bottom - top);
        return Unit.INSTANCE;
    }
}
