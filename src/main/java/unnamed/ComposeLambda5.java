/*
 * A Compose callback with three arguments whose kind field chooses what it draws. Kind 0 renders a
 * list item labelled with the browse-all-collections string, showing a back-arrow icon and wired
 * to the Supplier held in value. Any other kind renders a schedule entry card for the LocalDate
 * held in value, or nothing when the entry is null. The flag field is passed to whichever renderer
 * runs, and every call returns the unit instance.
 */
package unnamed;

import com.evvonix.androidtv.R;

import java.time.LocalDate;

public final class ComposeLambda5 implements Function3 {
   public final boolean flag;
   public final int kind;
   /**
    * Its type depends on kind: a LocalDate for the default branch and a Supplier for kind 0, cast
    * without checks in invoke.
    */
   public final Object value;

   public ComposeLambda5(Object value, boolean flag, int kind) {
       this.kind = kind;
       this.value = value;
       this.flag = flag;
   }

   @Override
   public final Object invoke(Object next, Object next2, Object next3) {

       int kind = this.kind;
       Object value = this.value;
       UnitValue unit = UnitValue.INSTANCE;
       switch (kind) {
           default -> {
               final LocalDate date = (LocalDate) value;
               final ScheduleEntry entry = (ScheduleEntry) next;
               Composer composer = (Composer) next2;
               final int changed = (int) next3;
                   // The two branches open groups with different keys so the composer keeps their
                   // contents apart when the entry switches between null and non-null; the single
                   // endReplaceableGroup below closes whichever group was opened.
                   if (entry != null) {
                       composer.startReplaceableGroup(633047420);
                       ComingUpKt.itemCard(entry, date, flag, composer, (changed & 14));
                   } else {
                       composer.startReplaceableGroup(-1850301110);
                   }

               composer.endReplaceableGroup(false);
           }
           case 0 -> {
               final Supplier supplier = (Supplier) value;
               final AnchorPair anchorPair = (AnchorPair) next;
               final Composer composer2 = (Composer) next2;
               final int intValue = (int) next3;
               // This is only a null check; the anchor pair is not otherwise read.
               anchorPair.getClass();
               // When the change bits show nothing needs redrawing, the else branch skips the
               // group's content instead.
               if (composer2.shouldRecompose(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                   final String resolveString = MediaUtils2.resolveString(R.string.browse_all_collections, composer2);
                   Painter icon;
                   // Build the back-arrow icon once and cache it.
                   if ((icon = AudioAndUiUtils.cachedIcon) == null) {
                       final ImageVectorBuilder imageVectorBuilder2;
                       final ImageVectorBuilder imageVectorBuilder = (imageVectorBuilder2 = new ImageVectorBuilder("AutoMirrored.Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96));
                       final int default_LEVEL = LayoutConstants.DEFAULT_LEVEL;
                       final SolidColor solidColor = new SolidColor(ColorUtils.BLACK);
                       final PathBuilder pathBuilder = new PathBuilder(2);
                       pathBuilder.moveTo(20.0f, 11.0f);
                       pathBuilder.horizontalLineTo(7.83f);
                       pathBuilder.relativeLineTo(5.59f, -5.59f);
                       pathBuilder.lineTo(12.0f, 4.0f);
                       pathBuilder.relativeLineTo(-8.0f, 8.0f);
                       pathBuilder.relativeLineTo(8.0f, 8.0f);
                       pathBuilder.relativeLineTo(1.41f, -1.41f);
                       pathBuilder.lineTo(7.83f, 13.0f);
                       pathBuilder.horizontalLineTo(20.0f);
                       pathBuilder.verticalLineToRelative(-2.0f);
                       pathBuilder.close();
                       ImageVectorBuilder.addPath(imageVectorBuilder2, pathBuilder.nodes, 0, solidColor);
                       icon = imageVectorBuilder.build();
                       // The icon lives in a static field, so later calls on any instance reuse
                       // the built vector instead of rebuilding the path.
                       AudioAndUiUtils.cachedIcon = icon;
                   }
                   Object value2;
                   // The dispatcher is created on the first composition only and afterwards
                   // returned from the composer's memory, so recompositions keep the same
                   // instance.
                   if ((value2 = composer2.rememberedValue()) == EmptyMarker.INSTANCE) {
                       value2 = new ActionDispatcher(17);
                       composer2.updateRememberedValue(value2);
                   }
                   CanvasFactory.renderListItem(resolveString, supplier, BuiltinSerializers.applyCallbackModifier(NoOpModifier.instance, (ValueConsumer) value2), icon, false, false, flag, null, composer2, 0, 176);
               }
               else {
                   composer2.skipToGroupEnd();
               }
           }
       }
       return unit;
   }
}
