/*
 * At class load, builds a shared Json instance configured by SwitchFunction2(23) and a map from
 * eight live event type names to their kotlinx serializers. Code that receives an event can look
 * up the serializer for it by its type name.
 */
package unnamed;

import kotlin.Pair;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

import java.util.Map;

public abstract class LiveEventSerializers {
   public static final Json lazyModule = CommonUtils.buildJson(new SwitchFunction2(23));
   public static final Map eventSerializers;

   static {
      // The array length must match the eight entries filled below, so adding an event type means
      // growing it.
      Pair[] pairs = new Pair[8];
      KSerializer guideUpdated = LiveGuideUpdated.Companion.serializer();
      pairs[0] = new Pair("LiveGuideUpdated", guideUpdated);
      KSerializer channelsChanged = LiveChannelsChanged.Companion.serializer();
      pairs[1] = new Pair("LiveChannelsChanged", channelsChanged);
      KSerializer channelAccessChanged = LiveChannelAccessChanged.Companion.serializer();
      pairs[2] = new Pair("LiveChannelAccessChanged", channelAccessChanged);
      KSerializer categoriesChanged = LiveCategoriesChanged.Companion.serializer();
      pairs[3] = new Pair("LiveCategoriesChanged", categoriesChanged);
      KSerializer profileTabsChanged = LiveProfileTabsChanged.Companion.serializer();
      pairs[4] = new Pair("LiveProfileTabsChanged", profileTabsChanged);
      KSerializer playoutOverride = LivePlayoutOverride.Companion.serializer();
      pairs[5] = new Pair("LivePlayoutOverride", playoutOverride);
      KSerializer ingestState = LiveIngestState.Companion.serializer();
      pairs[6] = new Pair("LiveIngestState", ingestState);
      KSerializer recordingChanged = LiveRecordingChangedEvent.Companion.serializer();
      // Keys need not equal the class names, as this entry shows: the key LiveRecordingChanged
      // maps to LiveRecordingChangedEvent's serializer.
      pairs[7] = new Pair("LiveRecordingChanged", recordingChanged);
      // Each name appears once, so each key maps to exactly one serializer.
      eventSerializers = MapCapacity.mapOf(pairs);
   }
}
