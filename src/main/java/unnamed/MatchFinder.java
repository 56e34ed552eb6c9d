/*
 * Declares findAll, which yields an Iterator from a Splitter and input text.
 */
package unnamed;

import java.util.Iterator;

public interface MatchFinder
{
    Iterator findAll(final com.google.common.base.Splitter dispatcher, final CharSequence input);
}
