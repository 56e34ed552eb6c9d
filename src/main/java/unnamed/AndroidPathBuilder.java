/*
 * Turns path commands into an android.graphics.Path. The constructor replays a PathCommands onto
 * this builder, and each drawing call forwards to the Path while recording its end point in
 * currentX and currentY. arcTo hands that tracked point to Owner.arcToCurves, with this builder as
 * the consumer that receives the result.
 */
package unnamed;

import android.graphics.Path;

public final class AndroidPathBuilder implements PathConsumer {
   public final Path path = new Path();
   public float currentX;
   public float currentY;

   public AndroidPathBuilder(PathCommands pathParser) {
      // A null parser leaves the path empty.
      if (pathParser != null) {
         pathParser.replay((PathConsumer)this);
      }

   }

   @Override
   public final void moveTo(float x, float y) {
      this.path.moveTo(x, y);
      this.currentX = x;
      this.currentY = y;
   }

   @Override
   public final void lineTo(float x, float y) {
      this.path.lineTo(x, y);
      this.currentX = x;
      this.currentY = y;
   }

   @Override
   public final void quadTo(float x1, float y1, float x2, float y2) {
      this.path.quadTo(x1, y1, x2, y2);
      this.currentX = x2;
      this.currentY = y2;
   }

   @Override
   public final void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
      this.path.cubicTo(x1, y1, x2, y2, x3, y3);
      this.currentX = x3;
      this.currentY = y3;
   }

   @Override
   public final void arcTo(float rx, float ry, float theta, boolean largeArc, boolean sweep, float x, float y) {
      // arcToCurves needs the arc's start, so currentX and currentY must be read here before they
      // are moved to the arc's end point.
      Owner.arcToCurves(this.currentX, this.currentY, rx, ry, theta, largeArc, sweep, x, y, (PathConsumer)this);
      this.currentX = x;
      this.currentY = y;
   }

   @Override
   public final void close() {
      this.path.close();
   }
}
