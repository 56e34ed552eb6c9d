/*
 * A single Function2 class that either renders an item through ItemRendererKt.renderItem or draws
 * a title banner through NextUpComposables.TitleBanner, chosen by classId. Both constructors store
 * their arguments in the same three Object fields. The first sets classId to 3 and stores a
 * string, a shape and a modifier. The second takes classId from the caller and stores a lobby
 * state, a view model and a network object. invoke uses its first argument as the Composer and
 * ignores the second.
 */
package unnamed;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class SwitchingBlockLambda implements Function2 {
    public final int classId;
    public final Object failureMessage;
    public final Object iconFontSize;
    public final Object wrapContent;
    public final float uiScale;
    public final int tint;
    public final int start;

    public SwitchingBlockLambda(String failureMessage, RoundedCornerShape iconFontSize, Modifier wrapContent, float uiScale, int tint, int start) {
        classId = 3;
        this.failureMessage = failureMessage;
        this.iconFontSize = iconFontSize;
        this.wrapContent = wrapContent;
        this.uiScale = uiScale;
        this.tint = tint;
        this.start = start;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int classId = this.classId;
        int start = this.start;
        Unit unitValue = Unit.INSTANCE;
        Object wrapContent = this.wrapContent;
        Object iconFontSize = this.iconFontSize;
        Object failureMessage = this.failureMessage;
        // classId 0, 1 and 2 take the same renderItem path, with casts matching what the second
        // constructor stores. Any other value, such as the 3 set by the first constructor, reaches
        // the banner path.
        switch (classId) {
            case 0:
                {
                    // start | 1 sets the low bit before spreadBits. The renderer paths spread
                    // start this way.
                    int changed = UiUtils.spreadBits(start | 1);
                    ItemRendererKt.renderItem((BrowseLobbyState) failureMessage, (MediaBrowseViewModel) iconFontSize, this.uiScale, this.tint, (Network2) wrapContent, (Composer) obj, changed);
                    return unitValue;
                }
            case 1:
                {
                    int changed = UiUtils.spreadBits(start | 1);
                    ItemRendererKt.renderItem((BrowseLobbyState) failureMessage, (MediaBrowseViewModel) iconFontSize, this.uiScale, this.tint, (Network2) wrapContent, (Composer) obj, changed);
                    return unitValue;
                }
            case 2:
                {
                    int changed = UiUtils.spreadBits(start | 1);
                    ItemRendererKt.renderItem((BrowseLobbyState) failureMessage, (MediaBrowseViewModel) iconFontSize, this.uiScale, this.tint, (Network2) wrapContent, (Composer) obj, changed);
                    return unitValue;
                }
            default:
                {
                    // On the banner path tint is the value that gets spread, and start is passed
                    // unchanged as TitleBanner's last argument.
                    int changed = UiUtils.spreadBits(this.tint | 1);
                    NextUpComposables.TitleBanner((String) failureMessage, (RoundedCornerShape) iconFontSize, (Modifier) wrapContent, this.uiScale, (Composer) obj, changed, this.start);
                    return unitValue;
                }
        }
    }

    public SwitchingBlockLambda(BrowseLobbyState lobbyState, MediaBrowseViewModel viewModel, float uiScale, int tint, Network2 network, int start, int classId) {
        this.classId = classId;
        failureMessage = lobbyState;
        iconFontSize = viewModel;
        this.uiScale = uiScale;
        this.tint = tint;
        wrapContent = network;
        this.start = start;
    }
}
