package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class TransformNode extends BaseNode implements FrameHandler, ProgressListener {
   public boolean placed;
   public ViewResponder responder;

   /**
    * Returns source's bounds moved by the child's offset in this node, or null if this node isn't
    * attached and placed, the child is detached, or source gives null.
    */
   public static final IndicatorBounds computeBounds(TransformNode node, NodeCoordinates child, BoundsSource source) {
      if (node.attached && node.placed) {
         NodeCoordinates coordinates = ChannelProgramUi.getLayoutCoordinates(node);
         if (!child.getNode().attached) {
            child = null;
         }

         if (child != null) {
            IndicatorBounds bounds = (IndicatorBounds)source.compute();
            if (bounds != null) {
               IndicatorBounds childBounds = coordinates.boundsOf(child, false);
               float left = childBounds.left;
               float top = childBounds.top;
               // Left goes in the high 32 bits and top in the low 32 bits, as raw float bits.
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

   public boolean autoInvalidates() {
      return false;
   }

   /**
    * Once set, placed stays true; computeBounds returns null until then.
    */
   public void onPlaced(PlacementInfo info) {
      this.placed = true;
   }

   public Object bringIntoView(NodeCoordinates child, BoundsSource source, SuspendFrame frame) {
      ResumableTask task = new ResumableTask(this, child, source, 1);
      Object result = AudioAndUiUtils.collectInScope(new PlayerSyncCoroutine(this, child, source, task, null, 0), frame);
      // Passes the suspension marker through; otherwise completes with Unit.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }
}
