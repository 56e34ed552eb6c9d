/*
 * Stores the arguments of one of four screen-level composables and, when invoked with a Composer,
 * calls that composable again with them, chosen by kind. The four constructors map their
 * parameters onto the shared fields in different orders, and each case of invoke reads the fields
 * back in its own order, so a constructor and its case must change together. Kinds 0 and 2 pass
 * flags with the lowest bit set through UiUtils.spreadBits. Kinds 1 and 3 pass flags as an
 * ordinary argument and spreadBits(1) instead.
 */
package unnamed;
import androidx.compose.runtime.State;
import kotlin.Function;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.Map;

// Re-invokes one of four composables with the arguments captured at construction.
public final class DispatchingFunction implements Function2 {
    /**
     * 0 is the episode section, 1 the home screen and 2 the category tiles; 3 or any other value
     * is the search screen.
     */
    public final int kind;
    public final Object first;
    public final ValueConsumer callback;
    public final Object second;
    public final Function firstLambda;
    public final Function secondLambda;
    public final Object third;
    public final Object fifth;
    public final Object fourth;
    public final Object sixth;
    /**
     * For kinds 0 and 2 these are the changed bits of the captured call. For kinds 1 and 3 they
     * are an argument of the composable itself.
     */
    public final int flags;

    /**
     * Kind 1. The trailing mask parameter is not stored.
     */
    public DispatchingFunction(HomeState first, State second, FocusMemory third, Function2 fourth, ValueConsumer callback, Function3 secondLambda, ValueConsumer firstLambda, int flags, NavigationCallbacks fifth, Map sixth, int mask) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.callback = callback;
        this.secondLambda = secondLambda;
        this.firstLambda = firstLambda;
        this.flags = flags;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Kind 2. Here first holds the string and second the category state, the reverse of the order
     * in which CategoryTiles takes them.
     */
    public DispatchingFunction(CategoryUiState second, String first, PendingTask fifth, PendingTask third, ValueSupplier fourth, ValueConsumer callback, ValueSupplier firstLambda, ValueSupplier secondLambda, CategoryTilesStyle sixth, int flags) {
        this.kind = 2;
        this.second = second;
        this.first = first;
        this.fifth = fifth;
        this.third = third;
        this.fourth = fourth;
        this.callback = callback;
        this.firstLambda = firstLambda;
        this.secondLambda = secondLambda;
        this.sixth = sixth;
        this.flags = flags;
    }

    public DispatchingFunction(FieldInput first, ValueConsumer callback, ValueSupplier second, ValueConsumer firstLambda, ValueConsumer secondLambda, ValueConsumer third, Function2 fifth, Modifier fourth, ValueConsumer sixth, int flags, int mask) {
        this.kind = 3;
        this.first = first;
        this.callback = callback;
        this.second = second;
        this.firstLambda = firstLambda;
        this.secondLambda = secondLambda;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
        this.sixth = sixth;
        this.flags = flags;
    }

    /**
     * Kind 3 as SearchScreen's restart builds it, with the screen's own parameter types (the query
     * change handler is the view model's function reference, a ValueConsumer).
     */
    public DispatchingFunction(SearchData first, Function1 callback, Function0 second, Function1 firstLambda, Function1 secondLambda, Function1 third, Function2 fifth, Modifier fourth, Function1 sixth, int flags, int mask) {
        this.kind = 3;
        this.first = first;
        // This cast throws ClassCastException unless the passed function also implements
        // ValueConsumer.
        this.callback = (ValueConsumer) callback;
        this.second = second;
        this.firstLambda = firstLambda;
        this.secondLambda = secondLambda;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
        this.sixth = sixth;
        this.flags = flags;
    }

    /**
     * Kind 0. Field names do not follow argument positions: EpisodeSectionContent receives first,
     * third, fourth, callback, firstLambda, secondLambda, second, fifth and sixth.
     */
    public DispatchingFunction(String first, ArrayList third, Modifier fourth, ValueConsumer callback, ValueConsumer firstLambda, ValueConsumer secondLambda, String second, PendingTask fifth, NodeState sixth, int flags) {
        this.kind = 0;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.callback = callback;
        this.firstLambda = firstLambda;
        this.secondLambda = secondLambda;
        this.second = second;
        this.fifth = fifth;
        this.sixth = sixth;
        this.flags = flags;
    }

    /**
     * The changed argument is not read, and the stored flags stand in for it. Each case returns
     * Unit.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Example: flags 6 become 7 before spreading.
                ComposeHelpers.EpisodeSectionContent((String) this.first, (ArrayList) this.third, (Modifier) this.fourth, this.callback, (ValueConsumer) this.firstLambda, (ValueConsumer) this.secondLambda, (String) this.second, (PendingTask) this.fifth, (NodeState) this.sixth, (Composer) composer, UiUtils.spreadBits(this.flags | 1));
                return unit;
            case 1:
                // Here flags is HomeScreen's own argument, so only the constant 1 goes through
                // spreadBits.
                HomeScreenKt.HomeScreen((HomeState) this.first, (State) this.second, (FocusMemory) this.third, (Function2) this.fourth, this.callback, (Function3) this.secondLambda, (ValueConsumer) this.firstLambda, this.flags, (NavigationCallbacks) this.fifth, (Map) this.sixth, (Composer) composer, UiUtils.spreadBits(1));
                return unit;
            case 2:
                ChannelsScreenKt.CategoryTiles((CategoryUiState) this.second, (String) this.first, (PendingTask) this.fifth, (PendingTask) this.third, (ValueSupplier) this.fourth, this.callback, (ValueSupplier) this.firstLambda, (ValueSupplier) this.secondLambda, (CategoryTilesStyle) this.sixth, (Composer) composer, UiUtils.spreadBits(this.flags | 1));
                return unit;
            // Any kind other than 0, 1 and 2 lands here, not just 3.
            default:
                SearchComposablesKt.SearchScreen((FieldInput) this.first, this.callback, (Function0) this.second, (ValueConsumer) this.firstLambda, (ValueConsumer) this.secondLambda, (ValueConsumer) this.third, (Function2) this.fifth, (Modifier) this.fourth, (Function1) this.sixth, this.flags, (Composer) composer, UiUtils.spreadBits(1));
                return unit;
        }
    }
}
