/*
 * Supplies one item of a font-card list for a given position, taking a receiver, the position, a
 * composer and an int of flag bits. It fills in flag bit groups the caller left at zero, then
 * either runs the card branch or calls X(). The card branch chains a test-tag modifier, an
 * optional override or default modifier and a remembered select action. It then remembers two
 * actions tied to the FontCard and passes them with the card's fields to ThemeStyles.ListItem.
 */
package unnamed;

import java.util.ArrayList;

public final class FontCardList implements QuadFunction {
	public final ArrayList cards;
	public final String preferredName;
	public final CardResult overrideModifier;
	public final CardResult defaultModifier;
	public final ValueConsumer onSelect;
	public final ValueConsumer onPrimaryAction;
	public final ValueConsumer onSecondaryAction;

	public FontCardList(ArrayList cards, String preferredName, CardResult overrideModifier, CardResult defaultModifier, ValueConsumer onSelect, ValueConsumer onPrimaryAction, ValueConsumer onSecondaryAction) {
		this.cards = cards;
		this.preferredName = preferredName;
		this.overrideModifier = overrideModifier;
		this.defaultModifier = defaultModifier;
		this.onSelect = onSelect;
		this.onPrimaryAction = onPrimaryAction;
		this.onSecondaryAction = onSecondaryAction;
	}

	@Override
	public final Object apply4(Object receiver, Object index, Object key, Object context) {
		AnchorPair anchorPair = (AnchorPair) receiver;
		int position = ((Number) index).intValue();
		th2 composer = (th2) key;
		int flags = ((Number) context).intValue();
		// If bits 2 and 4 are both clear, one of them is set from composer.h(anchorPair); the
		// 16/32 group below is filled the same way from composer.f(position), so flags 0 ends up
		// with one bit from each group.
		if ((flags & 6) == 0) {
			flags |= composer.h(anchorPair) ? 4 : 2;
		}

		if ((flags & 48) == 0) {
			flags |= composer.f(position) ? 32 : 16;
		}
		// Mask 147 keeps bits 1, 2, 16 and 128; the second argument is false only for the pattern
		// 146, bits 2, 16 and 128 set with bit 1 clear.
		if (composer.U(flags & 1, (flags & 147) != 146)) {
			FontCard fontCard = (FontCard) cards.get(position);
			composer.d0(264181889);
			String name = fontCard.name;
			Modifier2 tagged = ComposeHelpers2.addTestTag(NoOpModifier.instance, "tofa.card." + name);
			Modifier2 noOpModifier = NoOpModifier.instance;
			CardResult modifier;
			// The override applies only on a name match with a non-null overrideModifier;
			// otherwise position 0 gets defaultModifier and later cards get neither.
			if (Utilities.equalsNullable(name, preferredName) && (modifier = overrideModifier) != null) {
				noOpModifier = CanvasFactory.applyModifier(noOpModifier, modifier);
			} else if (position == 0) {
				noOpModifier = CanvasFactory.applyModifier(noOpModifier, defaultModifier);
			}
			Modifier2 andThen = tagged.andThen(noOpModifier);
			ValueConsumer valueConsumer = onSelect;
			boolean selectChanged = composer.h(valueConsumer);
			// Pattern 32 in the 16/32 group forces a rebuild, a set 64 bit defers to
			// composer.f(position), and with 16 set and 64 clear only the onSelect change counts.
			boolean invalid = (((flags & 112) ^ 48) > 32 && composer.f(position) || (flags & 48) == 32) | selectChanged;
			Object rememberedValue = composer.R();
			SharedPolicy empty = fs0.a;
			if (invalid || rememberedValue == empty) {
				rememberedValue = new IndexedAction(position, 1, valueConsumer);
				composer.n0(rememberedValue);
			}
			Modifier2 withSelect = ComposeHelpers2.addDrawModifier(andThen, (ValueConsumer) rememberedValue);
			String title = fontCard.title;
			String description = fontCard.description;
			String subtitle = fontCard.subtitle;
			String badge = fontCard.badge;
			boolean isSelected = Utilities.equalsNullable(name, null);
			Integer topValue = fontCard.topValue;
			Integer bottomValue = fontCard.bottomValue;
			boolean highlighted = fontCard.highlighted;
			boolean selected = fontCard.selected;
			CardStyle cardStyle = fontCard.style;
			Integer count = fontCard.count;
			ValueConsumer valueConsumer2 = onPrimaryAction;
			boolean changed = composer.h(valueConsumer2) | composer.h(fontCard);
			Object rememberedValue2 = composer.R();
			if (changed || rememberedValue2 == empty) {
				// Both card actions are rebuilt when their callback or the card changed; they
				// differ only in the callback and the trailing 0 or 1.
				rememberedValue2 = new ActionInvoker3(valueConsumer2, fontCard, 0);
				composer.n0(rememberedValue2);
			}
			fg2 primaryAction = (fg2) rememberedValue2;
			ValueConsumer valueConsumer3 = onSecondaryAction;
			boolean changed2 = composer.h(valueConsumer3) | composer.h(fontCard);
			Object rememberedValue3 = composer.R();
			if (changed2 || rememberedValue3 == empty) {
				rememberedValue3 = new ActionInvoker3(valueConsumer3, fontCard, 1);
				composer.n0(rememberedValue3);
			}
			ThemeStyles.ListItem(title, description, withSelect, subtitle, badge, isSelected, false, false, null, null, null, topValue, bottomValue, null, highlighted, selected, cardStyle, false, count, false, false, null, null, null, primaryAction, (fg2) rememberedValue3, 0.0f, 0.0f, 0.0f, false, false, composer, 0, 0, 0, 0, 1333921344, 15);
			composer.r(false);
		} else {
			composer.X();
		}
		return UnitValue.INSTANCE;
	}
}
