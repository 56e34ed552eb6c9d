/*
 * Parses a decimal float from part of a string by hand, collecting digits into a long mantissa and
 * a base-ten exponent and then scaling with the power tables. Malformed or out-of-range input
 * returns NaN instead of throwing. A parse leaves state at the first character it did not consume.
 * The same field is the seed that nextDouble advances, so each parse also resets the random
 * sequence.
 */
package unnamed;

public final class FloatParser {
   /**
    * Exact float factors 10^0 through 10^38, indexed by a positive exponent. 38 is the highest
    * index reachable, because parseDecimal rejects any magnitude above 39 and always has at least
    * one digit.
    */
   public static final float[] POWERS_OF_TEN = new float[]{1.0F, 10.0F, 100.0F, 1000.0F, 10000.0F, 100000.0F, 1000000.0F, 1.0E7F, 1.0E8F, 1.0E9F, 1.0E10F, 1.0E11F, 1.0E12F, 1.0E13F, 1.0E14F, 1.0E15F, 1.0E16F, 1.0E17F, 1.0E18F, 1.0E19F, 1.0E20F, 1.0E21F, 1.0E22F, 1.0E23F, 1.0E24F, 1.0E25F, 1.0E26F, 1.0E27F, 1.0E28F, 1.0E29F, 1.0E30F, 1.0E31F, 1.0E32F, 1.0E33F, 1.0E34F, 1.0E35F, 1.0E36F, 1.0E37F, 1.0E38F};
   /**
    * Factors 10^0 through 10^-38, indexed by the negated exponent. Smaller exponents are first
    * brought into this range by the 1e-20 loop in parseDecimal.
    */
   public static final float[] NEGATIVE_POWERS_OF_TEN = new float[]{1.0F, 0.1F, 0.01F, 0.001F, 1.0E-4F, 1.0E-5F, 1.0E-6F, 1.0E-7F, 1.0E-8F, 1.0E-9F, 1.0E-10F, 1.0E-11F, 1.0E-12F, 1.0E-13F, 1.0E-14F, 1.0E-15F, 1.0E-16F, 1.0E-17F, 1.0E-18F, 1.0E-19F, 1.0E-20F, 1.0E-21F, 1.0E-22F, 1.0E-23F, 1.0E-24F, 1.0E-25F, 1.0E-26F, 1.0E-27F, 1.0E-28F, 1.0E-29F, 1.0E-30F, 1.0E-31F, 1.0E-32F, 1.0E-33F, 1.0E-34F, 1.0E-35F, 1.0E-36F, 1.0E-37F, 1.0E-38F};
   // Parse position; also serves as the seed of the linear congruential generator.
   public int state;

   /**
    * Advances state by one 32-bit linear congruential step, with int overflow acting as the
    * modulus. It maps the unsigned result into [0, 1) by dividing by 2^32.
    */
   public double nextDouble() {
      this.state = this.state * 1664525 + 1013904223;
      return ((long) this.state & 4294967295L) / 4.294967296E9;
   }

   /**
    * Reads from start up to end, exclusive. On success, state ends just past the last consumed
    * character so a caller can continue from there.
    */
   public float parseDecimal(int start, String text, int end) {
      this.state = start;
      if (start >= end) {
         return Float.NaN;
      }
      char signChar = text.charAt(start);
      boolean negative;
      // An optional leading sign is consumed; any other first character is left for the digit
      // loop.
      if (signChar != '+') {
         if (signChar != '-') {
            negative = false;
         } else {
            negative = true;
            this.state++;
         }
      } else {
         negative = false;
         this.state++;
      }
      int digitsStart = this.state;
      long mantissa = 0L;
      int digitCount = 0;
      // Zeros not yet applied to the mantissa; later the decimal exponent.
      int exponent = 0;
      int leadingZeros = 0;
      boolean decimalSeen = false;
      int decimalPos = 0;
      while (true) {
         int pos = this.state;
         if (pos >= end) {
            break;
         }
         int ch = text.charAt(pos);
         // Zeros after the first nonzero digit are only counted in exponent and are multiplied in
         // when a later nonzero digit arrives, so trailing zeros never touch the mantissa. For
         // 1200, mantissa stays 1 and exponent ends at 2.
         if (ch == '0') {
            if (digitCount == 0) {
               leadingZeros++;
            } else {
               exponent++;
            }
         } else if (ch >= '1' && ch <= '9') {
            digitCount += exponent;
            for (; exponent > 0; exponent--) {
               // This bound is Long.MAX_VALUE / 10; above it, one more multiply by ten would
               // overflow, so the parse returns NaN instead of losing digits.
               if (mantissa > 922337203685477580L) {
                  return Float.NaN;
               }
               mantissa *= 10L;
            }
            if (mantissa > 922337203685477580L) {
               return Float.NaN;
            }
            mantissa = mantissa * 10L + (ch - '0');
            digitCount++;
            // Adding the digit can still wrap past Long.MAX_VALUE, and the wrap shows up as a
            // negative mantissa.
            if (mantissa < 0L) {
               return Float.NaN;
            }
         } else {
            // A second point or any other character ends the number without an error.
            if (ch != '.' || decimalSeen) {
               break;
            }
            // decimalPos counts from digitsStart, so it includes leading zeros, which are
            // subtracted later.
            decimalPos = this.state - digitsStart;
            decimalSeen = true;
         }
         this.state++;
      }
      if (decimalSeen && this.state == decimalPos + 1) {
         return Float.NaN;
      }
      // Input made only of zeros, such as 0 or 0.00, counts as one digit with mantissa 0; input
      // with no digits at all is NaN.
      if (digitCount == 0) {
         if (leadingZeros == 0) {
            return Float.NaN;
         }
         digitCount = 1;
      }
      // With a point, the exponent is recomputed from the point's place among the digits, which
      // drops any pending trailing zeros. For 0.05: decimalPos 1, leadingZeros 2, digitCount 1, so
      // exponent is -2 and mantissa is 5.
      if (decimalSeen) {
         exponent = decimalPos - leadingZeros - digitCount;
      }
      int pos = this.state;
      if (pos < end) {
         char marker = text.charAt(pos);
         if (marker == 'E' || marker == 'e') {
            int next = this.state + 1;
            this.state = next;
            // An e at the very end, or a sign followed by no digits, gives NaN.
            if (next == end) {
               return Float.NaN;
            }
            char expSign = text.charAt(next);
            boolean noExponent;
            boolean expNegative;
            if (expSign != '+') {
               if (expSign != '-') {
                  switch (expSign) {
                     case '0':
                     case '1':
                     case '2':
                     case '3':
                     case '4':
                     case '5':
                     case '6':
                     case '7':
                     case '8':
                     case '9':
                        expNegative = false;
                        noExponent = false;
                        break;
                     default:
                        // An e with neither a sign nor a digit after it is not an exponent, so
                        // state steps back onto the e and leaves it unconsumed.
                        this.state--;
                        noExponent = true;
                        expNegative = false;
                        break;
                  }
               } else {
                  expNegative = true;
                  this.state++;
                  noExponent = false;
               }
            } else {
               expNegative = false;
               this.state++;
               noExponent = false;
            }
            if (!noExponent) {
               int expStart = this.state;
               int expValue = 0;
               while (true) {
                  int expPos = this.state;
                  if (expPos >= end) {
                     break;
                  }
                  int ch = text.charAt(expPos);
                  if (ch < '0' || ch > '9') {
                     break;
                  }
                  if (expValue > 922337203685477580L) {
                     return Float.NaN;
                  }
                  expValue = expValue * 10 + (ch - '0');
                  this.state++;
               }
               if (this.state == expStart) {
                  return Float.NaN;
               }
               if (expNegative) {
                  exponent -= expValue;
               } else {
                  exponent += expValue;
               }
            }
         }
      }
      // magnitude is the count of digits before the point in scientific form, and these bounds
      // cover the float range down to subnormals. For 12.5e1: mantissa 125, digitCount 3, exponent
      // -1 + 1 = 0, magnitude 3, result 125.
      int magnitude = digitCount + exponent;
      if (magnitude <= 39 && magnitude >= -44) {
         float value = mantissa;
         if (mantissa != 0L) {
            if (exponent > 0) {
               value *= POWERS_OF_TEN[exponent];
            } else if (exponent < 0) {
               // Exponents below -38 have no table entry, so the value is first scaled by 1e-20 in
               // double precision until it fits. For example, -43 becomes -23 after one step.
               while (exponent < -38) {
                  value = (float) (value * 1e-20);
                  exponent += 20;
               }
               value *= NEGATIVE_POWERS_OF_TEN[-exponent];
            }
         }
         // The sign is applied last, so input such as -0 yields negative zero.
         return negative ? -value : value;
      }
      return Float.NaN;
   }
}
