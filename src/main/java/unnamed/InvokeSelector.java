/*
 * Collects values from a flow and, depending on type, does one of two jobs: it decides whether a
 * change in a card list needs a refresh, or it dispatches library UI events to handlers. In mode 0
 * the previous list lives in a shared MutableRef that each emission compares against and then
 * replaces, so emissions must arrive in order. emit returns Unit, or the suspension marker when
 * refreshCards suspends.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class InvokeSelector implements FlowCollector2 {
    // Selects which of the two collector behaviours runs
    public final int type;
    /**
     * Mode 0 uses them as: a MutableState holding the current CardIdentity, a MutableRef holding
     * the last list, then the BrowseLobbyState, CardService and HashMap for refreshCards. The
     * other mode uses them as the filter, sort, clear, focus and open handlers.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public InvokeSelector(Object first, Object second, Object third, Object fourth, Object fifth, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Object result = Unit.INSTANCE;
        switch (this.type) {
            case 0: {
                List list = (List) obj;
                CardIdentity cardIdentity = (CardIdentity) ((MutableState) this.first).getValue();
                MutableRef mutableRef = (MutableRef) this.second;
                List list2 = (List) mutableRef.value;
                // Null checks on both lists; a null one throws NullPointerException.
                list2.getClass();
                list.getClass();
                if (cardIdentity == null || !list2.contains(cardIdentity)) {
                    cardIdentity = null;
                } else {
                    boolean z = cardIdentity instanceof CardId;
                    CardPlaceholder cardPlaceholder = CardPlaceholder.INSTANCE;
                    // CardId and the placeholder form one group and every other identity forms the
                    // other. Only the current card's group is compared below.
                    boolean z2 = z || cardIdentity.equals(cardPlaceholder);
                    ArrayList arrayList = new ArrayList();
                    for (Object obj2 : list2) {
                        CardIdentity cardIdentity2 = (CardIdentity) obj2;
                        if ((cardIdentity2 instanceof CardId || cardIdentity2.equals(cardPlaceholder)) == z2) {
                            arrayList.add(obj2);
                        }
                    }
                    ArrayList arrayList2 = new ArrayList();
                    for (Object obj2 : list) {
                        CardIdentity cardIdentity3 = (CardIdentity) obj2;
                        if ((cardIdentity3 instanceof CardId || cardIdentity3.equals(cardPlaceholder)) == z2) {
                            arrayList2.add(obj2);
                        }
                    }
                    // Equal filtered lists mean nothing changed in that group, so no refresh runs.
                    // For example, with current card A (a CardId), old list [A, X] and new list
                    // [A, Y], where X and Y are outside the group, both lists filter to [A].
                    if (arrayList.equals(arrayList2)) {
                        cardIdentity = null;
                    } else {
                        // Keep the current card if it is still present, else fall back to the first one
                        if (!list.contains(cardIdentity)) {
                            cardIdentity = null;
                        }
                        if (cardIdentity == null) {
                            // An empty new list leaves null here, so no refresh runs.
                            cardIdentity = (CardIdentity) CollectionsKt.firstOrNull(list);
                        }
                    }
                }
                // The list is stored only after the comparison; storing it first would compare the
                // new list with itself.
                mutableRef.value = list;
                if (cardIdentity != null) {
                    // The refresh result is passed on only when it is the suspension marker, which
                    // lets the caller suspend; otherwise emit returns Unit.
                    Object refreshCards = ItemRendererKt.refreshCards((BrowseLobbyState) this.third, (CardService) this.fourth, (HashMap) this.fifth, cardIdentity, continuation);
                    if (refreshCards == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        result = refreshCards;
                    }
                }
                return result;
            }
            default: {
                LibraryEvent libraryEvent = (LibraryEvent) obj;
                if (libraryEvent instanceof LibraryFilterEvent) {
                    BiValueConsumer consumer = (BiValueConsumer) this.first;
                    LibraryFilterEvent filterEvent = (LibraryFilterEvent) libraryEvent;
                    consumer.accept(filterEvent.first, filterEvent.second);
                } else if (libraryEvent instanceof LibrarySortEvent) {
                    BiValueConsumer consumer = (BiValueConsumer) this.second;
                    LibrarySortEvent sortEvent = (LibrarySortEvent) libraryEvent;
                    consumer.accept(sortEvent.first, sortEvent.second);
                } else if (ComposeHelpersKt.equalsNullable(libraryEvent, LibraryClearEvent.INSTANCE)) {
                    ((Supplier) this.third).get();
                } else if (libraryEvent instanceof LibraryFocusEvent) {
                    BiValueConsumer consumer = (BiValueConsumer) this.fourth;
                    LibraryFocusEvent focusEvent = (LibraryFocusEvent) libraryEvent;
                    consumer.accept(focusEvent.first, focusEvent.second);
                } else if (libraryEvent instanceof LibraryOpenEvent) {
                    ValueConsumer valueConsumer = (ValueConsumer) this.fifth;
                    int stable = MediaRoute.stable;
                    LibraryOpenEvent openEvent = (LibraryOpenEvent) libraryEvent;
                    // The route kind is "series" or "movie" depending on isSeries, and "library",
                    // two nulls and 96 are passed along unchanged.
                    valueConsumer.accept(MediaRoute.build(openEvent.id, openEvent.isSeries ? "series" : "movie", "library", openEvent.title, openEvent.imagePath, null, null, 96));
                } else {
                    // An event of no known kind reaches noBranchMatched, and emit returns null.
                    WhenBranchErrors.noBranchMatched();
                    result = null;
                }
                return result;
            }
        }
    }
}
