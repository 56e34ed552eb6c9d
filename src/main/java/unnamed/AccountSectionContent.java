/*
 * Defers one clickableText call: the constructor captures every argument, and invoke later casts
 * its first argument to UiComposer, passes the stored values to MediaComponentsKt.clickableText
 * with flags derived from changed and with changed2 as stored, then returns UnitValue.INSTANCE.
 * The second argument of invoke is never read.
 */
package unnamed;

public final class AccountSectionContent implements TwoArgFunction {
   public final String label;
   public final UiModifier modifier;
   public final int count;
   public final long id;
   public final TwoArgFunction content;
   public final StyleSpec style;
   public final int changed;
   public final int changed2;

   public AccountSectionContent(String label, UiModifier modifier, int count, long id, TwoArgFunction content, StyleSpec style, int changed, int changed2) {
      super();
      this.label = label;
      this.modifier = modifier;
      this.count = count;
      this.id = id;
      this.content = content;
      this.style = style;
      this.changed = changed;
      this.changed2 = changed2;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      // The cast throws ClassCastException if anything other than a UiComposer is passed in.
      UiComposer composer = (UiComposer)composerObject;
      // Bit 0 is set in changed before UiUtils.spreadBits sees it, so a stored changed of 0 still
      // arrives as 1.
      int flags = UiUtils.spreadBits(this.changed | 1);
      MediaComponentsKt.clickableText(this.label, this.modifier, this.count, this.id, this.content, this.style, composer, flags, this.changed2);
      return UnitValue.INSTANCE;
   }
}
