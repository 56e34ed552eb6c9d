/*
 * Bundles many small callbacks into one Function1 whose behavior is fixed by the kind given at
 * construction. For most kinds, accept casts its argument to the type that kind expects, so a
 * mismatched argument throws ClassCastException. Branches either mutate the argument, draw with
 * it, or derive an id, list, boolean or string from it; the side-effect branches return
 * Unit.INSTANCE. Kinds 0, 16 and 18 pass a new dispatcher of kind 1, 19 or 20 to
 * CoroutineSingletons2.enqueue.
 */
package unnamed;

public final class ActionDispatcher3 implements Function1 {
   /**
    * Any value outside 0 to 28, negative ones included, falls to the default branch.
    */
   public final int kind;

   public ActionDispatcher3(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object accept(Object p1) {
      Unit unit = Unit.INSTANCE;
      switch(this.kind) {
      case 0:
         ((CoroutineSingletons2)p1).enqueue(new ActionDispatcher3(1));
         return unit;
      case 1:
         ((IndexedFlag)p1).flag = true;
         return unit;
      case 2:
         return unit;
      case 3:
         return unit;
      case 4:
         LabelledValue pair = (LabelledValue)p1;
         // A pair of "Season" and 3.7 yields "Season 3", since intValue truncates.
         return (String)pair.first + " " + ((Number)pair.second).intValue();
      case 5:
         return CollectionUtils.copyList(((Episode)p1).items);
      case 6:
         return ((MediaItem)p1).stream != null;
      case 7:
         RecordWriter.write((ServiceRecord)p1);
         return unit;
      case 8:
         RecordWriter.write((ServiceRecord)p1);
         return unit;
      case 9:
         return ((Person)p1).personId;
      case 10:
         return new PersonId(((Person)p1).personId);
      case 11:
         return ((MediaItem)p1).id;
      case 12:
         return new MediaItemId(((MediaItem)p1).id);
      case 13:
         Person person = (Person)p1;
         return CollectionUtils.joinToString(ArrayUtils.asList(new String[]{person.name, person.firstName}), ", ", null, null, null, 62);
      case 14:
         ((GraphicsLayerScope)p1).setBaseline(1);
         return unit;
      case 15:
         DrawScope drawScope = (DrawScope)p1;
         drawScope.drawRect();
         // Dark at both ends and light from 0.04 to 0.88, so the fade-in is short and the fade-out
         // spans the last 12 percent.
         LabelledValue[] stops = new LabelledValue[]{new LabelledValue(0.0F, new RgbColor(RgbColor.darkColor)), new LabelledValue(0.04F, new RgbColor(RgbColor.lightColor)), new LabelledValue(0.88F, new RgbColor(RgbColor.lightColor)), new LabelledValue(1.0F, new RgbColor(RgbColor.darkColor))};
         DrawScopeExtensions.drawBrush(drawScope, MultiUtil.gradient(stops), 0L, 0L, 0.0F, null, 62);
         return unit;
      case 16:
         ((CoroutineSingletons2)p1).enqueue(new ActionDispatcher3(19));
         return unit;
      case 17:
         RecordWriter.write((ServiceRecord)p1);
         return unit;
      case 18:
         ((CoroutineSingletons2)p1).enqueue(new ActionDispatcher3(20));
         return unit;
      case 19:
         IndexedFlag first = (IndexedFlag)p1;
         // Any index other than 3 or 4 leaves the flag as it was.
         if(first.index == 3 || first.index == 4) {
            first.flag = true;
         }

         return unit;
      case 20:
         IndexedFlag second = (IndexedFlag)p1;
         if(second.index == 3 || second.index == 4) {
            second.flag = true;
         }

         return unit;
      case 21:
         RecordWriter.write((ServiceRecord)p1);
         return unit;
      case 22:
         return unit;
      case 23:
         return ((MediaMeta)p1).mediaId;
      case 24:
         return new ItemId(((MediaMeta)p1).mediaId);
      case 25:
         return CollectionUtils.copyList(((Episode)p1).items);
      case 26:
         return CollectionUtils.copyList(((Episode)p1).items);
      case 27:
         return Indenter.indent((Indenter)p1, 6);
      case 28:
         return Indenter.indent((Indenter)p1, 5);
      default:
         return Indenter.indent((Indenter)p1, 3);
      }
   }
}
