package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

/** A shrunk holder: hands on to Compose's Arrangement.Start / Arrangement.Top and to ViewModel.viewModelScope. */
public final class h95 {
    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical b = Arrangement.INSTANCE.getTop();

    public static CoroutineScope J(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
