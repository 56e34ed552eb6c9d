/*
 * Supplies one of 29 values, chosen by an index fixed at construction, so one class can back many
 * lazily computed values. These include enum and list serializers tied to wire names, the current
 * timestamp, random numbers and identifiers, the device's decoder list, a two-entry map and a
 * blurred shadow painter. Each invoke call computes its entry again. An index outside 0 to 28
 * falls to the default, which builds the same list serializer as index 8.
 */
package unnamed;
import kotlinx.serialization.internal.EnumsKt;

import kotlin.Pair;
import kotlinx.serialization.internal.ArrayListSerializer;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.StringSerializer;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

import java.lang.annotation.Annotation;
import java.time.Instant;
import java.util.ArrayList;
import java.util.UUID;

public final class LazyDescriptorFactory implements Function0 {
   /**
    * Picks the branch taken by invoke; it never changes after construction.
    */
   public final int index;

   public LazyDescriptorFactory(int index) {
      this.index = index;
   }

   @Override
   public final Object invoke() {
      switch (this.index) {
         case 0:
            // ISO-8601 text of the current instant in UTC, taken fresh on each call.
            return Instant.now().toString();
         case 1:
            // Wire names pair with AccountDeletionState.values() by position, so reordering either
            // the constants or the names changes what each constant is written as. The annotation
            // array needs one null entry per constant.
            return EnumsKt.createMarkedEnumSerializer("com.evvonix.sdk.generated.cloud.models.AccountDeletionState", AccountDeletionState.values(), new String[]{"waiting", "ready", "cancelled", "completed"}, new Annotation[][]{(Annotation[])null, (Annotation[])null, (Annotation[])null, (Annotation[])null});
         case 2:
            return AccountDeletionState.Companion.serializer();
         case 3:
            // The bound plus the offset 65536 equals 2147483648. So if nextInt stays below its
            // bound, the result lies from 65536 up to Integer.MAX_VALUE without overflow.
            return RandomSource.DEFAULT.nextInt(2147418112) + 65536;
         case 4:
            return UUID.randomUUID().toString();
         case 5:
            return new ArrayListSerializer(NamedListSerializer.INSTANCE);
         case 6: {
            // Listing mode 0 is MediaCodecList.REGULAR_CODECS.
            MediaCodecInfo[] codecInfos = new MediaCodecList(0).getCodecInfos();
            ArrayList decoders = new ArrayList<>();
            int count = codecInfos.length;

            // Keep only decoders.
            for (int position = 0; position < count; ++position) {
               MediaCodecInfo info = codecInfos[position];
               if (!info.isEncoder()) {
                  decoders.add(info);
               }
            }

            // Empty when the device reports no decoders.
            return decoders;
         }
         case 7:
            return new ArrayListSerializer(StringSerializer.INSTANCE);
         case 8:
            return new ArrayListSerializer(AnnotatedDiscoveryItemSerializer.INSTANCE);
         case 9:
            return ListType.Companion.serializer();
         case 10:
            return CollectionUtils.mapOf(new Pair[]{new Pair("bearer_jwt", new ValueSupplier(1)), new Pair("session_token", new ValueSupplier(0))});
         case 11:
            return AudioCodec.Companion.serializer();
         case 12:
            // Seventeen wire names, one per AudioCodec constant in declaration order. A new
            // constant needs a matching name and another null annotation entry.
            return EnumsKt.createMarkedEnumSerializer("com.evvonix.sdk.generated.models.AudioFormatKind", AudioCodec.values(), new String[]{"atmos", "dts_x", "true_hd", "dts_hd_ma", "dts_hd_hra", "dd_plus", "dts", "dts_es", "dd", "aac", "flac", "opus", "mp3", "vorbis", "pcm", "alac", "other"}, new Annotation[][]{(Annotation[])null, (Annotation[])null, (Annotation[])null, (Annotation[])null, (Annotation[])null, (Annotation[])null, (Annotation[])null, (Annotation[])null, (Annotation[])null, (Annotation[])null, (Annotation[])null, (Annotation[])null, (Annotation[])null, (Annotation[])null, (Annotation[])null, (Annotation[])null, (Annotation[])null});
         case 13:
            // Maps FrameKey constants, by position, to the three listed wire names.
            return EnumsKt.createMarkedEnumSerializer("com.evvonix.sdk.generated.models.AutoPlayNextMode", FrameKey.values(), new String[]{"auto", "ask", "none"}, new Annotation[][]{(Annotation[])null, (Annotation[])null, (Annotation[])null});
         case 14: {
            // Only reads the holder; this entry yields null.
            DefaultsHolder defaults = DefaultsHolder.INSTANCE;
            return null;
         }
         case 15:
            return new ArrayListSerializer(StringSerializer.INSTANCE);
         case 16:
            return new ArrayListSerializer(WatchProgressResponseSerializer.INSTANCE);
         case 17:
            return new ArrayListSerializer(BingeReadySeasonSerializer.INSTANCE);
         case 18: {
            StyleSpec style = StyleDefaults.DEFAULT;
            // Suppose, just for this trace, that dpToPx returns its input. A 250 by 368 card then
            // gives a bitmap of 87.5 by 117 before conversion to int. The rounded rectangle runs
            // from (12.5, 12.5) to (75, 104.5), leaving a 12.5 margin on every side.
            int width = MathUtils.dpToPx(250.0F);
            int height = MathUtils.dpToPx(368.0F);
            float widthF = (float)width;
            int bitmapWidth = MathUtils.dpToPx((widthF + 100.0F) * 0.25F);
            float heightF = (float)height;
            Bitmap bitmap = Bitmap.createBitmap(bitmapWidth, MathUtils.dpToPx((100.0F + heightF) * 0.25F), Bitmap.Config.ARGB_8888);
            // Flag 1 is Paint.ANTI_ALIAS_FLAG. An alpha of 153 out of 255 makes the black fill 60
            // percent opaque.
            Paint paint = new Paint(1);
            paint.setColor(Color.argb(153, 0, 0, 0));
            Canvas canvas = new Canvas(bitmap);
            RectF rect = new RectF(12.5F, 12.5F, (widthF + 50.0F) * 0.25F, (50.0F + heightF) * 0.25F);
            canvas.drawRoundRect(rect, 3.0F, 3.0F, paint);
            return ImageLoading.bitmapPainter(CommonUtils.blurBitmap(bitmap, 3.125F, false, false));
         }
         case 19:
            return BrowseKind.Companion.serializer();
         case 20:
            return new ArrayListSerializer(BrowseSectionSerializer.INSTANCE);
         case 21:
            return MediaType.Companion.serializer();
         case 22:
            return MediaKind.Companion.serializer();
         case 23:
            return EnumsKt.createMarkedEnumSerializer("com.evvonix.sdk.generated.models.BrowseSectionKind", BrowseKind.values(), new String[]{"type", "library"}, new Annotation[][]{(Annotation[])null, (Annotation[])null});
         case 24:
            return new ArrayListSerializer(CloudManagedDownloadSeasonSerializer.INSTANCE);
         case 25:
            return EnumsKt.createMarkedEnumSerializer("com.evvonix.sdk.generated.models.ChangeKind", ChangeKind.values(), new String[]{"upsert", "delete"}, new Annotation[][]{(Annotation[])null, (Annotation[])null});
         case 26:
            return new ArrayListSerializer(StringSerializer.INSTANCE);
         case 27:
            return new ToggleSetting(false);
         case 28:
            return EnumsKt.createMarkedEnumSerializer("com.evvonix.sdk.generated.models.CollectionKind", CollectionKind.values(), new String[]{"franchise", "curated"}, new Annotation[][]{(Annotation[])null, (Annotation[])null});
         // Any other index, negatives included, lands here.
         default:
            return new ArrayListSerializer(AnnotatedDiscoveryItemSerializer.INSTANCE);
      }
   }
}
