/*
 * Scores one track of a track group against PlayerConfig selection parameters, and orders these
 * scores. The constructor derives every field once: renderer support, and default and forced flags
 * after disallowed flags are removed. It also derives the first preferred-language match, a
 * role-flag match, a preference index and a match against the selected language. It folds these
 * into a 0/1 eligibility that getContextType returns, and compareTo compares the fields in a fixed
 * priority order.
 */
package unnamed;

public final class TrackScore extends MediaTrackBase implements Comparable<TrackScore> {
    public final boolean isWithinRendererCapabilities;
    public final boolean isDefault;
    public final boolean isForced;
    public final int preferredLanguageIndex;
    public final int preferredLanguageScore;
    public final int roleFlagsScore;
    public final boolean hasCaptionRoleFlags;
    public final int preferenceIndex;
    public final int selectedLanguageScore;
    public final int selectionEligibility;

    public TrackScore(int groupIndex, TrackGroup trackGroup, int trackIndex, PlayerConfig trackSelectionParameters, int formatSupport, String selectedLanguage, String languageOverride) {
        super(groupIndex, trackGroup, trackIndex);
        this.isWithinRendererCapabilities = MediaSlot.isSupported(formatSupport, false);
        int flags = this.config.flags;
        int ignoredFlags = trackSelectionParameters.disallowedFlags;
        ImmutableList preferredLanguages = trackSelectionParameters.preferredLanguages;
        // Disallowed flags are cleared before reading value 1 as default and value 2 as forced.
        // For example, flags 3 with disallowed 2 gives isDefault true and isForced false.
        int maskedFlags = flags & ~ignoredFlags;
        this.isDefault = (maskedFlags & 1) != 0;
        this.isForced = (maskedFlags & 2) != 0;
        ImmutableList languages;
        // When languageOverride is given, it is the only language tried. When there are no
        // preferred languages, a single empty string is tried instead.
        if (languageOverride != null) {
            languages = ImmutableList.of(languageOverride);
        } else if (preferredLanguages.isEmpty()) {
            languages = ImmutableList.of("");
        } else {
            languages = preferredLanguages;
        }
        // Finds the first language with a positive match score
        int index = 0;
        int score;
        while (true) {
            if (index >= languages.size()) {
                score = 0;
                // With no positive match, score stays 0 and index becomes Integer.MAX_VALUE, which
                // compares lowest under the reversed ordering in compareTo.
                index = Integer.MAX_VALUE;
                break;
            }
            score = TrackMatcher.scoreMatch(this.config, (String) languages.get(index), trackSelectionParameters.allowMixed);
            if (score > 0) {
                break;
            }
            index++;
        }
        this.preferredLanguageIndex = index;
        this.preferredLanguageScore = score;
        // With a language override the role flags 0x440 are preferred
        int preferredRoles;
        if (languageOverride != null) {
            preferredRoles = 1088;
        } else {
            preferredRoles = trackSelectionParameters.channelMask;
        }
        int roles = this.config.features;
        FormatOrdering ordering = TrackMatcher.FORMAT_ORDERING;
        // Exact equality with non-zero roles scores Integer.MAX_VALUE, above any bit count.
        // Otherwise the score is the count of shared bits; for example, roles 0x6 against
        // preferred 0x4 gives 1.
        this.roleFlagsScore = roles != 0 && roles == preferredRoles ? Integer.MAX_VALUE : Integer.bitCount(preferredRoles & roles);
        PlayerConfigHolder format = this.config;
        this.hasCaptionRoleFlags = (0x440 & format.features) != 0;
        this.preferenceIndex = TrackMatcher.preferenceIndex(format, trackSelectionParameters.bitrate);
        boolean undetermined = TrackMatcher.normalizeLanguage(selectedLanguage) == null;
        this.selectedLanguageScore = TrackMatcher.scoreMatch(this.config, selectedLanguage, undetermined);
        // withinConstraints is 1 when any of these holds: a positive preferred-language score;
        // empty preferred languages with a role match or a finite preference index; the default
        // flag; the forced flag with a selected-language match; or forceLowest. Eligibility also
        // needs isSupported under requireSupport.
        int withinConstraints = this.preferredLanguageScore <= 0 && (!preferredLanguages.isEmpty() || this.roleFlagsScore <= 0)
                && (!preferredLanguages.isEmpty() || this.preferenceIndex == Integer.MAX_VALUE) && !this.isDefault
                && (!this.isForced || this.selectedLanguageScore <= 0) && !trackSelectionParameters.forceLowest ? 0 : 1;
        this.selectionEligibility = MediaSlot.isSupported(formatSupport, trackSelectionParameters.requireSupport) && withinConstraints != 0 ? 1 : 0;
    }

    @Override
    public final int getContextType() {
        return this.selectionEligibility;
    }

    @Override
    public final boolean isCompatibleForAdaptation(MediaTrackBase other) {
        // Returns false for any other track, so no two of these tracks count as adaptable
        // together.
        return false;
    }

    @Override
    public final int compareTo(TrackScore trackScore) {
        // Each step only matters when all earlier steps tie. The ordering for isForced is reversed
        // when this track's preferredLanguageScore is non-zero, and natural otherwise.
        ComparisonChain chain = ComparisonChain.ACTIVE
                .compareFalseFirst(this.isWithinRendererCapabilities, trackScore.isWithinRendererCapabilities)
                .compare(this.preferredLanguageIndex, trackScore.preferredLanguageIndex, NaturalOrderings.REVERSE)
                .compare(this.preferredLanguageScore, trackScore.preferredLanguageScore)
                .compare(this.roleFlagsScore, trackScore.roleFlagsScore)
                .compare(this.preferenceIndex, trackScore.preferenceIndex, NaturalOrderings.REVERSE)
                .compareFalseFirst(this.isDefault, trackScore.isDefault)
                .compare(this.isForced, trackScore.isForced, this.preferredLanguageScore != 0 ? NaturalOrderings.REVERSE : NaturalOrderings.NATURAL)
                .compare(this.selectedLanguageScore, trackScore.selectedLanguageScore);
        // hasCaptionRoleFlags is compared only when this track shares no preferred role bits.
        if (this.roleFlagsScore == 0) {
            chain = chain.compareTrueFirst(this.hasCaptionRoleFlags, trackScore.hasCaptionRoleFlags);
        }
        return chain.result();
    }
}
