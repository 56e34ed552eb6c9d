package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The view models' background actions: the discovery genre follow (ActionDispatcher4 case 4), the download screen's
 * watchlist toggle and quality-prompt request (ActionDispatcher2), the discovery watchlist toggle (kind 4) and the
 * track switch's toggle effect (kind 5, ComposeLambda3). Kind 14, the request sent once the quality prompt is
 * answered, shows its body in the code; the genre follow saves through GenreFollowSave and the discovery watchlist toggle (kind 4) through
 * DiscoverWatchlistSave. The others have no body.
 */
public final class ActionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /** The discovery genre follow (discovery, genre key, followed, profile id); no kind number in the code. */
    public static final int KIND_FOLLOW_GENRE = -1;
    /** The download screen's watchlist toggle (member, was selected, view model, key); no kind number in the code. */
    public static final int KIND_TOGGLE_WATCHLIST = -2;

    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;
    public int label;

    public ActionCoroutine(Object first, Object second, Object third, Object fourth, Continuation continuation, int kind) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    public ActionCoroutine(DiscoveryViewModel discovery, String key, boolean followed, String profileId, Continuation continuation) {
        this(discovery, key, followed, profileId, continuation, KIND_FOLLOW_GENRE);
    }

    public ActionCoroutine(UniverseMember member, boolean wasSelected, DownloadViewModel viewModel, String key, Continuation continuation) {
        this(member, wasSelected, viewModel, key, continuation, KIND_TOGGLE_WATCHLIST);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ActionCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ActionCoroutine(this.first, this.second, this.third, this.fourth, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.kind == KIND_FOLLOW_GENRE) {
            // The follow's save: the screen already shows the new state; GenreFollowSave puts it back
            // when the server does not take it.
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(obj);
                    this.label = 1;
                    obj = GenreFollowSave.saveGenreFollow((DiscoveryViewModel) this.first, (String) this.second,
                            ((Boolean) this.third).booleanValue(), (String) this.fourth, this);
                    if (obj == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(obj);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            return Unit.INSTANCE;
        }
        if (this.kind == 4) {
            // The Discover card's watchlist toggle save; DiscoverWatchlistSave puts the ids back when it fails.
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(obj);
                    this.label = 1;
                    obj = DiscoverWatchlistSave.saveDiscoverWatchlist((MediaMeta) this.first, ((Boolean) this.second).booleanValue(),
                            (DataLoader) this.third, (DiscoveryViewModel) this.fourth, this);
                    if (obj == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(obj);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            return Unit.INSTANCE;
        }
        if (this.kind != 14) {
            throw new UnsupportedOperationException("ActionCoroutine kind " + this.kind + " has no body");
        }
        // Kind 14: the quality prompt's answer (fourth, true for 4K) sends the member's request, and the report goes
        // back to the view model.
        UniverseMember member = (UniverseMember) this.first;
        DownloadViewModel viewModel = (DownloadViewModel) this.second;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                this.label = 1;
                obj = viewModel.requestDownload(member, null, ((Boolean) this.fourth).booleanValue(), null, this);
                if (obj == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        viewModel.applyResult(member, (UniverseRequestReport) obj);
        return Unit.INSTANCE;
    }
}
