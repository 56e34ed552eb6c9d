/*
 * An abstract filter over SourceLocation values with two separate tests and a copy operation, plus
 * a public items list that starts null.
 */
package unnamed;

import java.util.ArrayList;

public abstract class NodeFilter {
   public ArrayList items;

   public abstract boolean accepts(SourceLocation location);

   public abstract boolean matches(SourceLocation location);

   public abstract NodeFilter copy();
}
