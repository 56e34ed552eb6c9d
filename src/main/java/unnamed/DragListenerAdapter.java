/*
 * Routes Android view drag events into a tree of drag target nodes rooted at dragController. Each
 * event is wrapped in an AppComponent and handled by its action code. Start and end events walk
 * the tree with a visitor, while location, enter, exit and drop go straight to the root node.
 * Every node in dragTargets is told handleStarted at drag start, and the set is cleared at drag
 * end.
 */
package unnamed;

import android.view.DragEvent;
import android.view.View;

public final class DragListenerAdapter implements View.OnDragListener, DragManager {
    public final DragTargetNode dragController;
    public final SimpleArraySet dragTargets;
    public final DragCallback dragCallback;

    public DragListenerAdapter() {
        DragTargetNode node = new DragTargetNode();
        node.position = 0L;
        this.dragController = node;
        this.dragTargets = new SimpleArraySet();
        this.dragCallback = new DragCallback(this);
    }

    @Override
    public final boolean onDrag(View v, DragEvent event) {
        AppComponent appComponent = new AppComponent(22, event);
        int action = event.getAction();
        TraversalAction continueTraversal = TraversalAction.ContinueTraversal;
        SimpleArraySet targets = this.dragTargets;
        DragTargetNode controller = this.dragController;
        // Action codes follow DragEvent: 1 started, 2 location, 3 drop, 4 ended, 5 entered, 6
        // exited. Any other code returns false.
        switch (action) {
            case 1:
                BooleanHolder accepted = new BooleanHolder(0);
                DragStartVisitor startVisitor = new DragStartVisitor(appComponent, controller, accepted);
                // Descendants are visited only when the root's own visit returns
                // ContinueTraversal. accepted records whether any visit accepted the drag and
                // becomes the return value, which tells Android whether this view wants further
                // events for this drag.
                if (startVisitor.visit(controller) == continueTraversal) {
                    NodeTraversal.visitDescendants(controller, startVisitor);
                }
                boolean z = accepted.value;
                targets.getClass();
                ElementIterator elementIterator = new ElementIterator(targets);
                while (elementIterator.hasNext()) {
                    ((DragTargetNode) elementIterator.next()).handleStarted();
                }
                return z;
            case 2:
                controller.handleLocation(appComponent);
                return false;
            case 3:
                return controller.handleDrop();
            case 4:
                TraversalLambda endVisitor = new TraversalLambda(16, appComponent);
                if (endVisitor.visit(controller) == continueTraversal) {
                    NodeTraversal.visitDescendants(controller, endVisitor);
                }
                targets.clear();
                return false;
            case 5:
                controller.handleEntered();
                return false;
            case 6:
                controller.handleExited();
                return false;
            default:
                return false;
        }
    }
}
