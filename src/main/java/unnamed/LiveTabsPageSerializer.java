/*
 * Reads and writes LiveTabsPage, a structure with one element, tabs, whose serializer is taken
 * lazily from LiveTabsPage.childSerializers. Deserializing loops over element indices until the
 * decoder signals the end, records in a bit mask each element it saw, and passes that mask to the
 * LiveTabsPage constructor. Serializing writes tabs as element 0. The descriptor is built in the
 * static block after INSTANCE exists, because the descriptor is given INSTANCE.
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

import java.util.List;

public final class LiveTabsPageSerializer implements GeneratedSerializer {
   public static final LiveTabsPageSerializer INSTANCE = new LiveTabsPageSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.evvonix.sdk.generated.models.LiveTabsPage", INSTANCE, 1);
      // Passing false marks tabs as a required, non-optional element.
      generated.addElement("tabs", false);
      descriptor = generated;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(desc);
      Lazy[] childSerializers = LiveTabsPage.childSerializers;
      boolean decoding = true;
      int mask = 0;
      Object tabs = null;

      while(decoding) {
         int index = composite.decodeElementIndex(desc);
         switch (index) {
            // -1 is CompositeDecoder.DECODE_DONE, meaning no elements are left in the structure.
            case -1:
               decoding = false;
               break;
            case 0:
               // The previous value is passed in, so a repeated tabs element is decoded with the
               // earlier one available.
               tabs = composite.decodeSerializableElement(desc, 0, (KSerializer)childSerializers[0].getValue(), tabs);
               // Bit 0 records that tabs was read. Input without tabs leaves the mask at 0, and
               // the constructor receives that 0.
               mask |= 1;
               break;
            default:
               // Only index 0 is described, so any other index is rejected instead of being
               // skipped.
               throw new UnknownFieldException(index);
         }
      }

      // endStructure must run after the loop so the decoder can finish the structure it began.
      composite.endStructure(desc);
      return new LiveTabsPage(mask, (List)tabs);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Returns a fresh one-element array on each call, holding the same lazily resolved
      // serializer used for tabs.
      return new KSerializer[]{(KSerializer)LiveTabsPage.childSerializers[0].getValue()};
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      LiveTabsPage page = (LiveTabsPage)value;
      SerialDescriptor desc = this.getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(desc);
      composite.encodeSerializableElement(desc, 0, (KSerializer)LiveTabsPage.childSerializers[0].getValue(), page.tabs);
      composite.endStructure(desc);
   }
}
