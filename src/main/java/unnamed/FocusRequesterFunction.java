/*
 * One-argument function object whose kind selects which lookup accept performs on a captured map
 * or list. Most kinds map a key to a focus requester. The constructors pass the superclass a
 * reference name and signature derived from the kind, and accept switches on that same kind.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class FocusRequesterFunction extends FunctionReferenceBase implements ValueConsumer {
    public final int kind;
    public final Object captured;

    /**
     * Map constructor, used for kinds 0 to 4. The superclass receives arity 1 and the name and
     * signature chosen for the kind.
     */
    public FocusRequesterFunction(HashMap map, int kind) {
        super(1, ItemRendererKt.class, nameFor(kind), signatureFor(kind), 0);
        this.kind = kind;
        this.captured = map;
    }

    @Override
    public final Object accept(Object obj) {
        // Kinds 0 and 1 run identical code. Kind 5, which only the list constructor sets, and any
        // kind outside 0 to 4 fall to the default branch.
        int i = this.kind;
        Object obj2 = this.captured;
        switch (i) {
            case 0: {
                Network2 p0 = (Network2) obj;
                return ItemRendererKt.requesterFor((HashMap) obj2, p0);
            }
            case 1: {
                Network2 p0 = (Network2) obj;
                return ItemRendererKt.requesterFor((HashMap) obj2, p0);
            }
            case 2:
                return ComingUpKt.getOrCreateState((HashMap) obj2, obj);
            case 3: {
                String p02 = (String) obj;
                return LibraryUi.obtainSlot(p02, (HashMap) obj2);
            }
            case 4: {
                String p03 = (String) obj;
                Map map = (HashMap) obj2;
                // Get-or-create: the first lookup of a string stores a new FocusRequester under
                // it, so later calls with the same string return that same instance.
                Object requester = map.get(p03);
                if (requester == null) {
                    requester = new FocusRequester();
                    map.put(p03, requester);
                }
                return (FocusRequester) requester;
            }
            default: {
                // The default branch needs an ArrayList as the captured value and a Map as the
                // argument, or the casts fail.
                Map p04 = (Map) obj;
                return PlaybackSession.putBack((ArrayList) obj2, p04);
            }
        }
    }

    public FocusRequesterFunction(ArrayList list) {
        super(1, ItemRendererKt.class, "putBack", "rollBackSubtitles$putBack(Ljava/util/List;Ljava/util/Map;)Ljava/util/Map;", 0);
        this.kind = 5;
        this.captured = list;
    }

    /**
     * Kind 0 has no case of its own and takes the default name, which is the same as kind 1's.
     */
    private static String nameFor(int i) {
        switch (i) {
            case 1:
                return "requester";
            case 2:
                return "requester";
            case 3:
                return "cardRequester";
            case 4:
                return "chapterRequester";
            default:
                return "requester";
        }
    }

    /**
     * As with the name, kind 0 falls to the default, which returns the same signature as kind 1.
     */
    private static String signatureFor(int i) {
        switch (i) {
            case 1:
                return "BrowseLobby$requester(Ljava/util/HashMap;Lcom/evvonix/androidtv/ui/library/LobbyTile;)Landroidx/compose/ui/focus/FocusRequester;";
            case 2:
                return "ComingUpPage$requester(Ljava/util/HashMap;Ljava/lang/Object;)Landroidx/compose/ui/focus/FocusRequester;";
            case 3:
                return "UniversePages$cardRequester(Ljava/util/HashMap;Ljava/lang/String;)Landroidx/compose/ui/focus/FocusRequester;";
            case 4:
                return "UniversePages$chapterRequester(Ljava/util/HashMap;Ljava/lang/String;)Landroidx/compose/ui/focus/FocusRequester;";
            default:
                return "BrowseLobby$requester(Ljava/util/HashMap;Lcom/evvonix/androidtv/ui/library/LobbyTile;)Landroidx/compose/ui/focus/FocusRequester;";
        }
    }
}
