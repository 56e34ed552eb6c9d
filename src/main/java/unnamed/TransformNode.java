/*
 * Modifier node that records when it has been placed and answers bring-into-view requests.
 * computeBounds turns a child's bounds into this node's coordinates. bringIntoView starts a
 * coroutine built from the child and a bounds source. FrameHandler.handle and
 * ProgressListener.onEvent only forward to bringIntoView and onPlaced, and the node asks not to be
 * invalidated automatically.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;

public final class TransformNode extends Modifier.Node implements FrameHandler, ProgressListener {
   public boolean placed;
   public ViewResponder responder;

   /**
    * Returns null when this node is detached, not yet placed, the child's node is detached, or the
    * source yields null. Otherwise it shifts the source bounds by the child's top-left corner in
    * this node's coordinates. For example, a child at (10, 20) with bounds (0, 0, 5, 5) gives (10,
    * 20, 15, 25).
    */
   public static final IndicatorBounds computeBounds(TransformNode node, NodeCoordinates child, Function0 source) {
      if (node.isAttached() && node.placed) {
         NodeCoordinates coordinates = ChannelProgramUi.getLayoutCoordinates(node);
         if (!child.getNode().attached) {
            child = null;
         }

         if (child != null) {
            IndicatorBounds bounds = (IndicatorBounds)source.invoke();
            if (bounds != null) {
               IndicatorBounds childBounds = coordinates.boundsOf(child, false);
               float left = childBounds.left;
               float top = childBounds.top;
               // left's raw float bits go in the high 32 bits and top's in the low 32 bits; top is
               // masked so that its sign bit cannot spill into the high half.
               long leftBits = Float.floatToRawIntBits(left);
               // packs the child's top-left corner into one offset value
               return bounds.offsetBy(Float.floatToRawIntBits(top) & 0xffffffffL | leftBits << 32);
            }
         }

         return null;
      } else {
         return null;
      }
   }

   /**
    * Returning false keeps attribute changes from invalidating this node automatically.
    */
   public boolean autoInvalidates() {
      return false;
   }

   /** autoInvalidates under the served node's name (Modifier.Node.shouldAutoInvalidate). */
   @Override
   public boolean getShouldAutoInvalidate() {
      return autoInvalidates();
   }

   public void onPlaced(ChainedStream info) {
      this.placed = true;
   }

   /** onPlaced under the name ProgressListener (the layout-aware node) gives it. */
   @Override
   public void onEvent(ChainedStream info) {
      onPlaced(info);
   }

   /**
    * The same child and source go both into the ResumableTask and into the coroutine run in scope.
    * A suspended result is passed on as is; completion yields Unit.
    */
   public Object bringIntoView(NodeCoordinates child, Function0 source, Continuation frame) {
      ResumableTask task = new ResumableTask(this, child, source, 1);
      Object result = AudioAndUiUtils.collectInScope(new PlayerSyncCoroutine(this, child, source, task, null, 0), frame);
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   /**
    * FrameHandler's form of bringIntoView (the bring-into-view parent's call): the child's layout coordinates,
    * the provider of its bounds and the continuation.
    */
   @Override
   public Object handle(FrameScope child, FrameRequest bounds, SuspendBlock completion) {
      return bringIntoView((NodeCoordinates) (ChainedStream) child, bounds, completion);
   }
}
