/*
 * Implements ValueConsumer as one function whose behaviour is fixed by caseIndex at construction.
 * Some branches null-check semantics records or edit option builders and return Unit. Others
 * render type projections and key/value pairs as text, rebuild selection rows, or convert between
 * dp, elevation and 64-bit packed pair values. Each branch casts its argument to the type it
 * expects, so an argument of the wrong type throws ClassCastException.
 */
package unnamed;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;

public final class MiscDispatchFunction implements ValueConsumer {
    public final int caseIndex;

    /**
     * This constructor always sets caseIndex to 3, the type-projection formatter.
     */
    public MiscDispatchFunction(ReflectedClass cls) {
        this.caseIndex = 3;
    }

    @Override
    public final Object accept(Object p0) {
        switch (this.caseIndex) {
            // Branches 0, 1, 2, 8 and 10 only cast and null-check the record, then return Unit.
            case 0:
                ((SemanticsPropertyReceiver) p0).getClass();
                return Unit.INSTANCE;
            case 1:
                ((SemanticsPropertyReceiver) p0).getClass();
                return Unit.INSTANCE;
            case 2:
                ((SemanticsPropertyReceiver) p0).getClass();
                return Unit.INSTANCE;
            case 3:
                // A null variance renders as "*". Otherwise ordinal 0 gives the bare type name, 1
                // adds the prefix "in " and 2 adds the prefix "out ". For example, ordinal 2 on a
                // type described as "Foo" yields "out Foo".
                TypeProjection projection = (TypeProjection) p0;
                projection.getClass();
                Variance variance = projection.variance;
                String str;
                if (variance == null) {
                    str = "*";
                } else {
                    Object obj = projection.type;
                    ReflectedClass reflected = obj instanceof ReflectedClass ? (ReflectedClass) obj : null;
                    // ReflectedClass types use describe(true), and any other type object falls
                    // back to String.valueOf, so a null type prints as "null".
                    String typeName = reflected != null ? reflected.describe(true) : String.valueOf(obj);
                    int ordinal2 = variance.ordinal();
                    if (ordinal2 != 0) {
                        if (ordinal2 != 1) {
                            if (ordinal2 == 2) {
                                str = "out ".concat(typeName);
                            } else {
                                Assertions2.unreachable();
                                str = null;
                            }
                        } else {
                            str = "in ".concat(typeName);
                        }
                    } else {
                        str = typeName;
                    }
                }
                return str;
            case 4:
                ValuePair pair = (ValuePair) p0;
                pair.getClass();
                String first = (String) pair.first;
                Object second = pair.second;
                // A null second value drops the "=" part: ("id", 7) gives "id=7", while ("id",
                // null) gives "id".
                return second != null ? first + "=" + second : first;
            case 5:
                OptionsBuilder builder = (OptionsBuilder) p0;
                builder.getClass();
                // Gives the builder a branch-6 instance as its options block, and that instance
                // sets enabled to true on the flags object it receives.
                builder.options(new MiscDispatchFunction(6));
                return Unit.INSTANCE;
            case 6:
                OptionFlags flags = (OptionFlags) p0;
                flags.getClass();
                flags.enabled = true;
                return Unit.INSTANCE;
            case 7:
                SemanticsPropertyReceiver record = (SemanticsPropertyReceiver) p0;
                record.getClass();
                SemanticsPropertyKeys.setTestTagsAsResourceId(record);
                return Unit.INSTANCE;
            case 8:
                ((SemanticsPropertyReceiver) p0).getClass();
                return Unit.INSTANCE;
            case 9:
                SemanticsPropertyReceiver record2 = (SemanticsPropertyReceiver) p0;
                record2.getClass();
                RecordWriter.setDescription(record2, "Loading universe");
                return Unit.INSTANCE;
            case 10:
                ((SemanticsPropertyReceiver) p0).getClass();
                return Unit.INSTANCE;
            case 11:
                SemanticsPropertyReceiver record3 = (SemanticsPropertyReceiver) p0;
                record3.getClass();
                RecordWriter.applyDefault(record3);
                return Unit.INSTANCE;
            case 12:
                OptionsBuilder builder2 = (OptionsBuilder) p0;
                builder2.getClass();
                builder2.setEnabled(true);
                return Unit.INSTANCE;
            case 13:
                UniverseRow selectionState = (UniverseRow) p0;
                selectionState.getClass();
                // Returns a copy made by SelectionState.copy, with the first flag false and
                // Boolean.FALSE in the fourth value position.
                return SelectionState.copy(selectionState, false, null, null, Boolean.FALSE, null, 111);
            case 14:
                UniverseRow selectionState2 = (UniverseRow) p0;
                selectionState2.getClass();
                boolean expanded = selectionState2.expanded;
                // Rows in loading, error or empty mode come back unchanged. In every other case
                // the copy's expanded flag is the inverse of the current one.
                SelectionMode mode = selectionState2.mode;
                // Opening a ready list with nothing selected selects all of its items.
                return !(mode instanceof LoadingMode) && !(mode instanceof ErrorMode) && !(mode instanceof EmptyMode)
                        ? !expanded && mode instanceof ReadyMode && selectionState2.selected.isEmpty()
                        ? SelectionState.copy(selectionState2, true, null, CollectionsKt.toSet(((ReadyMode) mode).items), null, null, 117)
                        : SelectionState.copy(selectionState2, !expanded, null, null, null, null, 125) : selectionState2;
            case 15:
                ContinueWatchingResponse response = (ContinueWatchingResponse) p0;
                response.getClass();
                return response.items;
            case 16:
                float floatValue = (Float) p0;
                return new DpValue(floatValue);
            case 17:
                int intValue = (Integer) p0;
                return new DpValue(intValue);
            case 18:
                // The int cast truncates toward zero, so 2.9 becomes 2 and -2.9 becomes -2.
                return Integer.valueOf((int) ((DpValue) p0).value);
            case 19:
                ElevationValue elevation = (ElevationValue) p0;
                return new DpValue(elevation.value);
            case 20:
                float value = ((DpValue) p0).value;
                return new ElevationValue(value);
            case 21:
                // The long holds the first float's raw bits in its high 32 bits and the second
                // float's bits in its low 32 bits. Branches 21, 23 and 25 unpack this layout, and
                // branches 22, 24 and 26 build it.
                long offsetBits = ((DpOffset) p0).packedValue;
                return new SizeValue(Float.intBitsToFloat((int) (offsetBits >> 32)), Float.intBitsToFloat((int) (offsetBits & 4294967295L)));
            case 22:
                SizeValue sizeValue = (SizeValue) p0;
                // Masking with 4294967295L stops sign extension of the second value from
                // overwriting the high half. For example, -0.0f has bits 0x80000000, which would
                // widen to 0xFFFFFFFF80000000 but is kept as 0x0000000080000000.
                return new DpOffset((((long) Float.floatToRawIntBits(sizeValue.first)) << 32) | (((long) Float.floatToRawIntBits(sizeValue.second)) & 4294967295L));
            case 23:
                long sizeBits = ((PackedSize) p0).packedSize;
                return new SizeValue(Float.intBitsToFloat((int) (sizeBits >> 32)), Float.intBitsToFloat((int) (sizeBits & 4294967295L)));
            case 24:
                SizeValue sizeValue2 = (SizeValue) p0;
                return new PackedSize((((long) Float.floatToRawIntBits(sizeValue2.first)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(sizeValue2.second))));
            case 25:
                long measurementBits = ((Measurement) p0).packedValue;
                return new SizeValue(Float.intBitsToFloat((int) (measurementBits >> 32)), Float.intBitsToFloat((int) (measurementBits & 4294967295L)));
            case 26:
                SizeValue sizeValue3 = (SizeValue) p0;
                return new Measurement((((long) Float.floatToRawIntBits(sizeValue3.first)) << 32) | (((long) Float.floatToRawIntBits(sizeValue3.second)) & 4294967295L));
            case 27:
                long pointBits = ((IntPoint) p0).packedValue;
                // Reads integer halves, each as a signed int, so low bits 0xFFFFFFFF come back as
                // -1; branch 29 does the same.
                return new SizeValue((int) (pointBits >> 32), (int) (pointBits & 4294967295L));
            case 28:
                SizeValue sizeValue4 = (SizeValue) p0;
                // Math.round rounds halves upward, so 2.5 becomes 3 and -2.5 becomes -2, before
                // both ints are packed high and low.
                int round = Math.round(sizeValue4.first);
                return new IntPoint((((long) round) << 32) | (((long) Math.round(sizeValue4.second)) & 4294967295L));
            default:
                long dimensionBits = ((IntDimensions) p0).packedValue;
                return new SizeValue((int) (dimensionBits >> 32), (int) (dimensionBits & 4294967295L));
        }
    }

    public MiscDispatchFunction(int i) {
        this.caseIndex = i;
    }
}
