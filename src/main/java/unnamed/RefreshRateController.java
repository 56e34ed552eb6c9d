/*
 * Matches the display to the playing content by choosing a display mode near the content frame
 * rate and an HDR colour mode for non-SDR content, then writing both into the window attributes.
 * selectMode picks a mode with findBestRate and updates the attributes. When the result counts as
 * a switch, it also registers a display listener whose pending settle is held on WindowState.
 * restoreDefault later clears the preferred mode and colour mode, depending on the exit reason.
 * The two share startAndStop and changePending, and restoreDefault does nothing unless an earlier
 * selectMode requested a mode or a non-SDR range.
 */
package unnamed;

import kotlin.Result.Failure;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Display;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class RefreshRateController {
    /**
     * Its width and height decide which matching modes findBestRate prefers.
     */
    public final ModeCandidate referenceMode;
    /**
     * first holds the WindowState whose attributes are changed; second holds a DisplayManager that
     * may be null.
     */
    public final CacheStore context;
    /**
     * When true, selectMode first checks the user's match-content-frame-rate preference.
     */
    public final boolean enabled;
    /**
     * True when the last non-Off selectMode that passed the preference check used OnStartAndStop;
     * decides whether exit reason ordinal 1 restores.
     */
    public boolean startAndStop;
    /**
     * Set once a selection asks for a mode or a non-SDR range; only restoreDefault clears it.
     */
    public boolean changePending;

    static {
        RetryKey[] retryKeyArr = new RetryKey[3];
        retryKeyArr[0] = RetryKey.Off;
        retryKeyArr[1] = RetryKey.OnStart;
        retryKeyArr[2] = RetryKey.OnStartAndStop;
        ComposeHelpers.listOfArgs(retryKeyArr);
    }

    public RefreshRateController(ModeCandidate modeCandidate, CacheStore afrContext, boolean enabled) {
        this.referenceMode = modeCandidate;
        this.context = afrContext;
        this.enabled = enabled;
    }

    /**
     * Uses a tolerance of 0.02, so 23.98 equals 23.976 (difference 0.004) but 24.0 does not
     * (0.024).
     */
    public static boolean approxEquals(float first, float second) {
        return Math.abs(first - second) <= 0.02f;
    }

    public final AfrSwitchResult selectMode(RetryKey afrSwitchPolicy, ContentFrameRate data, List list) {
        DynamicRange sdr = DynamicRange.Sdr;
        CacheStore afrContext = this.context;
        DynamicRange dynamicRange = data.dynamicRange;
        // Off returns no mode and SDR, not switched, and leaves both the window and this object's
        // state unchanged.
        if (afrSwitchPolicy == RetryKey.Off) {
            return new AfrSwitchResult(null, sdr, false);
        }
        if (this.enabled) {
            DisplayManager displayManager = (DisplayManager) afrContext.second;
            boolean matchContentFrameRate;
            // Without a DisplayManager or below API 34, the preference counts as on; a failure
            // reading it also counts as on.
            if (displayManager == null || Build.VERSION.SDK_INT < 34) {
                matchContentFrameRate = true;
            } else {
                Object preference;
                try {
                    preference = displayManager.getMatchContentFrameRateUserPreference() != 0;
                } catch (Throwable th) {
                    preference = new Failure(th);
                }
                matchContentFrameRate = (Boolean) (preference instanceof Failure ? Boolean.TRUE : preference);
            }
            if (!matchContentFrameRate) {
                return new AfrSwitchResult(null, sdr, false);
            }
        }
        ModeCandidate modeCandidateFindBestRate = findBestRate(data.fps, list);
        // Updated whenever the policy is not Off and the preference allows it, even if nothing
        // below changes.
        this.startAndStop = afrSwitchPolicy == RetryKey.OnStartAndStop;
        boolean switched;
        // With no matching mode and SDR content, the window attributes are left untouched.
        if (modeCandidateFindBestRate == null && dynamicRange == sdr) {
            switched = false;
        } else {
            WindowState windowState = (WindowState) afrContext.first;
            WindowManager.LayoutParams attributes = windowState.window.getAttributes();
            boolean changed = false;
            switched = false;
            if (modeCandidateFindBestRate != null) {
                String modeId = modeCandidateFindBestRate.modeId;
                if (modeId != null) {
                    // Mode ids are parsed as base-10 ints; an id that does not parse leaves the
                    // mode unchanged.
                    Integer parsedModeId = StringUtils2.toIntOrNull(modeId, 10);
                    if (parsedModeId != null) {
                        int targetModeId = parsedModeId.intValue();
                        if (attributes.preferredDisplayModeId != targetModeId) {
                            attributes.preferredDisplayModeId = targetModeId;
                            DisplayManager displayManager2 = windowState.displayManager;
                            Display[] displays = displayManager2 != null ? displayManager2.getDisplays() : null;
                            // The first display reported is treated as the active one.
                            Display activeDisplay = displays != null && displays.length != 0 ? displays[0] : null;
                            Display.Mode mode = activeDisplay != null ? activeDisplay.getMode() : null;
                            Integer currentModeId = mode != null ? Integer.valueOf(mode.getModeId()) : null;
                            // Counts as switched if the current mode is unknown or differs from
                            // the target; with the display on mode 1 and target 3, switched is
                            // true.
                            switched = currentModeId == null || currentModeId.intValue() != targetModeId;
                            changed = true;
                        }
                    }
                }
            }
            int colorMode = 0;
            // colorMode becomes 2 only for non-SDR content on a display that reports HDR; an error
            // from isHdr counts as not HDR.
            if (dynamicRange != DynamicRange.Sdr) {
                DisplayManager displayManager3 = windowState.displayManager;
                Display[] displays = displayManager3 != null ? displayManager3.getDisplays() : null;
                Display activeDisplay = displays != null && displays.length != 0 ? displays[0] : null;
                boolean isHdr = false;
                if (activeDisplay != null) {
                    Object hdr;
                    try {
                        hdr = activeDisplay.isHdr();
                    } catch (Throwable th) {
                        hdr = new Failure(th);
                    }
                    isHdr = (Boolean) (hdr instanceof Failure ? Boolean.FALSE : hdr);
                }
                if (isHdr) {
                    colorMode = 2;
                }
            }
            if (attributes.getColorMode() != colorMode) {
                attributes.setColorMode(colorMode);
                // A colour mode change also counts as a switch, so a settle listener is registered
                // for it too.
                switched = true;
                changed = true;
            }
            // Recorded on every pass through this branch, including when the attributes already
            // matched.
            windowState.hdrEngaged = colorMode == 2;
            if (changed) {
                if (switched) {
                    Integer targetModeId = modeCandidateFindBestRate != null && modeCandidateFindBestRate.modeId != null
                            ? StringUtils2.toIntOrNull(modeCandidateFindBestRate.modeId, 10)
                            : null;
                    DisplayManager displayManager4 = windowState.displayManager;
                    if (displayManager4 != null) {
                        PendingSettle pendingSettle = windowState.pendingSettle;
                        // Releases any earlier pending settle first, so at most one listener is
                        // kept.
                        if (pendingSettle != null) {
                            windowState.releaseSettle(pendingSettle);
                        }
                        Display[] displays = displayManager4.getDisplays();
                        Display activeDisplay = displays.length == 0 ? null : displays[0];
                        if (activeDisplay != null) {
                            int displayId = activeDisplay.getDisplayId();
                            // The ref lets the listener reach the PendingSettle that wraps it,
                            // which can only be built after the listener.
                            MutableRef mutableRef = new MutableRef(0);
                            DisplayModeListener displayModeListener = new DisplayModeListener(displayId, targetModeId, displayManager4, mutableRef);
                            mutableRef.value = new PendingSettle(displayModeListener, new ErrorCompletable());
                            Object registration;
                            try {
                                // The listener runs on the main looper; if registration throws, no
                                // pending settle is stored and the attribute write still goes
                                // ahead.
                                displayManager4.registerDisplayListener(displayModeListener, new Handler(Looper.getMainLooper()));
                                registration = Unit.INSTANCE;
                            } catch (Throwable th) {
                                registration = new Failure(th);
                            }
                            if (!(registration instanceof Failure)) {
                                Object pending = mutableRef.value;
                                if (pending == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("pending");
                                    throw null;
                                }
                                windowState.pendingSettle = (PendingSettle) pending;
                            }
                        }
                    }
                }
                try {
                    // If applying the attributes throws, the pending settle is released before
                    // rethrowing so no listener is left waiting.
                    windowState.window.setAttributes(attributes);
                } catch (RuntimeException e) {
                    PendingSettle pendingSettle2 = windowState.pendingSettle;
                    if (pendingSettle2 != null) {
                        windowState.releaseSettle(pendingSettle2);
                    }
                    throw e;
                }
                Logger2 logger2 = Logger2.INSTANCE;
                Logger2.log("PlayerFlow", "AFR switch modeId=" + (modeCandidateFindBestRate != null ? modeCandidateFindBestRate.modeId : null) + " range=" + dynamicRange + " hdrEngaged=" + windowState.hdrEngaged);
            }
        }
        // Accumulates across calls: once any selection has asked for a mode or a non-SDR range, it
        // stays true until restoreDefault.
        this.changePending = this.changePending || modeCandidateFindBestRate != null || dynamicRange != sdr;
        return new AfrSwitchResult(modeCandidateFindBestRate, dynamicRange, switched);
    }

    public final void restoreDefault(ExitReason exitReason) {
        // Ordinals 0, 2, 3 and 4 always restore, ordinal 1 restores only under OnStartAndStop, and
        // any other ordinal goes to Branches.unexpected without restoring.
        int ordinal = exitReason.ordinal();
        boolean restore;
        if (ordinal == 0) {
            restore = true;
        } else if (ordinal == 1) {
            restore = this.startAndStop;
        } else if (ordinal == 2 || ordinal == 3 || ordinal == 4) {
            restore = true;
        } else {
            Branches.unexpected();
            return;
        }
        // Clears the flag first, then drops any pending settle before resetting the window.
        if (restore && this.changePending) {
            this.changePending = false;
            WindowState windowState = (WindowState) this.context.first;
            PendingSettle pendingSettle = windowState.pendingSettle;
            if (pendingSettle != null) {
                windowState.releaseSettle(pendingSettle);
            }
            WindowManager.LayoutParams attributes = windowState.window.getAttributes();
            boolean changed = false;
            // Resets the preferred mode id and colour mode to 0, and writes the attributes back
            // only if either one changed.
            if (attributes.preferredDisplayModeId != 0) {
                attributes.preferredDisplayModeId = 0;
                changed = true;
            }
            if (attributes.getColorMode() != 0) {
                attributes.setColorMode(0);
                changed = true;
            }
            windowState.hdrEngaged = false;
            if (changed) {
                windowState.window.setAttributes(attributes);
                Logger2 logger2 = Logger2.INSTANCE;
                Logger2.log("PlayerFlow", "AFR restore: cleared preferred mode + colour mode");
            }
        }
    }

    /**
     * Maps the content rate to target refresh rates in order of preference. For example, 23.976
     * tries 23.976 and then 24, 25 tries 50, 29.97 tries 59.94 and then 60, and 60 tries 60 and
     * then 59.94. Other rates give an empty list and therefore null.
     */
    public final ModeCandidate findBestRate(float frameRate, List list) {
        Float fifty = 50.0f;
        Float twentyFour = 24.0f;
        Float ntscSixty = 59.94f;
        Float sixty = 60.0f;
        List candidates = approxEquals(frameRate, 23.976f) ? ComposeHelpers.listOfArgs(new Float[]{Float.valueOf(23.976f), twentyFour})
                : approxEquals(frameRate, 24.0f) ? ComposeHelpers.singletonListOf(twentyFour)
                : approxEquals(frameRate, 25.0f) ? ComposeHelpers.singletonListOf(fifty)
                : approxEquals(frameRate, 29.97f) ? ComposeHelpers.listOfArgs(new Float[]{ntscSixty, sixty})
                : approxEquals(frameRate, 30.0f) ? ComposeHelpers.singletonListOf(sixty)
                : approxEquals(frameRate, 50.0f) ? ComposeHelpers.singletonListOf(fifty)
                : approxEquals(frameRate, 59.94f) ? ComposeHelpers.listOfArgs(new Float[]{ntscSixty, sixty})
                : approxEquals(frameRate, 60.0f) ? ComposeHelpers.listOfArgs(new Float[]{sixty, ntscSixty})
                : EmptyList.INSTANCE;
        for (Object obj : (Iterable) candidates) {
            float rate = ((Number) obj).floatValue();
            ArrayList<Object> matches = new ArrayList();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                // Accepts modes within 0.06 Hz of the target, so a 24 Hz mode also matches the
                // 23.976 target (difference 0.024).
                if (Math.abs(((ModeCandidate) next).refreshRate - rate) <= 0.06f) {
                    matches.add(next);
                }
            }
            if (!matches.isEmpty()) {
                ArrayList sameSize = new ArrayList();
                for (Object match : matches) {
                    ModeCandidate candidate = (ModeCandidate) match;
                    if (candidate.width == this.referenceMode.width && candidate.height == this.referenceMode.height) {
                        sameSize.add(match);
                    }
                }
                // Keeps only the modes with the reference width and height when there are any;
                // otherwise all matches stay.
                if (!sameSize.isEmpty()) {
                    matches = sameSize;
                }
                Iterator it2 = matches.iterator();
                if (it2.hasNext()) {
                    Object best = it2.next();
                    if (it2.hasNext()) {
                        float bestDistance = Math.abs(((ModeCandidate) best).refreshRate - rate);
                        do {
                            Object next = it2.next();
                            float distance = Math.abs(((ModeCandidate) next).refreshRate - rate);
                            // Picks the mode closest to the target; on a tie the strict comparison
                            // keeps the earlier one.
                            if (Float.compare(bestDistance, distance) > 0) {
                                best = next;
                                bestDistance = distance;
                            }
                        } while (it2.hasNext());
                    }
                    return (ModeCandidate) best;
                }
            }
        }
        // Returned only when no target rate matched any mode.
        return null;
    }
}
