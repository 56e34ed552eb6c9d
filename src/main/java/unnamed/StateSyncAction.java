/*
 * Runs one of two state updates, picked by kind, each time d() is called, and returns in7.a.
 */
package unnamed;

import java.util.List;

public final class StateSyncAction implements fg2
{
    public final int kind;
    public final Object first;
    public final Object second;
    public final sn4 firstState;
    public final sn4 secondState;
    
    public StateSyncAction(final Object first, final Object second, final sn4 firstState, final sn4 secondState, final int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.firstState = firstState;
        this.secondState = secondState;
    }
    
    @Override
    public final Object d() {
        final sn4 secondState = this.secondState;
        final Object second = this.second;
        final Object first = this.first;
        final sn4 firstState = this.firstState;
        switch (this.kind) {
            default: {
                final MediaMeta mediaMeta = (MediaMeta)first;
                final String mediaId = mediaMeta.mediaId;
                final List catalogItems = MediaCatalog.items;
                // The selected id is written before the load check, and the metadata state is set
                // last, after any page load has been launched.
                firstState.setValue(mediaId);
                final BrowseViewModel browseViewModel = (BrowseViewModel)second;
                // A page load is launched in the view model's scope only when pendingState holds
                // null.
                if (browseViewModel.pendingState.getValue() == null) {
                    zt.E(h95.J(browseViewModel), null, null, new PageLoadCoroutine2(browseViewModel, null, 1), 3);
                }
                secondState.setValue(mediaMeta);
                return in7.a;
            }
            case 0: {
                // Kind 0 copies first's value into firstState only when it differs from second's,
                // then sets secondState to TRUE. Equal values leave both states untouched.
                final int value = ((IndexHolder)first).value;
                if (value != ((IndexHolder)second).value) {
                    firstState.setValue(value);
                    secondState.setValue(Boolean.TRUE);
                }
                return in7.a;
            }
        }
    }
}
