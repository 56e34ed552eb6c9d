package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The detail screen's callbacks taken by kind. Kind 9 is the deck's play (DetailScreenKt, through
 * DeckCallbacks): an episode of the deck plays with the file given, through the screen's
 * onPlayEpisode.
 */
public final class SwitchLambda1 implements Function2 {
    public final int kind;
    public final DetailCallbacks actions;

    public SwitchLambda1(int kind, DetailCallbacks actions) {
        this.kind = kind;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object episode, Object fileId) {
        return this.actions.onPlayEpisode.invoke(episode, fileId);
    }
}
