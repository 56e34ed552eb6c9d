package unnamed;

import androidx.collection.MutableIntList;

public abstract class Constants {
   /**
    * One shared instance, built with 0, for every user.
    */
   public static final MutableIntList EMPTY = new MutableIntList(0);

   /**
    * The Animatable copy's default bounds: b to e the upper (positive infinity) and f to i the lower
    * (negative infinity) of one to four components.
    */
   public static final Var b = Var.filled(1, Float.POSITIVE_INFINITY);
   public static final Var c = Var.filled(2, Float.POSITIVE_INFINITY);
   public static final Var d = Var.filled(3, Float.POSITIVE_INFINITY);
   public static final Var e = Var.filled(4, Float.POSITIVE_INFINITY);
   public static final Var f = Var.filled(1, Float.NEGATIVE_INFINITY);
   public static final Var g = Var.filled(2, Float.NEGATIVE_INFINITY);
   public static final Var h = Var.filled(3, Float.NEGATIVE_INFINITY);
   public static final Var i = Var.filled(4, Float.NEGATIVE_INFINITY);
}
