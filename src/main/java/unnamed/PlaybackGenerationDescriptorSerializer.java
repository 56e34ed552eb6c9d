package unnamed;

/**
 * Serializer for PlaybackGenerationDescriptor. Element indices 0–9 must match the registration
 * order in the static block and the argument order of the model constructor.
 */
public final class PlaybackGenerationDescriptorSerializer implements KSerializer2 {
   public static final PlaybackGenerationDescriptorSerializer INSTANCE;

   private static final SerialDescriptor descriptor;

   @Override
   public KSerializer[] typeSerializers() {
      // Slots follow element indices. Slots 0, 3 and 4 come from the model's own serializer table,
      // so reordering fields means updating both arrays.
      KSerializerType[] serializers = PlaybackGenerationDescriptor.serializers;
      return new KSerializer[]{
         (KSerializer)serializers[0].getValue(),
         StringSerializer.INSTANCE,
         LongSerializer.INSTANCE,
         (KSerializer)serializers[3].getValue(),
         (KSerializer)serializers[4].getValue(),
         StringSerializer.INSTANCE,
         StringSerializer.INSTANCE,
         LongSerializer.INSTANCE,
         StringSerializer.INSTANCE,
         BuiltinSerializers.asStableWrapper(PlaybackSubtitleSerializer.INSTANCE)
      };
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      PlaybackGenerationDescriptor generation = (PlaybackGenerationDescriptor)value;
      generation.getClass();
      SerialDescriptor serialDescriptor = descriptor;
      // Opens the structure. It must be closed with output.a after the last element.
      CompositeEncoder output = encoder.c(serialDescriptor);
      KSerializerType[] serializers = PlaybackGenerationDescriptor.serializers;
      output.s(serialDescriptor, 0, (KSerializer)serializers[0].getValue(), generation.decisionMode);
      output.o(serialDescriptor, 1, generation.generationId);
      output.k(serialDescriptor, 2, generation.initialPlayerSeekTicks);
      output.s(serialDescriptor, 3, (KSerializer)serializers[3].getValue(), generation.playMethod);
      output.s(serialDescriptor, 4, (KSerializer)serializers[4].getValue(), generation.playerClockBasis);
      output.o(serialDescriptor, 5, generation.sessionId);
      output.o(serialDescriptor, 6, generation.sessionToken);
      output.k(serialDescriptor, 7, generation.streamStartContentTicks);
      output.o(serialDescriptor, 8, generation.streamUrl);
      output.v(serialDescriptor, 9, PlaybackSubtitleSerializer.INSTANCE, generation.subtitle);
      output.a(serialDescriptor);
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder input = decoder.c(serialDescriptor);
      KSerializerType[] serializers = PlaybackGenerationDescriptor.serializers;
      // Bit i is set once element i is read. All ten present gives 1023 (0x3FF). The constructor
      // gets this mask, so a bit must never be set for an unread field.
      int seenFlags = 0;
      DecisionMode decisionMode = null;
      String generationId = null;
      // The zero and null starting values are only placeholders. Whether a field arrived is
      // recorded by its bit in seenFlags, not by its value.
      long initialPlayerSeekTicks = 0L;
      PlayMethod playMethod = null;
      ContentType playerClockBasis = null;
      String sessionId = null;
      String sessionToken = null;
      long streamStartContentTicks = 0L;
      String streamUrl = null;
      PlaybackSubtitle subtitle = null;
      boolean decoding = true;

      while (decoding) {
         // Elements may arrive in any order. -1 marks the end of the structure.
         int index = input.k(serialDescriptor);
         switch (index) {
            case -1:
               decoding = false;
               break;
            case 0:
               // The value decoded so far is passed back in, so a repeated element is handed its
               // earlier result.
               decisionMode = (DecisionMode)input.x(serialDescriptor, 0, (KSerializer)serializers[0].getValue(), decisionMode);
               seenFlags |= 1;
               break;
            case 1:
               generationId = input.q(serialDescriptor, 1);
               seenFlags |= 2;
               break;
            case 2:
               initialPlayerSeekTicks = input.C(serialDescriptor, 2);
               seenFlags |= 4;
               break;
            case 3:
               playMethod = (PlayMethod)input.x(serialDescriptor, 3, (KSerializer)serializers[3].getValue(), playMethod);
               seenFlags |= 8;
               break;
            case 4:
               playerClockBasis = (ContentType)input.x(serialDescriptor, 4, (KSerializer)serializers[4].getValue(), playerClockBasis);
               seenFlags |= 16;
               break;
            case 5:
               sessionId = input.q(serialDescriptor, 5);
               seenFlags |= 32;
               break;
            case 6:
               sessionToken = input.q(serialDescriptor, 6);
               seenFlags |= 64;
               break;
            case 7:
               streamStartContentTicks = input.C(serialDescriptor, 7);
               seenFlags |= 128;
               break;
            case 8:
               streamUrl = input.q(serialDescriptor, 8);
               seenFlags |= 256;
               break;
            case 9:
               subtitle = (PlaybackSubtitle)input.j(serialDescriptor, 9, PlaybackSubtitleSerializer.INSTANCE, subtitle);
               seenFlags |= 512;
               break;
            default:
               // Any index outside 0–9 goes to SerialUtils.k, and decoding stops without building
               // an object.
               SerialUtils.k(index);
               return null;
         }
      }

      // The structure is closed only after -1, never on the unknown-index path.
      input.a(serialDescriptor);
      return new PlaybackGenerationDescriptor(seenFlags, decisionMode, generationId, initialPlayerSeekTicks, playMethod, playerClockBasis, sessionId, sessionToken, streamStartContentTicks, streamUrl, subtitle);
   }

   static {
      PlaybackGenerationDescriptorSerializer serializer = new PlaybackGenerationDescriptorSerializer();
      INSTANCE = serializer;
      // Serial name with ten elements. Each l call registers the next index in order, and false
      // marks the element as not optional.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.evvonix.sdk.generated.models.PlaybackGenerationDescriptor", serializer, 10);
      pluginDescriptor.l("decision_mode", false);
      pluginDescriptor.l("generation_id", false);
      pluginDescriptor.l("initial_player_seek_ticks", false);
      pluginDescriptor.l("play_method", false);
      pluginDescriptor.l("player_clock_basis", false);
      pluginDescriptor.l("session_id", false);
      pluginDescriptor.l("session_token", false);
      pluginDescriptor.l("stream_start_content_ticks", false);
      pluginDescriptor.l("stream_url", false);
      pluginDescriptor.l("subtitle", false);
      descriptor = pluginDescriptor;
   }
}
