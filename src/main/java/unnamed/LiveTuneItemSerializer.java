/*
 * Converts LiveTuneItem to and from any kotlinx.serialization format through a 20-element
 * descriptor. The order of the addElement calls fixes each key's index, and deserialize's cases,
 * the childSerializers array and serialize's writes all use those same indices 0 to 19. Adding or
 * reordering a key therefore means changing all four places together. Decoding gathers values into
 * locals plus a bit mask of the indices that arrived, and passes both to LiveTuneItem's
 * constructor. Encoding writes every element in index order.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.json.JsonElement;

import java.util.List;

public final class LiveTuneItemSerializer implements GeneratedSerializer {
	/**
	 * Shared instance. It is assigned before the descriptor is built because the descriptor's
	 * constructor takes it as its owning serializer.
	 */
	public static final LiveTuneItemSerializer INSTANCE;
	/**
	 * Built once in the static initializer and handed out by getDescriptor.
	 */
	private static final SerialDescriptor descriptor;

	static {
		LiveTuneItemSerializer liveTuneItemSerializer = new LiveTuneItemSerializer();
		INSTANCE = liveTuneItemSerializer;
		// The last argument, 20, is the element count and must equal the number of addElement
		// calls below.
		PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.evvonix.sdk.generated.models.LiveTuneItem", liveTuneItemSerializer, 20);
		// Each call takes the next index, so card_type is 0 and tracks is 19. The false flag marks
		// the element as not optional in the descriptor.
		pluginGeneratedSerialDescriptor.addElement("card_type", false);
		pluginGeneratedSerialDescriptor.addElement("end_at", false);
		pluginGeneratedSerialDescriptor.addElement("in_ms", false);
		pluginGeneratedSerialDescriptor.addElement("kind", false);
		pluginGeneratedSerialDescriptor.addElement("later", false);
		pluginGeneratedSerialDescriptor.addElement("media_file_id", false);
		pluginGeneratedSerialDescriptor.addElement("media_id", false);
		pluginGeneratedSerialDescriptor.addElement("next", false);
		pluginGeneratedSerialDescriptor.addElement("next_start_at", false);
		pluginGeneratedSerialDescriptor.addElement("offset_ms", false);
		pluginGeneratedSerialDescriptor.addElement("out_ms", false);
		pluginGeneratedSerialDescriptor.addElement("page_images", false);
		pluginGeneratedSerialDescriptor.addElement("page_seconds", false);
		pluginGeneratedSerialDescriptor.addElement("playout_id", false);
		pluginGeneratedSerialDescriptor.addElement("reason", false);
		pluginGeneratedSerialDescriptor.addElement("retry_at", false);
		pluginGeneratedSerialDescriptor.addElement("returns", false);
		pluginGeneratedSerialDescriptor.addElement("source_generation", false);
		pluginGeneratedSerialDescriptor.addElement("start_at", false);
		pluginGeneratedSerialDescriptor.addElement("tracks", false);
		descriptor = pluginGeneratedSerialDescriptor;
	}

	@Override
	public LiveTuneItem deserialize(Decoder decoder) {
		SerialDescriptor serialDescriptor = descriptor;
		CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
		// Elements 4 and 11 take their serializers from these Lazy entries, which resolve when
		// getValue is first called.
		Lazy[] childSerializers = LiveTuneItem.childSerializers;
		// Bit n is set once element n has been read.
		int seenFlags = 0;
		// Every local starts null, so an element missing from the input reaches the constructor as
		// null with its bit clear. Input holding only card_type and kind leaves seenFlags at 1 | 8
		// = 9, while all 20 elements give 0xFFFFF.
		String cardType = null;
		String endAt = null;
		Long inMs = null;
		String kind = null;
		List later = null;
		String mediaFileId = null;
		String mediaId = null;
		JsonElement next = null;
		String nextStartAt = null;
		Long offsetMs = null;
		Long outMs = null;
		List pageImages = null;
		Integer pageSeconds = null;
		String playoutId = null;
		String reason = null;
		String retryAt = null;
		ReturnsInfo returns = null;
		String sourceGeneration = null;
		String startAt = null;
		ItemTracks tracks = null;
		boolean reading = true;
		while (reading) {
			int index = composite.decodeElementIndex(serialDescriptor);
			switch (index) {
				case -1:
					reading = false;
					break;
				case 0:
					// Nullable elements go through decodeNullableSerializableElement, which
					// accepts an explicit null. The current local is passed as the previous value,
					// which matters when a key appears more than once.
					cardType = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, cardType);
					seenFlags |= 1;
					break;
				case 1:
					// end_at, kind, playout_id and start_at (indices 1, 3, 13 and 18) are read
					// with decodeStringElement, so they are never null.
					endAt = composite.decodeStringElement(serialDescriptor, 1);
					seenFlags |= 2;
					break;
				case 2:
					inMs = (Long) composite.decodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, inMs);
					seenFlags |= 4;
					break;
				case 3:
					kind = composite.decodeStringElement(serialDescriptor, 3);
					seenFlags |= 8;
					break;
				case 4:
					// later (4) and page_images (11) are non-null lists decoded with the lazily
					// resolved serializers.
					later = (List) composite.decodeSerializableElement(serialDescriptor, 4, (KSerializer) childSerializers[4].getValue(), later);
					seenFlags |= 16;
					break;
				case 5:
					mediaFileId = (String) composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, mediaFileId);
					seenFlags |= 32;
					break;
				case 6:
					mediaId = (String) composite.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, mediaId);
					seenFlags |= 64;
					break;
				case 7:
					// next is decoded by LiveTargetSerializer and stored as a JsonElement.
					next = (JsonElement) composite.decodeNullableSerializableElement(serialDescriptor, 7, LiveTargetSerializer.INSTANCE, next);
					seenFlags |= 128;
					break;
				case 8:
					nextStartAt = (String) composite.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, nextStartAt);
					seenFlags |= 256;
					break;
				case 9:
					offsetMs = (Long) composite.decodeNullableSerializableElement(serialDescriptor, 9, LongSerializer.INSTANCE, offsetMs);
					seenFlags |= 512;
					break;
				case 10:
					outMs = (Long) composite.decodeNullableSerializableElement(serialDescriptor, 10, LongSerializer.INSTANCE, outMs);
					seenFlags |= 1024;
					break;
				case 11:
					pageImages = (List) composite.decodeSerializableElement(serialDescriptor, 11, (KSerializer) childSerializers[11].getValue(), pageImages);
					seenFlags |= 2048;
					break;
				case 12:
					pageSeconds = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 12, IntSerializer.INSTANCE, pageSeconds);
					seenFlags |= 4096;
					break;
				case 13:
					playoutId = composite.decodeStringElement(serialDescriptor, 13);
					seenFlags |= 8192;
					break;
				case 14:
					reason = (String) composite.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, reason);
					seenFlags |= 16384;
					break;
				case 15:
					retryAt = (String) composite.decodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, retryAt);
					seenFlags |= 32768;
					break;
				case 16:
					returns = (ReturnsInfo) composite.decodeNullableSerializableElement(serialDescriptor, 16, ReturnsInfoSerializer.INSTANCE, returns);
					seenFlags |= 65536;
					break;
				case 17:
					sourceGeneration = (String) composite.decodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, sourceGeneration);
					seenFlags |= 131072;
					break;
				case 18:
					startAt = composite.decodeStringElement(serialDescriptor, 18);
					seenFlags |= 262144;
					break;
				case 19:
					tracks = (ItemTracks) composite.decodeNullableSerializableElement(serialDescriptor, 19, ItemTracksSerializer.INSTANCE, tracks);
					seenFlags |= 524288;
					break;
				default:
					// Any other index stops decoding with an UnknownFieldException that carries
					// the index.
					throw new UnknownFieldException(index);
			}
		}
		// endStructure must follow the loop so the decoder consumes the end of the structure
		// before the object is built.
		composite.endStructure(serialDescriptor);
		// seenFlags goes first so LiveTuneItem's constructor can tell which of the 20 values were
		// actually read.
		return new LiveTuneItem(seenFlags, cardType, endAt, inMs, kind, later, mediaFileId, mediaId, next, nextStartAt, offsetMs, outMs, pageImages, pageSeconds, playoutId, reason, retryAt, returns, sourceGeneration, startAt, tracks);
	}

	@Override
	public KSerializer[] childSerializers() {
		Lazy[] childSerializers = LiveTuneItem.childSerializers;
		return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), StringSerializer.INSTANCE, (KSerializer) childSerializers[4].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LiveTargetSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), (KSerializer) childSerializers[11].getValue(), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ReturnsInfoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(ItemTracksSerializer.INSTANCE)};
	}

	@Override
	public void serialize(Encoder encoder, Object obj) {
		// The cast throws ClassCastException for anything that is not a LiveTuneItem, and getClass
		// throws NullPointerException for a null obj, both before any output is written.
		LiveTuneItem item = (LiveTuneItem) obj;
		item.getClass();
		SerialDescriptor serialDescriptor = descriptor;
		CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
		Lazy[] childSerializers = LiveTuneItem.childSerializers;
		StringSerializer stringSerializer = StringSerializer.INSTANCE;
		// All 20 elements are written unconditionally and in index order. Nullable ones go through
		// encodeNullableSerializableElement, which accepts null values.
		composite.encodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, item.cardType);
		composite.encodeStringElement(serialDescriptor, 1, item.endAt);
		LongSerializer longSerializer = LongSerializer.INSTANCE;
		composite.encodeNullableSerializableElement(serialDescriptor, 2, longSerializer, item.inMs);
		composite.encodeStringElement(serialDescriptor, 3, item.kind);
		composite.encodeSerializableElement(serialDescriptor, 4, (KSerializer) childSerializers[4].getValue(), item.later);
		composite.encodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, item.mediaFileId);
		composite.encodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, item.mediaId);
		composite.encodeNullableSerializableElement(serialDescriptor, 7, LiveTargetSerializer.INSTANCE, item.next);
		composite.encodeNullableSerializableElement(serialDescriptor, 8, stringSerializer, item.nextStartAt);
		composite.encodeNullableSerializableElement(serialDescriptor, 9, longSerializer, item.offsetMs);
		composite.encodeNullableSerializableElement(serialDescriptor, 10, longSerializer, item.outMs);
		composite.encodeSerializableElement(serialDescriptor, 11, (KSerializer) childSerializers[11].getValue(), item.pageImages);
		composite.encodeNullableSerializableElement(serialDescriptor, 12, IntSerializer.INSTANCE, item.pageSeconds);
		composite.encodeStringElement(serialDescriptor, 13, item.playoutId);
		composite.encodeNullableSerializableElement(serialDescriptor, 14, stringSerializer, item.reason);
		composite.encodeNullableSerializableElement(serialDescriptor, 15, stringSerializer, item.retryAt);
		composite.encodeNullableSerializableElement(serialDescriptor, 16, ReturnsInfoSerializer.INSTANCE, item.returns);
		composite.encodeNullableSerializableElement(serialDescriptor, 17, stringSerializer, item.sourceGeneration);
		composite.encodeStringElement(serialDescriptor, 18, item.startAt);
		composite.encodeNullableSerializableElement(serialDescriptor, 19, ItemTracksSerializer.INSTANCE, item.tracks);
		// Closes the structure that beginStructure opened. Every element write must fall between
		// these two calls.
		composite.endStructure(serialDescriptor);
	}

	@Override
	public SerialDescriptor getDescriptor() {
		return descriptor;
	}
}
