/*
 * Runs as a coroutine body that chooses and switches on a default subtitle track when subtitles
 * and auto-selection are on and nothing is selected yet. invokeSuspend gathers client-side tracks
 * from the session and embedded text tracks from the player into one candidate list, with embedded
 * ids prefixed "exo:". It then hands each pick to applyDefaultSubs, which sends "exo:<number>" ids
 * to the player's track selection and every other id to client activation. The shared MutableState
 * fields serve both as inputs and as where the outcome is written, including the remembered client
 * id.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.List;

/**
 * Arms the user's default subtitle track.
 *
 *  The remembered pick from [MediaHelpers.findRemembered] is tried first, then
 * the ranked picks from [MediaHelpers.pickDefault] in turn. When none of the
 * ranked picks can be activated we leave subs OFF (no forced fallback).
 */
public final class DefaultSubsContinuation extends SuspendLambda implements Function2 {
  public final PlayerUiState uiState;
  public final PlayerStartupReadSettings startupSettings;
  public final ExoPlayer player;
  public final MutableState subsEnabled;
  public final MutableState autoSelectEnabled;
  public final MutableState currentSelection;
  public final MutableState preferredSubs;
  public final MutableState trackFilter;
  public final MutableState preferForced;
  public final MutableState selectedSubsIndex;
  public final MutableState selectedSubsId;
  public final MutableState selectedSubsLabel;
  public final MutableState defaultSubsName;
  public final MutableState subsMode;
  public final RecoveryTracker rememberedSubsFlag;
  public final SubtitleRenderSettings rememberedSubsLabel;
  public final MutableState rememberedSubsState;

  public DefaultSubsContinuation(PlayerUiState uiState, PlayerStartupReadSettings startupSettings, ExoPlayer player, MutableState subsEnabled, MutableState autoSelectEnabled, MutableState currentSelection, MutableState preferredSubs, MutableState trackFilter, MutableState preferForced, MutableState selectedSubsIndex, MutableState selectedSubsId, MutableState selectedSubsLabel, MutableState defaultSubsName, MutableState subsMode, RecoveryTracker rememberedSubsFlag, SubtitleRenderSettings rememberedSubsLabel, MutableState rememberedSubsState, Continuation continuation) {
    super(2, continuation);
    this.uiState = uiState;
    this.startupSettings = startupSettings;
    this.player = player;
    this.subsEnabled = subsEnabled;
    this.autoSelectEnabled = autoSelectEnabled;
    this.currentSelection = currentSelection;
    this.preferredSubs = preferredSubs;
    this.trackFilter = trackFilter;
    this.preferForced = preferForced;
    this.selectedSubsIndex = selectedSubsIndex;
    this.selectedSubsId = selectedSubsId;
    this.selectedSubsLabel = selectedSubsLabel;
    this.defaultSubsName = defaultSubsName;
    this.subsMode = subsMode;
    this.rememberedSubsFlag = rememberedSubsFlag;
    this.rememberedSubsLabel = rememberedSubsLabel;
    this.rememberedSubsState = rememberedSubsState;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    CoroutineScope scope = (CoroutineScope) obj;
    // invoke never reuses this instance: create builds a fresh copy bound to the caller's
    // continuation, and that copy's body is run directly with Unit as its input.
    DefaultSubsContinuation continuation = (DefaultSubsContinuation) create((Continuation) obj2, scope);
    Unit unit = Unit.INSTANCE;
    continuation.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Continuation create(Continuation continuation, Object obj) {
    SubtitleRenderSettings renderSettings = rememberedSubsLabel;
    MutableState rememberedState = rememberedSubsState;
    DefaultSubsContinuation next = new DefaultSubsContinuation(uiState, startupSettings, player, subsEnabled, autoSelectEnabled, currentSelection, preferredSubs, trackFilter, preferForced, selectedSubsIndex, selectedSubsId, selectedSubsLabel, defaultSubsName, subsMode, rememberedSubsFlag, renderSettings, rememberedState, continuation);
    return next;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    ResultKt.throwOnFailure(obj);
    Unit unit = Unit.INSTANCE;
    // Returns without changing anything when subtitles are disabled, auto-selection is disabled,
    // or a selection is already in place.
    if (!((Boolean) subsEnabled.getValue()) || !((Boolean) autoSelectEnabled.getValue()) || currentSelection.getValue() != null) {
      return unit;
    }
    PlayerUiState uiState = this.uiState;
    // An explicit "off" choice or a non-null override also leaves the current state alone.
    if (Objects2.areEqual(uiState.subtitleChoice, "off") || uiState.subtitleOverride != null) {
      return unit;
    }
    String value = (String) preferredSubs.getValue();
    PlayerStartupReadSettings settings = this.startupSettings;
    List languages = settings.subtitleLanguages;
    boolean requested = settings.subtitlesRequested;
    SubtitleDefaults2 defaults = new SubtitleDefaults2(value, languages, requested);
    PlaybackSession2 session = uiState.session;
    Iterable tracks = session != null ? session.subtitleTracks : null;
    Iterable pool = EmptyList.INSTANCE;
    // A missing session yields an empty track list rather than null, so the client candidate list
    // below simply ends up empty.
    Iterable source = tracks == null ? pool : tracks;
    String sourceId = session != null ? session.sourceId : null;

    // Client-side tracks that have a usable address.
    ArrayList clientTracks = new ArrayList<>();
    for (Object item : source) {
      TrackEntry2 track = (TrackEntry2) item;
      String url = track.url;
      if (url != null && !StringsKt.isBlank(url)) {
        // External tracks also need a delivery found by ArrayUtils.findDelivery for their id;
        // those without one are skipped even when their URL is non-blank.
        if (track.external && ArrayUtils.findDelivery(trackFilter, uiState, track.id) == null) {
          continue;
        }
        clientTracks.add(item);
      }
    }
    ArrayList clientCandidates = new ArrayList<>(IterablesKt.collectionSizeOrDefault(clientTracks, 10));
    int clientCount = clientTracks.size();
    int clientIndex = 0;
    while (clientIndex < clientCount) {
      Object item = clientTracks.get(clientIndex);
      clientIndex++;
      clientCandidates.add(SubtitleCandidates.fromTrack((TrackEntry2) item, sourceId));
    }

    // Text tracks embedded in the stream, numbered across all text groups.
    ArrayList embedded = new ArrayList<>();
    u23 groups = ((l52) player).G().a;
    ArrayList textGroups = new ArrayList<>();
    int groupCount = groups.size();
    int groupIndex = 0;
    while (groupIndex < groupCount) {
      Object group = groups.get(groupIndex);
      groupIndex++;
      if (((qi7) group).b.c == 3) {
        textGroups.add(group);
      }
    }
    int textGroupCount = textGroups.size();
    // ordinal runs across every text group, not per group. After a three-format first group, the
    // second format of the second group gets id 4. applyDefaultSubs later passes this same number
    // to TrackHelper.selectTrack.
    int ordinal = 0;
    int textGroupIndex = 0;
    while (textGroupIndex < textGroupCount) {
      qi7 group = (qi7) textGroups.get(textGroupIndex);
      textGroupIndex++;
      int length = group.a;
      for (int i = 0; i < length; i++) {
        gf2 format = group.a(i);
        int selectionFlags = format.e;
        Integer id = ordinal;
        String language = format.d;
        // Bit tests on the format's flag fields feed the forced, default and sdh markers of each
        // candidate, and eligibility comes from TrackHelper.isEligible.
        boolean forced = (selectionFlags & 2) != 0;
        LanguageTag tag = SubtitleUtils.parse(format.b, forced);
        boolean sdh = (format.f & 0x400) != 0;
        boolean isDefault = (selectionFlags & 1) != 0;
        boolean eligible = TrackHelper.isEligible(format);
        embedded.add(new SubtitleCandidate(id, language, tag, sdh, isDefault, eligible, 448));
        ordinal++;
      }
    }

    boolean forcedPreferred = (Boolean) preferForced.getValue();
    // Three cases apply. With no client candidates, every embedded track is offered. With client
    // candidates and forced not preferred, only eligible embedded tracks are kept. With client
    // candidates and forced preferred, pool stays the empty list, so only client candidates
    // remain.
    if (clientCandidates.isEmpty()) {
      pool = embedded;
    } else if (!forcedPreferred) {
      ArrayList filtered = new ArrayList<>();
      pool = filtered;
      int embeddedCount = embedded.size();
      int embeddedIndex = 0;
      while (embeddedIndex < embeddedCount) {
        Object candidate = embedded.get(embeddedIndex);
        embeddedIndex++;
        if (((SubtitleCandidate) candidate).eligible) {
          filtered.add(candidate);
        }
      }
    }
    ArrayList prefixed = new ArrayList<>(IterablesKt.collectionSizeOrDefault(pool, 10));
    for (SubtitleCandidate candidate : (Iterable<SubtitleCandidate>) pool) {
      // The "exo:" prefix is what applyDefaultSubs uses to tell embedded picks from client ids, so
      // embedded id 2 becomes "exo:2".
      prefixed.add(new SubtitleCandidate("exo:" + candidate.id, candidate.language, candidate.tag, candidate.sdh, candidate.isDefault, candidate.eligible, 448));
    }
    // Client candidates come first in the combined list, ahead of the embedded ones.
    ArrayList candidates = CollectionsKt.plus(clientCandidates, prefixed);

    // The remembered choice gets one attempt. If it cannot be applied, the ranked search below
    // still runs over the full list, remembered entry included.
    RememberLookup remembered = MediaHelpers.findRemembered(uiState.subtitleChoice, candidates);
    if (remembered instanceof RememberHit) {
      String rememberedId = (String) ((RememberHit) remembered).value;
      StringBuilder reason = new StringBuilder();
      reason.append("remembered ");
      reason.append(uiState.subtitleChoice);
      if (applyDefaultSubs(defaults, player, selectedSubsIndex, selectedSubsId, selectedSubsLabel, uiState, defaultSubsName, trackFilter, subsMode, rememberedSubsFlag, rememberedSubsLabel, rememberedSubsState, rememberedId, reason.toString())) {
        return unit;
      }
    }
    while (true) {
      DefaultSubsResult result = MediaHelpers.pickDefault(candidates, defaults);
      // Any result that is not a DefaultSubsChoice ends the search: the selection states and the
      // remembered id are cleared and the player's subtitle track is cleared, leaving subtitles
      // off.
      if (!(result instanceof DefaultSubsChoice)) {
        StringBuilder sb = new StringBuilder();
        sb.append("default subs: OFF (");
        sb.append(result.describe());
        sb.append(") audio=");
        sb.append(defaults.audioLanguage);
        Logger2.info("PlayerSubs", sb.toString());
        selectedSubsIndex.setValue(null);
        selectedSubsId.setValue(null);
        selectedSubsLabel.setValue(null);
        rememberedSubsState.setValue(null);
        TrackHelper.clearSubtitleTrack(player);
        return unit;
      }
      DefaultSubsChoice choice = (DefaultSubsChoice) result;
      Object pickedId = choice.id;
      String id = (String) pickedId;
      String reason = choice.reason;
      if (applyDefaultSubs(defaults, player, selectedSubsIndex, selectedSubsId, selectedSubsLabel, this.uiState, defaultSubsName, trackFilter, subsMode, rememberedSubsFlag, rememberedSubsLabel, rememberedSubsState, id, reason)) {
        return unit;
      }
      // Drop the candidate that failed and try the next ranked one.
      ArrayList remaining = new ArrayList<>();
      int candidateCount = candidates.size();
      int candidateIndex = 0;
      while (candidateIndex < candidateCount) {
        Object candidate = candidates.get(candidateIndex);
        candidateIndex++;
        if (!Objects2.areEqual(((SubtitleCandidate) candidate).id, pickedId)) {
          remaining.add(candidate);
        }
      }
      // Every candidate whose id equals the failed pick is removed, so the next pickDefault call
      // ranks only what is left.
      candidates = remaining;
    }
  }

  /**
   * Returns true when the pick was applied. Example: "exo:2" parses to ordinal 2, clears the
   * client selection states and selects embedded track 2 through TrackHelper.selectTrack, which
   * counts as success without a further check. "exo:x" fails the integer parse and, like any id
   * without the prefix, goes to ArrayUtils.activateClientSubtitle. Only a successful activation
   * records the id in rememberedState. A failed one logs a warning and returns false, so the
   * caller can try another candidate.
   */
  public static final boolean applyDefaultSubs(SubtitleDefaults2 defaults, ExoPlayer player, MutableState selectedIndex, MutableState selectedId, MutableState selectedLabel, PlayerUiState uiState, MutableState defaultName, MutableState trackFilter, MutableState mode, RecoveryTracker recoveryTracker, SubtitleRenderSettings renderSettings, MutableState rememberedState, String id, String reason) {
    String embeddedId = id;
    String audio = defaults.audioLanguage;
    // The prefix test is case-sensitive, so "EXO:2" is handled as a client id.
    if (!StringsJvmKt.startsWith(id, "exo:", false)) {
      embeddedId = null;
    }
    Integer ordinal;
    if (embeddedId != null) {
      ordinal = StringsJvmKt.toIntOrNull(StringsKt.removePrefix(embeddedId, "exo:"), 10);
    } else {
      ordinal = null;
    }

    if (ordinal != null) {
      StringBuilder sb = new StringBuilder();
      sb.append("default subs: embedded ordinal=");
      sb.append(ordinal);
      sb.append(" (");
      sb.append(reason);
      sb.append(") audio=");
      sb.append(audio);
      Logger2.info("PlayerSubs", sb.toString());
      // The client selection states are cleared while an embedded track is chosen; rememberedState
      // is left as it was.
      selectedIndex.setValue(null);
      selectedId.setValue(null);
      selectedLabel.setValue(null);
      TrackHelper.selectTrack(player, 3, ordinal);
      return true;
    } else if (!ArrayUtils.activateClientSubtitle(uiState, player, defaultName, selectedIndex, selectedId, selectedLabel, trackFilter, mode, recoveryTracker, renderSettings, id)) {
      StringBuilder sb2 = new StringBuilder();
      sb2.append("default subs: client=");
      sb2.append(id);
      sb2.append(" failed to activate");
      Logger2.warn("PlayerSubs", sb2.toString());
      return false;
    } else {
      StringBuilder sb3 = new StringBuilder();
      sb3.append("default subs: client=");
      sb3.append(id);
      sb3.append(" (");
      sb3.append(reason);
      sb3.append(") audio=");
      sb3.append(audio);
      Logger2.info("PlayerSubs", sb3.toString());
      rememberedState.setValue(id);
      return true;
    }
  }
}
