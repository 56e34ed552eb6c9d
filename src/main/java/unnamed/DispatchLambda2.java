/*
 * One ValueConsumer class whose mode field picks one of five behaviours over a shared list:
 * placing layout children, labelling a list element as a genre string, naming an enum element,
 * painting full-size rectangles, or collecting byte arrays. Each branch casts the argument and the
 * list elements without checking, so the list must hold the type that its mode expects.
 */
package unnamed;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.ArrayList;

public final class DispatchLambda2 implements ValueConsumer {

    public final int mode;
    public final ArrayList items;

    public DispatchLambda2(int mode, ArrayList items) {
        this.mode = mode;
        this.items = items;
    }

    @Override
    public final Object accept(Object arg) {
        int mode = this.mode;
        int index = 0;
        Unit valueInstance = Unit.INSTANCE;
        ArrayList items = this.items;

        switch (mode) {
            case 0: {
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) arg;
                int size = items.size();
                for (int i = 0; i < size; i++) {
                    // Every child is placed at offset (0, 0) with z-index 0, so all children stack
                    // at the top-left in list order.
                    placementScope.place((Placeable) items.get(i), 0, 0, 0.0f);
                }
                return valueInstance;
            }
            case 1:
                // The argument is an Integer index into the list, so index 2 holding "Drama" gives
                // "genre:Drama".
                return "genre:" + items.get((Integer) arg);
            case 2:
                return ((Enum) items.get((Integer) arg)).name();
            case 3: {
                DrawScope drawScopeUtils = (DrawScope) arg;
                Canvas androidCanvas = androidx.compose.ui.graphics.AndroidCanvas_androidKt.getNativeCanvas(drawScopeUtils.getDrawContext().getCanvas());
                int size = items.size();
                while (index < size) {
                    Paint item = (Paint) items.get(index);
                    index++;
                    // the packed size holds the width in the high 32 bits and the height in the low 32 bits
                    long durationScale = (DrawScopeUtils.getSize(drawScopeUtils) >> 32);
                    float outputRangeEnd = Float.intBitsToFloat((int) durationScale);
                    float endDegrees = Float.intBitsToFloat((int) (DrawScopeUtils.getSize(drawScopeUtils) & 0xFFFFFFFFL));
                    // Each paint fills the whole draw area from the origin, in list order, so
                    // later paints cover earlier ones.
                    androidCanvas.drawRect(0.0f, 0.0f, outputRangeEnd, endDegrees, item);
                }
                return valueInstance;
            }
            default: {
                byte[] bytes = (byte[]) arg;
                // Appends the array itself and returns Unit.
                items.add(bytes);
                return valueInstance;
            }
        }
    }
}
