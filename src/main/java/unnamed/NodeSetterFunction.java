/*
 * Bundles many two-argument functions into one class: each shared instance fixes a selector, and
 * apply2 switches on it. Selectors 0 to 6 write an update block, release block, modifier, density,
 * lifecycle owner, saved-state owner or layout direction onto the View found for a node. Selector
 * 7 compares two visibility states; 9 to 11 decide whether a Composer skips a group; 12 to 14 set
 * ComposeUiNode values. Selector 15 applies a DefaultMode to a node, and 16 builds a
 * ConcurrencyGate from a Path. The rest join text, concatenate lists, keep the first value, or
 * throw for properties that must not merge.
 */
package unnamed;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.semantics.Role;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.io.IOException;
import okio.Path;

public final class NodeSetterFunction extends IntegerValue implements BinaryFunction {
    /**
     * Every instance has arity 2; the second constructor argument is the selector that apply2
     * dispatches on, so each constant's number must match its case below.
     */
    public static final NodeSetterFunction SET_UPDATE_BLOCK = new NodeSetterFunction(2, 0);
    public static final NodeSetterFunction SET_RELEASE_BLOCK = new NodeSetterFunction(2, 1);
    public final static NodeSetterFunction SET_MODIFIER = new NodeSetterFunction(2, 2);
    public final static NodeSetterFunction SET_DENSITY = new NodeSetterFunction(2, 3);
    public final static NodeSetterFunction SET_LIFECYCLE_OWNER = new NodeSetterFunction(2, 4);
    public final static NodeSetterFunction SET_SAVED_STATE_REGISTRY_OWNER = new NodeSetterFunction(2, 5);
    public final static NodeSetterFunction SET_LAYOUT_DIRECTION = new NodeSetterFunction(2, 6);
    public static final NodeSetterFunction MERGE_TRANSITION_EQUALITY = new NodeSetterFunction(2, 7);
    public static final NodeSetterFunction MERGE_TEXT_SEPARATED = new NodeSetterFunction(2, 8);
    public static final NodeSetterFunction APPLY_FLAGS_A = new NodeSetterFunction(2, 9);
    public static final NodeSetterFunction APPLY_FLAGS_B = new NodeSetterFunction(2, 10);
    public static final NodeSetterFunction APPLY_FLAGS_C = new NodeSetterFunction(2, 11);
    public static final NodeSetterFunction SET_INT_VALUE = new NodeSetterFunction(2, 12);
    public static final NodeSetterFunction SET_STYLE = new NodeSetterFunction(2, 13);
    public static final NodeSetterFunction SET_MODIFIER_NODE = new NodeSetterFunction(2, 14);
    public static final NodeSetterFunction APPLY_NODE_CHAIN = new NodeSetterFunction(2, 15);
    public static final NodeSetterFunction MERGE_KEY = new NodeSetterFunction(2, 16);
    public static final NodeSetterFunction MERGE_LIST_REPLACE = new NodeSetterFunction(2, 17);
    public static final NodeSetterFunction MERGE_FIRST = new NodeSetterFunction(2, 18);
    public static final NodeSetterFunction MERGE_LIST_APPEND = new NodeSetterFunction(2, 19);
    public static final NodeSetterFunction MERGE_FIRST_TOKEN = new NodeSetterFunction(2, 20);
    public static final NodeSetterFunction MERGE_FIRST_ROLE = new NodeSetterFunction(2, 21);
    public static final NodeSetterFunction MERGE_FIRST_UNIT_A = new NodeSetterFunction(2, 22);
    public static final NodeSetterFunction MERGE_FIRST_UNIT_B = new NodeSetterFunction(2, 23);
    public static final NodeSetterFunction UNMERGEABLE_DIALOG = new NodeSetterFunction(2, 24);
    public static final NodeSetterFunction MERGE_FIRST_UNIT_C = new NodeSetterFunction(2, 25);
    public static final NodeSetterFunction UNMERGEABLE_PANE_TITLE = new NodeSetterFunction(2, 26);
    public static final NodeSetterFunction MERGE_FIRST_SEMANTICS_VALUE = new NodeSetterFunction(2, 27);
    public static final NodeSetterFunction MERGE_FIRST_TRACK_FACTORY = new NodeSetterFunction(2, 28);
    public static final NodeSetterFunction MERGE_STRING_FIRST = new NodeSetterFunction(2, 29);
    /**
     * Fixed at construction; any value without a case, including 29, falls to the default case.
     */
    public final int selector;

    public NodeSetterFunction(final int arity, int selector) {
        super(arity);
        this.selector = selector;
    }

    @Override
    public final Object apply2(Object arg1, Object arg2) {
        // Setter and node cases return Unit, case 7 returns a Boolean, and the merge and join
        // cases return the combined value. Cases 24 and 26 throw instead.
        Unit unit = Unit.INSTANCE;
        switch (this.selector) {
            case 0:
                {
                    ItemKey node = (ItemKey) arg1;
                    ValueConsumer block = (ValueConsumer) arg2;
                    // MathUtils.getView resolves the View held by the node; each of cases 0 to 6
                    // writes one property on it.
                    MathUtils.getView(node).setUpdateBlock(block);
                    return unit;
                }
            case 1:
                {
                    ItemKey node = (ItemKey) arg1;
                    ValueConsumer block = (ValueConsumer) arg2;
                    MathUtils.getView(node).setReleaseBlock(block);
                    return unit;
                }
            case 2:
                {
                    ItemKey node = (ItemKey) arg1;
                    Modifier modifier = (Modifier) arg2;
                    MathUtils.getView(node).setModifier(modifier);
                    return unit;
                }
            case 3:
                {
                    ItemKey node = (ItemKey) arg1;
                    DensityScope density = (DensityScope) arg2;
                    MathUtils.getView(node).setDensity(density);
                    return unit;
                }
            case 4:
                {
                    ItemKey node = (ItemKey) arg1;
                    LifecycleOwner owner = (LifecycleOwner) arg2;
                    MathUtils.getView(node).setLifecycleOwner(owner);
                    return unit;
                }
            case 5:
                {
                    ItemKey node = (ItemKey) arg1;
                    SavedStateOwner owner = (SavedStateOwner) arg2;
                    MathUtils.getView(node).setSavedStateRegistryOwner(owner);
                    return unit;
                }
            case 6:
                {
                    ItemKey node = (ItemKey) arg1;
                    LayoutDirection direction = (LayoutDirection) arg2;
                    View view = MathUtils.getView(node);
                    final int viewDirection;
                    // Ordinal 0 maps to View.LAYOUT_DIRECTION_LTR (0) and ordinal 1 to
                    // View.LAYOUT_DIRECTION_RTL (1); any other ordinal reaches the unreachable
                    // assertion.
                    switch (direction.ordinal()) {
                        case 0:
                            viewDirection = 0;
                            break;
                        case 1:
                            viewDirection = 1;
                            break;
                        default:
                            Assertions2.unreachable();
                            return null;
                    }
                    view.setLayoutDirection(viewDirection);
                    return unit;
                }
            case 7:
                {
                    AnimationVisibility cur = (AnimationVisibility) arg1;
                    AnimationVisibility next = (AnimationVisibility) arg2;
                    // True only when both states are the same object and that object is PostExit;
                    // any other equal pair gives false.
                    return cur == next && next == AnimationVisibility.PostExit;
                }
            case 8:
                {
                    String acc = (String) arg1;
                    OptionEntry element = (OptionEntry) arg2;
                    // Joins elements with a comma and a space; an empty accumulator takes the
                    // element alone, so folding A then B from "" gives "A", then "A, B".
                    return acc.length() == 0 ? element.toString() : acc + ", " + element;
                }
            case 9:
                {
                    Composer c = (Composer) arg1;
                    int changed = ((Number) arg2).intValue();
                    // Whether the low two bits of changed differ from 2 is passed as the first
                    // argument, and bit 0 as the second. When shouldExecute returns false, the
                    // group is skipped to its end; the body has nothing else to run.
                    if (!c.shouldExecute((changed & 3) != 2, changed & 1)) {
                        c.skipToGroupEnd();
                    }

                    return unit;
                }
            case 10:
                {
                    Composer c = (Composer) arg1;
                    int changed = ((Number) arg2).intValue();
                    // Same skip check as case 9.
                    if (!c.shouldExecute((changed & 3) != 2, changed & 1)) {
                        c.skipToGroupEnd();
                    }

                    return unit;
                }
            case 11:
                {
                    Composer c = (Composer) arg1;
                    int changed = ((Number) arg2).intValue();
                    // Same skip check as case 9.
                    if (!c.shouldExecute((changed & 3) != 2, changed & 1)) {
                        c.skipToGroupEnd();
                    }

                    return unit;
                }
            case 12:
                {
                    // Cases 12 to 14 set the layout node's composite key hash, measure policy and
                    // modifier through the served ComposeUiNode setters.
                    ComposeUiNode nodeBase = (ComposeUiNode) arg1;
                    int integerValue = ((Number) arg2).intValue();
                    nodeBase.setCompositeKeyHash(integerValue);
                    return unit;
                }
            case 13:
                {
                    ComposeUiNode nodeBase = (ComposeUiNode) arg1;
                    MeasurePolicy layoutAttribute = (MeasurePolicy) arg2;
                    nodeBase.setMeasurePolicy(layoutAttribute);
                    return unit;
                }
            case 14:
                {
                    ComposeUiNode nodeBase = (ComposeUiNode) arg1;
                    Modifier modifier = (Modifier) arg2;
                    nodeBase.setModifier(modifier);
                    return unit;
                }
            case 15:
                {
                    // Stores the mode, then reads the density, layout direction and anchor holder
                    // from it and pushes each one onto the node.
                    NodeBase nodeBase = (NodeBase) arg1;
                    DefaultMode mode = (DefaultMode) arg2;
                    NodeBase node = (NodeBase) nodeBase;
                    node.mode = mode;
                    final NodeChain cacheHolder = node.cacheHolder;
                    DefaultKey densityKey = NodeKeys.DENSITY;
                    DefaultMode defaultMode = (DefaultMode) mode;
                    node.setDensity((DensityScope) ModeLookup.read(defaultMode, densityKey));
                    DefaultKey directionKey = NodeKeys.LAYOUT_DIRECTION;
                    LayoutDirection direction = (LayoutDirection) ModeLookup.read(defaultMode, directionKey);
                    // Direction work runs only on a change. The node remeasures, and its parent is
                    // invalidated, or its owner view when it has no parent. The node then
                    // refreshes, and every node in its chain is told of the new direction.
                    if (node.layoutDirection != direction) {
                        node.layoutDirection = direction;
                        node.requestRemeasure();
                        NodeBase owner = node.getParent();
                        if (owner != null) {
                            owner.invalidate();
                        } else {
                            ViewRef view = node.ownerView;
                            if (view != null) {
                                AutofillView autofillView = (AutofillView) view;
                                autofillView.invalidate();
                            }
                        }

                        node.refresh();
                        for (ChainNode child = (ChainNode) cacheHolder.head; child != null; child = child.next) {
                            child.invalidateLayoutDirection();
                        }
                    }

                    // The anchor holder is read and set on every call, whether or not the
                    // direction changed.
                    AnchorHolder anchorRegistry = (AnchorHolder) ModeLookup.read(defaultMode, NodeKeys.ANCHOR_HOLDER);
                    node.setAnchor(anchorRegistry);
                    // Visit every chain node carrying the 0x8000 kind flag, unwrapping delegating nodes on the way
                    ChainNode head = (ChainNode) cacheHolder.head;
                    // head.childMask is tested before the walk and after each visited node, and
                    // the walk returns as soon as it lacks 0x8000.
                    if ((head.childMask & 0x8000) != 0) {
                        for (; head != null; head = head.next) {
                            if ((head.kindMask & 0x8000) != 0) {
                                ChainNode current = head;
                                NodeVector stack = null;
                                while (current != null) {
                                    // A LocalConsumerNode is not descended into; its delegate is
                                    // detached when attached, and otherwise marked for reset.
                                    if (current instanceof LocalConsumerNode) {
                                        ChainNode delegate = ((ChainNode) (LocalConsumerNode) current).delegate;
                                        if (delegate.attached) {
                                            ChainNode.detachNode(delegate);
                                        } else {
                                            delegate.needsReset = true;
                                        }
                                    } else if ((current.kindMask & 0x8000) != 0 && current instanceof DelegatingAggregateNode) {
                                        // Flagged children of an aggregate node are gathered. A
                                        // single one becomes current directly, while a second one
                                        // moves the first and itself onto the stack; e.g. flagged
                                        // children A, B and C leave current null and the stack
                                        // holding A, B, C.
                                        ChainNode child = ((DelegatingAggregateNode) current).childHead;
                                        int count = 0;
                                        for (; child != null; child = child.next) {
                                            if ((child.kindMask & 0x8000) != 0) {
                                                if (++count == 1) {
                                                    current = child;
                                                } else {
                                                    if (stack == null) {
                                                        // The stack is created lazily with room for sixteen
                                                        // nodes, only when an aggregate has two or more
                                                        // flagged children.
                                                        stack = new NodeVector(new ChainNode[16]);
                                                    }
                                                    if (current != null) {
                                                        stack.add(current);
                                                        current = null;
                                                    }
                                                    stack.add(child);
                                                }
                                            }
                                        }
                                        if (count == 1) {
                                            // A lone flagged child is visited next without
                                            // touching the stack.
                                            continue;
                                        }
                                    }
                                    // Otherwise the next node comes from the stack through
                                    // Bounds.lastLayoutChild, and the inner loop ends once that
                                    // gives null.
                                    current = Bounds.lastLayoutChild(stack);
                                }
                            }
                            if ((head.childMask & 0x8000) == 0) {
                                return unit;
                            }
                        }
                    }
                    return unit;
                }
            case 16:
                {
                    Path path = (Path) arg1;
                    FileOptions options = (FileOptions) arg2;
                    // The getClass calls reject null arguments with NullPointerException before
                    // the path is normalised; the options are not read otherwise.
                    path.getClass();
                    options.getClass();
                    String uri = normalizedUri(path);
                    // The gate is keyed by the normalised path text.
                    return new ConcurrencyGate(uri);
                }
            case 17:
                {
                    List first = (List) arg1;
                    List second = (List) arg2;
                    // A null first list counts as empty before the two lists are concatenated.
                    if (first == null) {
                        first = EmptyItems.INSTANCE;
                    }

                    return CollectionUtils.concat(first, second);
                }
            case 18:
                {
                    // Keeps the first value and ignores the second, as cases 20 to 23, 25, 27, 28
                    // and the default do.
                    MergeValue thiz = (MergeValue) arg1;
                    MergeValue other = (MergeValue) arg2;
                    return thiz;
                }
            case 19:
                {
                    List first = (List) arg1;
                    {
                        List second = (List) arg2;
                        // A null first list returns the second list itself. Otherwise a new
                        // ArrayList holds the first list's items, then the second's, leaving both
                        // inputs unchanged.
                        if (first == null) {
                            return second;
                        } else {
                            List combined = new ArrayList(first);
                            combined.addAll(second);
                            return combined;
                        }
                    }
                }
            case 20:
                {
                    Token thiz = (Token) arg1;
                    Token other = (Token) arg2;
                    return thiz;
                }
            case 21:
                {
                    Role thiz = (Role) arg1;
                    Role other = (Role) arg2;
                    return thiz;
                }
            case 22:
                {
                    Unit thiz = (Unit) arg1;
                    Unit other = (Unit) arg2;
                    return thiz;
                }
            case 23:
                {
                    Unit thiz = (Unit) arg1;
                    Unit other = (Unit) arg2;
                    return thiz;
                }
            case 24:
                {
                    Unit thiz = (Unit) arg1;
                    Unit other = (Unit) arg2;
                    // IsDialog, like PaneTitle in case 26, has no merge rule, so combining two
                    // values throws IllegalStateException.
                    throw new IllegalStateException("merge function called on unmergeable property IsDialog. A dialog should not be a child of a clickable/focusable node.");
                }
            case 25:
                {
                    Unit thiz = (Unit) arg1;
                    Unit other = (Unit) arg2;
                    return thiz;
                }
            case 26:
                {
                    String s1 = (String) arg1;
                    String s2 = (String) arg2;
                    throw new IllegalStateException("merge function called on unmergeable property PaneTitle.");
                }
            case 27:
                {
                    SemanticsValue thiz = (SemanticsValue) arg1;
                    // Only the first value is returned; the second is read for its int value and
                    // then discarded.
                    int semanticsValue = ((SemanticsValue) arg2).value;
                    return thiz;
                }
            case 28:
                {
                    TrackFactory thiz = (TrackFactory) arg1;
                    TrackFactory other = (TrackFactory) arg2;
                    return thiz;
                }
            default:
                {
                    // Reached by selector 29 and any other value without a case: the first string
                    // wins.
                    String first = (String) arg1;
                    String second = (String) arg2;
                    return first;
                }
        }

    }

    /**
     * The path's text normalised as NullTrackSource.openSource parses it (case 16). openSource declares the
     * IOException of the buffer it reads; it is rethrown as it is.
     */
    private static String normalizedUri(Path path) {
        try {
            return NullTrackSource.openSource(path.toString(), true).toString();
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Casting to the inferred type T lets a checked exception leave without a throws clause. The
     * RuntimeException return type lets callers write throw sneakyThrow(e), so the compiler sees
     * that branch end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
