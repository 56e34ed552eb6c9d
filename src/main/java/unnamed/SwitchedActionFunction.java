/*
 * A ValueConsumer whose behaviour is chosen by kind. Each kind reads input and extra as different
 * types and applies them to the value passed in. Kinds 0 and 4 set alpha or scale on layer
 * properties. Kind 1 builds a comma-joined episode description, and kind 3 writes a description of
 * a program into a service record. Kind 2 adds an observer to a row and returns a TaskRunnable3.
 * Every other kind derives a new RequestState from a show's metadata and seasons.
 */
package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class SwitchedActionFunction implements ValueConsumer {
    public final int kind;
    public final Object input;
    public final boolean flag;
    public final Object extra;
    /**
     * The first two constructors differ only in where the boolean sits; the third fixes kind at 4
     * and takes two MutableValues.
     */
    public SwitchedActionFunction(Object input, Object extra, boolean flag, int kind) {
        this.kind = kind;
        this.input = input;
        this.extra = extra;
        this.flag = flag;
    }

    public SwitchedActionFunction(Object input, boolean flag, Object extra, int kind) {
        this.kind = kind;
        this.input = input;
        this.flag = flag;
        this.extra = extra;
    }

    public SwitchedActionFunction(boolean flag, MutableValue input, MutableValue extra) {
        this.kind = 4;
        this.flag = flag;
        this.input = input;
        this.extra = extra;
    }

    @Override
    public final Object accept(Object value) {
        // Each branch casts input, extra and value to the types its kind expects, so a mismatch
        // with what was stored fails with ClassCastException.
        switch (this.kind) {
            case 0: {
            HeroActionVisual cm = (HeroActionVisual) this.input;
            Supplier fg = (Supplier) this.extra;
            LayerProps w = (LayerProps) value;
            // A disabled or busy action is drawn at 0.55 of the supplied alpha, and with flag set
            // it is hidden entirely. For example, a supplier value of 0.8 and busy give 0.44.
            float f = !cm.enabled || cm.busy ? 0.55F : 1.0F;
            w.setAlpha(this.flag ? 0.0F : ((Number) fg.get()).floatValue() * f);
            return UnitValue.INSTANCE;
        }


            case 1: {
            LocalDate broadcastDate = (LocalDate) this.input;
            SectionIndex seasonState = (SectionIndex) this.extra;
            EpisodeItem episode = (EpisodeItem) value;
            episode.getClass();
            BroadcastInfo info = EpisodeFormatKt.broadcastInfo(episode, broadcastDate);
            boolean multipleSources = seasonState.hasTitle;
            String S2 = EpisodeFormatKt.statusLabel(episode);
            // Details are hidden only when flag is on and the episode's id is in
            // seasonState.sortedKeys.
            boolean t3 = this.flag && seasonState.sortedKeys.contains(episode.id);
            // The description starts with "Episode <number>", followed by the title or "Details
            // hidden". After that comes at most one status part, taken in order of preference: air
            // label, "watched", then the status label.
            List parts = ComposeHelpers.arrayListOf(new String[]{HashCombiner.concat("Episode ", EpisodeFormatKt.numberLabel(episode, multipleSources))});
            if (!t3) {
                parts.add(EpisodeFormatKt.titleLabel(episode, multipleSources));
            }
            else {
                parts.add("Details hidden");
            }
            String S3 = EpisodeFormatKt.airLabel(info, broadcastDate);
            if (S3 != null) {
                parts.add(S3);
            }
            else if (EpisodeFormatKt.isWatched(episode)) {
                parts.add("watched");
            }
            else if (S2 != null) {
                parts.add(S2);
            }
            // Parts are joined with ", ", giving for example "Episode 3, Pilot, watched".
            return CollectionUtils.join(parts, ", ", null, null, null, 62);
        }


            case 2: {
            RowItem dp = (RowItem) this.input;
            List actions = (List) this.extra;
            EffectScope scope = (EffectScope) value;
            boolean isFirstEpisodeInProgram = this.flag;
            // flag goes to the observer as isFirstEpisodeInProgram.
            ActionObserver observer = new ActionObserver(isFirstEpisodeInProgram, actions, dp);
            dp.state.listeners.add(observer);
            return new TaskRunnable3(4, dp, observer);
        }


            case 3: {
            ProgramDetails ls = (ProgramDetails) this.input;
            StateHolder st = (StateHolder) this.extra;
            ServiceRecord rd = (ServiceRecord) value;
            rd.getClass();
            String heading = GeneralUtils.format(ls.number);
            String intent = ls.name;
            // Falls back to "No guide information" when st or its title is null. The result reads
            // as "<formatted number>, News, now Weather, not selected".
            String label = "No guide information";
            if (st != null) {
                String h = st.title;
                if (h != null) label = h;
            }
            String suffix = "selected";
            if (!this.flag) suffix = "not selected";

            RecordWriter.writeText(rd, heading + ", " + intent + ", now " + label + ", " + suffix);
            return UnitValue.INSTANCE;
        }


            case 4: {
                MutableValue selected = (MutableValue)this.input;
                MutableValue focused = (MutableValue)this.extra;
                LayerProps w = (LayerProps)value;
                boolean filePicker = this.flag;

                // Scale takes the first match: flag gives 1.0, selected gives 0.96, focused gives
                // 1.0, anything else gives 0.990099. Alpha drops to 0.72 only when the item is
                // selected and flag is off.
                float scale;
                if (filePicker) {
                    scale = 1.0f;
                } else if ((Boolean) selected.getValue()) {
                    scale = 0.96f;
                } else if ((Boolean) focused.getValue()) {
                    scale = 1.0f;
                } else {
                    scale = 0.990099F;
                }

                w.setScaleX(scale);
                w.setScaleY(scale);
                w.setAlpha(filePicker || !(Boolean) selected.getValue() ? 1.0f : 0.72f);
                return UnitValue.INSTANCE;
            }


            default: {
            DownloadViewModel viewModel = (DownloadViewModel)this.input;
            MediaMeta meta = (MediaMeta)this.extra;
            RequestState input = (RequestState)value;
            input.getClass();
            viewModel.getClass();

            Set selectedSeasons = SeasonHelper.selection;
            // The 4K choice counts only when flag is on and metadata is present and marked
            // 4K-capable.
            boolean filePicker = this.flag && meta != null && meta.is4kCapable;
            RequestFlags flags = input.flags;
            boolean canGrab = flags.available;
            boolean showing = flags.includeSpecials;
            RequestState newState;

            // The checks run in order and the first failure decides the state: not available, no
            // metadata, requests off on the server, neither a tvdbId nor requestable, no season
            // numbered 1 or more, no available seasons.
            if (!canGrab) {
                newState = RequestState.copy(input, false, null, null, filePicker, null, 111);
            } else if (meta == null) {
                Boolean k = false;
                newState = RequestState.copy(input, false, MetadataMissing.INSTANCE, null, k, null, 105);
            } else if (!meta.requestIntegrationAvailable) {
                Boolean k = false;
                newState = RequestState.copy(input, false, new RequestBlocked("Requests are turned off on this server."), null, k, null, 105);
            } else if (meta.tvdbId == null && !meta.requestable) {
                Boolean k = false;
                newState = RequestState.copy(input, false, new RequestBlocked("This show can't be requested yet. Try again later."), null, k, null, 105);
            } else {
                List seasons = meta.seasons;
                boolean hasAnySeasons = seasons != null && !seasons.isEmpty();
                boolean realSeasonNumbers = false;
                // Season 0 alone does not count; at least one season numbered 1 or higher is
                // needed.
                if (hasAnySeasons) {
                    for (Object o2 : seasons) {
                        int seasonNumber = ((SeasonInfo)o2).seasonNumber;
                        if (seasonNumber >= 1) {
                            realSeasonNumbers = true;
                            break;
                        }
                    }
                }
                Boolean k = filePicker;
                // Unlike the other blocked cases, this one keeps the 4K choice and passes the
                // tvdbId along.
                if (!realSeasonNumbers) {
                    Integer tvdbId = meta.tvdbId;
                    newState = RequestState.copy(input, false, NoRealSeasons.INSTANCE, null, k, tvdbId, 75);
                } else {
                    ArrayList seasonNumbers = SeasonHelper.availableSeasons(meta, showing);
                    if (seasonNumbers.isEmpty()) {
                        Boolean k2 = false;
                        newState = RequestState.copy(input, false, NoSeasons.INSTANCE, null, k2, null, 105);
                    } else {
                        // Without an allowed list, the preselection is every season above 0, plus
                        // season 0 when specials are included. With a list, only listed seasons
                        // are kept. For example, available seasons [0, 1, 2] with specials off and
                        // no list give {1, 2}.
                        List h = flags.allowedSeasons;
                        ArrayList seasons2;
                        if (h == null) {
                            seasons2 = new ArrayList();
                            int len = seasonNumbers.size();
                            for (int i = 0; i < len; ++i) {
                                Object item = seasonNumbers.get(i);
                                int n3 = ((Number)item).intValue();
                                if (n3 > 0 || (n3 == 0 && showing)) {
                                    seasons2.add(item);
                                }
                            }
                        }
                        else {
                            seasons2 = new ArrayList();
                            int v7 = seasonNumbers.size();
                            for (int i=0;i<v7;++i) {
                                Object item = seasonNumbers.get(i);
                                if (h.contains(((Number)item).intValue())) {
                                    seasons2.add(item);
                                }
                            }
                        }

                        Set v10 = CollectionUtils.toSet(seasons2);
                        SeasonChoice r6 = new SeasonChoice(seasonNumbers);
                        boolean showing2 = input.active;
                        // The request stays active only if it already was and the preselection is
                        // not empty.
                        boolean v13 = showing2 && !((Collection)v10).isEmpty();
                        Integer tvdbId = meta.tvdbId;
                        newState = RequestState.copy(input, v13, r6, v10, filePicker, tvdbId, 65);
                    }
                }
            }
            return newState;
        }
        }
    }
}
