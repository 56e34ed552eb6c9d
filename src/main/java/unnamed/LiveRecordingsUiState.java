/*
 * Immutable UI state for a recordings list: the list, a loading flag, a failed flag and an
 * optional notice. equals, hashCode and toString cover all four fields. The mask constructor and
 * the static copy take a bit mask that decides, field by field, whether the passed value or a kept
 * or default value is used.
 */
package unnamed;
import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class LiveRecordingsUiState {
    public final List recordings;
    public final boolean loading;
    public final boolean failed;
    public final String notice;

    /**
     * Mask bit 1 swaps recordings for EmptyList.INSTANCE and bit 2 sets loading; failed starts false and notice
     * null.
     */
    public LiveRecordingsUiState(int defaultMask, List recordings) {
        this((defaultMask & 1) != 0 ? EmptyList.INSTANCE : recordings, (defaultMask & 2) != 0, false, null);
    }

    /**
     * Bits 1, 4 and 8 keep the old recordings, failed and notice instead of the new values. Bit 2
     * keeps the old loading flag; without it, loading becomes false. Mask 14 keeps loading, failed
     * and notice and takes newRecordings.
     */
    public static LiveRecordingsUiState copy(LiveRecordingsUiState state, ArrayList newRecordings, boolean newFailed, String newNotice, int mask) {
        List recordings = newRecordings;
        if ((mask & 1) != 0) {
            recordings = state.recordings;
        }
        boolean loading = (mask & 2) != 0 ? state.loading : false;
        boolean failed = (mask & 4) != 0 ? state.failed : newFailed;
        String notice = (mask & 8) != 0 ? state.notice : newNotice;
        // A null recordings list throws here, before any state is built.
        recordings.getClass();
        return new LiveRecordingsUiState(recordings, loading, failed, notice);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveRecordingsUiState)) {
            return false;
        }
        LiveRecordingsUiState liveRecordingsUiState = (LiveRecordingsUiState) obj;
        if (!Intrinsics.areEqual(this.recordings, liveRecordingsUiState.recordings)) {
            return false;
        }
        if (this.loading != liveRecordingsUiState.loading) {
            return false;
        }
        if (this.failed != liveRecordingsUiState.failed) {
            return false;
        }
        return Intrinsics.areEqual(this.notice, liveRecordingsUiState.notice);
    }

    @Override
    public final int hashCode() {
        // Folds recordings, loading and failed with multiplier 31 through combineHash, then adds
        // the notice's hash, or 0 when it is null, so equal states hash alike.
        int c = StringUtils.combineHash(StringUtils.combineHash(this.recordings.hashCode() * 31, 31, this.loading), 31, this.failed);
        String str = this.notice;
        return c + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "LiveRecordingsUi(recordings=" + this.recordings + ", loading=" + this.loading + ", failed=" + this.failed + ", notice=" + this.notice + ")";
    }

    /**
     * Primary constructor: recordings must be non-null, while notice may be null.
     */
    public LiveRecordingsUiState(List recordings, boolean loading, boolean failed, String notice) {
        recordings.getClass();
        this.recordings = recordings;
        this.loading = loading;
        this.failed = failed;
        this.notice = notice;
    }
}
