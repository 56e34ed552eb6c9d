/*
 * Holds the arguments for one of four composable calls and replays that call when apply2 is
 * invoked with a composer, then returns the unit value. variant chooses the call: 0 a channel
 * badge, 1 a program details overlay, 2 a track selector, and any other value a placeholder
 * renderer. The four Object slots are cast to that call's parameter types, so slots filled for one
 * variant throw ClassCastException under another. flag is passed through, and changed is turned
 * into flags with UiUtils.spreadBits.
 */
package unnamed;

import java.util.List;

public final class RetryCall implements SuspendFunction2 {
   public final int variant;
   public final Object first;
   public final Object second;
   public final Object third;
   public final boolean flag;
   public final Object fourth;
   public final int changed;

   /**
    * Fixes variant 3, so the default branch reads title, subtitle, artwork spec and metrics from
    * slots first to fourth.
    */
   public RetryCall(String title, String subtitle, boolean flag, ArtworkSpec spec, TofaArtworkPlaceholderMetrics metrics, int changed) {
      this.variant = 3;
      this.first = title;
      this.second = subtitle;
      this.flag = flag;
      this.third = spec;
      this.fourth = metrics;
      this.changed = changed;
   }

   @Override
   public final Object apply2(Object composerArg, Object flagsArg) {
      int variant = this.variant;
      int changed = this.changed;
      UnitValue unit = UnitValue.INSTANCE;
      Object fourth = this.fourth;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch (variant) {
         case 0: {
            ChannelInfo info = (ChannelInfo) first;
            ChannelDetails details = (ChannelDetails) second;
            ChannelStatus status = (ChannelStatus) third;
            Supplier supplier = (Supplier) fourth;
            Composer composer = (Composer) composerArg;
            // changed | 1 forces bit 0 on before spreading; for example, changed 6 is passed as 7.
            int flags = UiUtils.spreadBits(changed | 1);
            AudioAndUiUtils.ChannelBadge(info, details, status, this.flag, supplier, composer, flags);
            return unit;
         }
         case 1: {
            NowPlayingState state = (NowPlayingState) first;
            String text = (String) second;
            TimeRangeFormatter formatter = (TimeRangeFormatter) third;
            Modifier2 modifier = (Modifier2) fourth;
            Composer composer = (Composer) composerArg;
            int flags = UiUtils.spreadBits(changed | 1);
            ChannelProgramUi.ProgramDetailsOverlay(state, text, formatter, this.flag, modifier, composer, flags);
            return unit;
         }
         case 2: {
            List list = (List) first;
            ValueConsumer consumer = (ValueConsumer) second;
            Modifier2 modifier = (Modifier2) third;
            String text = (String) fourth;
            Composer composer = (Composer) composerArg;
            // Unlike the other branches, this one spreads just 1 and passes changed as a separate
            // final argument.
            int flags = UiUtils.spreadBits(1);
            MediaUtilsKt.TrackSelector(list, consumer, modifier, text, this.flag, composer, flags, this.changed);
            return unit;
         }
         default: {
            String title = (String) first;
            String subtitle = (String) second;
            ArtworkSpec spec = (ArtworkSpec) third;
            TofaArtworkPlaceholderMetrics metrics = (TofaArtworkPlaceholderMetrics) fourth;
            Composer composer = (Composer) composerArg;
            int flags = UiUtils.spreadBits(changed | 1);
            // The renderer takes flag before spec and metrics, so the order differs from the slot
            // order.
            PlaceholderRenderer.render(title, subtitle, this.flag, spec, metrics, composer, flags);
            return unit;
         }
      }
   }

   /**
    * General constructor; the argument order is first, second, third, flag, fourth, changed,
    * variant, and variant must match what the slots hold.
    */
   public RetryCall(Object first, Object second, Object third, boolean flag, Object fourth, int changed, int variant) {
      this.variant = variant;
      this.first = first;
      this.second = second;
      this.third = third;
      this.flag = flag;
      this.fourth = fourth;
      this.changed = changed;
   }

   /**
    * Fixes variant 2 and stores list, consumer, modifier and text in slots first to fourth, in the
    * order the case 2 casts expect.
    */
   public RetryCall(List list, ValueConsumer consumer, Modifier2 modifier, String text, boolean flag, int unused, int changed) {
      this.variant = 2;
      this.first = list;
      this.second = consumer;
      this.third = modifier;
      this.fourth = text;
      this.flag = flag;
      this.changed = changed;
   }
}
