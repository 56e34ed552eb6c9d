/*
 * A fixed list of fourteen named colour palettes, each made from a name and five hex colour
 * strings, with lookup by exact name. defaultTheme is looked up from that list when the class
 * initialises, so it relies on themes being declared above it.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class ThemePresets {
   /**
    * Lookup scans in this order and returns the first palette whose name equals the argument
    * exactly, case included.
    */
   public static final List themes = CollectionsKt.listOf(new ThemePalette[]{
         ThemePresetFactory.create("Tofa", "#2DD4BF", "#0F766E", "#042120", "#5EEAD4", "#123B37"),
         ThemePresetFactory.create("Crimson", "#A31621", "#7F1D1D", "#150304", "#B5454D", "#3A1414"),
         ThemePresetFactory.create("Ocean", "#38BDF8", "#0369A1", "#071920", "#60CAF9", "#102E40"),
         ThemePresetFactory.create("Violet", "#A78BFA", "#6D28D9", "#161220", "#B9A2FB", "#281A46"),
         ThemePresetFactory.create("Emerald", "#34D399", "#047857", "#071B14", "#5DDCAD", "#123524"),
         ThemePresetFactory.create("Amber", "#FBBF24", "#B45309", "#211905", "#FCCC50", "#3A2A0B"),
         ThemePresetFactory.create("Rose", "#FB7185", "#BE123C", "#210F11", "#FC8D9D", "#3B1720"),
         ThemePresetFactory.create("White", "#F1EFE8", "#9CA3AF", "#1F1F1E", "#F4F2ED", "#2A2A2A"),
         ThemePresetFactory.create("Indigo", "#818CF8", "#4338CA", "#111220", "#9AA3F9", "#242745"),
         ThemePresetFactory.create("Pink", "#F472B6", "#BE185D", "#200F18", "#F68EC5", "#442033"),
         ThemePresetFactory.create("Orange", "#FB923C", "#C2410C", "#211308", "#FCA863", "#462911"),
         ThemePresetFactory.create("Forest", "#15803D", "#166534", "#031108", "#449964", "#062411"),
         ThemePresetFactory.create("OceanDeep", "#1E40AF", "#1E3A8A", "#040817", "#4B66BF", "#081231"),
         ThemePresetFactory.create("Plum", "#6B21A8", "#581C87", "#0E0416", "#894DB9", "#1E092F")});

   /**
    * Static fields initialise in textual order, so themes is already built when byName runs here.
    */
   public static final ThemePalette defaultTheme = byName("Tofa");

   public static ThemePalette byName(String name) {
      for (ThemePalette theme : (List<ThemePalette>) themes) {
         if (theme.name.equals(name)) {
            return theme;
         }
      }
      // With no matching name, Errors.noSuchElement is called with the standard message, and null
      // is returned if that call returns.
      Errors.noSuchElement("Collection contains no element matching the predicate.");
      return null;
   }

   /**
    * AppUtils3's name for byName.
    */
   public static ThemePalette findTheme(String name) {
      return byName(name);
   }
}
