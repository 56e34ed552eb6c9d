/*
 * Drives a primary MediaSlot and an optional secondary one for a single track index, using slot
 * state 0 (unused), 1 (stopped) and 2 (started). updateSlot compares a slot's track with the
 * TrackSelectionState2 entry at trackSlotIndex and then enables the slot, waits on it or releases
 * it. release and releasePendingSlot tear slots down, and startLoading starts one stopped slot per
 * call. mode decides which slot is held back.
 */
package unnamed;

public final class SwitchSlotPair {

    public final MediaSlot primary;
    public final int trackSlotIndex;
    public final MediaSlot secondary; // nullable
    /**
     * Starts at 0. Mode 4 holds the primary back in updateSlot and startLoading, mode 2 only in
     * updateSlot, and mode 3 holds the secondary back in both.
     */
    public int mode;
    /**
     * Only ever cleared here; releasePendingSlot acts on a side only while its flag is true.
     */
    public boolean primaryReleasePending;
    public boolean secondaryReleasePending;

    public SwitchSlotPair(MediaSlot primary, MediaSlot secondary, int trackSlotIndex) {
        this.primary = primary;
        this.trackSlotIndex = trackSlotIndex;
        this.secondary = secondary;
        this.mode = 0;
        this.primaryReleasePending = false;
        this.secondaryReleasePending = false;
    }

    /**
     * Moves a started slot from state 2 to state 1 and pauses it; other states are left alone.
     */
    public static void pauseIfStarted(MediaSlot slot) {
        if (slot.state == 2) {
            Assertions.check(slot.state == 2);
            slot.state = 1;
            slot.pauseSlot();
        }
    }

    public static boolean isInUse(MediaSlot slot) {
        return slot.state != 0;
    }

    public static void prepare(MediaSlot slot, long startPositionUs) {
        slot.enabled = true;
        if (slot instanceof TimedMediaSlot) {
            TimedMediaSlot tl = (TimedMediaSlot) slot;
            Assertions.check(tl.enabled);
            tl.startPositionUs = startPositionUs;
        }
    }

    /**
     * Takes a slot of this pair to state 0, detaching it from the group if it is the group's
     * current slot; this is a no-op for an unused slot. The pause step comes first because a
     * started slot would fail the state-1 assertion.
     */
    public final void release(MediaSlot slot, LoaderGroup group) {
        Assertions.check(this.primary == slot || this.secondary == slot);
        if (!SwitchSlotPair.isInUse(slot)) {
            return;
        }
        if (slot == group.currentSlot) {
            group.pendingSlot = null;
            group.currentSlot = null;
            group.released = true;
        }
        SwitchSlotPair.pauseIfStarted(slot);
        Assertions.check(slot.state == 1);
        slot.sampleQueue.clear();
        slot.state = 0;
        slot.track = null;
        slot.pendingTrack = null;
        slot.enabled = false;
        slot.releaseResources();
        slot.listener = null;
    }

    public final int countEnabled() {
        int n = 0;
        if (SwitchSlotPair.isInUse(this.primary)) {
            n = 1;
        }
        return n + (this.secondary != null && SwitchSlotPair.isInUse(this.secondary) ? 1 : 0);
    }

    /**
     * Returns the slot whose track is the very selected track object at trackSlotIndex, checking
     * the primary first. It returns null for a null selection, an empty entry or no match.
     */
    public final MediaSlot findEnabledSlot(TrackSelectionState2 tss) {
        if (tss != null) {
            TrackRef t = tss.tracks[this.trackSlotIndex];
            if (t != null) {
                if (this.primary.track == t) {
                    return this.primary;
                }
                if (this.secondary != null && this.secondary.track == t) {
                    return this.secondary;
                }
            }
        }
        return null;
    }

    /**
     * A null slot or a slot with no track passes. A slot on the wanted track passes if it is
     * loaded, or if sync is on, the previous selection is ready, and the slot is timed,
     * passthrough or not behind the previous start. Otherwise the slot passes only if the previous
     * selection had the same track at this index.
     */
    public final boolean canUse(TrackSelectionState2 tss, MediaSlot slot) {
        if (slot == null) {
            return true;
        }
        TrackRef wanted = tss.tracks[this.trackSlotIndex];
        TrackRef current = slot.track;
        if (current != null) {
            if (current == wanted) {
                if (wanted == null) {
                    return true;
                }
                if (slot.isLoaded()) {
                    return true;
                }
                TrackSelectionState2 prev = tss.previous;
                if (tss.settings.syncEnabled && prev != null && prev.ready
                        && (slot instanceof TimedMediaSlot
                            || slot instanceof PassthroughSlot
                            || slot.position >= prev.getStartPositionUs())) {
                    return true;
                }
            }
            TrackSelectionState2 prev2 = tss.previous;
            if (prev2 == null || prev2.tracks[this.trackSlotIndex] != slot.track) {
                return false;
            }
        }
        return true;
    }

    public final boolean isSwitching() {
        return this.mode == 2 || this.mode == 4 || this.mode == 3;
    }

    /**
     * Modes 0, 2 and 4 report whether the primary is in use; any other mode reads the secondary,
     * which must then be non-null.
     */
    public final boolean isPrimaryActive() {
        if (this.mode == 0 || this.mode == 2 || this.mode == 4) {
            return SwitchSlotPair.isInUse(this.primary);
        }
        return this.secondary.state != 0;
    }

    /**
     * Finishes a deferred release for one side: the slot must be in state 0, and the method clears
     * its queue, stops it and drops the flag.
     */
    public final void releasePendingSlot(boolean primary) {
        if (primary) {
            if (this.primaryReleasePending) {
                Assertions.check(this.primary.state == 0);
                this.primary.sampleQueue.clear();
                this.primary.stopSlot();
                this.primaryReleasePending = false;
            }
        } else if (this.secondaryReleasePending) {
            Assertions.check(this.secondary.state == 0);
            this.secondary.sampleQueue.clear();
            this.secondary.stopSlot();
            this.secondaryReleasePending = false;
        }
    }

    // Returns 0 when the slot is not ready yet, 3 after enabling it with new formats, otherwise 1.
    public final int updateSlot(MediaSlot slot,
                                TrackSelectionState2 tss,
                                SlotMask mask,
                                LoaderGroup group) {
        if (slot == null || slot.state == 0) {
            return 1;
        }
        if (slot == this.primary && (this.mode == 2 || this.mode == 4)) {
            return 1;
        }
        if (slot == this.secondary && this.mode == 3) {
            return 1;
        }

        // The slot needs a rebind when its track object differs from the selected one; an unmasked
        // index is handled even without a rebind.
        boolean needsRebind = slot.track != tss.tracks[this.trackSlotIndex];
        boolean masked = mask.isMasked(this.trackSlotIndex);
        if (!masked || needsRebind) {
            if (!slot.enabled) {
                // A null format group gives an empty array, and trackRef.getClass() throws if no
                // track is selected, before enable is reached.
                FormatList trackGroup = ((FormatList[]) mask.tracks)[this.trackSlotIndex];
                Config[] formats = new Config[trackGroup != null ? trackGroup.size() : 0];
                for (int i = 0; i < formats.length; i++) {
                    trackGroup.getClass();
                    formats[i] = trackGroup.get(i);
                }
                TrackRef trackRef = tss.tracks[this.trackSlotIndex];
                trackRef.getClass();
                slot.enable(formats, trackRef,
                        tss.getStartPositionUs(),
                        tss.offset,
                        tss.settings.mode);
                return 3;
            }
            if (!slot.isPrepared()) {
                return 0;
            }
            // A prepared slot is released, and its pending release is finished when the index is
            // unmasked or the pair is switching. Both paths return 1.
            this.release(slot, group);
            if (!masked || this.isSwitching()) {
                this.releasePendingSlot(slot == this.primary);
                return 1;
            }
        }
        return 1;
    }

    /**
     * Finishes pending releases for whichever slots are now unused, primary first.
     */
    public final void updateEnabled() {
        if (!SwitchSlotPair.isInUse(this.primary)) {
            this.releasePendingSlot(true);
        }
        if (this.secondary != null) {
            if (this.secondary.state != 0) {
                return;
            }
            this.releasePendingSlot(false);
        }
    }

    /**
     * Moves at most one slot from state 1 to 2: the primary unless mode is 4, otherwise the
     * secondary unless mode is 3.
     */
    public final void startLoading() {
        if (this.primary.state == 1 && this.mode != 4) {
            Assertions.check(this.primary.state == 1);
            this.primary.state = 2;
            this.primary.startSlot();
            return;
        }
        if (this.secondary != null && this.secondary.state == 1 && this.mode != 3) {
            Assertions.check(this.secondary.state == 1);
            this.secondary.state = 2;
            this.secondary.startSlot();
        }
    }
}
