/*
 * Renders one row of a lazy list of actors under Compose. invoke receives the item scope, the row
 * index, the Composer and a change mask, looks up the ActorInfo at that index and hands it to
 * SearchComposablesKt.ActorItem. Two click-style callbacks are remembered per actor, one built
 * from actorFactory and one from $content, so they are rebuilt only when their source or the actor
 * changes. The row's modifier starts as NoOpModifier.instance and may carry the FocusRequester.
 */
package unnamed;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;
import java.util.List;

public final class ActorSection implements Function4 {
    /**
     * Rows are looked up by their index in this list, so the list must cover every index the lazy
     * list asks for.
     */
    public final List actors;
    public final ValueConsumer actorFactory;
    public final String sectionKey;
    public final String actorKey;
    public final FocusRequester listener;
    public final Function2 $content;

    public ActorSection(List list, ValueConsumer valueConsumer, String str, String str2, FocusRequester cardResult, Function2 suspendFunction2) {
        this.actors = list;
        this.actorFactory = valueConsumer;
        this.sectionKey = str;
        this.actorKey = str2;
        this.listener = cardResult;
        this.$content = suspendFunction2;
    }

    @Override // unnamed.QuadFunction
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope anchorPair = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int i;
        // Bits 6 of the caller's mask belong to the scope argument; when the caller left them
        // zero, 4 is set if the Composer reports the scope changed and 2 if not. Bits 48 are
        // filled the same way for the index, with 32 or 16.
        if ((intValue2 & 6) == 0) {
            i = (composer.changed(anchorPair) ? 4 : 2) | intValue2;
        } else {
            i = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            i |= composer.changed(intValue) ? 32 : 16;
        }
        // The combined mask decides whether the body runs. For example, the caller passes 0 and
        // neither argument changed, so i = 2 | 16 = 18, and 18 & 147 = 18, which is not 146, so
        // the first argument is true.
        if (composer.shouldExecute((i & 147) != 146, i & 1)) {
            // An index outside the list makes List.get throw IndexOutOfBoundsException.
            ActorInfo actorInfo = (ActorInfo) this.actors.get(intValue);
            composer.startReplaceableGroup(2105000762);
            ValueConsumer actorFactory = this.actorFactory;
            boolean changed = composer.changed(actorFactory) | composer.changedInstance(actorInfo);
            Object rememberedValue = composer.rememberedValue();
            // The stored callback is reused unless actorFactory or the actor instance changed, or
            // nothing has been stored yet in this slot, as on first composition.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new BlockLambda(7, actorFactory, actorInfo);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 supplier = (Function0) rememberedValue;
            Modifier modifier2 = NoOpModifier.instance;
            // Only the selected actor of the actors section gets the listener attached
            if (Intrinsics.areEqual(this.sectionKey, "actors") && Intrinsics.areEqual(this.actorKey, actorInfo.id)) {
                modifier2 = CanvasFactory.applyTo(modifier2, this.listener);
            }
            Modifier modifier22 = modifier2;
            Function2 suspendFunction22 = this.$content;
            boolean changed2 = composer.changed(suspendFunction22) | composer.changedInstance(actorInfo);
            Object rememberedValue2 = composer.rememberedValue();
            // Same reuse rule as the first callback, keyed on $content and the actor.
            if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new BlockLambda(8, suspendFunction22, actorInfo);
                composer.updateRememberedValue(rememberedValue2);
            }
            SearchComposablesKt.ActorItem(actorInfo, supplier, modifier22, (Function0) rememberedValue2, composer, 0);
            composer.endReplaceGroup();
        } else {
            // Nothing needs redrawing, so the Composer skips the rest of this group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
