/*
 * Closures with no arguments, each picked by kind and capturing two values that invoke() casts per
 * case. They build keys and URLs, forward a track or a value to a callback, choose the state for
 * leaving playback, pull the path out of an address, and close a session. The three-argument
 * constructor discards its first argument and always builds kind 3, the link opener.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.regex.Pattern;

public final class PairedTaskSupplier implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public PairedTaskSupplier(o67 scope, ae request, hb controller) {
        this.kind = 3;
        this.first = request;
        this.second = controller;
    }

    public PairedTaskSupplier(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        Object result = null;
        String path = "";
        switch (kind) {
            case 0:
                Object joined;
                ContinuewatchingViewModel viewModel = (ContinuewatchingViewModel) first;
                PreferenceMap preferences = (PreferenceMap) second;
                ScreenInfo info = (ScreenInfo) viewModel.feedInfo.holder.getValue();
                if (info == null) {
                    joined = null;
                } else {
                    // The key exists only once feed info is present, and it is built from the feed
                    // count, the info's id and the preference source's metric source, in that
                    // order.
                    joined = ml0.p0(nl0.L(new String[]{String.valueOf(((Number) viewModel.feedCount.holder.getValue()).longValue()), info.id, preferences.source.metricSource()}), "|", null, null, null, 62);
                }
                return joined;
            case 1:
                ((Function1) first).invoke(((SubtitleTrack) second).track);
                return Unit.INSTANCE;
            case 2:
                ((Function1) first).invoke(((AudioTrack2) second).track);
                return Unit.INSTANCE;
            case 3:
                ae request = (ae) first;
                hb controller = (hb) second;
                ep3 origin = (ep3) request.a;
                // Only a dp3 origin opens a link; every other origin just returns in7.INSTANCE.
                if (origin instanceof dp3) {
                    // Opening the link is best effort; a failure is ignored.
                    try {
                        String url = ((dp3) origin).a;
                        try {
                            Context context = controller.a;
                            Uri uri = Uri.parse(url);
                            context.startActivity(new Intent("android.intent.action.VIEW", uri));
                        } catch (ActivityNotFoundException e) {
                            String message = StringConcat.concatWithSuffix('.', "Can't open ", url);
                            throw new IllegalArgumentException(message, e);
                        }
                    } catch (IllegalArgumentException ignored) {
                    }
                }
                return Unit.INSTANCE;
            case 4:
                ConfigValue imagePrefixProvider = (ConfigValue) first;
                ConfigValue baseUrlProvider = (ConfigValue) second;
                // The URL is built only when an image prefix is configured and the base URL passes
                // every step below; otherwise the result stays null.
                if (imagePrefixProvider.get() != null) {
                    String baseUrl = (String) baseUrlProvider.get();
                    int[] heights = MediaUtil.standardHeights;
                    if (baseUrl != null) {
                        String trimmed = zv6.m0(baseUrl).toString();
                        if (trimmed != null) {
                            String trimmedParam = zv6.o0(trimmed, '/');
                            if (trimmedParam != null) {
                                if (!hw6.w(trimmedParam, "http://", false)) {
                                    if (!hw6.w(trimmedParam, "https://", false)) {
                                        trimmedParam = null;
                                    }
                                }
                                if (trimmedParam != null) {
                                    Pattern pattern = Pattern.compile("/api/v\\d+$");
                                    String apiRoot = pattern.matcher(trimmedParam).replaceAll("");
                                    result = apiRoot.concat("/api/v1/diagnostics/image-failures");
                                }
                            }
                        }
                    }
                }
                return result;
            case 5:
                SelectionViewModel selection = (SelectionViewModel) first;
                ScreenParams params = (ScreenParams) second;
                // A missing params object or card selects a null profile id, and selectProfile is
                // still called with true.
                String selectedId = null;
                if (params != null) {
                    ScreenInfo card = params.card;
                    if (card != null) {
                        selectedId = card.id;
                    }
                }
                selection.selectProfile(selectedId, true);
                return Unit.INSTANCE;
            case 6:
                PlayerViewModel player = (PlayerViewModel) first;
                RowItem row = (RowItem) second;
                boolean failed = ((PlayerUiState) player.stateFlow.getValue()).error != null;
                boolean firstFrameSeen = player.firstFrameSeen;
                c66 exitChain = (c66) row.exitChain.getValue();
                String titleId = (String) exitChain.a("playbackExit.chain.titleId");
                // An exit item exists only when the chain carries a title id. The episode id may
                // be null, and series counts as false when it is absent.
                if (titleId != null) {
                    Boolean series = (Boolean) exitChain.a("playbackExit.chain.series");
                    boolean isSeries = series != null ? series.booleanValue() : false;
                    result = new PlaybackExitItem(titleId, (String) exitChain.a("playbackExit.chain.episodeId"), isSeries);
                }
                boolean hasExitChain = result != null;
                // An error wins over everything else. With no error, having seen a first frame or
                // holding an exit item means Leave. Otherwise the load counts as cancelled.
                return failed ? LoaderExitState.FailureExit : (firstFrameSeen || hasExitChain) ? LoaderExitState.Leave : LoaderExitState.CancelledLoad;
            case 7:
                VisibilityController visibilityController = (VisibilityController) first;
                MutableState mutableState = (MutableState) second;
                // The flag is only ever set to true here, never back to false, so once the
                // controller has been visible the state stays set.
                if (((VisibilityState) visibilityController.stateFlow.holder.getValue()).visible) {
                    mutableState.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            case 8:
                CallbackBinding binding = (CallbackBinding) first;
                ValueEvent event = (ValueEvent) second;
                ((Function1) binding.callback).invoke(event.payload.value);
                return Unit.INSTANCE;
            case 9:
                ArrayList prefixes = (ArrayList) first;
                ms7 address = (ms7) second;
                String url = address.q;
                // With no prefixes, the address is not parsed and the path stays empty.
                if (!prefixes.isEmpty()) {
                    // The path starts at the first '/' after "<protocol>://".
                    int start = zv6.L(url, '/', address.s.l.length() + 3, 4);
                    if (start != -1) {
                        // The path stops at the first '?' or '#' that zv6.N reports after the
                        // start, or runs to the end of the URL when it reports none.
                        int end = zv6.N(url, new char[]{'?', '#'}, start, false);
                        if (end == -1) {
                            path = url.substring(start);
                        } else {
                            path = url.substring(start, end);
                        }
                    } else {
                        path = "";
                    }
                }
                return path;
            case 10:
                SessionController session = (SessionController) first;
                Function0 onFinished = (Function0) second;
                // The session is closed before the callback runs, so the callback sees the session
                // already closed.
                session.close();
                onFinished.invoke();
                return Unit.INSTANCE;
            default:
                HeightSource heightSource = (HeightSource) first;
                ((MutableState) second).setValue(heightSource.current());
                return Unit.INSTANCE;
        }
    }
}
