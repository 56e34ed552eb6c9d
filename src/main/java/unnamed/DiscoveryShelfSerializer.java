/*
 * Reads and writes a DiscoveryShelf through kotlinx.serialization with one shared descriptor of 17
 * named elements, the first seven required and the last ten optional. deserialize gathers element
 * values into locals, records each index it reads as a bit in a mask, and passes the mask and the
 * values to the DiscoveryShelf constructor. serialize always writes the seven required elements
 * and writes each optional one only when it has a value or the format asks for defaults. The
 * descriptor, both directions and childSerializers all address elements by the same positions, so
 * all four must keep the same order.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.BooleanSerializer;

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

import java.util.List;

public final class DiscoveryShelfSerializer implements GeneratedSerializer {
	/**
	 * Singleton instance; the static block creates it before the descriptor, because the
	 * descriptor constructor receives this instance.
	 */
	public static final DiscoveryShelfSerializer INSTANCE;
	private static final SerialDescriptor descriptor;

	static {
		DiscoveryShelfSerializer discoveryShelfSerializer = new DiscoveryShelfSerializer();
		INSTANCE = discoveryShelfSerializer;
		// The count 17 must equal the number of addElement calls below; each call's position
		// becomes the element index, and its boolean marks the element optional (true) or required
		// (false).
		PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
				"com.evvonix.sdk.generated.models.DiscoveryShelf", discoveryShelfSerializer, 17);
		pluginGeneratedSerialDescriptor.addElement("generated_at", false);
		pluginGeneratedSerialDescriptor.addElement("items", false);
		pluginGeneratedSerialDescriptor.addElement("key", false);
		pluginGeneratedSerialDescriptor.addElement("kind", false);
		pluginGeneratedSerialDescriptor.addElement("missing_count", false);
		pluginGeneratedSerialDescriptor.addElement("subtitle", false);
		pluginGeneratedSerialDescriptor.addElement("title", false);
		// From here on every element is optional; the required ones are indices 0 to 6, mask bits
		// 1 through 64, which add up to 127.
		pluginGeneratedSerialDescriptor.addElement("form", true);
		pluginGeneratedSerialDescriptor.addElement("form_hint", true);
		pluginGeneratedSerialDescriptor.addElement("group", true);
		pluginGeneratedSerialDescriptor.addElement("lane", true);
		pluginGeneratedSerialDescriptor.addElement("list_type", true);
		pluginGeneratedSerialDescriptor.addElement("next_cursor", true);
		pluginGeneratedSerialDescriptor.addElement("ranked", true);
		pluginGeneratedSerialDescriptor.addElement("tiles", true);
		pluginGeneratedSerialDescriptor.addElement("total", true);
		pluginGeneratedSerialDescriptor.addElement("window", true);
		descriptor = pluginGeneratedSerialDescriptor;
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		int i;
		SerialDescriptor serialDescriptor = descriptor;

		CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
		// Entries 1, 11 and 14 of the lazily built child serializers handle items, list_type and
		// tiles; every other element uses a built-in serializer directly.
		Lazy[] lazyArr = DiscoveryShelf.$childSerializers;
		DiscoveryDateWindow window = null;
		Long total = null;
		List items = null;
		List tiles = null;
		ListType listType = null;
		String formHint = null;
		String nextCursor = null;
		String lane = null;
		String title = null;
		String generatedAt = null;
		// Each local starts at null, or 0 for missing_count, and keeps that value when its element
		// is absent from the input.
		int missingCount = 0;
		String subtitle = null;
		String group = null;
		String form = null;
		Boolean ranked = null;
		String key = null;
		String kind = null;
		// Bit n of seen is set when element n is read. Example: input holding only generated_at
		// and key leaves seen = 1 | 4 = 5.
		int seen = 0;
		boolean decoding = true;
		while (decoding) {

			// The decoder returns the descriptor index of the next element in the input, in
			// whatever order the input lists them, and -1 once the structure has no more elements.
			int index = beginStructure.decodeElementIndex(serialDescriptor);
			switch (index) {
			case -1:
				decoding = false;
				break;
			case 0:
				i = seen | 1;
				seen = i;
				generatedAt = beginStructure.decodeStringElement(serialDescriptor, 0);
				break;
			case 1:
				i = seen | 2;
				seen = i;
				// The items value read so far is passed back in, so the decoder can take it into
				// account if the same element appears again.
				items = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), items);
				break;
			case 2:
				i = seen | 4;
				seen = i;
				key = beginStructure.decodeStringElement(serialDescriptor, 2);
				break;
			case 3:
				i = seen | 8;
				seen = i;
				kind = beginStructure.decodeStringElement(serialDescriptor, 3);
				break;
			case 4:
				i = seen | 16;
				seen = i;
				missingCount = beginStructure.decodeIntElement(serialDescriptor, 4);
				break;
			case 5:
				i = seen | 32;
				seen = i;
				subtitle = beginStructure.decodeStringElement(serialDescriptor, 5);
				break;
			case 6:
				i = seen | 64;
				seen = i;
				title = beginStructure.decodeStringElement(serialDescriptor, 6);
				break;
			case 7:
				i = seen | 128;
				seen = i;
				// Optional elements go through nullable serializers, so an explicit null in the
				// input is accepted and still sets the element's bit.
				form = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, form);
				break;
			case 8:
				i = seen | 256;
				seen = i;
				formHint = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, formHint);
				break;
			case 9:
				i = seen | 512;
				seen = i;
				group = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, group);
				break;
			case 10:
				i = seen | 1024;
				seen = i;
				lane = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, lane);
				break;
			case 11:
				i = seen | 2048;
				seen = i;
				listType = (ListType) beginStructure.decodeNullableSerializableElement(serialDescriptor, 11, (KSerializer) lazyArr[11].getValue(), listType);
				break;
			case 12:
				i = seen | 4096;
				seen = i;
				nextCursor = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, nextCursor);
				break;
			case 13:
				i = seen | 8192;
				seen = i;
				ranked = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 13, BooleanSerializer.INSTANCE, ranked);
				break;
			case 14:
				i = seen | 16384;
				seen = i;
				tiles = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 14, (KSerializer) lazyArr[14].getValue(), tiles);
				break;
			case 15:
				i = seen | 32768;
				seen = i;
				total = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 15, LongSerializer.INSTANCE, total);
				break;
			case 16:
				i = seen | 65536;
				seen = i;
				window = (DiscoveryDateWindow) beginStructure.decodeNullableSerializableElement(serialDescriptor, 16, DiscoveryDateWindowSerializer.INSTANCE, window);
				break;
			// Any index other than -1 and 0 to 16 stops decoding with UnknownFieldException.
			default:
				throw new UnknownFieldException(index);
			}
		}
		// The structure is closed only after the loop has seen -1, and the shelf is built after
		// that.
		beginStructure.endStructure(serialDescriptor);
		// The mask goes first, so the constructor can tell elements that were read apart from
		// locals left at their starting values.
		return new DiscoveryShelf(seen, generatedAt, items, key, kind, missingCount, subtitle, title, form, formHint, group, lane, listType, nextCursor, ranked, tiles, total, window);
	}

	@Override
	public final KSerializer[] childSerializers() {
		Lazy[] lazyArr = DiscoveryShelf.$childSerializers;
		StringSerializer stringSerializer = StringSerializer.INSTANCE;
		// Serializers are listed in element index order; optional elements 7 to 16 are wrapped
		// with getNullable so they accept null, while the required ones are not.
		return new KSerializer[]{stringSerializer, (KSerializer) lazyArr[1].getValue(), stringSerializer, stringSerializer, IntSerializer.INSTANCE, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable((KSerializer) lazyArr[11].getValue()), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) lazyArr[14].getValue()), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DiscoveryDateWindowSerializer.INSTANCE)};
	}

	@Override
	public final void serialize(Encoder encoder, Object obj) {
		DiscoveryShelf discoveryShelf = (DiscoveryShelf) obj;
		SerialDescriptor serialDescriptor = descriptor;

		CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
		Lazy[] lazyArr = DiscoveryShelf.$childSerializers;
		// Required elements 0 to 6 are written every time, in index order, whatever their values.
		beginStructure.encodeStringElement(serialDescriptor, 0, discoveryShelf.generatedAt);
		beginStructure.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), discoveryShelf.items);
		beginStructure.encodeStringElement(serialDescriptor, 2, discoveryShelf.key);
		beginStructure.encodeStringElement(serialDescriptor, 3, discoveryShelf.kind);
		beginStructure.encodeIntElement(serialDescriptor, 4, discoveryShelf.missingCount);
		beginStructure.encodeStringElement(serialDescriptor, 5, discoveryShelf.subtitle);
		beginStructure.encodeStringElement(serialDescriptor, 6, discoveryShelf.title);
		StringSerializer stringSerializer = StringSerializer.INSTANCE;
		// Optional elements are written when present or when defaults must be encoded
		if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || discoveryShelf.form != null) {
			// Example: with form null and a format that does not ask for defaults, element 7 is
			// left out of the output entirely.
			beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, (KSerializer) stringSerializer, discoveryShelf.form);
		}
		if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || discoveryShelf.formHint != null) {
			beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, (KSerializer) stringSerializer, discoveryShelf.formHint);
		}
		if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || discoveryShelf.group != null) {
			beginStructure.encodeNullableSerializableElement(serialDescriptor, 9, (KSerializer) stringSerializer, discoveryShelf.group);
		}
		if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 10) || discoveryShelf.lane != null) {
			beginStructure.encodeNullableSerializableElement(serialDescriptor, 10, (KSerializer) stringSerializer, discoveryShelf.lane);
		}
		if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 11) || discoveryShelf.listType != null) {
			beginStructure.encodeNullableSerializableElement(serialDescriptor, 11, (KSerializer) lazyArr[11].getValue(), discoveryShelf.listType);
		}
		if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 12) || discoveryShelf.nextCursor != null) {
			beginStructure.encodeNullableSerializableElement(serialDescriptor, 12, (KSerializer) stringSerializer, discoveryShelf.nextCursor);
		}
		if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 13) || discoveryShelf.ranked != null) {
			beginStructure.encodeNullableSerializableElement(serialDescriptor, 13, (KSerializer) BooleanSerializer.INSTANCE, discoveryShelf.ranked);
		}
		if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 14) || discoveryShelf.tiles != null) {
			beginStructure.encodeNullableSerializableElement(serialDescriptor, 14, (KSerializer) lazyArr[14].getValue(), discoveryShelf.tiles);
		}
		if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 15) || discoveryShelf.total != null) {
			beginStructure.encodeNullableSerializableElement(serialDescriptor, 15, (KSerializer) LongSerializer.INSTANCE, discoveryShelf.total);
		}
		if ((beginStructure.shouldEncodeElementDefault(serialDescriptor, 16) || discoveryShelf.window != null)) {
			beginStructure.encodeNullableSerializableElement(serialDescriptor, 16, (KSerializer) DiscoveryDateWindowSerializer.INSTANCE, discoveryShelf.window);
		}
		// endStructure follows the last element write and closes the structure opened above.
		beginStructure.endStructure(serialDescriptor);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		// Every call returns the one static descriptor, so the element indices used above always
		// refer to it.
		return descriptor;
	}
}
