package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.graphics.Bitmap;
import java.io.File;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlinx.serialization.descriptors.PrimitiveKind;

/**
 * Descriptors of types that serialize as a single string.
 */
public final class SharedUiUtils {
    /** The open-in-new icon once AppIcons has built it, else null. */
    public static ImageVector volumeIcon;

    public static PrimitiveDescriptor stringDescriptor(String serialName) {
        return new PrimitiveDescriptor(serialName, PrimitiveKind.STRING.INSTANCE);
    }

    // Finishes a removal by predicate on a list whose set() failed: the elements after from that match are removed, then
    // the range [to, from), whose elements have already been found to match or to be moved on.
    public static void removeMatchingInRange(List list, ElementPredicate predicate, int to, int from) {
        for (int index = list.size() - 1; index > from; index--) {
            if (predicate.apply(list.get(index))) {
                list.remove(index);
            }
        }
        for (int index = from - 1; index >= to; index--) {
            list.remove(index);
        }
    }

    /** The file a DataStore of that name keeps its data in: datastore/<name> under the app's files directory (androidx.datastore's Context.dataStoreFile). */
    public static File getDataStoreFile(Context context, String fileName) {
        return new File(context.getApplicationContext().getFilesDir(), "datastore/" + fileName);
    }

    /** A cancellation with a message and the failure that caused it (kotlinx's CancellationException(message, cause)). */
    public static CancellationException cancellationWithCause(String message, Throwable cause) {
        CancellationException cancellation = new CancellationException(message);
        cancellation.initCause(cause);
        return cancellation;
    }

    /** The loaded image's pixels as an Android bitmap (ThumbnailRenderer draws it onto its canvas). */
    public static Bitmap toBitmap(coil3.Image image) {
        return CoilImageBitmapsKt.toBitmap(image);
    }

    /**
     * The wrapper of the root a node's coordinates are taken to (NodeCoordinates): the outer wrapper of
     * the highest ancestor that still has a parent, whose parent then finishes the conversion.
     */
    public static NodeWrapper resolveRootView(NodeWrapper wrapper) {
        LayoutNodeBase node = wrapper.layoutNode;
        while (node.parent != null && node.parent.parent != null) {
            node = node.parent;
        }
        return node.getOuterWrapper();
    }

    /** Hands the recorded layer on to the node that draws it. */
    public static void forwardValue(DrawNode node, LayerPainter layer) {
        node.layer = layer;
    }

    /**
     * The settings route's content (MediaHelpers.showAuthGate): the settings screen over the route's account view
     * model and the home screen's view model (null when the back stack holds no home entry), with Manage Profiles
     * opening `profile-manage`. The changed bits come
     * in the order of the parameters, which the settings host takes in the same order.
     */
    public static void authGateContent(AccountViewModel account, HomeViewModel home, Function0 onSignOut, Function0 onBack, Function0 onSettingsAction, Modifier modifier, Composer composer, int changed) {
        // The gate hands the route's navigation controller on only inside its back action (ScreenLambda kind 8);
        // Manage Profiles opens the profile management route on it.
        ScreenProvider navigation = onBack instanceof ScreenLambda ? ((ScreenLambda) onBack).screenProvider : null;
        Function0 onManageProfiles = () -> {
            if (navigation instanceof NavigationController) {
                NavigationController.navigate((NavigationController) navigation, "profile-manage");
            }
            return kotlin.Unit.INSTANCE;
        };
        // The modifier's changed bits move one slot on, past onManageProfiles, which has none (always compared).
        PlaybackOptionsCodec.SettingsRoute(account, home, onSignOut, onBack, onSettingsAction, onManageProfiles, modifier, composer,
                changed & ~0x70000 | (changed & 0x70000) << 3);
    }

    /** The action chip of SwitchingComposable variant 0, which no constructor builds; no file holds its body. */
    public static void ActionChip(Modifier modifier, CardService cardService, NodeState nodeState, BufferProcessor bufferProcessor,
            ActionState actionState, SessionState sessionState, boolean enabled, OverscrollController overscrollController,
            ValueConsumer content, Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("SharedUiUtils.ActionChip has no body");
    }

    /** The action card of SwitchingComposable variant 1, which no constructor builds; no file holds its body. */
    public static void ActionCard(Modifier modifier, CardService cardService, NodeState nodeState, CardBufferProcessor bufferProcessor,
            CardActionState actionState, SessionState sessionState, boolean enabled, OverscrollController overscrollController,
            ValueConsumer content, Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("SharedUiUtils.ActionCard has no body");
    }

    /** The action chip of SwitchedComposable case 6, which nothing builds (only kind 9 is); no file holds its body. */
    public static void ActionChip(Modifier modifier, CardService cardService, NodeState nodeState,
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement, Object fifth, Object sixth, boolean enabled,
            Object eighth, kotlin.jvm.functions.Function1 content, Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("SharedUiUtils.ActionChip has no body");
    }

    /** The action card of ComposeCallback's default case, which nothing builds (only kind 25 is); no file holds its body. */
    public static void ActionCard(Object first, CardService cardService, Object third, Object fourth, Object fifth, Object sixth,
            boolean enabled, Object eighth, ValueConsumer onClick, Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("SharedUiUtils.ActionCard has no body");
    }

    /** Runs the delayed steps of drawDelayedSteps (PlaybackOpenCoroutine.kt, which nothing builds); no file shows how. */
    public static void runDelayedSteps(DelayedSteps steps) {
        throw new UnsupportedOperationException("SharedUiUtils.runDelayedSteps has no body");
    }
}
