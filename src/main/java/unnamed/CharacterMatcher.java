/*
 * CharMatcher base whose apply unboxes a Character into matches and whose negate wraps it in
 * ModifierTrace.
 */
package unnamed;

public abstract class CharacterMatcher extends CharMatcher {
   @Override
   public CharMatcher negate() {
      return new ModifierTrace(this);
   }

   @Override
   public final boolean apply(Object value) {
      Character character = (Character)value;
      return this.matches(character.charValue());
   }
}
