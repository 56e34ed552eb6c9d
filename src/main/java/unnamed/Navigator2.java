package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class Navigator2 {
    public NavigatorState state;
    public boolean attached;
    /**
     * The host's navigators, which the graph navigator (NavigationNavigator) is built over, to find its
     * destinations' navigators; null for the navigators built without them.
     */
    public final NavigatorRegistry navigatorProvider;

    public Navigator2() {
        this(null);
    }

    public Navigator2(NavigatorRegistry navigatorProvider) {
        this.navigatorProvider = navigatorProvider;
    }

    /** getState under the shrunk name of the navigator stand-in (StatefulNavigator), for the navigators that are also one. */
    public NavigatorState b() {
        return getState();
    }

    /** createDestination (createTransition) with the navigator's own destination type: the graph navigator's graph. */
    public Node createNode() {
        return createTransition();
    }

    /** createDestination (createTransition) under the name the graph navigator's bridge overrides it by. */
    public Node createDefaultNode() {
        return createTransition();
    }

    /**
     * Valid only after a state has been attached. Otherwise an error is reported, and null is
     * returned only if that report returns.
     */
    public final NavigatorState getState() {
        NavigatorState stores = this.state;
        if (stores != null) {
            return stores;
        }
        CoroutineErrors.k("You cannot access the Navigator's state until the Navigator is attached");
        return null;
    }

    public Node onPrepareTransaction(Node transaction) {
        return transaction;
    }

    public void navigate(List entries, NavigateOptions navOptions) {
        StringSource source = new StringSource(1, entries);
        FolderSemanticsNavigateLambdas transform = new FolderSemanticsNavigateLambdas(22, this, navOptions);
        ForwardingSequence filtered = SequenceUtils.L(new EntryMappingSequence(source, transform, 2));
        Iterator iterator = filtered.iterator();
        // push every entry that the mapping keeps
        while (iterator.hasNext()) {
            RowItem entry = (RowItem) iterator.next();
            getState().f(entry);
        }
    }

    public void popBackStack(RowItem popUpTo, boolean savedState) {
        List backStack = (List) getState().backStack.getValue();
        if (backStack.contains(popUpTo)) {
            // Walks the back stack from the top down toward popUpTo.
            ListIterator currentIt = backStack.listIterator(backStack.size());
            RowItem candidate = null;
            // If canPop() is false, no step is taken, candidate stays null and nothing is popped.
            // Otherwise the walk stops at the first entry equal to popUpTo.
            while (canPop()) {
                candidate = (RowItem) currentIt.previous();
                if (Intrinsics.areEqual(candidate, popUpTo)) {
                    break;
                }
            }
            RowItem popped = candidate;
            if (popped != null) {
                getState().d(popped, savedState);
                return;
            }
            return;
        }
        // An entry missing from the back stack is reported together with the stack's contents.
        ErrorReporter2.k("popBackStack was called with ", popUpTo, " which does not exist in back stack ", backStack);
    }

    public boolean canPop() {
        return true;
    }

    public abstract Node createTransition();
}
