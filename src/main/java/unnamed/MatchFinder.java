package unnamed;

import java.util.Iterator;

public interface MatchFinder
{
    Iterator findAll(final EventDispatcher2 dispatcher, final CharSequence input);
}
