// Stands in for androidx.media3.exoplayer.trackselection.DefaultTrackSelector (media3 is not served): it
// holds the selection parameters the app sets; the stand-in player reads the preferred text languages
// from them to mark which subtitle track is selected.
package androidx.media3.exoplayer.trackselection;

import android.content.Context;

import unnamed.TrackGroup;
import unnamed.TrackOverride;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public class DefaultTrackSelector extends TrackSelector {
    private Parameters parameters;

    /**
     * The context is ignored here and the plain Builder defaults are used, whereas media3 builds
     * its defaults from the context, taking the viewport size from the display.
     */
    public DefaultTrackSelector(Context context) {
        this.parameters = new Parameters(new Parameters.Builder());
    }

    public Parameters getParameters() {
        synchronized (this) {
            return parameters;
        }
    }

    /**
     * Only stores the parameters, so no new track selection follows; media3 also invalidates the
     * current selection when the new parameters differ.
     */
    public void setParameters(Parameters parameters) {
        synchronized (this) {
            this.parameters = parameters;
        }
    }

    public static final class Parameters {
        public final List<String> preferredAudioLanguages;
        public final List<String> preferredTextLanguages;
        public final boolean selectUndeterminedTextLanguage;
        public final boolean exceedVideoConstraintsIfNecessary;
        public final boolean viewportSizeConstrained;
        public final boolean tunnelingEnabled;
        /** tunnelingEnabled under the shrunk name the decompiled tunnelling fallback (DispatchTask2 kind 20) reads. */
        public final boolean C0;
        public final boolean allowInvalidateSelectionsOnRendererCapabilitiesChange;
        /** The track types (C.TRACK_TYPE_*) selection is turned off for. */
        public final Set<Integer> disabledTrackTypes;
        /** The tracks picked by hand, one override per track group. */
        public final Map<TrackGroup, TrackOverride> overrides;

        public Parameters(Builder builder) {
            this.preferredAudioLanguages = builder.preferredAudioLanguages;
            this.preferredTextLanguages = builder.preferredTextLanguages;
            this.selectUndeterminedTextLanguage = builder.selectUndeterminedTextLanguage;
            this.exceedVideoConstraintsIfNecessary = builder.exceedVideoConstraintsIfNecessary;
            this.viewportSizeConstrained = builder.viewportSizeConstrained;
            this.tunnelingEnabled = builder.P;
            this.C0 = builder.P;
            this.allowInvalidateSelectionsOnRendererCapabilitiesChange =
                    builder.allowInvalidateSelectionsOnRendererCapabilitiesChange;
            this.disabledTrackTypes = Collections.unmodifiableSet(new LinkedHashSet<>(builder.disabledTrackTypes));
            this.overrides = Collections.unmodifiableMap(new LinkedHashMap<>(builder.overrides));
        }

        public Builder buildUpon() {
            return new Builder(this);
        }

        public static class Builder {
            List<String> preferredAudioLanguages = Collections.emptyList();
            List<String> preferredTextLanguages = Collections.emptyList();
            boolean selectUndeterminedTextLanguage;
            boolean exceedVideoConstraintsIfNecessary = true;
            boolean viewportSizeConstrained = true;
            /** Whether tunnelling is on, under the shrunk name the tunnelling fallback (DispatchTask2 kind 20) clears. */
            public boolean P;
            boolean allowInvalidateSelectionsOnRendererCapabilitiesChange;
            Set<Integer> disabledTrackTypes = new LinkedHashSet<>();
            Map<TrackGroup, TrackOverride> overrides = new LinkedHashMap<>();

            public Builder() {}

            /** TrackSelectionParameters.buildUpon(): a builder starting from parameters. */
            public Builder(Parameters parameters) {
                this.preferredAudioLanguages = parameters.preferredAudioLanguages;
                this.preferredTextLanguages = parameters.preferredTextLanguages;
                this.selectUndeterminedTextLanguage = parameters.selectUndeterminedTextLanguage;
                this.exceedVideoConstraintsIfNecessary = parameters.exceedVideoConstraintsIfNecessary;
                this.viewportSizeConstrained = parameters.viewportSizeConstrained;
                this.P = parameters.tunnelingEnabled;
                this.allowInvalidateSelectionsOnRendererCapabilitiesChange =
                        parameters.allowInvalidateSelectionsOnRendererCapabilitiesChange;
                this.disabledTrackTypes = new LinkedHashSet<>(parameters.disabledTrackTypes);
                this.overrides = new LinkedHashMap<>(parameters.overrides);
            }

            public Builder setTrackTypeDisabled(int trackType, boolean disabled) {
                if (disabled) {
                    this.disabledTrackTypes.add(trackType);
                } else {
                    this.disabledTrackTypes.remove(trackType);
                }
                return this;
            }

            /** Drops the overrides of every group of trackType. */
            public Builder clearOverridesOfType(int trackType) {
                this.overrides.keySet().removeIf(group -> group.type == trackType);
                return this;
            }

            /** Replaces the override of the override's group. */
            public Builder addOverride(TrackOverride override) {
                this.overrides.put(override.group, override);
                return this;
            }

            public Builder setPreferredAudioLanguages(String... languages) {
                this.preferredAudioLanguages = normalizeLanguages(languages);
                return this;
            }

            public Builder setPreferredTextLanguages(String... languages) {
                this.preferredTextLanguages = normalizeLanguages(languages);
                return this;
            }

            public Builder setSelectUndeterminedTextLanguage(boolean selectUndeterminedTextLanguage) {
                this.selectUndeterminedTextLanguage = selectUndeterminedTextLanguage;
                return this;
            }

            public Builder setExceedVideoConstraintsIfNecessary(boolean exceedVideoConstraintsIfNecessary) {
                this.exceedVideoConstraintsIfNecessary = exceedVideoConstraintsIfNecessary;
                return this;
            }

            public Builder clearViewportSizeConstraints() {
                this.viewportSizeConstrained = false;
                return this;
            }

            public Builder setTunnelingEnabled(boolean tunnelingEnabled) {
                this.P = tunnelingEnabled;
                return this;
            }

            public Builder setAllowInvalidateSelectionsOnRendererCapabilitiesChange(boolean allow) {
                this.allowInvalidateSelectionsOnRendererCapabilitiesChange = allow;
                return this;
            }

            public Parameters build() {
                return new Parameters(this);
            }

            /**
             * A null entry is dropped here, whereas media3 throws. Codes pass through
             * java.util.Locale, not media3's normalisation: "en_US" becomes "en-US" in both, but
             * "eng" stays "eng" here, while media3 turns it into "en".
             */
            private static List<String> normalizeLanguages(String[] languages) {
                List<String> normalized = new ArrayList<>();
                for (String language : languages) {
                    if (language != null) {
                        normalized.add(Locale.forLanguageTag(language.replace('_', '-')).toLanguageTag());
                    }
                }
                return Collections.unmodifiableList(normalized);
            }
        }
    }
}
