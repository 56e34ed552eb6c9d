package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Two search-screen suppliers over one captured value: 14 the voice key's launch (the speech
 * launcher, no input), 15 the saved query state as rememberSaveable first creates it (the query
 * shown, which the query effect compares against).
 */
public final class SearchDataLambda implements Function0 {
    public final int kind;
    public final Object captured;

    public SearchDataLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 15) {
            return SnapshotStateKt.mutableStateOf(((SearchData) this.captured).query, SnapshotStateKt.structuralEqualityPolicy());
        }
        ((RememberedResultLauncher) this.captured).launch(null);
        return Unit.INSTANCE;
    }
}
