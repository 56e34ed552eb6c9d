package unnamed;

/**
 * Reads and writes LocalSessionResponse as five fields with fixed element indexes 0 to 4.
 */
public final class LocalSessionResponseSerializer implements ChildSerializable {
   public static final LocalSessionResponseSerializer INSTANCE = new LocalSessionResponseSerializer();
   private static final TypeDescriptor descriptor;

   static {
      // The order of the elements below defines the indexes used in deserialize, serialize and
      // typeSerializers. Reordering one requires updating all three.
      final GeneratedDescriptor generated = new GeneratedDescriptor("com.evvonix.sdk.generated.models.LocalSessionResponse", INSTANCE, 5);
      generated.addElement("access_token", false);
      generated.addElement("expires_in", false);
      generated.addElement("offline", false);
      generated.addElement("offline_valid_until", false);
      generated.addElement("refresh_token", false);
      descriptor = generated;
   }

   @Override
   public final Object deserialize(final InputDecoder decoder) {
      final TypeDescriptor serialDescriptor = LocalSessionResponseSerializer.descriptor;

      final StructureReader reader = decoder.begin(serialDescriptor);
      String accessToken = null;
      long expiresIn = 0L;
      boolean offline = false;
      Long offlineValidUntil = null;
      String refreshToken = null;
      // Bit i is set once field i is read. Reading all five fields gives 0b11111 = 31. The mask
      // goes to the constructor.
      int seenMask = 0;
      int reading = 1;
      while(reading != 0) {
         int index = reader.nextIndex(serialDescriptor);
         switch (index) {
            // An index of -1 means the input has no more fields.
            case -1 -> reading = 0;
            case 0 -> {
               accessToken = reader.readString(serialDescriptor, 0);
               seenMask |= 1;
            }
            case 1 -> {
               expiresIn = reader.readLong(serialDescriptor, 1);
               seenMask |= 2;
            }
            case 2 -> {
               offline = reader.readBoolean(serialDescriptor, 2);
               seenMask |= 4;
            }
            case 3 -> {
               // The previous value is passed into readNullable along with the nullable Long
               // codec.
               offlineValidUntil = (Long) reader.readNullable(serialDescriptor, 3, LongCodec.INSTANCE, offlineValidUntil);
               seenMask |= 8;
            }
            case 4 -> {
               refreshToken = reader.readString(serialDescriptor, 4);
               seenMask |= 16;
            }
            default -> {
               // An index outside 0 to 4 fails instead of being skipped.
               SerialUtils.throwUnknownField(index);
               return null;
            }
         }
      }

      // Called only after the loop ends on -1.
      reader.finish(serialDescriptor);
      return new LocalSessionResponse(seenMask, accessToken, expiresIn, offline, offlineValidUntil, refreshToken);
   }

   @Override
   public final TypeDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final DataSerializer[] typeSerializers() {
      // The order must match the element indexes: String, Long, Boolean, nullable Long, String.
      return (new DataSerializer[]{StringCodec.INSTANCE, LongCodec.INSTANCE, BooleanCodec.INSTANCE, NullableCodecs.nullable(LongCodec.INSTANCE), StringCodec.INSTANCE});
   }

   @Override
   public final void serialize(final OutputEncoder encoder, final Object o) {
      final LocalSessionResponse value = (LocalSessionResponse) o;
      final TypeDescriptor serialDescriptor = LocalSessionResponseSerializer.descriptor;
      final StructureWriter writer = encoder.begin(serialDescriptor);
      writer.writeString(serialDescriptor, 0, value.accessToken);
      writer.writeLong(serialDescriptor, 1, value.expiresIn);
      writer.writeBoolean(serialDescriptor, 2, value.offline);
      writer.writeNullable(serialDescriptor, 3, LongCodec.INSTANCE, value.offlineValidUntil);
      writer.writeString(serialDescriptor, 4, value.refreshToken);
      writer.finish(serialDescriptor);
   }
}
