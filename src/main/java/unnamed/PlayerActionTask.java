/*
 * Turns a remembered function reference into a call. The receiver held by FunctionReferenceBase is
 * cast to the view-model type that kind selects, the matching no-argument action runs on it, and
 * invoke always returns Unit. Kind is fixed when the reference is built, so each instance makes
 * the same call every time.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A reference to a no-argument view-model action, as the screens remember it; invoke() calls the
 * receiver's action that kind names: 0 to 3 DetailViewModel (cancelRequest, refresh, showFilePicker,
 * dismissFilePicker), 20 to 25 DownloadViewModel (dismissSeasonPicker, dismissTier, closeSheet,
 * submitSheet, retry, toggleOrder), 26 and 27 HomeViewModel (dismissBanner, refresh), 28
 * AuthViewModel.signOut, and any other kind LibraryRowModel.refresh.
 */
public final class PlayerActionTask extends FunctionReferenceBase implements Function0 {
    /**
     * Kinds 4 to 19, negative kinds and kinds above 28 all take the default branch, so the
     * receiver must then be a LibraryRowModel or the cast throws ClassCastException.
     */
    public final int kind;

    /**
     * Every argument but kind goes unchanged to FunctionReferenceBase. Nothing checks here that
     * kind fits the receiver's type; a mismatch shows up only when invoke runs.
     */
    public PlayerActionTask(int arity, Object receiver, Class owner, String name, String signature, int flags, int arity2, int kind) {
        super(arity, receiver, owner, name, signature, flags, arity2);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // With a null receiver, whichever action the kind picks throws NullPointerException.
        Object receiver = this.receiver;
        switch (kind) {
            case 0:
                ((DetailViewModel) receiver).cancelRequest();
                break;
            case 1:
                ((DetailViewModel) receiver).refresh();
                break;
            case 2:
                ((DetailViewModel) receiver).showFilePicker();
                break;
            case 3:
                ((DetailViewModel) receiver).dismissFilePicker();
                break;
            case 20:
                ((DownloadViewModel) receiver).dismissSeasonPicker();
                break;
            case 21:
                ((DownloadViewModel) receiver).dismissTier();
                break;
            case 22:
                ((DownloadViewModel) receiver).closeSheet();
                break;
            case 23:
                ((DownloadViewModel) receiver).submitSheet();
                break;
            case 24:
                ((DownloadViewModel) receiver).retry();
                break;
            case 25:
                ((DownloadViewModel) receiver).toggleOrder();
                break;
            case 26:
                ((HomeViewModel) receiver).dismissBanner();
                break;
            case 27:
                ((HomeViewModel) receiver).refresh();
                break;
            case 28:
                ((AuthViewModel) receiver).signOut();
                break;
            default:
                ((LibraryRowModel) receiver).refresh();
                break;
        }
        // Unit is returned whichever branch ran; any result of the action itself is not passed on.
        return Unit.INSTANCE;
    }
}
