/*
 * Callback bound to a FrameUpdateHost that does one of two jobs, selected by kind. Kind 0 marks
 * the host dirty and asks its invalidation to redraw. Any other kind draws the host's drawBlock
 * into the given draw scope, shifted by the host's offsets. Either way it returns the unit value.
 */
package unnamed;

public final class FrameUpdateAction extends IntegerValue implements ValueConsumer {
   public final int kind;
   public final FrameUpdateHost host;

   public FrameUpdateAction(FrameUpdateHost host, int kind) {
      super(1);
      this.kind = kind;
      this.host = host;
   }

   public final Object accept(Object arg) {
      UnitValue unit = UnitValue.INSTANCE;
      switch(this.kind) {
      case 0:
         FrameUpdateHost host = this.host;
         host.dirty = true;
         host.invalidation.invalidate();
         break;
      default:
         DrawScopeUtils scope = (DrawScopeUtils)arg;
         RenderBounds drawBlock = this.host.drawBlock;
         float offsetX = this.host.offsetX;
         float offsetY = this.host.offsetY;
         RenderContext context = scope.getDrawContext();
         // The size is captured before drawing so that restore can put the context back to this
         // size afterwards.
         long size = context.getSize();
         // The canvas is saved before translating, and the finally block restores it, so the shift
         // cannot leak into later drawing even if drawBlock throws.
         context.getCanvas().save();

         try {
            ((AppComponent)context.transform).translate(offsetX, offsetY, 0L);
            drawBlock.draw(scope);
         } finally {
            FormatUtil.restore(context, size);
         }
      }

      return unit;
   }
}
