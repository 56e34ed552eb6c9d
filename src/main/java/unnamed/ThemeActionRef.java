/*
 * Function-reference adapter that routes a single argument to a view-model action chosen by kind,
 * casting the receiver to the matching view model in each branch. Several branches start coroutine
 * jobs in the view model's scope instead of acting directly. The search branch tracks a query
 * version and the running search job, cancelling the old job before any new query starts.
 */
package unnamed;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.Job;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import java.util.Iterator;

public final class ThemeActionRef extends FunctionReferenceBase implements ValueConsumer {
    /**
     * Chooses the branch in accept: kinds 0 to 9 have their own case, and any other value, such as
     * 10, falls to the theme default.
     */
    public final int kind;

    /**
     * Theme form: kind 10 reaches the default branch.
     */
    public ThemeActionRef(EntryViewModel c) {
        super(1, c, EntryViewModel.class, "commitAccentTheme", "commitAccentTheme(Ljava/lang/String;)V", 0, 0);
        this.kind = 10;
    }

    /**
     * Each branch returns the unit value; the getClass calls throw NullPointerException on a null
     * argument or receiver.
     */
    @Override
    public final Object accept(Object obj) {
        Object unitValue = Unit.INSTANCE;
        Object obj2 = this.receiver;
        switch (this.kind) {
            // Finds the first discovery row whose id equals the argument and launches
            // BranchingContinuation for it; if no row matches, nothing runs.
            case 0:
                String accent = (String) obj;
                accent.getClass();
                DiscoveryViewModel vm = (DiscoveryViewModel) obj2;
                vm.getClass();
                Iterator iterator = ((DiscoverUiState) ((MutableStateFlow) vm.stateStore.state).getValue()).discoveryRows.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = iterator.next();
                    if (Intrinsics.areEqual(((DiscoverRowUiState) obj).id, accent)) {
                        break;
                    }
                }
                DiscoverRowUiState row = (DiscoverRowUiState) obj;
                if (row != null) {
                    ComposeHelpers2.newDeferredJobOrDefault(NextUpComposables.getViewModelScope(vm), null, null, new BranchingContinuation(row, vm, accent, null, 2), 3);
                }
                return unitValue;
            case 1:
                AccentChoice choice = (AccentChoice) obj;
                choice.getClass();
                DiscoveryViewModel vm2 = (DiscoveryViewModel) obj2;
                vm2.getClass();
                SessionManager manager = vm2.stateHolder;
                // The filter choice is applied only while the filters state reports supported;
                // otherwise it is ignored.
                if (((DiscoverFiltersState) manager.stateHolder.state.getValue()).supported) {
                    ActionFunction2 action = new ActionFunction2(19, choice);
                    ComposeHelpers2.newDeferredJobOrDefault(manager.scope, null, null, new SuspendBlock2(manager, action, null, 18), 3);
                }
                return unitValue;
            // Kinds 2 to 4 forward position, ready and stall updates to PlayerViewModel.
            case 2:
                ((PlayerViewModel) obj2).onPosition(((Number) obj).longValue());
                return unitValue;
            case 3:
                ((PlayerViewModel) obj2).onReady(((Boolean) obj).booleanValue());
                return unitValue;
            case 4:
                StallEvent event = (StallEvent) obj;
                event.getClass();
                ((PlayerViewModel) obj2).onStall(event);
                return unitValue;
            case 5:
                String query = (String) obj;
                query.getClass();
                SearchViewModel vm3 = (SearchViewModel) obj2;
                vm3.getClass();
                String trimmed = StringsKt.trim(query).toString();
                // Each call bumps queryVersion and cancels the previous search job; the bumped
                // version is what QueryTask receives.
                int version = vm3.queryVersion;
                boolean z = true;
                vm3.queryVersion = version + 1;
                Job searchJob = vm3.searchJob;
                if (searchJob != null) {
                    searchJob.cancel(null);
                }
                Settings2 holder = vm3.stateHolder;
                MutableStateFlow state = (MutableStateFlow) holder.state;
                FieldInput current = (FieldInput) state.getValue();
                // z ends true only for a trimmed query shorter than 2 characters: " a " trims to
                // "a" and keeps it true, while "ab" sets it false.
                if (trimmed.length() >= 2) {
                    z = false;
                }
                EmptyList emptyList = EmptyList.INSTANCE;
                // Results are reset to empty lists, and the raw untrimmed query is stored before
                // any new search starts.
                state.setValue(FieldInput.copy(current, query, false, null, null, emptyList, emptyList, emptyList, emptyList, emptyList, null, null, z, false, 20484));
                holder.commit();
                // Only a trimmed query of at least 2 characters starts a search, so short input
                // leaves the lists empty.
                if (trimmed.length() >= 2) {
                    int queryVersion = vm3.queryVersion;
                    SearchViewModel target = vm3;
                    vm3.searchJob = ComposeHelpers2.newDeferredJobOrDefault(NextUpComposables.getViewModelScope(vm3), null, null, new QueryTask(target, trimmed, queryVersion, null, 0), 3);
                }
                return unitValue;
            // Stores the query text and commits, then runs the same query-change path as kind 7.
            case 6:
                String query2 = (String) obj;
                query2.getClass();
                SearchViewModel vm4 = (SearchViewModel) obj2;
                vm4.getClass();
                Settings2 holder2 = vm4.stateHolder;
                MutableStateFlow state2 = (MutableStateFlow) holder2.state;
                state2.setValue(FieldInput.copy((FieldInput) state2.getValue(), query2, false, null, null, null, null, null, null, null, null, null, false, false, 32766));
                holder2.commit();
                vm4.onQueryChanged(query2);
                return unitValue;
            case 7:
                String query3 = (String) obj;
                query3.getClass();
                SearchViewModel vm5 = (SearchViewModel) obj2;
                vm5.getClass();
                vm5.onQueryChanged(query3);
                return unitValue;
            // Launches PlaybackContinuation2 for the query in the view model's scope.
            case 8:
                String query4 = (String) obj;
                query4.getClass();
                SearchViewModel vm6 = (SearchViewModel) obj2;
                vm6.getClass();
                ComposeHelpers2.newDeferredJobOrDefault(NextUpComposables.getViewModelScope(vm6), null, null, new PlaybackContinuation2(vm6, query4, false, null, 8), 3);
                return unitValue;
            case 9:
                MediaServer server = (MediaServer) obj;
                server.getClass();
                ((AuthViewModel) obj2).emitMessage(server);
                return unitValue;
            // Theme branch: records the accent under the appearance.theme key through addEntry.
            default:
                String accent2 = (String) obj;
                accent2.getClass();
                EntryViewModel c = (EntryViewModel) obj2;
                c.getClass();
                c.addEntry("appearance.theme", accent2);
                return unitValue;
        }
    }

    /**
     * Server form, kind 9: accept passes the server to emitMessage.
     */
    public ThemeActionRef(Object obj) {
        super(1, obj, AuthViewModel.class, "selectServer", "selectServer(Lcom/evvonix/sdk/models/Server;)V", 0, 0);
        this.kind = 9;
    }

    /**
     * General form: every argument goes to the base class except the last, which becomes kind.
     */
    public ThemeActionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int i, int i2) {
        super(arity, receiver, owner, name, signature, flags, i);
        this.kind = i2;
    }
}
