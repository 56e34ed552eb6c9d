/*
 * Holds up to eight captured values and renders one of five composable screens when invoked with a
 * Composer and change flags. Mode 0 builds its layout inline: an outer box with a backdrop
 * modifier holds a card row. The row has an image frame on the left and, on the right, a column of
 * header, title, details, description and action buttons. Modes 1, 2 and 3 pass the fields on to
 * r63.V, MediaPlayerUtils.renderTrackSelection and LibraryUi.renderHeaderSection. Any other mode
 * goes to LibraryUi.renderEpisodeRow. The constructor sets the mode and decides which types the
 * shared fields hold, and invoke casts them back on that assumption.
 */
package unnamed;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.Function;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import java.util.List;

public final class MediaDetailsContent implements Function2 {
    public final int mode;
    /**
     * The field names fit only mode 0. Other modes keep different types in the same slots; for
     * example, mode 3 keeps a ShowState in title and a Settings2 in formatter.
     */
    public final Object episode;
    public final Object formatter;
    public final Function onBack;
    public final Function onOpenDetails;
    public final Function0 onWatchClick;
    public final Object state;
    public final Object textStyle;
    public final Object title;

    /**
     * Mode 0 constructor. Here formatter holds a TimeRangeFormatter and textStyle a
     * FocusRequester, which is the type invoke casts them back to.
     */
    public MediaDetailsContent(SwitchState state, String title, GuideAiring episode, TimeRangeFormatter formatter, FocusRequester textStyle, Function0 onWatchClick, Function0 onOpenDetails, Function0 onBack) {
        this.mode = 0;
        this.state = state;
        this.title = title;
        this.episode = episode;
        this.formatter = formatter;
        this.textStyle = textStyle;
        this.onWatchClick = onWatchClick;
        this.onOpenDetails = onOpenDetails;
        this.onBack = onBack;
    }

    /**
     * Always produces mode 4. Here formatter holds a Function0, and changed is not stored.
     */
    public MediaDetailsContent(Universe universe, UniverseMember member, String title, FocusRequester textStyle, Function0 onWatchClick, Function0 onOpenDetails, Function0 onBack, Function0 formatter, int changed) {
        this.mode = 4;
        this.state = universe;
        this.episode = member;
        this.title = title;
        this.textStyle = textStyle;
        this.onWatchClick = onWatchClick;
        this.onOpenDetails = onOpenDetails;
        this.onBack = onBack;
        this.formatter = formatter;
    }

    /**
     * General constructor used for modes 1 to 3; changed is dropped. A mode outside 1 to 3 reaches
     * the default branch, so the stored objects must match the casts of the chosen branch, or
     * invoke throws a ClassCastException.
     */
    public MediaDetailsContent(Object state, Object title, Object episode, Object formatter, Function1 textStyle, Function1 onOpenDetails, Function1 onBack, Function0 onWatchClick, int changed, int mode) {
        this.mode = mode;
        this.state = state;
        this.title = title;
        this.episode = episode;
        this.formatter = formatter;
        this.textStyle = textStyle;
        this.onOpenDetails = onOpenDetails;
        this.onBack = onBack;
        this.onWatchClick = onWatchClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Only mode 0 reads changedArg. The other modes ignore it and pass fixed flags through
        // UiUtils.spreadBits.
        switch (this.mode) {
            case 0:
                {
                    SwitchState state = (SwitchState) this.state;
                    String title = (String) this.title;
                    GuideAiring episode = (GuideAiring) this.episode;
                    TimeRangeFormatter formatter = (TimeRangeFormatter) this.formatter;
                    FocusRequester textStyle = (FocusRequester) this.textStyle;
                    Function0 onWatchClick = this.onWatchClick;
                    Function0 onOpenDetails = (Function0) this.onOpenDetails;
                    Function0 onBack = (Function0) this.onBack;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // When the low two bits of changed equal 2, the first argument is false and
                    // the composer may skip the whole body. In that case the else branch jumps to
                    // the group end.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Modifier modifier = Modifier.Companion;
                        Modifier fillSize = ro6.c;
                        long black = tl0.b;
                        long scrim = tl0.b(0.62F, black);
                        // The same rectShape is used for the outer backdrop and later for the
                        // image frame.
                        Shape rectShape = r63.j;
                        Modifier backdrop = wj.N(fillSize, scrim, rectShape);
                        MeasurePolicy boxPolicy = iu.d(q56.r);
                        // Every layout node in this method follows the same order. It reads the
                        // composite key hash, the current locals and the materialized modifier
                        // before startReusableNode. It then creates the node on insert or reuses
                        // it, and sets policy, locals, hash and modifier through the yr0 setters
                        // fetched once here.
                        int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, backdrop);
                        Function0 nodeFactory = yr0.b;
                        // Opens the outermost node. It stays open until the last of the four
                        // endNode calls at the end of this branch.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = yr0.f;
                        g17.l(setPolicy, composer, boxPolicy);
                        Function2 setLocals = yr0.e;
                        g17.l(setLocals, composer, boxLocals);
                        Integer boxedHash = boxHash;
                        Function2 setHash = yr0.g;
                        g17.l(setHash, composer, boxedHash);
                        Function1 applyHash = yr0.h;
                        g17.k(composer, applyHash);
                        Function2 setModifier = yr0.d;
                        g17.l(setModifier, composer, boxModifier);
                        // The card's background factor depends on the switch: 0.88 when
                        // state.isOn() is true, 0.86 otherwise. Both use the same 12-unit corner
                        // shape as the border below.
                        Modifier cardBackground = wj.N(ro6.l(modifier, 620.0F), tl0.b(state.isOn() ? 0.88F : 0.86F, black), q16.b(12.0F));
                        int accentIndex = ys3.c;
                        long white = tl0.d;
                        Modifier card = x30.T(np.u(cardBackground, 0.5F, tl0.b(0.12F, white), q16.b(12.0F)), 20.0F);
                        Arrangement.Horizontal rowArrangement = h95.a;
                        Alignment.Vertical topAlignment = q56.w;
                        MeasurePolicy rowPolicy = a26.a(rowArrangement, topAlignment, composer, 0);
                        int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, card);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        g17.l(setPolicy, composer, rowPolicy);
                        g17.l(setLocals, composer, rowLocals);
                        // zl0.t takes the same hash setter and apply function that the outer box
                        // passed to g17.l and g17.k separately.
                        zl0.t(rowHash, composer, setHash, composer, applyHash);
                        g17.l(setModifier, composer, rowModifier);
                        // imageUrl may be null. The image node is still emitted in that case and
                        // only its content is left out below.
                        String imageUrl = ImageUrls.forItem(title, episode.item);
                        Modifier imageFrame = wj.N(np.A(ro6.j(modifier, 260.0F, 146.0F), q16.b(8.0F)), BasicColorConstants.c, rectShape);
                        MeasurePolicy imagePolicy = iu.d(q56.n);
                        int imageHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap imageLocals = composer.getCurrentCompositionLocalMap();
                        Modifier imageModifier = ComposedModifierKt.materializeModifier(composer, imageFrame);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        g17.l(setPolicy, composer, imagePolicy);
                        g17.l(setLocals, composer, imageLocals);
                        zl0.t(imageHash, composer, setHash, composer, applyHash);
                        g17.l(setModifier, composer, imageModifier);
                        // Each branch opens a replace group with its own key, so switching between
                        // having and not having an image replaces the group rather than reusing
                        // its slots. Both branches share the endReplaceGroup after the if.
                        if (imageUrl != null) {
                            composer.startReplaceGroup(224764514);
                            q72.a(s07.l(imageUrl, 0, composer, 0, 2), null, fillSize, null, null, ImageContentScales.a, null, composer, 1573296, 1976);
                        } else {
                            composer.startReplaceGroup(224902898);
                        }
                        composer.endReplaceGroup();
                        // Closes the image frame. The card row stays open, so the spacer and
                        // column below become its children.
                        composer.endNode();
                        Spacers.spacer(composer, ro6.l(modifier, 20.0F));
                        tf3 weight = new tf3(1.0F, true);
                        MeasurePolicy columnPolicy = km0.a(h95.b, q56.z, composer, 0);
                        int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weight);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        g17.l(setPolicy, composer, columnPolicy);
                        g17.l(setLocals, composer, columnLocals);
                        zl0.t(columnHash, composer, setHash, composer, applyHash);
                        g17.l(setModifier, composer, columnModifier);
                        // The start is formatted relative to now, where now is the device clock
                        // shifted by ServerClock.offsetMillis. The end is formatted on its own by
                        // formatTime.
                        String startText = formatter.formatRelative(episode.start, System.currentTimeMillis() + ServerClock.offsetMillis);
                        String number = episode.number;
                        String name = episode.name;
                        String endText = formatter.formatTime(episode.end);
                        // The header joins number, two spaces, name, a middle dot and the start
                        // text. zl0.o receives the dash separator and the end text to finish it.
                        String header = zl0.o(new StringBuilder().append(number).append("  ").append(name).append(" \u00b7 ")
                                .append(startText), " \u2013 ", endText);
                        TextStyle headerStyle = x30.N(0.0F, 24, 14, null);
                        i67.b(header, null, tl0.b(0.62F, white), 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, headerStyle, composer, 0,
                                3072, 57338);
                        String itemTitle = episode.item.title;
                        TextStyle titleStyle = x30.N(0.0F, 56, 12, ze2.y);
                        i67.b(itemTitle, null, ys3.b, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, titleStyle, composer, 384, 3120,
                                55290);
                        AiringItem item = episode.item;
                        Integer season = item.season;
                        Integer episodeNumber = item.episode;
                        String seasonEpisode;
                        // Season 2, episode 5 gives "S2 E5". Episode 5 with no season gives "E5".
                        // A missing episode number gives null, even when a season is set.
                        if (season != null && episodeNumber != null) {
                            seasonEpisode = "S" + season + " E" + episodeNumber;
                        } else if (episodeNumber != null) {
                            seasonEpisode = "E" + episodeNumber;
                        } else {
                            seasonEpisode = null;
                        }
                        // episodeLine stays null without an episode number. Otherwise it passes
                        // the season/episode text and the subtitle to eh.R0 and joins them through
                        // ml0.p0 with a middle dot.
                        String episodeLine = seasonEpisode != null
                                ? ml0.p0(eh.R0(new String[]{seasonEpisode, episode.item.subtitle}), " \u00b7 ", null, null, null, 62) : null;
                        Integer year = episode.item.year;
                        String yearText = year != null ? String.valueOf(year.intValue()) : null;
                        Number runtimeMinutes = episode.item.runtimeMinutes;
                        // Runtime minutes are turned into milliseconds for DurationFormat.format:
                        // 45 minutes becomes 2,700,000 ms.
                        String details = ml0.p0(eh.R0(new String[]{episodeLine, yearText, runtimeMinutes != null ? DurationFormat.format(runtimeMinutes.intValue() * 60000L) : null}),
                                " \u00b7 ", null, null, null, 62);
                        // The details text is emitted only when the joined string is non-empty.
                        // Each branch uses its own group key so the slot table stays consistent
                        // when details appear or vanish.
                        if (details.length() > 0) {
                            composer.startReplaceGroup(886272560);
                            TextStyle detailsStyle = x30.N(0.0F, 24, 12, ze2.v);
                            i67.b(details, null, tl0.b(0.62F, white), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, detailsStyle,
                                    composer, 0, 0, 65530);
                        } else {
                            composer.startReplaceGroup(886351362);
                        }
                        composer.endReplaceGroup();
                        String description = episode.item.description;
                        // The two description branches differ in key only in the last digit, so a
                        // description appearing or vanishing swaps the whole group.
                        if (description == null) {
                            composer.startReplaceGroup(886394606);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(886394607);
                            TextStyle descriptionStyle = x30.N(0.0F, 24, 12, ze2.v);
                            long descriptionColor = tl0.b(0.72F, white);
                            i67.b(description, x30.X(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13), descriptionColor, 0L, null, null, 0L, null, 0L, 2, false,
                                    3, 0, null, descriptionStyle, composer, 0, 3120, 55288);
                            composer.endReplaceGroup();
                        }
                        Spacers.spacer(composer, ro6.f(modifier, 12.0F));
                        // The button row uses its own arrangement object rather than h95.a, but
                        // shares the top alignment with the card row.
                        MeasurePolicy buttonPolicy = a26.a(new ng(12.0F, true, new m70(9)), topAlignment, composer, 0);
                        int buttonHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap buttonLocals = composer.getCurrentCompositionLocalMap();
                        Modifier buttonModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        g17.l(setPolicy, composer, buttonPolicy);
                        g17.l(setLocals, composer, buttonLocals);
                        zl0.t(buttonHash, composer, setHash, composer, applyHash);
                        g17.l(setModifier, composer, buttonModifier);
                        // playable items offer watching, others only a way back
                        if (episode.item.stream != null) {
                            composer.startReplaceGroup(1124624705);
                            // Watch now receives the FocusRequester held in textStyle, while Open
                            // details gets null, so the focus target is set on the first button
                            // only.
                            ActionButtons.ActionButton("Watch now", textStyle, onWatchClick, composer, 54, 0);
                            ActionButtons.ActionButton("Open details", null, onOpenDetails, composer, 6, 2);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1124823198);
                            // Without a stream the Back button takes the FocusRequester, so each
                            // branch hands it to exactly one button.
                            ActionButtons.ActionButton("Back", textStyle, onBack, composer, 54, 0);
                            composer.endReplaceGroup();
                        }
                        // These four endNode calls close, from inside out, the button row, the
                        // column, the card row and the outer box. Each must pair with a
                        // startReusableNode above, and dropping or adding one unbalances the
                        // composer.
                        composer.endNode();
                        composer.endNode();
                        composer.endNode();
                        composer.endNode();
                    } else {
                        // Reached only when shouldExecute declines. The composer then keeps the
                        // previous output for this group.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    PersonUiState personUiState = (PersonUiState) this.state;
                    String title = (String) this.title;
                    String episode = (String) this.episode;
                    Function1 formatter = (Function1) this.formatter;
                    Function1 textStyle = (Function1) this.textStyle;
                    Function1 onOpenDetails = (Function1) this.onOpenDetails;
                    Function1 onBack = (Function1) this.onBack;
                    Function0 onWatchClick = this.onWatchClick;
                    Composer composer = (Composer) composerArg;
                    // The fields are cast to the mode 1 types and handed on in constructor order,
                    // with flags from UiUtils.spreadBits.
                    r63.V(personUiState, title, episode, formatter, textStyle, onOpenDetails, onBack, onWatchClick, composer, UiUtils.spreadBits(1572865));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    List state = (List) this.state;
                    List title = (List) this.title;
                    List episode = (List) this.episode;
                    PrePlaySelection formatter = (PrePlaySelection) this.formatter;
                    Function1 textStyle = (Function1) this.textStyle;
                    Function1 onOpenDetails = (Function1) this.onOpenDetails;
                    Function1 onBack = (Function1) this.onBack;
                    Function0 onWatchClick = this.onWatchClick;
                    Composer composer = (Composer) composerArg;
                    // In mode 2 the first three slots hold lists and formatter holds a
                    // PrePlaySelection.
                    MediaPlayerUtils.renderTrackSelection(state, title, episode, formatter, textStyle, onOpenDetails, onBack, onWatchClick, composer, UiUtils.spreadBits(1));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Universe universe = (Universe) this.state;
                    ShowState showState = (ShowState) this.title;
                    UniverseOrder defaultMode = (UniverseOrder) this.episode;
                    Settings2 settings2 = (Settings2) this.formatter;
                    Function1 textStyle = (Function1) this.textStyle;
                    Function1 onOpenDetails = (Function1) this.onOpenDetails;
                    Function1 onBack = (Function1) this.onBack;
                    Function0 onWatchClick = this.onWatchClick;
                    Composer composer = (Composer) composerArg;
                    // In mode 3, title holds a ShowState and episode a UniverseOrder, matching the
                    // parameter order of renderHeaderSection.
                    LibraryUi.renderHeaderSection(universe, showState, defaultMode, settings2, textStyle, onOpenDetails, onBack, onWatchClick, composer, UiUtils.spreadBits(1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    Universe universe = (Universe) this.state;
                    UniverseMember universeMember = (UniverseMember) this.episode;
                    String title = (String) this.title;
                    FocusRequester textStyle = (FocusRequester) this.textStyle;
                    Function0 onWatchClick = this.onWatchClick;
                    Function0 onOpenDetails = (Function0) this.onOpenDetails;
                    Function0 onBack = (Function0) this.onBack;
                    Function0 formatter = (Function0) this.formatter;
                    Composer composer = (Composer) composerArg;
                    // Here formatter is a Function0, as set by the mode 4 constructor, and it is
                    // passed last before the composer.
                    LibraryUi.renderEpisodeRow(universe, universeMember, title, textStyle, onWatchClick, onOpenDetails, onBack, formatter, composer, UiUtils.spreadBits(1));
                    return Unit.INSTANCE;
                }
        }
    }
}
