/*
 * Turns one SettingsContext snapshot into the ordered rows of a settings screen, as static
 * functions that keep no state of their own. buildSection picks a builder by the section's
 * ordinal. The first two ordinals go to buildSettings and buildPlaybackSettings, and the language,
 * appearance, Home-row and about sections are built inline. The static option lists at the top are
 * shared between the row builders and the label helpers. Because of that, a choice id must match
 * what its label function looks up, or the row's value text and its selected choice disagree.
 * withSection puts a group's heading on that group's first row only.
 */
package unnamed;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** Pure transforms for the settings screen rows. */
public abstract class SettingsItems {
    /**
     * Looked up by buildPlaybackSettings for the description of each Play/Ask/Skip choice. An
     * action missing from this map gets a null description from Map.get.
     */
    public static final Map<SegmentAction, String> segmentDescriptions = MapUtils.ofPairs(
            new LabelledValue(SegmentAction.NONE, "Plays the segment like the rest of the episode."),
            new LabelledValue(SegmentAction.ASK, "Shows a skip button when a segment starts."),
            new LabelledValue(SegmentAction.SKIP, "Jumps past it automatically.")
    );
    /**
     * The order here is the order of the next-episode choices. Each choice's id is the constant's
     * name() and its label comes from nextEpisodeModeLabel, so a constant added here also needs a
     * case in that switch and in the description switch of buildPlaybackSettings.
     */
    public static final List<FrameKey> nextEpisodeModes = Lists.listOfArgs(FrameKey.AUTO, FrameKey.ASK, FrameKey.NONE);
    /**
     * The ids are upper case. frameRateLabel and the autoFrameRate row upper-case the stored mode
     * with Locale.ROOT before comparing, so a stored "on_start" still matches "ON_START".
     */
    public static final List<ChoiceItem> frameRateOptions = Lists.listOfArgs(
            new ChoiceItem("OFF", "Off", "Leaves the TV's refresh rate alone.", null, 24),
            new ChoiceItem("ON_START", "On start", "Matches the video's frame rate when playback starts.", null, 24),
            new ChoiceItem("ON_START_AND_STOP", "On start and stop", "Also switches the TV back when playback ends.", null, 24)
    );
    /**
     * Each entry is a setting key, a segment type and a title/description pair.
     * buildPlaybackSettings makes one row per entry, in this order, and uses the key as the row
     * id.
     */
    public static final List<PendingAudioSelection> segmentTypes = Lists.listOfArgs(
            new PendingAudioSelection(new SettingKey("intros"), SegmentType.INTRO, new LabelledValue("Intros", "Title sequences at the start of an episode.")),
            new PendingAudioSelection(new SettingKey("recaps"), SegmentType.RECAP, new LabelledValue("Recaps", "The \u201cpreviously on\u201d catch-up before an episode.")),
            new PendingAudioSelection(new SettingKey("previews"), SegmentType.PREVIEW, new LabelledValue("Previews", "Scenes from the next episode, after the credits.")),
            new PendingAudioSelection(new SettingKey("outros"), SegmentType.OUTRO, new LabelledValue("Outros", "Credits at the end of an episode.")),
            new PendingAudioSelection(new SettingKey("commercials"), SegmentType.COMMERCIAL, new LabelledValue("Commercials", "Ad breaks recorded inside a title."))
    );
    /**
     * These three ids are exactly the three values normalizeRatingSource can return, which is why
     * ratingLabel finds a match for any input.
     */
    public static final List<ChoiceItem> ratingOptions = Lists.listOfArgs(
            new ChoiceItem("RT_AUDIENCE", "Audience", "Shows the audience score on posters.", null, 24),
            new ChoiceItem("RT", "Critics", "Shows the critics score on posters.", null, 24),
            new ChoiceItem("NONE", "Off", "Posters stay clean.", null, 24)
    );

    /**
     * Collects the "This TV" rows and the "Account" rows separately and adds each row only when
     * its flags in state allow it. Each group then goes through withSection, so the heading sits
     * on whichever row ends up first. A group with no rows contributes neither rows nor a heading.
     */
    public static ArrayList<SettingsItem> buildSettings(SettingsContext state) {
        String deviceName = state.deviceName;
        String deletionPendingMessage = state.deletionPendingMessage;
        boolean canSwitchViewer = state.canSwitchViewer;
        boolean isHouseholdMember = state.isHouseholdMember;

        ArrayList<SettingsItem> thisTv = new ArrayList<>();
        String householdMessage = state.householdMessage;
        // The row shows when either switch is possible. Its note carries the household message
        // only when viewer switching is allowed, and is null otherwise.
        if (state.canSwitchProfile || canSwitchViewer) {
            thisTv.add(new SettingsItem("switchProfile", "Switch Profile", ActionValue.INSTANCE, null, "Choose who's watching.", null, null, null, canSwitchViewer ? householdMessage : null, null, state.activeProfileName, 3032));
        }

        SettingsItem launchProfilePicker;
        List<MemberInfo> candidates = state.launchProfiles;
        // The launch-profile picker is left out when profiles haven't loaded, when there is at
        // most one profile to pick, for household members, when household viewing is on, or when
        // the active profile is a kids profile.
        if (!state.launchProfileLoaded
                || candidates.size() <= 1
                || isHouseholdMember
                || state.householdEnabled
                || state.activeProfileIsKids) {
            launchProfilePicker = null;
        } else {
            // Only a ProfileLaunchTarget names a profile. chosen becomes the candidate whose id
            // equals that profile id. It stays null for any other kind of target, and when the
            // named profile is not among the candidates.
            LaunchTarget target = state.launchProfileMode;
            boolean isProfileTarget = target instanceof ProfileLaunchTarget;
            ProfileLaunchTarget launchTarget = isProfileTarget ? (ProfileLaunchTarget) target : null;
            MemberInfo chosen = null;
            if (launchTarget != null) {
                for (MemberInfo candidate : candidates) {
                    if (Intrinsics.areEqual(candidate.id, launchTarget.profileId)) {
                        chosen = candidate;
                        break;
                    }
                }
            }
            // Profiles with a PIN are left out, except the one already chosen.
            List<MemberInfo> eligible = new ArrayList<>();
            for (MemberInfo candidate : candidates) {
                // Keeping the chosen profile even when it has a PIN means the current setting
                // still has a choice in the list to point at.
                if (!candidate.hasPin || Intrinsics.areEqual(candidate.id, chosen != null ? chosen.id : null)) eligible.add(candidate);
            }
            // The two fixed modes come first, then one "profile:" + id choice per eligible
            // profile, in candidate order. value below is compared against these ids.
            List<ChoiceItem> modeOptions = Lists.listOfArgs(
                    new ChoiceItem("ask", "Ask who's watching", "Who's watching? shows every time.", null, 24),
                    new ChoiceItem("last", "Continue as the last profile", "Opens as whoever watched last. A profile with a PIN still asks for it.", null, 24)
            );
            ArrayList<ChoiceItem> profileChoices = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(eligible, 10));
            for (MemberInfo profile : eligible) {
                String name = profile.name;
                profileChoices.add(new ChoiceItem("profile:".concat(profile.id), "Always open as ".concat(name), TextJoin.join("Opens as ", name, ". Anyone can still use Switch Profile."), null, 24));
            }
            ArrayList<ChoiceItem> choices = CollectionUtils.concatLists(modeOptions, profileChoices);
            // When the target names a profile that isn't among the candidates, value falls back to
            // "ask" so the picker doesn't select a choice that isn't offered. Every other target
            // contributes its own id.
            String value = isProfileTarget && chosen == null ? "ask" : target.getId();
            ChoiceItem selectedChoice = null;
            for (ChoiceItem choice : choices) {
                if (Intrinsics.areEqual(choice.settingId, value)) {
                    selectedChoice = choice;
                    break;
                }
            }
            String label;
            // When no choice id equals value, or the matched choice has a null label, the row
            // reads "Ask who's watching", the same text as the "ask" choice.
            if (selectedChoice == null || (label = selectedChoice.settingLabel) == null) {
                label = "Ask who's watching";
            }
            // Footnote order: a note supplied in state wins. Next comes a notice naming the chosen
            // profile when it has a PIN, and last the general note about PIN profiles not being
            // listed.
            String footnote = state.launchProfileNote;
            if (footnote == null) {
                MemberInfo pinMember = chosen != null && chosen.hasPin ? chosen : null;
                footnote = pinMember == null ? null : pinMember.name.concat(" now has a PIN, so it is asked for when the app opens.");
                if (footnote == null) footnote = "Profiles with a PIN are not listed. They are asked for their PIN when they watch.";
            }
            // fillTemplate puts deviceName where "{device}" stands, and the other rows use the
            // same pattern. The picker carries every choice, the resolved value and the footnote
            // worked out above.
            launchProfilePicker = new SettingsItem("launchProfile", "When the app opens", new Picker(label), null, StringOps.fillTemplate("Choose who tofa opens as when you turn on this {device}.", "{device}", deviceName), choices, value, null, footnote, null, null, 6424);
        }

        if (launchProfilePicker != null) {
            thisTv.add(launchProfilePicker);
        }

        // While household viewing is being turned on, the title changes to the in-progress
        // wording. The note falls back to the owner-only text when there is no household message.
        if (state.canEnableHousehold)
            thisTv.add(new SettingsItem("enableHousehold", state.isEnablingHousehold ? "Turning On Household Viewing" : "Enable Household Viewing", ActionValue.INSTANCE, null, "Let household members watch here without signing you out.", null, null, null, householdMessage != null ? householdMessage : "Only the account owner can change this.", null, null, 7128));
        if (state.canManageProfiles)
            thisTv.add(new SettingsItem("manageProfiles", "Manage Profiles", ActionValue.INSTANCE, null, StringOps.fillTemplate("Add, edit, and lock the profiles that can watch on this {device}.", "{device}", deviceName), null, null, null, null, null, null, 8152));
        if (state.canSwitchServer)
            thisTv.add(new SettingsItem("switchServer", "Switch Server", ActionValue.INSTANCE, null, StringOps.fillTemplate("Choose which of your servers this {device} plays from.", "{device}", deviceName), null, null, null, null, null, state.serverName, 4056));
        // isHouseholdMember also hides Manage account, Sign Out and Delete Account below, so a
        // household member sees only the rows their other flags allow.
        if (!isHouseholdMember)
            thisTv.add(new SettingsItem("directConnections", "Direct connections only", new BoolValue(state.directConnectionsOnly), null, "Never connect through the tofa relay, even if it is the only way to reach your server.", null, null, null, "The relay is a slower backup route, used when your server cannot be reached directly.", null, null, 7128));

        ArrayList<SettingsItem> account = new ArrayList<>();
        if (!isHouseholdMember)
            account.add(new SettingsItem("manageAccount", "Manage account", LinkValue.INSTANCE, null, "Scan to manage your account.", null, null, null, null, BuiltinSerializers.accountUrl, null, 6104));
        // The note shows the deletion error when there is one, and otherwise the pending-deletion
        // message.
        if (state.canCancelDeletion)
            account.add(new SettingsItem("cancelDeletion", state.isCancellingDeletion ? "Cancelling Deletion" : "Cancel Deletion", ActionValue.INSTANCE, null, "Keep your account and cloud data.", null, null, null, state.deletionError != null ? state.deletionError : deletionPendingMessage, null, null, 7128));
        if (state.canDisableHousehold)
            account.add(new SettingsItem("disableHousehold", state.isDisablingHousehold ? "Turning Off Household Viewing" : "Disable Household Viewing", ActionValue.INSTANCE, null, "Remove this TV from your household.", null, null, null, householdMessage, null, null, 7112));
        if (state.canSignOut && !isHouseholdMember)
            account.add(new SettingsItem("signOut", "Sign Out", ActionValue.INSTANCE, null, StringOps.fillTemplate("Disconnect this {device} from your server.", "{device}", deviceName), null, null, null, null, null, null, 8136));
        // Delete Account is offered only while no deletion is pending, that is, while
        // deletionPendingMessage is null, and its note carries the deletion error if any.
        if (state.canDeleteAccount && deletionPendingMessage == null && !isHouseholdMember)
            account.add(new SettingsItem("deleteAccount", state.isSchedulingDeletion ? "Scheduling Deletion" : "Delete Account", ActionValue.INSTANCE, null, "Schedule deletion with a cancellable grace period.", null, null, null, state.deletionError, null, null, 7112));

        // The "This TV" rows come before the "Account" rows.
        return CollectionUtils.concatLists(withSection("This TV", thisTv), withSection("Account", account));
    }

    /** The label for an Auto frame-rate value, for the row's value text. */
    public static String frameRateLabel(String value) {
        // The stored mode is upper-cased before each comparison, so "on_start" resolves to "On
        // start". A mode that matches no option, such as "60hz", or a match with a null label,
        // reads "Off".
        ChoiceItem matchingRate = null;
        for (ChoiceItem option : frameRateOptions) {
            if (Intrinsics.areEqual(option.settingId, value.toUpperCase(Locale.ROOT))) {
                matchingRate = option;
                break;
            }
        }
        if (matchingRate != null) {
            String label = matchingRate.settingLabel;
            if (label != null) {
                return label;
            }
        }
        return "Off";
    }

    /** The label the settings row shows for a next-episode mode. */
    public static String nextEpisodeModeLabel(FrameKey mode) {
        // The switch is on the ordinal, so the labels follow the declaration order of FrameKey's
        // constants. Reordering them would swap labels, and an ordinal beyond 2 goes to
        // Logger3.unreachable and returns null.
        switch (mode.ordinal()) {
            case 0:
                return "Automatically";
            case 1:
                return "Ask";
            case 2:
                return "Off";
            default:
                Logger3.unreachable();
                return null;
        }
    }

    /** A picker row over the named colours, carrying a swatch for each. */
    public static SettingsItem subtitleColorItem(String key, String label, String value, List<StyleChoice> choices, SubtitleStyleValues style, String description) {
        // A value that isn't one of the named colours is added as a Custom choice.
        List<StyleChoice> options;
        // The Custom entry's value is what StyleNames.nameForTag returns for the stored value, or
        // the stored value itself when that is null.
        if (ColorPresets.findColorByName(value, choices) != null) {
            options = choices;
        } else {
            String tagName = StyleNames.nameForTag(value);
            options = CollectionUtils.plusElement(choices, new StyleChoice("Custom", tagName == null ? value : tagName));
        }
        // This lookup uses the named colours only, without the appended Custom entry, so an
        // unlisted value always reads "Custom".
        StyleChoice current = ColorPresets.findColorByName(value, choices);
        String valueLabel = current == null ? "Custom" : current.name;
        ArrayList<ChoiceItem> optionItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(options, 10));
        for (StyleChoice option : options) {
            SubtitleStyleValues sample;
            // Each choice's sample copies style with the option's value in the slot that matches
            // the row: the first slot for text colour, the second for background, and the last
            // slot for any other key, which here is the outline colour.
            if (Intrinsics.areEqual(key, "lookTextColor")) sample = SubtitleStyleValues.copy$default(style, option.value, null, false, null, 239);
            else if (Intrinsics.areEqual(key, "lookBackground")) sample = SubtitleStyleValues.copy$default(style, null, option.value, false, null, 223);
            else sample = SubtitleStyleValues.copy$default(style, null, null, false, option.value, 127);
            // Text-colour choices preview the whole sample style. The other rows show a plain
            // swatch of the colour value.
            optionItems.add(new ChoiceItem(option.value, option.name, null, Intrinsics.areEqual(key, "lookTextColor") ? new LookPreview(sample) : new ColorSwatch(option.value), 20));
        }
        // Unlike current, this search includes the appended Custom entry, so the selected choice
        // is found among the options that are actually offered. It is null when nothing matches.
        StyleChoice selectedChoice = ColorPresets.findColorByName(value, options);
        String selectedValue = selectedChoice == null ? null : selectedChoice.value;
        return new SettingsItem(key, label, new Picker(valueLabel), null, description, optionItems, selectedValue, RowStyle.Tray, null, null, null, 7704);
    }

    /** The fox's display name for a theme id; unknown ids read as "Custom Fox". */
    public static String foxLabel(String themeID) {
        // Matching is case-insensitive and searches FOXES only. A custom theme that the appearance
        // section adds to its choices therefore still reads "Custom Fox" here.
        FoxTheme fox = null;
        for (Object entry : FoxThemes.FOXES) {
            if (((FoxTheme) entry).id.equalsIgnoreCase(themeID)) {
                fox = (FoxTheme) entry;
                break;
            }
        }
        return fox == null ? "Custom Fox" : fox.name;
    }

    /**
     * Copies the list, rebuilding only the first item with title in its heading slot and passing
     * every other field across unchanged. The rest are added as they are, and an empty list gives
     * an empty result.
     */
    public static ArrayList<SettingsItem> withSection(String title, ArrayList<SettingsItem> items) {
        ArrayList<SettingsItem> sectioned = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        int size = items.size();
        for (int i = 0; i < size; i++) {
            SettingsItem item = items.get(i);
            // Only the first row of a group carries the section heading.
            if (i == 0) {
                item = new SettingsItem(item.settingId, item.title, item.control, title, item.destructive, item.lead, item.choices, item.currentChoice, item.sheetStyle, item.explainsChoices, item.note, item.link, item.valueLine);
            }
            sectioned.add(item);
        }
        return sectioned;
    }

    /**
     * Builds language choices for one row. none is the row's off value (or null when the row has
     * none), noneLabel is that choice's text, and preferred is the language another row already
     * uses. With no none value, the base list is the one that includes a system default.
     */
    public static ArrayList<ChoiceItem> languageOptions(String language, String none, String noneLabel, String preferred) {
        boolean isOffOption = none != null;
        List allLanguages = isOffOption ? Languages.languages : Languages.languagesWithSystemDefault;
        // A language equal to the off value counts as no language, and it reaches
        // findOrAddLanguageByTag as "".
        String resolvedCode = Intrinsics.areEqual(language, none) ? null : language;
        Iterable common = Languages.findOrAddLanguageByTag(resolvedCode == null ? "" : resolvedCode, allLanguages);
        ArrayList<Pair> visibleLanguages = new ArrayList<>();
        for (Object entry : common) {
            Pair candidate = (Pair) entry;
            // The preferred language is removed unless it is also this row's current language.
            // With audio "en" as the primary, the secondary list drops "en" unless the secondary
            // is also "en". A null preferred removes nothing, because no code in the list equals
            // null.
            if (!Intrinsics.areEqual(candidate.getFirst(), preferred) || Intrinsics.areEqual(candidate.getFirst(), language)) {
                visibleLanguages.add(candidate);
            }
        }
        ArrayList<ChoiceItem> languageOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(visibleLanguages, 10));
        for (Pair entry : visibleLanguages) {
            languageOptions.add(new ChoiceItem((String) entry.getFirst(), (String) entry.getSecond(), null, null, 28));
        }
        // The off choice is put first only when both its value and its label are given.
        return none != null && noneLabel != null ? CollectionUtils.concatLists(Lists.singletonListOf(new ChoiceItem(none, noneLabel, null, null, 28)), languageOptions) : languageOptions;
    }

    /** The label an audio or subtitle value shows on its row. */
    public static String languageLabel(String value, String disabledLabel) {
        // Null, blank or "none" reads as disabledLabel. Other codes are searched in both language
        // lists, and the first match's name is used.
        if (value == null || StringsKt.isBlank(value) || value.equals("none")) return disabledLabel;
        ArrayList languages = CollectionUtils.concatLists(Languages.languagesWithSystemDefault, Languages.languagesWithOff);
        Pair found = null;
        for (Object entry : languages) {
            if (Intrinsics.areEqual(((Pair) entry).getFirst(), value)) {
                found = (Pair) entry;
                break;
            }
        }
        if (found != null) {
            String name = (String) found.getSecond();
            if (name != null) {
                return name;
            }
        }
        // A code found in neither list, or found with a null name, shows upper-cased: "abc" reads
        // "ABC".
        return value.toUpperCase(Locale.ROOT);
    }

    /**
     * Builds the playback rows in a fixed order. The Next Up style row and the Dolby Vision row
     * depend on other settings, and one row is added per entry in segmentTypes. Any FrameKey
     * ordinal outside the description switch makes the whole method return null.
     */
    public static ArrayList<SettingsItem> buildPlaybackSettings(SettingsContext state) {
        String deviceName = state.deviceName;
        String afrMode = state.afrMode;
        StatsPanelMode statsMode = state.nerdStatsLayout;
        boolean hdrOutput = state.hdrOutput;
        NextUpStyle nextUpStyle = state.nextUpLayout;
        FrameKey nextEpisodeMode = state.autoPlayNext;
        String quality = state.quality;

        // Only a case-insensitive "ORIGINAL" counts as Original. Every other stored value, unknown
        // ones included, shows "Auto" and selects "AUTO", so the label and the selection always
        // agree.
        SettingsItem streamingQuality = new SettingsItem("streamingQuality", "Streaming quality",
                new Picker(quality.equalsIgnoreCase("ORIGINAL") ? "Original" : "Auto"),
                "Quality",
                null,
                Lists.listOfArgs(
                        new ChoiceItem("AUTO", "Auto", "Adapts to your connection.", null, 24),
                        new ChoiceItem("ORIGINAL", "Original", "Plays the file as stored, at full quality.", null, 24)
                ),
                (!quality.equalsIgnoreCase("ORIGINAL") ? "AUTO" : "ORIGINAL"),
                null, null, null, null, 7472
        );
        Picker nextEpisodeValue = new Picker(nextEpisodeModeLabel(nextEpisodeMode));
        ArrayList<ChoiceItem> modeOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(nextEpisodeModes, 10));
        for (FrameKey m : nextEpisodeModes) {
            String description;
            // Like nextEpisodeModeLabel, this switch relies on ordinal order, so the two must stay
            // in step with FrameKey's declaration order.
            switch (m.ordinal()) {
                case 0:
                    description = "Starts the next episode when one finishes.";
                    break;
                case 1:
                    description = "Shows the next episode when one finishes and waits for you.";
                    break;
                case 2:
                    description = "Never shows it.";
                    break;
                default:
                    Logger3.unreachable();
                    return null;
            }
            modeOptions.add(new ChoiceItem(m.name(), nextEpisodeModeLabel(m), description, null, 24));
        }
        ArrayList<SettingsItem> playback = CollectionsKt.arrayListOf(
                streamingQuality,
                new SettingsItem("nextEpisode", "Play the next episode",
                        nextEpisodeValue,
                        "Episodes",
                        null,
                        modeOptions,
                        nextEpisodeMode.name(),
                        null,
                        "Picking an episode yourself always works.",
                        null, null, 6448
                )
        );
        // The Next Up style only matters when the next episode appears, so the row is left out
        // when the mode is NONE.
        if (nextEpisodeMode != FrameKey.NONE) {
            ArrayList<ChoiceItem> styleOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(NextUpStyle.ALL, 10));
            for (NextUpStyle s : (Iterable<NextUpStyle>) NextUpStyle.ALL) {
                styleOptions.add(new ChoiceItem(s.id, s.label, s.description, null, 24));
            }
            playback.add(new SettingsItem("nextUpStyle", "Next Up style",
                new Picker(nextUpStyle.label),
                null,
                StringOps.fillTemplate("How the next episode appears as one ends on this {device}.", "{device}", deviceName),
                styleOptions,
                nextUpStyle.id,
                null,
                "Per device, so each TV can have its own.",
                null, null, 6424
            ));
        }
        for (PendingAudioSelection segment : segmentTypes) {
            String id = ((SettingKey) segment.first).id;
            SegmentType type = (SegmentType) segment.second;
            LabelledValue label = (LabelledValue) segment.third;
            // state works out the current action for the segment type, and its name() becomes the
            // row's selected choice id.
            SegmentAction action = state.resolveSegmentAction(type);
            String title = (String) label.first;
            Picker textValue = new Picker(segmentActionLabel(action));
            String description = (String) label.second;
            // All segment rows offer the same three actions in this fixed order. Ids come from
            // name(), labels from segmentActionLabel and descriptions from segmentDescriptions.
            SegmentAction[] segmentActionArr = new SegmentAction[3];
            segmentActionArr[0] = SegmentAction.NONE;
            segmentActionArr[1] = SegmentAction.ASK;
            segmentActionArr[2] = SegmentAction.SKIP;
            List<SegmentAction> actions = Lists.listOfArgs(segmentActionArr);
            ArrayList<ChoiceItem> mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(actions, 10));
            for (SegmentAction option : actions) {
                mapped.add(new ChoiceItem(option.name(), segmentActionLabel(option), segmentDescriptions.get(option), null, 24));
            }
            playback.add(new SettingsItem(id, title, textValue, null, description, mapped, action.name(), null, null, null, null, 7448));
        }
        playback.add(new SettingsItem("pauseCard", "Pause screen", new BoolValue(state.pauseScreen),
            "Player",
            "Five seconds after you pause, the controls give way to what you're watching, the time, and how long is left.",
            null, null, null, "When off, the controls stay up while paused.",
            null, null, 7120
        ));
        playback.add(
            new SettingsItem("bufferAheadToStorage", "Buffer ahead to storage", new BoolValue(state.bufferAheadToStorage), null,
                StringOps.fillTemplate("While a title plays from your library, up to 10 minutes of it is saved ahead on this {device}, so a slow patch on your network doesn't interrupt it.", "{device}", deviceName), null, null, null, "Uses at most half the free storage and always leaves room for your other apps. Cleared when you stop watching.", null, null, 7128)
        );
        playback.add(
            new SettingsItem("hdrOutput", "HDR", new BoolValue(hdrOutput), null,
                StringOps.fillTemplate("Play HDR and Dolby Vision titles in HDR on this {device}.", "{device}", deviceName), null, null, null, "Turn off if HDR titles look washed out or grey: they then play converted to a standard picture for this TV. Takes effect the next time you press play.", null, null, 7128)
        );
        // Dolby Vision is offered only while HDR output is on and the device reports Dolby Vision
        // support.
        if (hdrOutput && state.dolbyVisionAvailable) {
            playback.add(
                new SettingsItem("dolbyVision", "Dolby Vision", new BoolValue(state.dolbyVision), null, "Play Dolby Vision titles in Dolby Vision.", null, null, null, "Turn off to play them as HDR10 if Dolby Vision looks washed out or too dark on your TV. Titles with no HDR10 picture underneath, such as most UHD Blu-ray copies, still play in Dolby Vision. Takes effect the next time you press play.", null, null, 7128)
            );
        }
        Picker statsValue = new Picker(statsMode.label);
        String statsDescription = StringOps.fillTemplate("What the stats panel shows when you open it during playback on this {device}.", "{device}", deviceName);
        ArrayList<ChoiceItem> statsOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(StatsPanelMode.ALL, 10));
        for (StatsPanelMode mode : (Iterable<StatsPanelMode>) StatsPanelMode.ALL) {
            statsOptions.add(new ChoiceItem(mode.id, mode.label, mode.description, null, 24));
        }
        playback.add(new SettingsItem("nerdStats", "Nerd stats",
            statsValue,
            null,
            statsDescription,
            statsOptions,
            statsMode.id,
            null,
            "Open it with Playback stats in the player controls.",
            null, null, 6424
        ));
        Picker frameRateValue = new Picker(frameRateLabel(afrMode));
        // This repeats frameRateLabel's match so the selected id is the option's canonical
        // upper-case id rather than the raw stored string.
        ChoiceItem matchingRate = null;
        for (ChoiceItem option : frameRateOptions) {
            if (Intrinsics.areEqual(option.settingId, afrMode.toUpperCase(Locale.ROOT))) {
                matchingRate = option;
                break;
            }
        }
        String selectedRate;
        // An unmatched mode selects "OFF". frameRateLabel also reads "Off" in that case, so the
        // value text and the selection agree.
        if (matchingRate == null || (selectedRate = matchingRate.settingId) == null) {
            selectedRate = "OFF";
        }
        playback.add(new SettingsItem(
            "autoFrameRate", "Auto frame rate",
            frameRateValue,
            "Display",
            "Switch the TV's refresh rate to match the video.",
            frameRateOptions,
            selectedRate,
            null,
            "Switching causes a brief black screen.",
            null, null, 6416
        ));
        return playback;
    }

    public static String segmentActionLabel(SegmentAction segmentAction) {
        // The labels follow SegmentAction's ordinal order. With that order, NONE, ASK and SKIP
        // read Play, Ask and Skip when declared in that sequence. Other ordinals go to
        // Logger3.unreachable and return null.
        switch (segmentAction.ordinal()) {
            case 0:
                return "Play";
            case 1:
                return "Ask";
            case 2:
                return "Skip";
            default:
                Logger3.unreachable();
                return null;
        }
    }

    /** Values other than NONE and RT fall back to the audience score. */
    public static String normalizeRatingSource(String source) {
        // Trims and upper-cases before comparing. " rt " becomes "RT", and "imdb" or an empty
        // string falls back to "RT_AUDIENCE".
        String upper = StringUtils.trimmed(source).toString().toUpperCase(Locale.ROOT);
        return upper.equals("NONE") ? "NONE" : upper.equals("RT") ? "RT" : "RT_AUDIENCE";
    }

    public static String ratingLabel(String source) {
        for (ChoiceItem option : ratingOptions) {
            // normalizeRatingSource is called on every pass of the loop. It always returns an id
            // present in ratingOptions, so the loop returns before the failure line.
            if (Intrinsics.areEqual(option.settingId, normalizeRatingSource(source))) {
                return option.settingLabel;
            }
        }
        Failures.noSuchElement("Collection contains no element matching the predicate.");
        return null;
    }

    /**
     * Dispatches on the section's ordinal. Ordinals 0 and 1 delegate to the builders above, and 2
     * to 5 are built inline: languages with subtitle look, appearance, Home rows, then privacy,
     * help and about. Any other ordinal goes to Logger3.unreachable and returns null.
     */
    public static List<SettingsItem> buildSection(SettingsSection section, SettingsContext state) {
        String audioLanguage = state.audioLanguage;
        String subtitleLanguage = state.subtitleLanguage;
        String region = state.region;
        String deviceName = state.deviceName;
        switch (section.ordinal()) {
            case 0:
                return buildSettings(state);
            case 1:
                return buildPlaybackSettings(state);
            case 2: {
                String secondarySubtitleLanguage = state.secondarySubtitleLanguage;
                int offsetMs = state.audioOffsetMs;
                // Audio language has no off value, so its choices come from the list with a system
                // default and have no leading None choice. A blank value reads "System default".
                SettingsItem audioItem = new SettingsItem("audioLanguage", "Audio language",
                        new Picker(languageLabel(audioLanguage, "System default")),
                        "Audio",
                        "This audio track plays first whenever a title has it.",
                        languageOptions(audioLanguage, null, null, null),
                        state.audioLanguage,
                        null, null, null, null, 7952);
                String secondaryAudioLanguage = state.secondaryAudioLanguage;
                // The primary audio language is passed as preferred, so it drops out of the
                // secondary choices. A blank secondary value selects the "none" choice.
                SettingsItem secondaryAudioItem = new SettingsItem("secondaryAudioLanguage", "Secondary audio language",
                        new Picker(languageLabel(secondaryAudioLanguage, "None")),
                        null,
                        "Used when a title has no track in your audio language.",
                        languageOptions(secondaryAudioLanguage, "none", "None", audioLanguage),
                        StringsKt.isBlank(secondaryAudioLanguage) ? "none" : secondaryAudioLanguage,
                        null, null, null, null, 7960);
                // A positive offset reads as later and a negative one as earlier, with its sign
                // dropped. Zero reads "In sync". Each arrow is enabled only while
                // SettingsStepper.LARGE allows a step that way.
                SettingsItem audioSyncItem = new SettingsItem("audioSync", "Audio sync",
                        new StepperState(
                                offsetMs > 0 ? ExceptionUtils.appendNumber(" ms later", offsetMs) : (offsetMs < 0 ? ExceptionUtils.appendNumber(" ms earlier", -offsetMs) : "In sync"),
                                SettingsStepper.LARGE.canStep(offsetMs, -1), SettingsStepper.LARGE.canStep(offsetMs, 1)),
                        null,
                        StringOps.fillTemplate("When voices and lips don't match on this {device}. Left plays the sound earlier, Right later.", "{device}", deviceName),
                        null, null, null, "Per device: a receiver or soundbar adds its own delay. Fine-tune during playback in the Playback card.", null, null, 7128);
                // The choices start with an "Off" choice whose id is "none". A blank subtitle
                // language selects it, and languageLabel shows "Off".
                SettingsItem subtitleItem = new SettingsItem("subtitleLanguage", "Subtitle language",
                        new Picker(languageLabel(subtitleLanguage, "Off")),
                        "Subtitles",
                        "These subtitles are picked first whenever a title has them.",
                        languageOptions(subtitleLanguage, "none", "Off", null),
                        StringsKt.isBlank(subtitleLanguage) ? "none" : subtitleLanguage,
                        null,
                        "Turning subtitles off clears your secondary subtitle language too.",
                        null, null, 6928);
                // The primary subtitle language is passed as preferred, so it drops out of this
                // list unless it is also the secondary.
                SettingsItem secondarySubtitleItem = new SettingsItem("secondarySubtitleLanguage", "Secondary subtitle language",
                        new Picker(languageLabel(secondarySubtitleLanguage, "None")),
                        null,
                        "Used when a title has no subtitles in your subtitle language.",
                        languageOptions(secondarySubtitleLanguage, "none", "None", subtitleLanguage),
                        StringsKt.isBlank(secondarySubtitleLanguage) ? "none" : secondarySubtitleLanguage,
                        null, null, null, null, 7960);
                SettingsItem alwaysShowItem = new SettingsItem("alwaysShowSubtitles", "Always show subtitles", new BoolValue(state.alwaysShowSubtitles), null, "Turn subtitles on even when the audio matches your language.", null, null, null, null, null, null, 8152);
                ArrayList<SettingsItem> languageItems = CollectionsKt.arrayListOf(audioItem, secondaryAudioItem, audioSyncItem, subtitleItem, secondarySubtitleItem, alwaysShowItem);

                boolean deviceOverride = state.keepsLookOnDevice;
                SubtitleStyleValues style2 = state.subtitleStyle;
                boolean outline = style2.outline;
                int position = style2.position;
                int size = style2.size;
                // The look keys decide which look rows exist. customStyle and lookThisDevice come
                // first and plainText last. The seven detail rows appear only while the custom
                // style is on, and the outline colour only while the outline is also on. Enabled
                // without an outline gives 10 rows, with an outline 11, and disabled gives 3.
                List keys = Lists.newListBuilder();
                keys.add(new SettingKey("customStyle"));
                keys.add(new SettingKey("lookThisDevice"));
                boolean enabled = style2.enabled;
                if (enabled) {
                    keys.addAll(Lists.listOfArgs(new SettingKey("lookStyle"), new SettingKey("lookSize"), new SettingKey("lookPosition"), new SettingKey("lookBold"), new SettingKey("lookTextColor"), new SettingKey("lookBackground"), new SettingKey("lookOutline")));
                    if (outline) keys.add(new SettingKey("lookOutlineColor"));
                }
                keys.add(new SettingKey("plainText"));
                List keyList = Lists.build(keys);
                ArrayList<SettingsItem> lookItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(keyList, 10));
                // Keys are matched by string compare. The final else builds the plainText row, so
                // any unmatched key would also become that row.
                for (Object entry : keyList) {
                    String key = ((SettingKey) entry).id;
                    SettingsItem item;
                    if (Intrinsics.areEqual(key, "customStyle")) {
                        // The description has three cases: on and kept on this device, on and
                        // synced to the profile, or off.
                        item = new SettingsItem(key, "Use my subtitle style", new BoolValue(enabled), "Look", enabled && deviceOverride ? "Your style on this TV, instead of the app's standard look." : (enabled ? "Your style, on every tofa app you sign in to, instead of the app's standard look." : "Off: subtitles follow the app's standard look."), null, null, null, "Styled subtitles (ASS/SSA) keep their own look and take only Size, unless Plain text is on. Picture subtitles (PGS) keep their own look.", null, null, 7120);
                    } else if (Intrinsics.areEqual(key, "lookThisDevice")) {
                        item = new SettingsItem(key, "Keep on this TV", new BoolValue(deviceOverride), null, deviceOverride ? "This TV keeps its own subtitle look. Changes here stay here, and your other devices keep the look saved on your profile." : "Your subtitle look follows your profile to every device. Turn this on to give this TV its own, like a bigger size for a screen across the room.", null, null, null, null, null, null, 8152);
                    } else if (Intrinsics.areEqual(key, "lookStyle")) {
                        // findMatchingArt is looked up three times on the same style, for the
                        // label, the description and the selected key. No match shows "Custom"
                        // with the mixed-style description and selects nothing.
                        LookPreset preset = ColorPresets.findMatchingArt(style2);
                        Picker presetValue = new Picker(preset != null ? preset.name : "Custom");
                        LookPreset describedPreset = ColorPresets.findMatchingArt(style2);
                        String presetDescription = describedPreset != null ? describedPreset.description : "Your own mix of the settings below.";
                        ArrayList<ChoiceItem> presetOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(LookPreset.entries, 10));
                        for (LookPreset option : (Iterable<LookPreset>) LookPreset.entries) {
                            // Each preset's preview is the current style with the preset's text
                            // colour, background, outline flag and outline colour swapped in, so
                            // size and position still reflect the user's own style.
                            SubtitleStyleValues sample = SubtitleStyleValues.copy$default(style2, option.textColor, option.backgroundColor, option.outline, option.outlineColor, 15);
                            presetOptions.add(new ChoiceItem(option.key, option.name, option.description, new LookPreview(sample), 16));
                        }
                        LookPreset selectedPreset = ColorPresets.findMatchingArt(style2);
                        item = new SettingsItem(key, "Style", presetValue, null, presetDescription, presetOptions, selectedPreset != null ? selectedPreset.key : null, RowStyle.Tray, null, null, null, 7192);
                    } else if (Intrinsics.areEqual(key, "lookSize")) {
                        // The size stepper uses SettingsStepper.MEDIUM to decide which arrows can
                        // step from the current size. The value text is the number followed by
                        // "%".
                        item = new SettingsItem(key, "Size", new StepperState(ExceptionUtils.appendNumber("%", size), SettingsStepper.MEDIUM.canStep(size, -1), SettingsStepper.MEDIUM.canStep(size, 1)), null, "50% to 200% of the usual size. Left and Right change it.", null, null, null, null, null, null, 8152);
                    } else if (Intrinsics.areEqual(key, "lookPosition")) {
                        // The position is mapped to a share of the picture height as position /
                        // 250 + 0.08, clamped to 0..0.4, then shown as a rounded percentage.
                        // Position 0 reads "8% up" and 80 reads "40% up". Anything from 100 upward
                        // also reads 40%. Position -20 gives 0, which reads "Bottom".
                        int percentUp = (int) Math.round(EnumSerializer2.coerceInDouble(position / 250.0 + 0.08, 0.0, 0.4) * 100.0);
                        item = new SettingsItem(key, "Position", new StepperState(percentUp == 0 ? "Bottom" : ExceptionUtils.appendNumber("% up", percentUp), SettingsStepper.SMALL.canStep(position, -1), SettingsStepper.SMALL.canStep(position, 1)), null, "How high above the bottom of the picture. Left and Right change it.", null, null, null, null, null, null, 8152);
                    } else if (Intrinsics.areEqual(key, "lookBold")) {
                        item = new SettingsItem(key, "Bold", new BoolValue(style2.bold), null, "Heavier letters hold up better over busy pictures.", null, null, null, null, null, null, 8152);
                    } else if (Intrinsics.areEqual(key, "lookTextColor")) {
                        // The text-colour, background and outline-colour rows each use their own
                        // preset list, while all three receive the whole style so that the
                        // text-colour previews can show it.
                        item = subtitleColorItem(key, "Text colour", style2.textColor, ColorPresets.textColors, style2, "The colour of the letters.");
                    } else if (Intrinsics.areEqual(key, "lookBackground")) {
                        item = subtitleColorItem(key, "Background", style2.background, ColorPresets.scrimColors, style2, "A box behind the line, for bright scenes.");
                    } else if (Intrinsics.areEqual(key, "lookOutline")) {
                        item = new SettingsItem(key, "Outline", new BoolValue(outline), null, "A thin edge around every letter.", null, null, null, null, null, null, 8152);
                    } else if (Intrinsics.areEqual(key, "lookOutlineColor")) {
                        item = subtitleColorItem(key, "Outline colour", style2.outlineColor, ColorPresets.backgroundColors, style2, "The colour of the edge.");
                    } else {
                        // The description names whichever look the plain text will follow: the
                        // user's style while it is on, otherwise the app's standard look.
                        item = new SettingsItem("plainText", "Plain text subtitles", new BoolValue(state.plainText), null, TextJoin.join("Show styled (ASS/SSA) subtitles as plain text so their size and look follow ", enabled ? "your style" : "the app's standard look", "."), null, null, null, "Removes custom fonts, colours, and positioned on-screen signs.", null, null, 7128);
                    }
                    lookItems.add(item);
                }
                // The look rows follow the six language and audio rows in the same list.
                CollectionUtils.appendAll(languageItems, lookItems);
                return languageItems;
            }
            case 3: {
                ProviderInfo2 missingEpisodes = state.missingEpisodes;
                String ratingBadge = state.ratingBadge;
                String fox = state.themeID;
                String customAccent = state.customAccent;
                // The custom theme parsed from customAccent is kept only when its id equals the
                // current theme id, case-insensitively. When kept, it is offered after the
                // built-in foxes.
                FoxTheme custom = FoxThemes.parseCustom(customAccent);
                if (custom == null || !fox.equalsIgnoreCase(custom.id)) custom = null;
                ArrayList foxes2 = CollectionUtils.concatLists(FoxThemes.FOXES, Lists.listOrEmpty(custom));
                FoxTheme selectedFox = null;
                for (Object entry : foxes2) {
                    // The current choice is the first theme whose id matches case-insensitively,
                    // and it is null when none does.
                    if (((FoxTheme) entry).id.equalsIgnoreCase(fox)) {
                        selectedFox = (FoxTheme) entry;
                        break;
                    }
                }
                Picker foxValue = new Picker(foxLabel(fox));
                ArrayList<ChoiceItem> foxOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(foxes2, 10));
                for (Object entry : foxes2) {
                    FoxTheme theme = (FoxTheme) entry;
                    String themeId = theme.id;
                    // Only the custom theme's choice carries customAccent. Built-in foxes pass
                    // null.
                    foxOptions.add(new ChoiceItem(themeId, theme.name, null, new FoxValue(themeId, theme == custom ? customAccent : null), 20));
                }
                SettingsItem foxAccent = new SettingsItem("foxAccent", "Fox accent", foxValue, "Theme", "Your fox sets the accent and matching logo across all your tofa apps. Buttons, highlights, and progress all follow it.", foxOptions, selectedFox != null ? selectedFox.id : null, RowStyle.Foxes, "Tofa Fox is the original look.", null, null, 6672);
                SettingsItem launchSound = new SettingsItem("launchSound", "Launch sound", new BoolValue(state.launchSound), null, "A short sound with the tofa animation when the app opens.", null, null, null, StringOps.fillTemplate("Only on this {device}.", "{device}", deviceName), null, null, 7128);
                // The selected id is normalized like the label, so a stored "rt" selects the
                // Critics choice.
                SettingsItem ratingBadgeItem = new SettingsItem("ratingBadge", "Rating badge", new Picker(ratingLabel(ratingBadge)), "Media cards", null, ratingOptions, normalizeRatingSource(ratingBadge), null, null, null, null, 7472);
                SettingsItem episodesRemaining = new SettingsItem("episodesRemaining", "Episodes remaining", new BoolValue(state.episodesRemaining), null, "Shows how many episodes you have left to watch in the corner of show posters.", null, null, null, null, null, null, 8152);
                SettingsItem watchedMarks = new SettingsItem("watchedMarks", "Watched marks", new BoolValue(state.watchedMarks), null, "A check on posters, episodes and seasons you have finished.", null, null, null, null, null, null, 8152);
                SettingsItem spoilerProtection = new SettingsItem("spoilerProtection", "Hide episode spoilers", new BoolValue(state.spoilerProtection), null, "Episodes after the next one you'll watch show \u201cDetails hidden\u201d instead of their picture and synopsis.", null, null, null, null, null, null, 8152);
                Picker missingValue = new Picker(missingEpisodes.label);
                ArrayList<ChoiceItem> providerOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(ProviderInfo2.PROVIDERS, 10));
                for (ProviderInfo2 provider2 : (Iterable<ProviderInfo2>) ProviderInfo2.PROVIDERS) {
                    providerOptions.add(new ChoiceItem(provider2.key, provider2.label, null, null, 28));
                }
                SettingsItem missingEpisodesItem = new SettingsItem("missingEpisodes", "Missing episodes", missingValue, "Episodes", "Automatic hides episodes you don't have for daily shows like talk shows and soaps.", providerOptions, missingEpisodes.key, null, null, null, null, 7952);
                // When the system already reduces motion, the note says so instead of the plain
                // per-device note.
                String str = state.systemReducesMotion
                        ? StringOps.fillTemplate("Animations are off in this {device}'s settings, so tofa already holds still.", "{device}", deviceName)
                        : StringOps.fillTemplate("Only on this {device}.", "{device}", deviceName);
                SettingsItem reduceMotion = new SettingsItem("reduceMotion", "Reduce motion", new BoolValue(state.reduceMotion), "Motion", "Holds tofa still: no zooms, slides or moving backgrounds.", null, null, null, str, null, null, 7120);
                Picker regionValue = new Picker(RegionTable.labelFor(region));
                List regions = RegionTable.regions;
                // A region that isn't in the table is offered first, under its upper-case code.
                if (!StringsKt.isBlank(region)) {
                    boolean listed = false;
                    for (Object entry : regions) {
                        // The comparison ignores case, so a stored "us" counts as listed when the
                        // table holds "US".
                        if (StringOps.equalsText((String) ((LabelledValue) entry).first, region, true)) {
                            listed = true;
                            break;
                        }
                    }
                    if (!listed) {
                        regions = CollectionUtils.concatLists(Lists.singletonListOf(new LabelledValue(region.toUpperCase(Locale.ROOT), RegionTable.labelFor(region))), regions);
                    }
                }
                ArrayList<ChoiceItem> regionOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(regions, 10));
                for (Object entry : regions) {
                    LabelledValue regionEntry = (LabelledValue) entry;
                    regionOptions.add(new ChoiceItem((String) regionEntry.first, (String) regionEntry.second, null, null, 28));
                }
                return Lists.listOfArgs(foxAccent, launchSound, ratingBadgeItem, episodesRemaining, watchedMarks, spoilerProtection, missingEpisodesItem, reduceMotion,
                        new SettingsItem("region", "Availability region", regionValue, "Region", "Used for release dates of titles not in your library yet.", regionOptions, region, null, null, null, null, 7952)
                );
            }
            case 4: {
                // Builds one row per Home row, followed by the add-row pickers. Each row's actions
                // depend on where it sits: the first has no Move up and the last no Move down.
                // With three rows the middle one offers up, down and toggle. Remove row is added
                // only for removable rows.
                List<String> libraryRows = state.libraryRowChoices;
                List<String> genreRows = state.genreRowChoices;
                List<String> discoverRows = state.discoverRowChoices;
                List<String> builtinRows = state.builtinRowChoices;
                List<HomeRowItem> homeRows = state.homeRows;
                ArrayList<SettingsItem> rows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(homeRows, 10));
                int i = 0;
                for (HomeRowItem row : homeRows) {
                    int position = i + 1;
                    List actions = Lists.newListBuilder();
                    if (i > 0) {
                        actions.add(new ChoiceItem("up", "Move up", null, null, 28));
                    }
                    if (i < homeRows.size() - 1) {
                        actions.add(new ChoiceItem("down", "Move down", null, null, 28));
                    }
                    boolean shown = row.shown;
                    actions.add(new ChoiceItem("toggle", shown ? "Hide from Home" : "Show on Home", null, null, 28));
                    if (row.removable) {
                        actions.add(new ChoiceItem("remove", "Remove row", null, null, 12));
                    }
                    List actionList = Lists.build(actions);
                    String note = row.note;
                    if (note == null) {
                        note = row.onThisDevice ? "Select to move it, hide it, or remove a row you added." : "Not shown on this device.";
                    }
                    // The status text is built from the 1-based position and the row count, then
                    // "shown" or "hidden" is added.
                    String status = StringBuilders.numbered(position, homeRows.size(), "Row ", " of ", ", ").append(shown ? "shown" : "hidden").toString();
                    rows.add(new SettingsItem("homeRow.".concat(row.id), row.title,
                            new RowVisibility(shown),
                            i == 0 ? "Rows, in order" : null,
                            "Rows appear on Home in this order. Hiding one hides it everywhere you sign in, on every tofa app.",
                            actionList,
                            null,
                            null,
                            note,
                            null,
                            status, 2960
                    ));
                    // i takes the 1-based position, which moves it on to the next row's 0-based
                    // index.
                    i = position;
                }
                ArrayList<SettingsItem> addRows = new ArrayList<>();
                if (!builtinRows.isEmpty()) {
                    ArrayList<ChoiceItem> builtinOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(builtinRows, 10));
                    int index = 0;
                    for (String name : builtinRows) {
                        // Choice ids are list indices as strings: builtin rows ["A", "B"] give ids
                        // "0" and "1". Whatever handles the pick must read them against the same
                        // list in the same order.
                        builtinOptions.add(new ChoiceItem(String.valueOf(index), name, null, null, 28));
                        index++;
                    }
                    addRows.add(new SettingsItem("addBuiltinRow", "Add a built-in row", ActionValue.INSTANCE, null, "Ready to binge: complete seasons that finished airing in the last 60 days and you have not started yet, added to the end of Home.", builtinOptions, null, null, null, null, null, 8088));
                }
                if (!discoverRows.isEmpty()) {
                    ArrayList<ChoiceItem> discoverOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(discoverRows, 10));
                    int index = 0;
                    for (String name : discoverRows) {
                        discoverOptions.add(new ChoiceItem(String.valueOf(index), name, null, null, 28));
                        index++;
                    }
                    addRows.add(new SettingsItem("addDiscoverRow", "Add a Discover row", ActionValue.INSTANCE, null, "Any of the lists your Discover screen shows, added to the end of Home.", discoverOptions, null, null, null, null, null, 8088));
                } else if (state.discoverRowChoicesFailed) {
                    addRows.add(new SettingsItem("addDiscoverRow", "Add a Discover row", ActionValue.INSTANCE, null, "Any of the lists your Discover screen shows, added to the end of Home.", null, null, null, "Couldn't load your Discover lists. Select to try again.", null, "Couldn't load", 3032));
                }
                if (!genreRows.isEmpty()) {
                    ArrayList<ChoiceItem> genreOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(genreRows, 10));
                    int index = 0;
                    for (String name : genreRows) {
                        genreOptions.add(new ChoiceItem(String.valueOf(index), name, null, null, 28));
                        index++;
                    }
                    addRows.add(new SettingsItem("addGenreRow", "Add a genre row", ActionValue.INSTANCE, null, "A row of everything in your library from one genre, added to the end of Home.", genreOptions, null, null, null, null, null, 8088));
                } else if (state.genreRowChoicesFailed) {
                    addRows.add(new SettingsItem("addGenreRow", "Add a genre row", ActionValue.INSTANCE, null, "A row of everything in your library from one genre, added to the end of Home.", null, null, null, "Couldn't load your genres. Select to try again.", null, "Couldn't load", 3032));
                }
                if (!libraryRows.isEmpty()) {
                    ArrayList<ChoiceItem> libraryOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(libraryRows, 10));
                    int index = 0;
                    for (String name : libraryRows) {
                        libraryOptions.add(new ChoiceItem(String.valueOf(index), name, null, null, 28));
                        index++;
                    }
                    addRows.add(new SettingsItem("addLibraryRow", "Add a library row", ActionValue.INSTANCE, null, "One library's Recently Added, added to the end of Home.", libraryOptions, null, null, null, null, null, 8088));
                }
                // The Home rows come first. The add pickers follow under one "Add a row" heading,
                // or add nothing when none were built.
                return CollectionUtils.concatLists(rows, withSection("Add a row", addRows));
            }
            case 5: {
                // Rows that are always shown come first. The server-version row then takes one of
                // three forms: a retry action carrying the error, "Loading" while the fetch runs,
                // or the reported version, with "Unknown" when that is null or blank.
                List items = Lists.newListBuilder();
                items.add(new SettingsItem("playbackReporting", "Playback quality",
                        new Info("Reported to your server only"),
                        "Privacy",
                        "How well playback went is reported to your server only. Nothing is sent to tofa.",
                        null, null, null, null, null, null, 8144
                ));
                items.add(new SettingsItem("privacyPolicy", "Privacy Policy", LinkValue.INSTANCE, null, "Scan to read the tofa privacy policy.", null, null, null, null, BuiltinSerializers.privacyUrl, null, 6104));
                items.add(new SettingsItem("reportProblem", "Report a problem", LinkValue.INSTANCE, "Help", "Scan to report a problem.", null, null, null, null, BuiltinSerializers.supportUrl, null, 6096));
                items.add(new SettingsItem("openSourceNotices", "Open Source Notices", ActionValue.INSTANCE, "About", "Licenses for libass and other open-source components.", null, null, null, null, null, null, 8144));
                String version = state.version;
                // A blank app version reads "Version unknown".
                items.add(new SettingsItem("version", "Version", new Info(StringsKt.isBlank(version) ? "Version unknown" : version), null, "tofa for Android TV.", null, null, null, "Library scanning, transcoding, and user management are managed in the tofa web app.", null, null, 7128));
                String serverVersionError = state.serverVersionError;
                if (serverVersionError != null) {
                    // With an error, the row becomes an action so that selecting it can retry. Its
                    // description is the error text itself.
                    items.add(new SettingsItem("serverVersion", "Server version", ActionValue.INSTANCE, null, serverVersionError, null, null, null, "Select to try again.", null, "Couldn't load", 3032));
                } else {
                    String serverVersion;
                    if (state.serverVersionLoading) {
                        serverVersion = "Loading";
                    } else {
                        String reported = state.serverVersion;
                        serverVersion = reported != null && !StringsKt.isBlank(reported) ? reported : "Unknown";
                    }
                    items.add(new SettingsItem("serverVersion", "Server version",
                            new Info(serverVersion),
                            null, TextJoin.join("The tofa server this ", deviceName, " plays from."), null, null, null, null, null, null, 8152
                    ));
                }
                return Lists.build(items);
            }
            default:
                Logger3.unreachable();
                return null;
        }
    }
}
