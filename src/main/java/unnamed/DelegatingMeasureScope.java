/*
 * Serves as the measure scope for item measurement. Every density, unit-conversion,
 * layout-direction and layout call goes to a MeasureScopeUnits wrapper built around the
 * MeasureScope passed in. The constructor also captures per-measure state: the item source got by
 * executing cache.source, the MotionDurationScale current in cache.context, and a fresh IntKeyMap.
 * Several fields are second names for one object each: scratch and keyMap share one map, context
 * and cache share one MemoCache, and density and delegate share one wrapper.
 */
package unnamed;
import androidx.compose.ui.MotionDurationScale;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function1;
import java.util.Map;

public final class DelegatingMeasureScope extends JavaMeasureScope implements TrackResolver {
   public final MemoCache cache;
   /**
    * Declared as JavaMeasureScope but always the MeasureScopeUnits built in the constructor, so
    * every forwarded call reaches that wrapper.
    */
   public final JavaMeasureScope delegate;
   /**
    * Read once at construction from cache.context and never refreshed, since the field is final.
    */
   public final MotionDurationScale motionScale;
   /**
    * A new, empty map per instance. scratch refers to the same map, so entries written under
    * either name are seen under the other.
    */
   public final IntKeyMap keyMap;
   /** keyMap under the name the item measure (DelegatingSession.computeValues) caches each index's measurables in. */
   public final IntKeyMap scratch;
   /** The item provider the measure looks items and their keys up in (DelegatingSession.computeValues). */
   public final ItemSource nodeCache;
   /** cache under the name the item measure builds each item's content by. */
   public final MemoCache context;
   /** delegate under the name the item measure subcomposes each item's content in. */
   public final MeasureScopeUnits density;

   public DelegatingMeasureScope(MemoCache cache, MeasureScope delegate) {
      this.cache = cache;
      this.delegate = new MeasureScopeUnits(delegate);
      this.density = (MeasureScopeUnits) this.delegate;
      this.context = cache;
      // source is executed here, once per scope, and its result is cast to ItemSource; a result of
      // another type fails at this cast.
      this.nodeCache = (ItemSource) cache.source.execute();
      this.motionScale = (MotionDurationScale) cache.context.current();
      StateScope.prepare();
      this.keyMap = new IntKeyMap();
      this.scratch = this.keyMap;
   }

   /**
    * Each override below returns the wrapped delegate's answer unchanged, so units and direction
    * always match the MeasureScope this instance was built from.
    */
   @Override
   public final float getFontScale() {
      return this.delegate.getFontScale();
   }

   @Override
   public final LayoutDirection getLayoutDirection() {
      return this.delegate.getLayoutDirection();
   }

   @Override
   public final long toSp(float value) {
      return this.delegate.toSp(value);
   }

   @Override
   public final float toPx(float value) {
      return this.delegate.toPx(value);
   }

   @Override
   public final float toDp(float value) {
      return this.delegate.toDp(value);
   }

   @Override
   public final int roundToPx(float value) {
      return this.delegate.roundToPx(value);
   }

   @Override
   public final long toSize(long value) {
      return this.delegate.toSize(value);
   }

   @Override
   public final long dpToSp(float value) {
      return this.delegate.dpToSp(value);
   }

   @Override
   public final float toDp(long value) {
      return this.delegate.toDp(value);
   }

   @Override
   public final float toDp(int value) {
      return this.delegate.toDp(value);
   }

   @Override
   public final float toPx(long value) {
      return this.delegate.toPx(value);
   }

   @Override
   public final long toDpSize(long value) {
      return this.delegate.toDpSize(value);
   }

   @Override
   public final MeasureResult layout(int width, int height, Map alignmentLines, Function1 rulers, Function1 placementBlock) {
      return this.delegate.layout(width, height, alignmentLines, rulers, placementBlock);
   }

   @Override
   public final MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
      return this.delegate.layout(width, height, alignmentLines, placementBlock);
   }

   @Override
   public final boolean isLookingAhead() {
      return this.delegate.isLookingAhead();
   }

   @Override
   public final float getDensity() {
      return this.delegate.getDensity();
   }

   /** MeasureScope.layout under the name the measure policies call it by. */
   @Override
   public final MeasureResult resolveWith(int width, int height, Map alignmentLines, ValueConsumer rulers, ValueConsumer placementBlock) {
      return this.delegate.layout(width, height, alignmentLines, rulers, placementBlock);
   }
}
