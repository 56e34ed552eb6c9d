/*
 * Immutable snapshot of the values a settings screen reads: device and account identity,
 * household, profile and account-deletion controls, playback, audio, subtitle and appearance
 * choices, home row options and version info. The only logic is resolveSegmentAction, which falls
 * back to ASK when no action is set. Three fields repeat another field under a second name.
 * equals, hashCode and toString all work over the constructor's parameters in declaration order
 * and leave out those three repeats, which always equal their sources.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import java.util.Map;

public final class SettingsContext {
    /**
     * Required: equals calls deviceName.equals and hashCode calls deviceName.hashCode with no null
     * check, so a null here fails in either method.
     */
    public final String deviceName;
    /**
     * Nullable, as are displayName and serverName. equals compares them with Intrinsics.areEqual,
     * and hashCode counts a null as 0.
     */
    public final String email;
    public final String displayName;
    public final String serverName;
    public final boolean directConnectionsOnly;
    /**
     * householdAvailable and householdEnabled describe the feature. The four flags after
     * canSwitchViewer say which household action may be offered or is running. The constructor
     * stores every combination as given and checks none of them against the others.
     */
    public final boolean householdAvailable;
    public final boolean householdEnabled;
    public final boolean canSwitchViewer;
    public final boolean canEnableHousehold;
    public final boolean canDisableHousehold;
    public final boolean isEnablingHousehold;
    public final boolean isDisablingHousehold;
    /**
     * Nullable; hashCode adds 0 for it when it is null.
     */
    public final String householdMessage;
    public final boolean isHouseholdMember;
    public final boolean canSwitchProfile;
    public final String activeProfileName;
    public final boolean activeProfileIsKids;
    public final boolean launchProfileLoaded;
    /**
     * Held as the exact list passed in, with no copy made, and compared with Intrinsics.areEqual.
     * The same applies to the row and genre lists further down.
     */
    public final List launchProfiles;
    /**
     * Must be non-null. equals compares it null-safely, but hashCode calls
     * launchProfileMode.hashCode directly.
     */
    public final LaunchTarget launchProfileMode;
    public final String launchProfileNote;
    /**
     * The active profile's id, name, avatar fields and launch note may each be null; all are
     * compared null-safely and hashed as 0 when null.
     */
    public final String activeProfileId;
    public final String activeProfileAvatarRef;
    public final String activeProfileAvatarImageUrl;
    public final boolean activeProfilePending;
    /**
     * ownerEmail and the three account avatar fields are nullable and handled like email.
     */
    public final String ownerEmail;
    public final String accountAvatarRef;
    public final String accountAvatarSeed;
    public final String accountAvatarImageUrl;
    public final boolean canManageProfiles;
    /**
     * canManageProfiles, canSwitchServer, canSignOut and canDeleteAccount are independent flags,
     * each compared and hashed on its own.
     */
    public final boolean canSwitchServer;
    public final boolean canSignOut;
    public final boolean canDeleteAccount;
    /**
     * Nullable, as are deletionError and deletionConfirmation. The three flags between them are
     * separate booleans with no link to these texts.
     */
    public final String deletionPendingMessage;
    public final boolean canCancelDeletion;
    public final boolean isCancellingDeletion;
    public final boolean isSchedulingDeletion;
    public final String deletionError;
    public final String deletionConfirmation;
    /**
     * Required: both equals and hashString read it with no null handling before it.
     */
    public final String quality;
    /**
     * autoPlayNext, nextUpLayout and nerdStatsLayout are compared with == in equals, so two
     * contexts match only when they hold the same instance. hashCode calls hashCode on each one,
     * so none may be null.
     */
    public final FrameKey autoPlayNext;
    public final NextUpStyle nextUpLayout;
    public final StatsPanelMode nerdStatsLayout;
    /**
     * The constructor copies this value into audioOffsetMs. Only this field takes part in equals,
     * hashCode and toString.
     */
    public final int audioSyncMilliseconds;
    /** audioSyncMilliseconds under the name the audio settings page reads it by. */
    public final int audioOffsetMs;
    /**
     * Maps SegmentType keys to SegmentAction values and is read by resolveSegmentAction. It must
     * be non-null, because get is called on it there.
     */
    public final Map segmentActions;
    public final boolean pauseScreen;
    public final boolean bufferAheadToStorage;
    public final boolean hdrOutput;
    public final boolean dolbyVision;
    public final boolean dolbyVisionAvailable;
    /**
     * Required, like quality: equals calls afrMode.equals on it directly.
     */
    public final String afrMode;
    /**
     * The primary and secondary audio and subtitle languages are compared null-safely in equals.
     */
    public final String audioLanguage;
    public final String secondaryAudioLanguage;
    public final String subtitleLanguage;
    public final String secondarySubtitleLanguage;
    public final boolean alwaysShowSubtitles;
    /**
     * Required: equals calls subtitleStyle.equals, and hashCode calls subtitleStyle.hashCode.
     */
    public final SubtitleStyleValues subtitleStyle;
    public final boolean keepsLookOnDevice;
    public final boolean plainText;
    /**
     * Required, like themeId: equals calls equals on each directly.
     */
    public final String systemLanguage;
    /**
     * Also stored in themeID by the constructor. equals and hashCode use only this field.
     */
    public final String themeId;
    /** themeId under the name the appearance settings page reads it by. */
    public final String themeID;
    /**
     * Nullable; hashCode adds 0 for it when it is null.
     */
    public final String customAccent;
    public final boolean launchSound;
    public final String ratingBadge;
    public final boolean episodesRemaining;
    public final boolean watchedMarks;
    public final boolean spoilerProtection;
    /**
     * Compared with == in equals, and its hashCode is called directly, so it must be non-null.
     */
    public final ProviderInfo2 missingEpisodes;
    public final boolean appReducesMotion;
    /**
     * Kept separate from appReducesMotion. reduceMotion copies only the app value, so this system
     * flag never flows into reduceMotion.
     */
    public final boolean systemReducesMotion;
    /** appReducesMotion under the name the Reduce motion toggle reads it by (the user's own setting). */
    public final boolean reduceMotion;
    /**
     * Required: equals calls region.equals on it directly.
     */
    public final String region;
    public final List homeRows;
    public final List discoverRowChoices;
    public final List genreRowChoices;
    /**
     * These failure flags sit next to discoverRowChoices and genreRowChoices but are stored on
     * their own. A list and its flag can hold any pair of values.
     */
    public final boolean discoverRowChoicesFailed;
    public final boolean genreRowChoicesFailed;
    public final List libraryRowChoices;
    public final List builtinRowChoices;
    public final List discoveryOptions;
    public final List allGenres;
    /**
     * Required: hashCode calls homeRowOptions.hashCode directly.
     */
    public final UiState2 homeRowOptions;
    /**
     * Required: equals calls version.equals. serverVersion and serverVersionError may be null, and
     * serverVersionLoading is a plain flag beside them.
     */
    public final String version;
    public final String serverVersion;
    public final boolean serverVersionLoading;
    public final String serverVersionError;
    
    /**
     * Assigns each parameter to the field of the same name and fills the three alias fields from
     * their sources. Nothing is validated, and lists and the map are stored as passed. The
     * non-null requirements of deviceName, quality, afrMode and the others first surface as
     * exceptions in equals or hashCode.
     */
    public SettingsContext(String deviceName, String email, String displayName, String serverName,
            boolean directConnectionsOnly, boolean householdAvailable, boolean householdEnabled,
            boolean canSwitchViewer, boolean canEnableHousehold, boolean canDisableHousehold,
            boolean isEnablingHousehold, boolean isDisablingHousehold, String householdMessage,
            boolean isHouseholdMember, boolean canSwitchProfile, String activeProfileName,
            boolean activeProfileIsKids, boolean launchProfileLoaded, List launchProfiles,
            LaunchTarget launchProfileMode, String launchProfileNote, String activeProfileId,
            String activeProfileAvatarRef, String activeProfileAvatarImageUrl, boolean activeProfilePending,
            String ownerEmail, String accountAvatarRef, String accountAvatarSeed, String accountAvatarImageUrl,
            boolean canManageProfiles, boolean canSwitchServer, boolean canSignOut, boolean canDeleteAccount,
            String deletionPendingMessage, boolean canCancelDeletion, boolean isCancellingDeletion,
            boolean isSchedulingDeletion, String deletionError, String deletionConfirmation, String quality,
            FrameKey autoPlayNext, NextUpStyle nextUpLayout, StatsPanelMode nerdStatsLayout,
            int audioSyncMilliseconds, Map segmentActions, boolean pauseScreen, boolean bufferAheadToStorage,
            boolean hdrOutput, boolean dolbyVision, boolean dolbyVisionAvailable, String afrMode,
            String audioLanguage, String secondaryAudioLanguage, String subtitleLanguage,
            String secondarySubtitleLanguage, boolean alwaysShowSubtitles, SubtitleStyleValues subtitleStyle,
            boolean keepsLookOnDevice, boolean plainText, String systemLanguage, String themeId,
            String customAccent, boolean launchSound, String ratingBadge, boolean episodesRemaining,
            boolean watchedMarks, boolean spoilerProtection, ProviderInfo2 missingEpisodes,
            boolean appReducesMotion, boolean systemReducesMotion, String region, List homeRows,
            List discoverRowChoices, List genreRowChoices, boolean discoverRowChoicesFailed,
            boolean genreRowChoicesFailed, List libraryRowChoices, List builtinRowChoices, List discoveryOptions,
            List allGenres, UiState2 homeRowOptions, String version, String serverVersion,
            boolean serverVersionLoading, String serverVersionError) {
        this.deviceName = deviceName;
        this.email = email;
        this.displayName = displayName;
        this.serverName = serverName;
        this.directConnectionsOnly = directConnectionsOnly;
        this.householdAvailable = householdAvailable;
        this.householdEnabled = householdEnabled;
        this.canSwitchViewer = canSwitchViewer;
        this.canEnableHousehold = canEnableHousehold;
        this.canDisableHousehold = canDisableHousehold;
        this.isEnablingHousehold = isEnablingHousehold;
        this.isDisablingHousehold = isDisablingHousehold;
        this.householdMessage = householdMessage;
        this.isHouseholdMember = isHouseholdMember;
        this.canSwitchProfile = canSwitchProfile;
        this.activeProfileName = activeProfileName;
        this.activeProfileIsKids = activeProfileIsKids;
        this.launchProfileLoaded = launchProfileLoaded;
        this.launchProfiles = launchProfiles;
        this.launchProfileMode = launchProfileMode;
        this.launchProfileNote = launchProfileNote;
        this.activeProfileId = activeProfileId;
        this.activeProfileAvatarRef = activeProfileAvatarRef;
        this.activeProfileAvatarImageUrl = activeProfileAvatarImageUrl;
        this.activeProfilePending = activeProfilePending;
        this.ownerEmail = ownerEmail;
        this.accountAvatarRef = accountAvatarRef;
        this.accountAvatarSeed = accountAvatarSeed;
        this.accountAvatarImageUrl = accountAvatarImageUrl;
        this.canManageProfiles = canManageProfiles;
        this.canSwitchServer = canSwitchServer;
        this.canSignOut = canSignOut;
        this.canDeleteAccount = canDeleteAccount;
        this.deletionPendingMessage = deletionPendingMessage;
        this.canCancelDeletion = canCancelDeletion;
        this.isCancellingDeletion = isCancellingDeletion;
        this.isSchedulingDeletion = isSchedulingDeletion;
        this.deletionError = deletionError;
        this.deletionConfirmation = deletionConfirmation;
        this.quality = quality;
        this.autoPlayNext = autoPlayNext;
        this.nextUpLayout = nextUpLayout;
        this.nerdStatsLayout = nerdStatsLayout;
        this.audioSyncMilliseconds = audioSyncMilliseconds;
        // Gets the same argument as audioSyncMilliseconds. Both fields are final, so the two names
        // never disagree.
        this.audioOffsetMs = audioSyncMilliseconds;
        this.segmentActions = segmentActions;
        this.pauseScreen = pauseScreen;
        this.bufferAheadToStorage = bufferAheadToStorage;
        this.hdrOutput = hdrOutput;
        this.dolbyVision = dolbyVision;
        this.dolbyVisionAvailable = dolbyVisionAvailable;
        this.afrMode = afrMode;
        this.audioLanguage = audioLanguage;
        this.secondaryAudioLanguage = secondaryAudioLanguage;
        this.subtitleLanguage = subtitleLanguage;
        this.secondarySubtitleLanguage = secondarySubtitleLanguage;
        this.alwaysShowSubtitles = alwaysShowSubtitles;
        this.subtitleStyle = subtitleStyle;
        this.keepsLookOnDevice = keepsLookOnDevice;
        this.plainText = plainText;
        this.systemLanguage = systemLanguage;
        this.themeId = themeId;
        // themeID receives the same argument as themeId, so both names always hold one value.
        this.themeID = themeId;
        this.customAccent = customAccent;
        this.launchSound = launchSound;
        this.ratingBadge = ratingBadge;
        this.episodesRemaining = episodesRemaining;
        this.watchedMarks = watchedMarks;
        this.spoilerProtection = spoilerProtection;
        this.missingEpisodes = missingEpisodes;
        this.appReducesMotion = appReducesMotion;
        // Takes the app flag, not the system one. For example, with appReducesMotion false and
        // systemReducesMotion true, reduceMotion is false.
        this.reduceMotion = appReducesMotion;
        this.systemReducesMotion = systemReducesMotion;
        this.region = region;
        this.homeRows = homeRows;
        this.discoverRowChoices = discoverRowChoices;
        this.genreRowChoices = genreRowChoices;
        this.discoverRowChoicesFailed = discoverRowChoicesFailed;
        this.genreRowChoicesFailed = genreRowChoicesFailed;
        this.libraryRowChoices = libraryRowChoices;
        this.builtinRowChoices = builtinRowChoices;
        this.discoveryOptions = discoveryOptions;
        this.allGenres = allGenres;
        this.homeRowOptions = homeRowOptions;
        this.version = version;
        this.serverVersion = serverVersion;
        this.serverVersionLoading = serverVersionLoading;
        this.serverVersionError = serverVersionError;
    }
    
    /**
     * Looks up the action for segmentType. A type with no entry, or one mapped to null, gives ASK;
     * with an empty map every type resolves to ASK.
     */
    public final SegmentAction resolveSegmentAction(SegmentType segmentType) {
        SegmentAction action = (SegmentAction) segmentActions.get(segmentType);
        return action == null ? SegmentAction.ASK : action;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at the bottom. Otherwise, anything that is not a SettingsContext,
        // including null, falls through to false.
        if (this != other) {
            if (other instanceof SettingsContext) {
                SettingsContext context = (SettingsContext) other;
                // Checks every constructor field in declaration order and stops at the first
                // mismatch. Fields that must be non-null use plain equals, nullable ones use
                // Intrinsics.areEqual, primitives and several typed fields use ==, and the three
                // alias fields are skipped.
                if (deviceName.equals(context.deviceName) && Intrinsics.areEqual(email, context.email)
                        && Intrinsics.areEqual(displayName, context.displayName)
                        && Intrinsics.areEqual(serverName, context.serverName)
                        && directConnectionsOnly == context.directConnectionsOnly
                        && householdAvailable == context.householdAvailable
                        && householdEnabled == context.householdEnabled && canSwitchViewer == context.canSwitchViewer
                        && canEnableHousehold == context.canEnableHousehold
                        && canDisableHousehold == context.canDisableHousehold
                        && isEnablingHousehold == context.isEnablingHousehold
                        && isDisablingHousehold == context.isDisablingHousehold
                        && Intrinsics.areEqual(householdMessage, context.householdMessage)
                        && isHouseholdMember == context.isHouseholdMember
                        && canSwitchProfile == context.canSwitchProfile
                        && Intrinsics.areEqual(activeProfileName, context.activeProfileName)
                        && activeProfileIsKids == context.activeProfileIsKids
                        && launchProfileLoaded == context.launchProfileLoaded
                        && Intrinsics.areEqual(launchProfiles, context.launchProfiles)
                        && Intrinsics.areEqual(launchProfileMode, context.launchProfileMode)
                        && Intrinsics.areEqual(launchProfileNote, context.launchProfileNote)
                        && Intrinsics.areEqual(activeProfileId, context.activeProfileId)
                        && Intrinsics.areEqual(activeProfileAvatarRef, context.activeProfileAvatarRef)
                        && Intrinsics.areEqual(activeProfileAvatarImageUrl, context.activeProfileAvatarImageUrl)
                        && activeProfilePending == context.activeProfilePending
                        && Intrinsics.areEqual(ownerEmail, context.ownerEmail)
                        && Intrinsics.areEqual(accountAvatarRef, context.accountAvatarRef)
                        && Intrinsics.areEqual(accountAvatarSeed, context.accountAvatarSeed)
                        && Intrinsics.areEqual(accountAvatarImageUrl, context.accountAvatarImageUrl)
                        && canManageProfiles == context.canManageProfiles
                        && canSwitchServer == context.canSwitchServer && canSignOut == context.canSignOut
                        && canDeleteAccount == context.canDeleteAccount
                        && Intrinsics.areEqual(deletionPendingMessage, context.deletionPendingMessage)
                        && canCancelDeletion == context.canCancelDeletion
                        && isCancellingDeletion == context.isCancellingDeletion
                        && isSchedulingDeletion == context.isSchedulingDeletion
                        && Intrinsics.areEqual(deletionError, context.deletionError)
                        && Intrinsics.areEqual(deletionConfirmation, context.deletionConfirmation)
                        && quality.equals(context.quality) && autoPlayNext == context.autoPlayNext
                        && nextUpLayout == context.nextUpLayout && nerdStatsLayout == context.nerdStatsLayout
                        && audioSyncMilliseconds == context.audioSyncMilliseconds
                        && Intrinsics.areEqual(segmentActions, context.segmentActions)
                        && pauseScreen == context.pauseScreen && bufferAheadToStorage == context.bufferAheadToStorage
                        && hdrOutput == context.hdrOutput && dolbyVision == context.dolbyVision
                        && dolbyVisionAvailable == context.dolbyVisionAvailable && afrMode.equals(context.afrMode)
                        && Intrinsics.areEqual(audioLanguage, context.audioLanguage)
                        && Intrinsics.areEqual(secondaryAudioLanguage, context.secondaryAudioLanguage)
                        && Intrinsics.areEqual(subtitleLanguage, context.subtitleLanguage)
                        && Intrinsics.areEqual(secondarySubtitleLanguage, context.secondarySubtitleLanguage)
                        && alwaysShowSubtitles == context.alwaysShowSubtitles
                        && subtitleStyle.equals(context.subtitleStyle)
                        && keepsLookOnDevice == context.keepsLookOnDevice && plainText == context.plainText
                        && systemLanguage.equals(context.systemLanguage) && themeId.equals(context.themeId)
                        && Intrinsics.areEqual(customAccent, context.customAccent)
                        && launchSound == context.launchSound
                        && Intrinsics.areEqual(ratingBadge, context.ratingBadge)
                        && episodesRemaining == context.episodesRemaining && watchedMarks == context.watchedMarks
                        && spoilerProtection == context.spoilerProtection
                        && missingEpisodes == context.missingEpisodes
                        && appReducesMotion == context.appReducesMotion
                        && systemReducesMotion == context.systemReducesMotion && region.equals(context.region)
                        && Intrinsics.areEqual(homeRows, context.homeRows)
                        && Intrinsics.areEqual(discoverRowChoices, context.discoverRowChoices)
                        && Intrinsics.areEqual(genreRowChoices, context.genreRowChoices)
                        && discoverRowChoicesFailed == context.discoverRowChoicesFailed
                        && genreRowChoicesFailed == context.genreRowChoicesFailed
                        && Intrinsics.areEqual(libraryRowChoices, context.libraryRowChoices)
                        && Intrinsics.areEqual(builtinRowChoices, context.builtinRowChoices)
                        && Intrinsics.areEqual(discoveryOptions, context.discoveryOptions)
                        && Intrinsics.areEqual(allGenres, context.allGenres)
                        && Intrinsics.areEqual(homeRowOptions, context.homeRowOptions)
                        && version.equals(context.version)
                        && Intrinsics.areEqual(serverVersion, context.serverVersion)
                        && serverVersionLoading == context.serverVersionLoading
                        && Intrinsics.areEqual(serverVersionError, context.serverVersionError)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals checks them, multiplying by 31 between steps.
        // A nullable field adds 0 when it is null, so any two contexts that are equal produce the
        // same hash.
        int hash = deviceName.hashCode() * 31;
        hash = (hash + (email == null ? 0 : email.hashCode())) * 31;
        hash = (hash + (displayName == null ? 0 : displayName.hashCode())) * 31;
        // The nested helper calls run innermost first. serverName is therefore folded in before
        // directConnectionsOnly, and the outermost flag, isDisablingHousehold, is folded in last.
        hash = DataClassHelpers.hashBoolean(DataClassHelpers.hashBoolean(DataClassHelpers.hashBoolean(
                DataClassHelpers.hashBoolean(DataClassHelpers.hashBoolean(DataClassHelpers.hashBoolean(
                DataClassHelpers.hashBoolean(DataClassHelpers.hashBoolean(
                (hash + (serverName == null ? 0 : serverName.hashCode())) * 31, 31, directConnectionsOnly), 31,
                householdAvailable), 31, householdEnabled), 31, canSwitchViewer), 31, canEnableHousehold), 31,
                canDisableHousehold), 31, isEnablingHousehold), 31, isDisablingHousehold);
        hash = DataClassHelpers.hashBoolean(DataClassHelpers.hashBoolean(
                (hash + (householdMessage == null ? 0 : householdMessage.hashCode())) * 31, 31, isHouseholdMember),
                31, canSwitchProfile);
        // launchProfiles is folded in through hashObject after the two profile flags, keeping the
        // same field order as equals.
        hash = DataClassHelpers.hashObject(DataClassHelpers.hashBoolean(DataClassHelpers.hashBoolean(
                (hash + (activeProfileName == null ? 0 : activeProfileName.hashCode())) * 31, 31,
                activeProfileIsKids), 31, launchProfileLoaded), 31, launchProfiles);
        // launchProfileMode.hashCode is called directly, so a null mode throws here.
        hash = (launchProfileMode.hashCode() + hash) * 31;
        hash = (hash + (launchProfileNote == null ? 0 : launchProfileNote.hashCode())) * 31;
        hash = (hash + (activeProfileId == null ? 0 : activeProfileId.hashCode())) * 31;
        hash = (hash + (activeProfileAvatarRef == null ? 0 : activeProfileAvatarRef.hashCode())) * 31;
        hash = DataClassHelpers.hashBoolean(
                (hash + (activeProfileAvatarImageUrl == null ? 0 : activeProfileAvatarImageUrl.hashCode())) * 31, 31,
                activeProfilePending);
        hash = (hash + (ownerEmail == null ? 0 : ownerEmail.hashCode())) * 31;
        hash = (hash + (accountAvatarRef == null ? 0 : accountAvatarRef.hashCode())) * 31;
        hash = (hash + (accountAvatarSeed == null ? 0 : accountAvatarSeed.hashCode())) * 31;
        hash = DataClassHelpers.hashBoolean(DataClassHelpers.hashBoolean(DataClassHelpers.hashBoolean(
                DataClassHelpers.hashBoolean(
                (hash + (accountAvatarImageUrl == null ? 0 : accountAvatarImageUrl.hashCode())) * 31, 31,
                canManageProfiles), 31, canSwitchServer), 31, canSignOut), 31, canDeleteAccount);
        hash = DataClassHelpers.hashBoolean(DataClassHelpers.hashBoolean(DataClassHelpers.hashBoolean(
                (hash + (deletionPendingMessage == null ? 0 : deletionPendingMessage.hashCode())) * 31, 31,
                canCancelDeletion), 31, isCancellingDeletion), 31, isSchedulingDeletion);
        hash = (hash + (deletionError == null ? 0 : deletionError.hashCode())) * 31;
        // quality is passed to hashString after the nullable deletionConfirmation is folded in,
        // which keeps the order used by equals.
        hash = DataClassHelpers.hashString(
                (hash + (deletionConfirmation == null ? 0 : deletionConfirmation.hashCode())) * 31, quality, 31);
        hash = (autoPlayNext.hashCode() + hash) * 31;
        hash = (nextUpLayout.hashCode() + hash) * 31;
        hash = (nerdStatsLayout.hashCode() + hash) * 31;
        // Only audioSyncMilliseconds is hashed; audioOffsetMs is left out, as in equals.
        hash = DataClassFormatting.hashInt(audioSyncMilliseconds, hash, 31);
        // Starts from the segmentActions map and then adds the playback flags and the language
        // fields. The outermost call adds alwaysShowSubtitles last.
        hash = DataClassHelpers.hashBoolean(DataClassHelpers.hashString(DataClassHelpers.hashString(
                DataClassHelpers.hashString(DataClassHelpers.hashString(DataClassHelpers.hashString(
                DataClassHelpers.hashBoolean(DataClassHelpers.hashBoolean(DataClassHelpers.hashBoolean(
                DataClassHelpers.hashBoolean(DataClassHelpers.hashBoolean(
                FormatUtil.hashMap(segmentActions, hash, 31), 31, pauseScreen), 31, bufferAheadToStorage), 31,
                hdrOutput), 31, dolbyVision), 31, dolbyVisionAvailable), afrMode, 31), audioLanguage, 31),
                secondaryAudioLanguage, 31), subtitleLanguage, 31), secondarySubtitleLanguage, 31), 31,
                alwaysShowSubtitles);
        // themeId is the last field folded in here; its copy themeID is left out.
        hash = DataClassHelpers.hashString(DataClassHelpers.hashString(DataClassHelpers.hashBoolean(
                DataClassHelpers.hashBoolean((subtitleStyle.hashCode() + hash) * 31, 31, keepsLookOnDevice), 31,
                plainText), systemLanguage, 31), themeId, 31);
        hash = DataClassHelpers.hashBoolean(DataClassHelpers.hashBoolean(DataClassHelpers.hashBoolean(
                DataClassHelpers.hashString(DataClassHelpers.hashBoolean(
                (hash + (customAccent == null ? 0 : customAccent.hashCode())) * 31, 31, launchSound), ratingBadge,
                31), 31, episodesRemaining), 31, watchedMarks), 31, spoilerProtection);
        // Starts from missingEpisodes and works outward through the motion flags, region, the row
        // lists and their failure flags, ending with allGenres. reduceMotion is never included.
        hash = DataClassHelpers.hashObject(DataClassHelpers.hashObject(DataClassHelpers.hashObject(
                DataClassHelpers.hashObject(DataClassHelpers.hashBoolean(DataClassHelpers.hashBoolean(
                DataClassHelpers.hashObject(DataClassHelpers.hashObject(DataClassHelpers.hashObject(
                DataClassHelpers.hashString(DataClassHelpers.hashBoolean(DataClassHelpers.hashBoolean(
                (missingEpisodes.hashCode() + hash) * 31, 31, appReducesMotion), 31, systemReducesMotion), region,
                31), 31, homeRows), 31, discoverRowChoices), 31, genreRowChoices), 31, discoverRowChoicesFailed), 31,
                genreRowChoicesFailed), 31, libraryRowChoices), 31, builtinRowChoices), 31, discoveryOptions), 31,
                allGenres);
        // homeRowOptions.hashCode is called directly, then version goes through hashString.
        hash = DataClassHelpers.hashString((homeRowOptions.hashCode() + hash) * 31, version, 31);
        hash = DataClassHelpers.hashBoolean((hash + (serverVersion == null ? 0 : serverVersion.hashCode())) * 31,
                31, serverVersionLoading);
        // The last field is added without a further multiply by 31.
        return hash + (serverVersionError != null ? serverVersionError.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Builds the text in declaration order. Each helper call or append leaves the text ending
        // with the label of the field that the next statement writes, so moving a field means
        // moving both its value and the label that comes before it.
        StringBuilder builder = DataClassHelpers.startBuilder("SettingsContext(deviceName=", deviceName, ", email=", email, ", displayName=");
        DataClassHelpers.appendTwo(builder, displayName, ", serverName=", serverName, ", directConnectionsOnly=");
        DataClassHelpers.appendTwoBooleans(builder, directConnectionsOnly, ", householdAvailable=", householdAvailable, ", householdEnabled=");
        DataClassHelpers.appendTwoBooleans(builder, householdEnabled, ", canSwitchViewer=", canSwitchViewer, ", canEnableHousehold=");
        DataClassHelpers.appendTwoBooleans(builder, canEnableHousehold, ", canDisableHousehold=", canDisableHousehold, ", isEnablingHousehold=");
        DataClassHelpers.appendTwoBooleans(builder, isEnablingHousehold, ", isDisablingHousehold=", isDisablingHousehold, ", householdMessage=");
        // appendValueAndBoolean takes the builder fourth and the boolean last. It writes
        // householdMessage, the isHouseholdMember label, the boolean, and then the
        // canSwitchProfile label.
        DataClassHelpers.appendValueAndBoolean(householdMessage, ", isHouseholdMember=", ", canSwitchProfile=", builder, isHouseholdMember);
        // The previous call ended with the canSwitchProfile label, so this helper writes that
        // boolean first even though it is the last argument, then activeProfileName and its
        // labels.
        DataClassFormatting.appendBooleanAndValue(", activeProfileName=", activeProfileName, ", activeProfileIsKids=", builder, canSwitchProfile);
        DataClassHelpers.appendTwoBooleans(builder, activeProfileIsKids, ", launchProfileLoaded=", launchProfileLoaded, ", launchProfiles=");
        builder.append(launchProfiles);
        builder.append(", launchProfileMode=");
        builder.append(launchProfileMode);
        // Only the label is written here; the appendTwo call that follows writes the note value
        // itself.
        builder.append(", launchProfileNote=");
        DataClassHelpers.appendTwo(builder, launchProfileNote, ", activeProfileId=", activeProfileId, ", activeProfileAvatarRef=");
        DataClassHelpers.appendTwo(builder, activeProfileAvatarRef, ", activeProfileAvatarImageUrl=", activeProfileAvatarImageUrl, ", activeProfilePending=");
        DataClassFormatting.appendBooleanAndValue(", ownerEmail=", ownerEmail, ", accountAvatarRef=", builder, activeProfilePending);
        DataClassHelpers.appendTwo(builder, accountAvatarRef, ", accountAvatarSeed=", accountAvatarSeed, ", accountAvatarImageUrl=");
        DataClassHelpers.appendValueAndBoolean(accountAvatarImageUrl, ", canManageProfiles=", ", canSwitchServer=", builder, canManageProfiles);
        DataClassHelpers.appendTwoBooleans(builder, canSwitchServer, ", canSignOut=", canSignOut, ", canDeleteAccount=");
        DataClassFormatting.appendBooleanAndValue(", deletionPendingMessage=", deletionPendingMessage, ", canCancelDeletion=", builder, canDeleteAccount);
        DataClassHelpers.appendTwoBooleans(builder, canCancelDeletion, ", isCancellingDeletion=", isCancellingDeletion, ", isSchedulingDeletion=");
        DataClassFormatting.appendBooleanAndValue(", deletionError=", deletionError, ", deletionConfirmation=", builder, isSchedulingDeletion);
        DataClassHelpers.appendTwo(builder, deletionConfirmation, ", quality=", quality, ", autoPlayNext=");
        builder.append(autoPlayNext);
        builder.append(", nextUpLayout=");
        builder.append(nextUpLayout);
        builder.append(", nerdStatsLayout=");
        builder.append(nerdStatsLayout);
        // Fields with no matching two-value helper are written with single appends of a label and
        // then a value.
        builder.append(", audioSyncMilliseconds=");
        builder.append(audioSyncMilliseconds);
        builder.append(", segmentActions=");
        builder.append(segmentActions);
        builder.append(", pauseScreen=");
        builder.append(pauseScreen);
        builder.append(", bufferAheadToStorage=");
        DataClassHelpers.appendTwoBooleans(builder, bufferAheadToStorage, ", hdrOutput=", hdrOutput, ", dolbyVision=");
        DataClassHelpers.appendTwoBooleans(builder, dolbyVision, ", dolbyVisionAvailable=", dolbyVisionAvailable, ", afrMode=");
        DataClassHelpers.appendTwo(builder, afrMode, ", audioLanguage=", audioLanguage, ", secondaryAudioLanguage=");
        DataClassHelpers.appendTwo(builder, secondaryAudioLanguage, ", subtitleLanguage=", subtitleLanguage, ", secondarySubtitleLanguage=");
        DataClassHelpers.appendValueAndBoolean(secondarySubtitleLanguage, ", alwaysShowSubtitles=", ", subtitleStyle=", builder, alwaysShowSubtitles);
        builder.append(subtitleStyle);
        builder.append(", keepsLookOnDevice=");
        builder.append(keepsLookOnDevice);
        builder.append(", plainText=");
        DataClassFormatting.appendBooleanAndValue(", systemLanguage=", systemLanguage, ", themeId=", builder, plainText);
        DataClassHelpers.appendTwo(builder, themeId, ", customAccent=", customAccent, ", launchSound=");
        DataClassFormatting.appendBooleanAndValue(", ratingBadge=", ratingBadge, ", episodesRemaining=", builder, launchSound);
        DataClassHelpers.appendTwoBooleans(builder, episodesRemaining, ", watchedMarks=", watchedMarks, ", spoilerProtection=");
        builder.append(spoilerProtection);
        builder.append(", missingEpisodes=");
        builder.append(missingEpisodes);
        builder.append(", appReducesMotion=");
        DataClassHelpers.appendTwoBooleans(builder, appReducesMotion, ", systemReducesMotion=", systemReducesMotion, ", region=");
        // appendStringAndList and appendTwoLists follow the same pattern for the region string and
        // the row lists.
        DataClassFormatting.appendStringAndList(builder, region, ", homeRows=", homeRows, ", discoverRowChoices=");
        DataClassFormatting.appendTwoLists(builder, discoverRowChoices, ", genreRowChoices=", genreRowChoices, ", discoverRowChoicesFailed=");
        DataClassHelpers.appendTwoBooleans(builder, discoverRowChoicesFailed, ", genreRowChoicesFailed=", genreRowChoicesFailed, ", libraryRowChoices=");
        DataClassFormatting.appendTwoLists(builder, libraryRowChoices, ", builtinRowChoices=", builtinRowChoices, ", discoveryOptions=");
        DataClassFormatting.appendTwoLists(builder, discoveryOptions, ", allGenres=", allGenres, ", homeRowOptions=");
        builder.append(homeRowOptions);
        builder.append(", version=");
        builder.append(version);
        builder.append(", serverVersion=");
        // Ends with the serverVersionError label, and appendAndFinish then writes that value and
        // the closing parenthesis. The three alias fields never appear in the text.
        DataClassHelpers.appendValueAndBoolean(serverVersion, ", serverVersionLoading=", ", serverVersionError=", builder, serverVersionLoading);
        return DataClassFormatting.appendAndFinish(builder, serverVersionError, ")");
    }
}
