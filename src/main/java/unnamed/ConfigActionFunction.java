/*
 * Single-argument function whose branch is fixed by caseIndex at construction. invoke casts the
 * input to that case's type and either computes a value or applies a setting to it. Value cases
 * build sequences from season episodes or cache items, a SelectionState from a list, or a string
 * with its first character upper-cased. Setting cases configure a JsonBuilder, focus properties, a
 * graphics layer or semantics. An input of the wrong type for the case throws ClassCastException.
 */
package unnamed;
import kotlinx.serialization.json.JsonBuilder;
import androidx.compose.ui.focus.FocusEnterExitScope;
import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.sequences.Sequence;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.List;

/**
 * A stateless function chosen by caseIndex. Most cases null-check input with getClass() and return
 * the Unit value in7.INSTANCE.
 */
public final class ConfigActionFunction implements Function1 {
   /**
    * Values 0 to 28 have their own case, and any other value runs the default capitalisation
    * branch.
    */
   public final int caseIndex;

   public ConfigActionFunction(int caseIndex) {
      this.caseIndex = caseIndex;
   }

   @Override
   public final Object invoke(Object input) {
      Unit unit = Unit.INSTANCE;
      switch (this.caseIndex) {
         case 0: {
            String month = (String) input;
            month.getClass();
            return CommonUtils.formatYearMonth(month);
         }
         // Cases 1 and 3 to 6 are identical: each returns ml0.a0 applied to the season's episodes.
         case 1: {
            SeasonInfo s = (SeasonInfo) input;
            s.getClass();
            return ml0.a0(s.episodes);
         }
         case 2: {
            TmdbDiskCache cache = (TmdbDiskCache) input;
            cache.getClass();
            Sequence items = ml0.a0(cache.items);
            // Returns EntryMappingSequence over the cache items, with a transform bound to this cache.
            ActionFunction2 transform = new ActionFunction2(15, cache);
            return new MappedSequence(items, transform::accept);
         }
         case 3: {
            SeasonInfo s = (SeasonInfo) input;
            s.getClass();
            return ml0.a0(s.episodes);
         }
         case 4: {
            SeasonInfo s = (SeasonInfo) input;
            s.getClass();
            return ml0.a0(s.episodes);
         }
         case 5: {
            SeasonInfo s = (SeasonInfo) input;
            s.getClass();
            return ml0.a0(s.episodes);
         }
         case 6: {
            SeasonInfo s = (SeasonInfo) input;
            s.getClass();
            return ml0.a0(s.episodes);
         }
         // Cases 7 and 8 differ only in the second argument passed to FlowBuilder.build, 5 versus
         // 6.
         case 7:
            return FlowBuilder.build((FlowBuilder) input, 5);
         case 8:
            return FlowBuilder.build((FlowBuilder) input, 6);
         case 9:
            ((SemanticsPropertyReceiver) input).getClass();
            return unit;
         case 10: {
            JsonBuilder flags = (JsonBuilder) input;
            flags.getClass();
            // Unknown keys are skipped, defaults are written and null values left out.
            flags.setIgnoreUnknownKeys(true);
            flags.setEncodeDefaults(true);
            flags.setExplicitNulls(false);
            return unit;
         }
         case 11:
            ((Boolean) input).getClass();
            return unit;
         case 12: {
            // This is the handler that case 15 registers as onExit.
            FocusEnterExitScope indexedFlag = (FocusEnterExitScope) input;
            indexedFlag.getClass();
            indexedFlag.cancelFocusChange();
            return unit;
         }
         case 13:
            // This is the only case that never touches the input, so null is accepted here.
            return unit;
         case 14: {
            SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) input;
            semantics.getClass();
            // Cases 14 and 18 pass fixed labels to od6.d, while SwitchFunction4 case 13 passes a
            // value taken from its payload.
            od6.d(semantics, "Discover filters");
            return unit;
         }
         case 15: {
            FocusProperties registry = (FocusProperties) input;
            registry.getClass();
            // Registers a case-12 instance, which cancels every focus move out of the node.
            registry.setOnExit(new ConfigActionFunction(12));
            return unit;
         }
         case 16: {
            SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) input;
            semantics.getClass();
            od6.e(semantics);
            return unit;
         }
         case 17: {
            List parts = (List) input;
            parts.getClass();
            // Needs at least three elements, two Strings then an Integer. A shorter list throws
            // IndexOutOfBoundsException, and other element types throw ClassCastException.
            // Example: ["a", "b", 2] gives SelectionState("a", "b", 2).
            return new SelectionState((String) parts.get(0), (String) parts.get(1), (Integer) parts.get(2));
         }
         case 18: {
            SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) input;
            semantics.getClass();
            od6.d(semantics, "Discover section");
            return unit;
         }
         case 19: {
            GraphicsLayerScope layer = (GraphicsLayerScope) input;
            layer.getClass();
            // Enlarges the layer by a quarter on both axes, so a 40-pixel item draws at 50.
            layer.setScaleX(1.25F);
            layer.setScaleY(1.25F);
            return unit;
         }
         case 20:
            ((SemanticsPropertyReceiver) input).getClass();
            return unit;
         case 21:
            ((SemanticsPropertyReceiver) input).getClass();
            return unit;
         case 22:
            ((SemanticsPropertyReceiver) input).getClass();
            return unit;
         case 23:
            ((SemanticsPropertyReceiver) input).getClass();
            return unit;
         case 24: {
            SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) input;
            semantics.getClass();
            SemanticsPropertyKeys.setTestTagsAsResourceId(semantics);
            return unit;
         }
         case 25:
            ((SemanticsPropertyReceiver) input).getClass();
            return unit;
         case 26: {
            SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) input;
            semantics.getClass();
            od6.f(semantics, 0);
            return unit;
         }
         case 27: {
            SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) input;
            semantics.getClass();
            od6.b(semantics);
            return unit;
         }
         case 28:
            ((SemanticsPropertyReceiver) input).getClass();
            return unit;
         default: {
            String text = (String) input;
            text.getClass();
            // Upper-cases only the first char and keeps the rest. An empty string comes back
            // unchanged. Example: "movie list" becomes "Movie list"; char plus String concatenates
            // to a String, so both branches return a String.
            return text.length() > 0 ? Character.toUpperCase(text.charAt(0)) + text.substring(1) : text;
         }
      }
   }
}
