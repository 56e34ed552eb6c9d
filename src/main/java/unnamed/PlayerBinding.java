/*
 * Attaches a playback listener to an ExoPlayer when a Compose disposable effect runs. accept
 * builds a LivePlayerListener from every callback, state holder and helper held here, adds it to
 * the player's listeners, then copies the video size and format the player already reports into
 * the aspect-ratio and video-kind states. The constructor only stores its arguments, and every
 * field is final, so each listener a binding builds receives the same objects. The returned
 * TaskRunnable3 holds the same player and listener.
 */
package unnamed;
import androidx.compose.runtime.DisposableEffectScope;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import android.app.Activity;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * Implements ValueConsumer so it can be passed as the effect callback; accept expects a
 * DisposableEffectScope as its value.
 */
public final class PlayerBinding implements ValueConsumer {
    /**
     * Cast to PlayerEngine in accept, so it must be that implementation or accept throws
     * ClassCastException.
     */
    public final ExoPlayer player;
    public final ElapsedTimer timer;
    public final CoroutineScopeHolder scopeHolder;
    public final Function0 supplier1;
    public final Function0 supplier2;
    public final ValueConsumer consumer1;
    public final LivePlayer livePlayer;
    public final ValueConsumer consumer2;
    public final ValueConsumer consumer3;
    public final MutableState state1;
    public final MutableState state2;
    public final MutableState state3;
    public final MutableState state4;
    public final MutableState state5;
    public final MutableState state6;
    public final MutableState state7;
    public final MutableState state8;
    public final MutableState state9;
    public final MutableState state10;
    public final RefreshRateController refreshRateController;
    public final Function0 supplier3;
    public final MultiArgHandler multiArgHandler;
    public final MutableState state11;
    public final MutableState state12;
    public final Function0 supplier4;
    public final Function0 supplier5;
    public final MutableState state13;
    public final MutableState state14;
    public final Config2 config;
    public final MutableState state15;
    /**
     * Written by accept as numerator times scale over denominator, only when the player's video
     * size has positive sides.
     */
    public final MutableState aspectRatio;
    /**
     * Written by accept with the HDR type MediaUtils2 derives from the current video format, only
     * when a format exists.
     */
    public final MutableState videoKind;
    public final MutableState state18;
    public final Activity activity;
    public final RetryKey navigator;
    public final MutableState state19;
    public final MutableState state20;
    public final MutableState state21;
    public final MutableState state22;
    public final MutableState state23;
    public final MutableState state24;
    public final MutableState state25;
    public final MutableState state26;
    public final MutableState state27;
    public final MutableState state28;
    public final MutableState state29;
    public final MutableState state30;
    public final MutableState state31;
    public final MutableState state32;

    /**
     * Only stores its arguments; the parameter order differs from the field order, so callers must
     * follow this signature rather than the field list.
     */
    public PlayerBinding(
            RefreshRateController refreshRateController,
            Function0 supplier1,
            Function0 supplier2,
            Function0 supplier3,
            Function0 supplier4,
            Function0 supplier5,
            ValueConsumer consumer1,
            ValueConsumer consumer2,
            ValueConsumer consumer3,
            MultiArgHandler multiArgHandler,
            LivePlayer livePlayer,
            MutableState state1,
            MutableState state2,
            MutableState state3,
            MutableState state4,
            MutableState state5,
            MutableState state6,
            MutableState state7,
            MutableState state8,
            MutableState state9,
            MutableState state10,
            MutableState state11,
            MutableState state12,
            MutableState state13,
            MutableState state14,
            MutableState state15,
            MutableState aspectRatio,
            MutableState videoKind,
            MutableState state18,
            MutableState state19,
            MutableState state20,
            MutableState state21,
            MutableState state22,
            MutableState state23,
            MutableState state24,
            MutableState state25,
            MutableState state26,
            MutableState state27,
            MutableState state28,
            MutableState state29,
            MutableState state30,
            MutableState state31,
            MutableState state32,
            Config2 config,
            RetryKey navigator,
            ElapsedTimer timer,
            CoroutineScopeHolder scopeHolder,
            Activity activity,
            ExoPlayer player) {
        this.player = player;
        this.timer = timer;
        this.scopeHolder = scopeHolder;
        this.supplier1 = supplier1;
        this.supplier2 = supplier2;
        this.consumer1 = consumer1;
        this.livePlayer = livePlayer;
        this.consumer2 = consumer2;
        this.consumer3 = consumer3;
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = state3;
        this.state4 = state4;
        this.state5 = state5;
        this.state6 = state6;
        this.state7 = state7;
        this.state8 = state8;
        this.state9 = state9;
        this.state10 = state10;
        this.refreshRateController = refreshRateController;
        this.supplier3 = supplier3;
        this.multiArgHandler = multiArgHandler;
        this.state11 = state11;
        this.state12 = state12;
        this.supplier4 = supplier4;
        this.supplier5 = supplier5;
        this.state13 = state13;
        this.state14 = state14;
        this.config = config;
        this.state15 = state15;
        this.aspectRatio = aspectRatio;
        this.videoKind = videoKind;
        this.state18 = state18;
        this.activity = activity;
        this.navigator = navigator;
        this.state19 = state19;
        this.state20 = state20;
        this.state21 = state21;
        this.state22 = state22;
        this.state23 = state23;
        this.state24 = state24;
        this.state25 = state25;
        this.state26 = state26;
        this.state27 = state27;
        this.state28 = state28;
        this.state29 = state29;
        this.state30 = state30;
        this.state31 = state31;
        this.state32 = state32;
    }

    /**
     * Each call builds a new listener instance and adds it, so calling accept twice leaves two
     * listeners on the same player.
     */
    @Override
    public final Object accept(Object value) {
        ((DisposableEffectScope) value).getClass();
        // The effect scope is only type-checked above; nothing else from it is used.
        ExoPlayer player = this.player;
        // Arguments go through in LivePlayerListener's constructor order, which differs from both
        // this class's fields and its constructor.
        LivePlayerListener listener = new LivePlayerListener(
                refreshRateController, supplier1, supplier2, supplier3, supplier4, supplier5,
                consumer1, consumer2, consumer3, multiArgHandler, livePlayer,
                state1, state2, state3, state4, state5, state6, state7, state8, state9, state10,
                state11, state12, state13, state14, state15, aspectRatio, videoKind, state18,
                state19, state20, state21, state22, state23, state24, state25, state26, state27,
                state28, state29, state30, state31, state32,
                config, navigator, timer, scopeHolder, activity, player);
        ((PlayerEngine) player).listeners.add(listener);
        PlayerEngine playerImpl = (PlayerEngine) player;
        // The player's thread check runs before reading videoSize and again before videoFormat;
        // keep such a check ahead of any new read of player fields.
        playerImpl.verifyPlaybackThread();
        SpeedSettings size = playerImpl.videoSize;
        // A zero or negative side means no usable size, which also keeps the division below off a
        // zero denominator.
        if (size.numerator <= 0 || size.denominator <= 0) {
            size = null;
        }
        if (size != null) {
            // For numerator 1920, scale 1 and denominator 1080 the state receives 1920 * 1 / 1080.
            aspectRatio.setValue(size.numerator * size.scale / size.denominator);
        }
        playerImpl.verifyPlaybackThread();
        Config format = playerImpl.videoFormat;
        // With no known format the previous video kind stays as it was.
        if (format != null) {
            videoKind.setValue(MediaUtils2.getHdrType(format));
        }
        // Returned as the effect's result; it carries the player and the listener just added.
        return new TaskRunnable3(12, player, listener);
    }
}
