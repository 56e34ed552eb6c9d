/*
 * Draws one action button for a card, chosen by kind. Each branch wraps the stored action in a
 * SwitchingSupplier remembered by the composer, then passes it with the card's FocusRequester to
 * ActionButtons. Kinds 0 to 4 use ChipWithIcon; every other value draws a Sign out Button. The
 * supplier is rebuilt only when the action changes, so one action keeps one supplier across
 * recompositions.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Pair;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class MenuButtonLambda implements ComposableFunction {
    /**
     * Kinds 0, 3 and 4 give "Try again", 1 gives "Generate new code" and 2 gives "Pair this TV".
     * Each kind also fixes the code handed to SwitchingSupplier.
     */
    public final int kind;
    public final NoArgFunction action;

    public MenuButtonLambda(NoArgFunction action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    /** The form a caller holding its action as a plain Function0 builds (PairingStateContent's sign-in button). */
    public MenuButtonLambda(kotlin.jvm.functions.Function0 action, int kind) {
        // An argument that already implements NoArgFunction is used as is. Any other Function0 is
        // wrapped in a method reference to its invoke.
        this(action instanceof NoArgFunction ? (NoArgFunction) action : (NoArgFunction) action::invoke, kind);
    }

    @Override // unnamed.ComposableFunction
    public final Object apply4(Object object, Object object2, Object object3, Object object4) {
        switch (this.kind) {
            case 0:
                // Every branch takes the same four arguments: a Scope, the card's FocusRequester,
                // the Composer and the change flags.
                Scope scope = (Scope) object;
                FocusRequester cardResult = (FocusRequester) object2;
                Composer composer = (Composer) object3;
                int intValue = ((Integer) object4).intValue();
                // getClass() throws NullPointerException on null, so both the scope and the focus
                // requester must be non-null.
                scope.getClass();
                cardResult.getClass();
                // Compose change flags: 32 when the card changed, 16 when it is known unchanged
                if ((intValue & 48) == 0) {
                    intValue |= composer.changed(cardResult) ? 32 : 16;
                }
                // When shouldExecute returns false, skipToGroupEnd keeps the button from the
                // previous composition.
                if (composer.shouldExecute((intValue & 145) != 144, intValue & 1)) {
                    ImageVector retryIcon = DispatcherFactory.getRetryIcon();
                    boolean changed = composer.changed(this.action);
                    Object rememberedValue = composer.rememberedValue();
                    // The supplier is created when the slot still holds the empty marker (first
                    // composition), or when the action differs from the one last compared.
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new SwitchingSupplier(this.action, 5);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // Shifting by 3 moves the focus requester's change bits, 16 or 32, to 128 or
                    // 256, which is the slot of the callee's third argument. The 6 fills the bits
                    // for the constant label.
                    ActionButtons.ChipWithIcon("Try again", retryIcon, cardResult, (NoArgFunction) rememberedValue, composer, ((intValue << 3) & 896) | 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // The same steps as kind 0, with label "Generate new code", the retry icon and
            // supplier code 12.
            case 1:
                Scope scope2 = (Scope) object;
                FocusRequester cardResult2 = (FocusRequester) object2;
                Composer composer2 = (Composer) object3;
                int intValue2 = ((Integer) object4).intValue();
                scope2.getClass();
                cardResult2.getClass();
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer2.changed(cardResult2) ? 32 : 16;
                }
                if (composer2.shouldExecute((intValue2 & 145) != 144, intValue2 & 1)) {
                    ImageVector retryIcon2 = DispatcherFactory.getRetryIcon();
                    boolean changed2 = composer2.changed(this.action);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = new SwitchingSupplier(this.action, 12);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    ActionButtons.ChipWithIcon("Generate new code", retryIcon2, cardResult2, (NoArgFunction) rememberedValue2, composer2, ((intValue2 << 3) & 896) | 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // The same steps, with the pairing icon, label "Pair this TV" and supplier code 0.
            case 2:
                Scope scope3 = (Scope) object;
                FocusRequester cardResult3 = (FocusRequester) object2;
                Composer composer3 = (Composer) object3;
                int intValue3 = ((Integer) object4).intValue();
                scope3.getClass();
                cardResult3.getClass();
                if ((intValue3 & 48) == 0) {
                    intValue3 |= composer3.changed(cardResult3) ? 32 : 16;
                }
                if (composer3.shouldExecute((intValue3 & 145) != 144, intValue3 & 1)) {
                    ImageVector pairIcon = AccountIcons.getPairIcon();
                    boolean changed3 = composer3.changed(this.action);
                    Object rememberedValue3 = composer3.rememberedValue();
                    if (changed3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                        rememberedValue3 = new SwitchingSupplier(this.action, 0);
                        composer3.updateRememberedValue(rememberedValue3);
                    }
                    ActionButtons.ChipWithIcon("Pair this TV", pairIcon, cardResult3, (NoArgFunction) rememberedValue3, composer3, ((intValue3 << 3) & 896) | 6);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Identical to kind 0 apart from supplier code 9.
            case 3:
                Scope scope4 = (Scope) object;
                FocusRequester cardResult4 = (FocusRequester) object2;
                Composer composer4 = (Composer) object3;
                int intValue4 = ((Integer) object4).intValue();
                scope4.getClass();
                cardResult4.getClass();
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer4.changed(cardResult4) ? 32 : 16;
                }
                if (composer4.shouldExecute((intValue4 & 145) != 144, intValue4 & 1)) {
                    ImageVector retryIcon3 = DispatcherFactory.getRetryIcon();
                    boolean changed4 = composer4.changed(this.action);
                    Object rememberedValue4 = composer4.rememberedValue();
                    if (changed4 || rememberedValue4 == Composer.Companion.getEmpty()) {
                        rememberedValue4 = new SwitchingSupplier(this.action, 9);
                        composer4.updateRememberedValue(rememberedValue4);
                    }
                    ActionButtons.ChipWithIcon("Try again", retryIcon3, cardResult4, (NoArgFunction) rememberedValue4, composer4, ((intValue4 << 3) & 896) | 6);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Identical to kind 0 apart from supplier code 8.
            case 4:
                Scope scope5 = (Scope) object;
                FocusRequester cardResult5 = (FocusRequester) object2;
                Composer composer5 = (Composer) object3;
                int intValue5 = ((Integer) object4).intValue();
                scope5.getClass();
                cardResult5.getClass();
                if ((intValue5 & 48) == 0) {
                    intValue5 |= composer5.changed(cardResult5) ? 32 : 16;
                }
                if (composer5.shouldExecute((intValue5 & 145) != 144, intValue5 & 1)) {
                    ImageVector retryIcon4 = DispatcherFactory.getRetryIcon();
                    boolean changed5 = composer5.changed(this.action);
                    Object rememberedValue5 = composer5.rememberedValue();
                    if (changed5 || rememberedValue5 == Composer.Companion.getEmpty()) {
                        rememberedValue5 = new SwitchingSupplier(this.action, 8);
                        composer5.updateRememberedValue(rememberedValue5);
                    }
                    ActionButtons.ChipWithIcon("Try again", retryIcon4, cardResult5, (NoArgFunction) rememberedValue5, composer5, ((intValue5 << 3) & 896) | 6);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Reached for any kind outside 0 to 4. It calls Button, which takes an extra trailing
            // 0, with the sign-out icon and supplier code 4.
            default:
                Scope scope6 = (Scope) object;
                FocusRequester cardResult6 = (FocusRequester) object2;
                Composer composer6 = (Composer) object3;
                int intValue6 = ((Integer) object4).intValue();
                scope6.getClass();
                cardResult6.getClass();
                if ((intValue6 & 48) == 0) {
                    intValue6 |= composer6.changed(cardResult6) ? 32 : 16;
                }
                if (composer6.shouldExecute((intValue6 & 145) != 144, intValue6 & 1)) {
                    ImageVector signOutIcon = AccountIcons.getSignOutIcon();
                    boolean changed6 = composer6.changed(this.action);
                    Object rememberedValue6 = composer6.rememberedValue();
                    if (changed6 || rememberedValue6 == Composer.Companion.getEmpty()) {
                        rememberedValue6 = new SwitchingSupplier(this.action, 4);
                        composer6.updateRememberedValue(rememberedValue6);
                    }
                    ActionButtons.Button("Sign out", signOutIcon, cardResult6, (NoArgFunction) rememberedValue6, composer6, ((intValue6 << 3) & 896) | 6, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
