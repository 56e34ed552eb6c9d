package unnamed;

/**
 * Element indices 0 to 6 follow descriptor order. deserialize, typeSerializers and serialize must
 * all use that same order.
 */
public final class SeasonEpisodeSerializer implements ChildSerializable {
    public static final SeasonEpisodeSerializer INSTANCE = new SeasonEpisodeSerializer();
    private static final TypeDescriptor descriptor;

    static {
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor(
                "com.evvonix.sdk.generated.models.SeasonEpisode", INSTANCE, 7);
        // episode_number is the only element declared not optional. The other six are optional.
        generatedDescriptor.addElement("episode_number", false);
        generatedDescriptor.addElement("air_date", true);
        generatedDescriptor.addElement("overview", true);
        generatedDescriptor.addElement("runtime_minutes", true);
        generatedDescriptor.addElement("still_url", true);
        generatedDescriptor.addElement("title", true);
        generatedDescriptor.addElement("tmdb_episode_id", true);
        descriptor = generatedDescriptor;
    }

    public SeasonEpisodeSerializer() {
    }

    @Override
    public final Object deserialize(DataDecoder decoder) {
        TypeDescriptor serialDescriptor = descriptor;
        StructureDecoder composite = decoder.beginStructure(serialDescriptor);
        // Reading continues until decodeElementIndex returns -1.
        int reading = 1;
        // Bit n is set when element n is read. For example, reading episode_number and title gives
        // 1 | 32 = 33.
        int seenMask = 0;
        int episodeNumber = 0;
        String airDate = null;
        String overview = null;
        Integer runtimeMinutes = null;
        String stillUrl = null;
        String title = null;
        Integer tmdbEpisodeId = null;
        while (reading != 0) {
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    episodeNumber = composite.decodeInt(serialDescriptor, 0);
                    seenMask |= 1;
                    continue;
                case 1:
                    // The value read so far is passed along with each nullable decode.
                    airDate = (String) composite.decodeNullable(serialDescriptor, 1, TextSerializer.INSTANCE, airDate);
                    seenMask |= 2;
                    continue;
                case 2:
                    overview = (String) composite.decodeNullable(serialDescriptor, 2, TextSerializer.INSTANCE, overview);
                    seenMask |= 4;
                    continue;
                case 3:
                    runtimeMinutes = (Integer) composite.decodeNullable(serialDescriptor, 3, IntegerSerializer.INSTANCE, runtimeMinutes);
                    seenMask |= 8;
                    continue;
                case 4:
                    stillUrl = (String) composite.decodeNullable(serialDescriptor, 4, TextSerializer.INSTANCE, stillUrl);
                    seenMask |= 16;
                    continue;
                case 5:
                    title = (String) composite.decodeNullable(serialDescriptor, 5, TextSerializer.INSTANCE, title);
                    seenMask |= 32;
                    continue;
                case 6:
                    tmdbEpisodeId = (Integer) composite.decodeNullable(serialDescriptor, 6, IntegerSerializer.INSTANCE, tmdbEpisodeId);
                    seenMask |= 64;
                    continue;
                default:
                    // Any index outside -1 to 6 goes to throwUnknownIndex, and nothing is
                    // returned.
                    SerialUtils.throwUnknownIndex(index);
                    return null;
            }
        }
        composite.endStructure(serialDescriptor);
        // Elements that were never read keep their initial values: 0 for episodeNumber, null for
        // the rest.
        return new SeasonEpisode(seenMask, episodeNumber, airDate, overview, runtimeMinutes, stillUrl, title, tmdbEpisodeId);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final ValueSerializer[] typeSerializers() {
        IntegerSerializer intSerializer = IntegerSerializer.INSTANCE;
        TextSerializer stringSerializer = TextSerializer.INSTANCE;
        // Positions match element indices. Every optional element uses the nullable wrapper.
        return new ValueSerializer[]{
                intSerializer,
                BuiltinSerializers.asStableWrapper(stringSerializer),
                BuiltinSerializers.asStableWrapper(stringSerializer),
                BuiltinSerializers.asStableWrapper(intSerializer),
                BuiltinSerializers.asStableWrapper(stringSerializer),
                BuiltinSerializers.asStableWrapper(stringSerializer),
                BuiltinSerializers.asStableWrapper(intSerializer)
        };
    }

    @Override
    public final void serialize(DataEncoder encoder, Object obj) {
        SeasonEpisode seasonEpisode = (SeasonEpisode) obj;
        seasonEpisode.getClass();
        TypeDescriptor serialDescriptor = descriptor;
        StructureEncoder composite = encoder.beginStructure(serialDescriptor);
        // episodeNumber is always written.
        composite.encodeInt(0, seasonEpisode.episodeNumber, serialDescriptor);
        // Optional fields are written only when non-null, unless the encoder asks for defaults to
        // be encoded.
        if (composite.shouldEncodeDefaults(serialDescriptor) || seasonEpisode.airDate != null) {
            composite.encodeNullable(serialDescriptor, 1, TextSerializer.INSTANCE,
                    seasonEpisode.airDate);
        }
        if (composite.shouldEncodeDefaults(serialDescriptor) || seasonEpisode.overview != null) {
            composite.encodeNullable(serialDescriptor, 2, TextSerializer.INSTANCE,
                    seasonEpisode.overview);
        }
        if (composite.shouldEncodeDefaults(serialDescriptor) || seasonEpisode.runtimeMinutes != null) {
            composite.encodeNullable(serialDescriptor, 3, IntegerSerializer.INSTANCE, seasonEpisode.runtimeMinutes);
        }
        if (composite.shouldEncodeDefaults(serialDescriptor) || seasonEpisode.stillUrl != null) {
            composite.encodeNullable(serialDescriptor, 4, TextSerializer.INSTANCE,
                    seasonEpisode.stillUrl);
        }
        if (composite.shouldEncodeDefaults(serialDescriptor) || seasonEpisode.title != null) {
            composite.encodeNullable(serialDescriptor, 5, TextSerializer.INSTANCE,
                    seasonEpisode.title);
        }
        if (composite.shouldEncodeDefaults(serialDescriptor) || seasonEpisode.tmdbEpisodeId != null) {
            composite.encodeNullable(serialDescriptor, 6, IntegerSerializer.INSTANCE, seasonEpisode.tmdbEpisodeId);
        }
        composite.endStructure(serialDescriptor);
    }
}
