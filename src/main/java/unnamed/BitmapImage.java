/*
 * Wraps one Android Bitmap as a CanvasLayer that is always visible, reports the bitmap's pixel
 * size, draws it at the canvas origin and gives its memory footprint in bytes as the depth;
 * equality and hashing follow the wrapped bitmap.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Bitmap;
import android.graphics.Canvas;

public final class BitmapImage implements CanvasLayer {
	public final Bitmap bitmap;

	public BitmapImage(Bitmap bitmap) {
		this.bitmap = bitmap;
	}

	@Override
	public final int getWidth() {
		return bitmap.getWidth();
	}

	@Override
	public final int getHeight() {
		return bitmap.getHeight();
	}

	@Override
	public final boolean isVisible() {
		return true;
	}

	@Override
	public final void draw(Canvas canvas) {
		// A null Paint draws with default settings, and the bitmap is placed unscaled with its
		// top-left corner at 0,0.
		canvas.drawBitmap(this.bitmap, 0.0f, 0.0f, null);
	}

	@Override
	public final long getDepth() {
		Bitmap bitmap = this.bitmap;

		// A recycled bitmap has no pixel storage to measure, so the call fails at once, with the
		// bitmap, its size and its config in the message.
		if (bitmap.isRecycled()) {
			StringBuilder sb = new StringBuilder("Cannot obtain size for recycled bitmap: ");
			sb.append(bitmap);
			sb.append(" [");
			sb.append(bitmap.getWidth());
			sb.append(" x ");
			sb.append(bitmap.getHeight());
			sb.append("] + ");
			sb.append(bitmap.getConfig());

			throw new IllegalStateException(sb.toString().toString());
		}
		try {
			return (long) bitmap.getAllocationByteCount();
		} catch (Exception unused) {
			// Estimate from the pixel count and bytes per pixel of the config
			int width = bitmap.getWidth();
			int height = bitmap.getHeight();

			// Four bytes per pixel applies to any config not matched below, a null config
			// included. Example: a 100 x 50 RGB_565 bitmap gives 100 * 50 * 2 = 10000 bytes.
			int i = 4;

			Bitmap.Config config = bitmap.getConfig();

			if (config == Bitmap.Config.ALPHA_8)
				i = 1;

			else if (config == Bitmap.Config.RGB_565 || config == Bitmap.Config.ARGB_4444)
				i = 2;

			else if (config == Bitmap.Config.RGBA_F16)
				i = 8;

			return (long) (width * height * i);

		}

	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof BitmapImage)) {
			return false;
		}
		return Intrinsics.areEqual(this.bitmap, ((BitmapImage) o).bitmap);
	}

	@Override
	public final int hashCode() {
		// The constant true term matches the fixed shareable=true in toString, so only the bitmap
		// changes the hash.
		return Boolean.hashCode(true) + (this.bitmap.hashCode() * 31);
	}

	@Override
	public final String toString() {
		return "BitmapImage(bitmap=" + this.bitmap + ", shareable=true)";
	}

	/** The bitmap's config as AppUtils.toBitmapConfig's code: 0 ARGB_8888, 1 ALPHA_8, 2 RGB_565, 3 RGBA_F16, 4 HARDWARE. */
	public final int key() {
		Bitmap.Config config = this.bitmap.getConfig();
		if (config == Bitmap.Config.ALPHA_8) {
			return 1;
		}
		if (config == Bitmap.Config.RGB_565) {
			return 2;
		}
		if (config == Bitmap.Config.RGBA_F16) {
			return 3;
		}
		if (config == Bitmap.Config.HARDWARE) {
			return 4;
		}
		// Any other config, ARGB_4444 or a null config included, gives code 0.
		return 0;
	}
}
