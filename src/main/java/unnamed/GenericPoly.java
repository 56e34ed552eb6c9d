/*
 * Polynomial over a GenericField, with coefficients stored highest degree first and leading zeros
 * stripped, so the zero polynomial is exactly the one-element array {0}. Addition XORs aligned
 * coefficients and builds a new polynomial. toString prints each coefficient as a power of a,
 * using the field's logTable.
 */
package unnamed;

public final class GenericPoly {
    public final int[] coefficients;
    public final GenericField field;

    public GenericPoly(GenericField field, int[] iArr) {
        // An empty coefficient array is rejected through Checks2.fail, so at least one coefficient
        // is required.
        if (iArr.length == 0) {
            Checks2.fail();
            throw null;
        }
        this.field = field;
        int length = iArr.length;
        // Only arrays longer than one with a zero lead are trimmed, and {0} alone is kept as zero.
        // Example: {0, 0, 3, 1} stops scanning at index 2 and becomes {3, 1}.
        if (length > 1 && iArr[0] == 0) {
            // Strip leading zero coefficients.
            int i = 1;
            while (i < length && iArr[i] == 0) {
                i++;
            }
            // Every coefficient was zero, so the result collapses to {0}; for example {0, 0, 0}
            // becomes {0}.
            if (i == length) {
                this.coefficients = new int[]{0};
                return;
            }
            int[] trimmed = new int[(length - i)];
            this.coefficients = trimmed;
            System.arraycopy(iArr, i, trimmed, 0, trimmed.length);
            return;
        }
        // The caller's array is stored without copying, so later writes to it change this
        // polynomial.
        this.coefficients = iArr;
    }

    public final GenericPoly add(GenericPoly other) {
        GenericField otherField = other.field;
        GenericField field = this.field;
        // Polynomials over different fields are not added: an error is logged and null returned,
        // so callers must handle null.
        if (!field.equals(otherField)) {
            Logger2.error("GenericGFPolys do not have same GenericGF field");
            return null;
        } else if (isZero()) {
            return other;
        } else {
            if (other.isZero()) {
                return this;
            }
            int[] larger = other.coefficients;
            int[] smaller = this.coefficients;
            // After the swap, larger holds the longer array, and its extra high-order terms are
            // copied unchanged.
            if (smaller.length > larger.length) {
                int[] temp = larger;
                larger = smaller;
                smaller = temp;
            }
            int[] sum = new int[larger.length];
            int lengthDiff = larger.length - smaller.length;
            System.arraycopy(larger, 0, sum, 0, lengthDiff);
            // Low-order terms line up at the array ends, so smaller[i - lengthDiff] pairs with
            // larger[i]. Example: {1, 2, 3} plus {5, 6} gives lengthDiff 1 and {1, 2^5, 3^6} = {1,
            // 7, 5}. The constructor strips any leading zeros that cancellation leaves.
            for (int i = lengthDiff; i < larger.length; i++) {
                sum[i] = smaller[i - lengthDiff] ^ larger[i];
            }
            return new GenericPoly(field, sum);
        }
    }

    /**
     * Relies on the stripped form for a true degree; the zero polynomial reports degree 0.
     */
    public final int degree() {
        return this.coefficients.length - 1;
    }

    public final boolean isZero() {
        // Because leading zeros are stripped, a zero lead coefficient occurs only in {0}.
        return this.coefficients[0] == 0;
    }

    @Override
    public final String toString() {
        if (isZero()) {
            return "0";
        }
        // The capacity is only a size hint of eight characters per degree.
        StringBuilder sb = new StringBuilder(degree() * 8);
        for (int degree = degree(); degree >= 0; degree--) {
            int[] coefficients = this.coefficients;
            // Maps a degree to an array index; index 0 holds the highest degree.
            int i = coefficients[(coefficients.length - 1) - degree];
            if (i != 0) {
                // A negative coefficient gets a bare minus when it leads and a spaced minus
                // elsewhere, then prints by its absolute value.
                if (i < 0) {
                    if (degree == degree()) {
                        sb.append("-");
                    } else {
                        sb.append(" - ");
                    }
                    i = -i;
                } else if (sb.length() > 0) {
                    sb.append(" + ");
                }
                // A coefficient of 1 is left out except on the constant term. Other coefficients
                // print as 1, a or a^e, where e is field.logTable[i], so logTable must cover every
                // coefficient value.
                if (degree == 0 || i != 1) {
                    GenericField field = this.field;
                    if (i != 0) {
                        int exponent = field.logTable[i];
                        if (exponent == 0) {
                            sb.append('1');
                        } else if (exponent == 1) {
                            sb.append('a');
                        } else {
                            sb.append("a^");
                            sb.append(exponent);
                        }
                    } else {
                        field.getClass();
                        Checks2.fail();
                        return null;
                    }
                }
                // The constant term gets no x, degree 1 prints x, and higher degrees print x^n.
                // Example: {1, 0, c} with logTable[c] = 3 prints x^2 + a^3.
                if (degree == 0) {
                    continue;
                } else if (degree == 1) {
                    sb.append('x');
                } else {
                    sb.append("x^");
                    sb.append(degree);
                }
            }
        }
        return sb.toString();
    }
}
