package unnamed;

import androidx.collection.MutableIntList;

public abstract class Constants {
   /**
    * One shared instance, built with 0, for every user.
    */
   public static final MutableIntList EMPTY = new MutableIntList(0);
}
