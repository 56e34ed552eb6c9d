/*
 * Groups fifteen d77 text styles in final fields: display, headline, title, body and label, each
 * in large, medium and small sizes. equals compares the fields one by one through r63.h0 in
 * declaration order and returns false at the first mismatch. hashCode and toString use the same
 * fifteen fields in the same order.
 */
package unnamed;

public final class Typography {

	public final d77 displayLarge;

	public final d77 displayMedium;

	public final d77 displaySmall;

	public final d77 headlineLarge;

	public final d77 headlineMedium;

	public final d77 headlineSmall;

	public final d77 titleLarge;

	public final d77 titleMedium;

	public final d77 titleSmall;

	public final d77 bodyLarge;

	public final d77 bodyMedium;

	public final d77 bodySmall;

	public final d77 labelLarge;

	public final d77 labelMedium;

	public final d77 labelSmall;

	/**
	 * Stores each argument as given with no null check; a null argument later makes hashCode throw
	 * NullPointerException, because it calls hashCode on every field.
	 */
	public Typography(
		final d77 displayLarge,
		final d77 displayMedium,
		final d77 displaySmall,
		final d77 headlineLarge,
		final d77 headlineMedium,
		final d77 headlineSmall,
		final d77 titleLarge,
		final d77 titleMedium,
		final d77 titleSmall,
		final d77 bodyLarge,
		final d77 bodyMedium,
		final d77 bodySmall,
		final d77 labelLarge,
		final d77 labelMedium,
		final d77 labelSmall) {
		this.displayLarge = displayLarge;
		this.displayMedium = displayMedium;
		this.displaySmall = displaySmall;
		this.headlineLarge = headlineLarge;
		this.headlineMedium = headlineMedium;
		this.headlineSmall = headlineSmall;
		this.titleLarge = titleLarge;
		this.titleMedium = titleMedium;
		this.titleSmall = titleSmall;
		this.bodyLarge = bodyLarge;
		this.bodyMedium = bodyMedium;
		this.bodySmall = bodySmall;
		this.labelLarge = labelLarge;
		this.labelMedium = labelMedium;
		this.labelSmall = labelSmall;
	}

	@Override
	public boolean equals(Object other) {
		// The same instance is equal without comparing any field.
		if (this == other) {
			return true;
		}

		// A null argument or any object that is not a Typography gives false, because instanceof
		// is false for null.
		if (!(other instanceof Typography)) {
			return false;
		}

		Typography o = (Typography) other;

		if (!r63.h0(displayLarge, o.displayLarge)) {
			return false;
		}

		if (!r63.h0(displayMedium, o.displayMedium)) {
			return false;
		}

		if (!r63.h0(displaySmall, o.displaySmall)) {
			return false;
		}

		if (!r63.h0(headlineLarge, o.headlineLarge)) {
			return false;
		}

		if (!r63.h0(headlineMedium, o.headlineMedium)) {
			return false;
		}

		if (!r63.h0(headlineSmall, o.headlineSmall)) {
			return false;
		}

		if (!r63.h0(titleLarge, o.titleLarge)) {
			return false;
		}

		if (!r63.h0(titleMedium, o.titleMedium)) {
			return false;
		}

		if (!r63.h0(titleSmall, o.titleSmall)) {
			return false;
		}

		if (!r63.h0(bodyLarge, o.bodyLarge)) {
			return false;
		}

		if (!r63.h0(bodyMedium, o.bodyMedium)) {
			return false;
		}

		if (!r63.h0(bodySmall, o.bodySmall)) {
			return false;
		}

		if (!r63.h0(labelLarge, o.labelLarge)) {
			return false;
		}

		if (!r63.h0(labelMedium, o.labelMedium)) {
			return false;
		}

		if (!r63.h0(labelSmall, o.labelSmall)) {
			return false;
		}
		return true;
	}

	/**
	 * Folds the field hashes with factor 31 in field order. For the first two fields with hashes a
	 * = 1 and b = 2, the partial result is 31 * 1 + 2 = 33. Overflow wraps silently as int
	 * arithmetic.
	 */
	@Override
	public int hashCode() {
		int result = displayLarge.hashCode();
		result = 31 * result + displayMedium.hashCode();
		result = 31 * result + displaySmall.hashCode();
		result = 31 * result + headlineLarge.hashCode();
		result = 31 * result + headlineMedium.hashCode();
		result = 31 * result + headlineSmall.hashCode();
		result = 31 * result + titleLarge.hashCode();
		result = 31 * result + titleMedium.hashCode();
		result = 31 * result + titleSmall.hashCode();
		result = 31 * result + bodyLarge.hashCode();
		result = 31 * result + bodyMedium.hashCode();
		result = 31 * result + bodySmall.hashCode();
		result = 31 * result + labelLarge.hashCode();
		result = 31 * result + labelMedium.hashCode();
		result = 31 * result + labelSmall.hashCode();
		return result;
	}

	/**
	 * Lists every field as name=value in declaration order, separated by commas, and prints a null
	 * field as null.
	 */
	@Override
	public String toString() {
		return "Typography(" +
				"displayLarge=" + displayLarge + ", " +
				"displayMedium=" + displayMedium + ", " +
				"displaySmall=" + displaySmall + ", " +
				"headlineLarge=" + headlineLarge + ", " +
				"headlineMedium=" + headlineMedium + ", " +
				"headlineSmall=" + headlineSmall + ", " +
				"titleLarge=" + titleLarge + ", " +
				"titleMedium=" + titleMedium + ", " +
				"titleSmall=" + titleSmall + ", " +
				"bodyLarge=" + bodyLarge + ", " +
				"bodyMedium=" + bodyMedium + ", " +
				"bodySmall=" + bodySmall + ", " +
				"labelLarge=" + labelLarge + ", " +
				"labelMedium=" + labelMedium + ", " +
				"labelSmall=" + labelSmall +
				")";
	}
}
