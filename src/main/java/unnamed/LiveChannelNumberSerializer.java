package unnamed;

public final class LiveChannelNumberSerializer implements ChildSerializable {
   public static final LiveChannelNumberSerializer INSTANCE = new LiveChannelNumberSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = LiveChannelNumberSerializer.descriptor;
      CompositeDecoder d = decoder.c(descriptor);
      boolean decoding = true;
      int seen = 0;
      int major = 0;
      String display = null;
      Integer minor = null;

      // Each element sets one bit in seen: display 1, major 2, minor 4, so reading all three gives
      // 7. major stays 0 if it is never read.
      while(decoding) {
         int index = d.k(descriptor);
         if(index != -1) {
            if(index != 0) {
               if(index != 1) {
                  if(index == 2) {
                     minor = (Integer)d.j(descriptor, 2, IntSerializer.a, minor);
                     seen |= 4;
                  } else {
                     SerialUtils.failUnknownIndex(index);
                     return null;
                  }
               } else {
                  // major is read as a plain int, while minor is read as a nullable Integer.
                  major = d.y(descriptor, 1);
                  seen |= 2;
               }
            } else {
               display = d.q(descriptor, 0);
               seen |= 1;
            }
         } else {
            decoding = false;
         }
      }

      d.a(descriptor);
      return new LiveChannelNumber(seen, display, major, minor);
   }

   @Override
   public final KSerializer[] typeSerializers() {
      IntSerializer intSerializer = IntSerializer.a;
      KSerializer nullableInt = AppUiUtils.asStableWrapper(intSerializer);
      return new KSerializer[]{StringSerializer.a, intSerializer, nullableInt};
   }

   @Override
   public final void serialize(Encoder enc, Object obj) {
      LiveChannelNumber number = (LiveChannelNumber)obj;
      number.getClass();
      SerialDescriptor descriptor = LiveChannelNumberSerializer.descriptor;
      CompositeEncoder d = enc.c(descriptor);
      d.o(descriptor, 0, number.display);
      d.j(1, number.major, descriptor);
      // minor is written on every call, even when null, with no presence check as in the other
      // serializer.
      d.v(descriptor, 2, IntSerializer.a, number.minor);
      d.a(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      // All three elements are marked non-optional, minor included, even though it is nullable.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.evvonix.sdk.generated.models.LiveChannelNumber", INSTANCE, 3);
      generated.l("display", false);
      generated.l("major", false);
      generated.l("minor", false);
      descriptor = generated;
   }
}
