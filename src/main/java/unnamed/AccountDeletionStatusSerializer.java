/*
 * Reads and writes an AccountDeletionStatus as a four-field structure through
 * kotlinx.serialization: expires_at, id and ready_at as strings, and state through a serializer
 * taken from AccountDeletionStatus.childSerializers. The static descriptor fixes element indexes 0
 * to 3, and deserialize, serialize and childSerializers must all keep that same order.
 */
package unnamed;

import kotlin.Lazy;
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

public final class AccountDeletionStatusSerializer implements GeneratedSerializer {
    /**
     * Shared singleton that the static block hands to the descriptor as its owning serializer.
     */
    public static final AccountDeletionStatusSerializer INSTANCE = new AccountDeletionStatusSerializer();
    private static final SerialDescriptor descriptor;

    /**
     * Asks the decoder for element indexes until it returns -1, then builds the object. Each
     * decoded field sets one bit in seen1, and that mask goes to the constructor with the values;
     * for example, a payload holding only id and state gives seen1 = 2 | 8 = 10.
     */
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
        Lazy[] serializers = AccountDeletionStatus.childSerializers;

        boolean decode = true;
        int seen1 = 0;

        String expiresAt = null;
        String id = null;
        String readyAt = null;
        AccountDeletionState state = null;
        while (decode) {
            int decodeIndex = compositeDecoder.decodeElementIndex(serialDesc);
            if (decodeIndex == -1) {
                decode = false;
            } else {
                if (decodeIndex != 0) {
                    if (decodeIndex != 1) {
                        if (decodeIndex != 2) {
                            if (decodeIndex == 3) {
                                // Slot 3 holds a Lazy, so the state serializer is resolved only
                                // when a state element is actually met; the previous value is
                                // passed along in case the field repeats.
                                state = (AccountDeletionState) compositeDecoder.decodeSerializableElement(
                                        serialDesc,
                                        3,
                                        (KSerializer) serializers[3].getValue(),
                                        state);

                                seen1 |= 8;
                            } else {
                                // Any index other than 0 to 3 stops decoding with an exception
                                // instead of skipping the element.
                                throw new UnknownFieldException(decodeIndex);

                            }
                        } else {
                            readyAt = compositeDecoder.decodeStringElement(serialDesc, 2);
                            seen1 |= 4;
                        }
                    } else {
                        id = compositeDecoder.decodeStringElement(serialDesc, 1);
                        seen1 |= 2;
                    }
                } else {
                    expiresAt = compositeDecoder.decodeStringElement(serialDesc, 0);
                    seen1 |= 1;
                }
            }
        }

        // The structure has to be closed only after the loop has consumed every element.
        compositeDecoder.endStructure(serialDesc);

        return new AccountDeletionStatus(
                seen1,
                expiresAt,
                id,
                readyAt,
                state);
    }

    @Override
    public KSerializer[] childSerializers() {
        // The returned array must line up with the descriptor indexes: three string serializers
        // for 0 to 2, then the lazily resolved state serializer for 3.
        Lazy lazy = AccountDeletionStatus.childSerializers[3];
        StringSerializer serializer = StringSerializer.INSTANCE;
        return (KSerializer[]) new KSerializer[]{
                serializer,
                serializer,
                serializer,
                (KSerializer) lazy.getValue()};
    }

    /**
     * Always writes all four elements in index order; no field is ever left out.
     */
    public void serialize(Encoder encoder, Object value) {
        AccountDeletionStatus self = (AccountDeletionStatus) value;
        // Calling getClass throws NullPointerException when value is null, before anything is
        // written.
        self.getClass();

        SerialDescriptor serialDesc = descriptor;

        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDesc);

        Lazy[] serializers = AccountDeletionStatus.childSerializers;

        compositeEncoder.encodeStringElement(serialDesc, 0, self.expiresAt);
        compositeEncoder.encodeStringElement(serialDesc, 1, self.id);
        compositeEncoder.encodeStringElement(serialDesc, 2, self.readyAt);
        compositeEncoder.encodeSerializableElement(serialDesc, 3, (KSerializer) serializers[3].getValue(), self.state);

        compositeEncoder.endStructure(serialDesc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // The serial name and the order of the addElement calls below define the indexes that the
        // other methods use; the false flag marks each of the four elements as not optional.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.evvonix.sdk.generated.cloud.models.AccountDeletionStatus", INSTANCE, 4);
        serialDesc.addElement("expires_at", false);
        serialDesc.addElement("id", false);
        serialDesc.addElement("ready_at", false);
        serialDesc.addElement("state", false);
        descriptor = serialDesc;
    }
}
