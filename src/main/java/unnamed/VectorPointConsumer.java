/*
 * Converts a ChainedStream's parent offset and position into dp and hands them to the sink as a
 * ScrollRange, returning UnitValue. Both mode branches do the same.
 */
package unnamed;

public final class VectorPointConsumer implements ValueConsumer {
   public final int mode;
   public final DensityScope converter;
   public final ValueConsumer sink;

   public VectorPointConsumer(DensityScope converter, ValueConsumer sink, int mode) {
      this.mode = mode;
      this.converter = converter;
      this.sink = sink;
   }

   @Override
   public final Object accept(Object object) {
      int switch_key = this.mode;
      UnitValue unit = UnitValue.INSTANCE;
      ValueConsumer sink = this.sink;
      DensityScope converter = this.converter;
      switch(switch_key) {
         case 0: {
            ChainedStream chainedStream = (ChainedStream)object;
            // A null argument throws NullPointerException before any conversion.
            chainedStream.getClass();
            // The offset packs two floats, the high 32 bits first and the low 32 second. For
            // example, 0x42C8000043480000 gives 100f and 200f, and each is then converted from px
            // to dp.
            long offset = UiUtils.getParentOffset(chainedStream);
            // getPosition is split the same way into two ints, high half first, and each is passed
            // to toDp before the ScrollRange is built.
            sink.accept(
               new ScrollRange(
                  converter.toDpFromPx(Float.intBitsToFloat((int)(offset >> 32))),
                  converter.toDpFromPx(Float.intBitsToFloat((int)(offset & 4294967295L))),
                  converter.toDp((int)(chainedStream.getPosition() >> 32)),
                  converter.toDp((int)(chainedStream.getPosition() & 4294967295L))
               )
            );
            return unit;
         }
         default: {
            ChainedStream chainedStream = (ChainedStream)object;
            chainedStream.getClass();
            long offset = UiUtils.getParentOffset(chainedStream);
            sink.accept(
               new ScrollRange(
                  converter.toDpFromPx(Float.intBitsToFloat((int)(offset >> 32))),
                  converter.toDpFromPx(Float.intBitsToFloat((int)(offset & 4294967295L))),
                  converter.toDp((int)(chainedStream.getPosition() >> 32)),
                  converter.toDp((int)(chainedStream.getPosition() & 4294967295L))
               )
            );
            return unit;
         }
      }
   }
}
