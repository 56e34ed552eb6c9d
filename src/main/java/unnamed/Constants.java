package unnamed;

public abstract class Constants {
   /**
    * One shared instance, built with 0, for every user.
    */
   public static final IntValueList EMPTY = new IntValueList(0);
}
