/*
 * Packs several Compose content lambdas into one Function2, whose tag picks the body invoke runs
 * and whose five captured values are cast back per case. Tag 0 lays out UI nodes by hand through
 * the Composer: a row holding a box with a logo image or title text, then a column with a badge,
 * the title and a subtitle line or fallback element. Tags 1 to 6 and the default case forward
 * their captures and the composer to another composable. Tag 7 instead takes two strings, reads an
 * exit chain, sets a pending flag, calls the playback model, navigates to a player route and
 * writes the chain to the previous back stack entry.
 */
package unnamed;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.ColumnKt;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.State;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import java.util.List;
import java.util.Map;

public final class ComposeContentLambda implements Function2 {

    // Selects which composable body apply runs; captured1..captured5 hold its captured values.
    public final int tag;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;
    public final Object captured5;

    /**
     * Builds a tag 5 lambda. The string argument comes first here but is stored in captured3,
     * which is the slot case 5 casts to String and passes first to ComposeHelpersKt.O.
     */
    public ComposeContentLambda(String captured3, List captured1, Map captured2, Function1 captured4, Function0 captured5, int i) {
        this.tag = 5;
        this.captured3 = captured3;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured4 = captured4;
        this.captured5 = captured5;
    }

    @Override
    public final Object invoke(Object composerOrArg, Object changed) {
        int tag = this.tag;
        // Stays null outside case 7, where it is assigned only when a previous back stack entry
        // exists.
        MapState viewModel = null;
        Unit unit = Unit.INSTANCE;
        Object captured5 = this.captured5;
        Object captured4 = this.captured4;
        Object captured3 = this.captured3;
        Object captured2 = this.captured2;
        Object captured1 = this.captured1;
        switch (tag) {
            // programDetails may be null. liveResult is dereferenced for its logo and title below,
            // so it must not be null. subtitle may be null and picks the fallback branch.
            case 0: {
                ProgramDetails programDetails = (ProgramDetails) captured1;
                LiveSearchResult liveResult = (LiveSearchResult) captured2;
                String baseUrl = (String) captured3;
                String subtitle = (String) captured4;
                String badgeText = (String) captured5;
                Composer composer = (Composer) composerOrArg;
                int changedBits = (Integer) changed;
                // When the low two bits of changedBits equal 2, the first argument is false and
                // the composer may skip the whole body. The skipToGroupEnd call at the bottom then
                // keeps the slot table in step.
                if (composer.shouldExecute((changedBits & 3) != 2, changedBits & 1)) {
                    Modifier dp = Sizes.c;
                    Modifier padded = AppUiUtils.T(dp, 4.0F);
                    Alignment.Vertical bias = AppUtils2.x;
                    lg alignment = NextUpComposables.a;
                    MeasurePolicy rowPolicy = a26.a(alignment, bias, composer, 48);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap mode = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, padded);
                    ComponentDefaultsHolder.c.getClass();
                    // The node constructor and the four property setters below are fetched once
                    // and reused for all five nodes this case emits.
                    Function0 composeFn = ComposeUiNode.Companion.getConstructor();
                    // Each node follows the same order. It reads the composite key hash and
                    // current locals, materializes the modifier, starts a reusable node, and
                    // creates it on first composition or reuses the existing one. It then applies
                    // measure policy, locals, key hash, deactivated-node assertion and modifier.
                    // Every startReusableNode here is matched by a later endNode.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeFn);
                    } else {
                        composer.useNode();
                    }
                    Function2 setRowPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    NodeUpdater.l(setRowPolicy, composer, rowPolicy);
                    Function2 setMode = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    NodeUpdater.l(setMode, composer, mode);
                    Integer hashInteger = hashCode;
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    NodeUpdater.l(setHash, composer, hashInteger);
                    Function1 applyFn = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    NodeUpdater.k(composer, applyFn);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    NodeUpdater.l(setModifier, composer, rowModifier);
                    Modifier noOp = Modifier.Companion;
                    Modifier sized = AppUiUtils.L(Sizes.j(noOp, 75.0F, 44.0F), 0.0F, 0.0F, 7);
                    Alignment shapeKey = AppUtils2.r;
                    MeasurePolicy shape = iu.d(shapeKey);
                    int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap mode2 = composer.getCurrentCompositionLocalMap();
                    Modifier sizedModifier = ComposedModifierKt.materializeModifier(composer, sized);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeFn);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.l(setRowPolicy, composer, shape);
                    NodeUpdater.l(setMode, composer, mode2);
                    // HashCombiner.t receives the key hash, the hash setter and the assertion
                    // function that the outer row applied through two separate NodeUpdater calls.
                    HashCombiner.t(hashCode1, composer, setHash, composer, applyFn);
                    NodeUpdater.l(setModifier, composer, sizedModifier);
                    String logoUrl;
                    // Picks the logo URL from CommonUtils.N on the program details first. If there
                    // are no details or that returns null, the live result's logo is used only
                    // when present and hasLogo is true, built by CommonUtils.h from the base URL
                    // and its mediaId. Example: details null and hasLogo false gives null, so the
                    // title text is shown instead.
                    if (programDetails == null || (logoUrl = CommonUtils.N(baseUrl, programDetails)) == null) {
                        LiveChannelLogo info = liveResult.logo;
                        if (info != null) {
                            if (!info.hasLogo) {
                                info = null;
                            }
                            if (info != null) {
                                logoUrl = CommonUtils.h(344, 176, baseUrl, info.mediaId, "logo");
                            } else {
                                logoUrl = null;
                            }
                        } else {
                            logoUrl = null;
                        }
                    }
                    if (logoUrl != null) {
                        // The two branches use different replace-group keys, so Compose keeps the
                        // image and text subtrees apart when the URL appears or disappears between
                        // recompositions.
                        composer.startReplaceGroup(-1401301582);
                        Composables.a(ImageCacheKeyFactory.n(logoUrl, composer, 0x0), null, Sizes.j(noOp, 60.0F, 24.0F), null, null, ImageContentScales.b, null, composer, 1572912, 1976);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(924633487);
                        AppUiUtils.k(liveResult.title, dp, composer, 48);
                        composer.endReplaceGroup();
                    }
                    // Closes the logo box; the spacer that follows sits in the outer row between
                    // the box and the column.
                    composer.endNode();
                    Spacers.spacer(composer, Sizes.l(noOp, 8.0F));
                    // Column node: its first child is an inner row with the badge and title, its
                    // second the subtitle line or fallback element.
                    MeasurePolicy column = ColumnKt.columnMeasurePolicy(NextUpComposables.topArrangement, AppUtils2.z, composer, 0);
                    int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap mode3 = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, noOp);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeFn);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.l(setRowPolicy, composer, column);
                    NodeUpdater.l(setMode, composer, mode3);
                    HashCombiner.t(hashCode2, composer, setHash, composer, applyFn);
                    NodeUpdater.l(setModifier, composer, columnModifier);
                    // Built from the same alignment and bias arguments as the outer row.
                    MeasurePolicy rowPolicy2 = a26.a(alignment, bias, composer, 48);
                    int hashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap mode4 = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier2 = ComposedModifierKt.materializeModifier(composer, noOp);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeFn);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.l(setRowPolicy, composer, rowPolicy2);
                    NodeUpdater.l(setMode, composer, mode4);
                    HashCombiner.t(hashCode3, composer, setHash, composer, applyFn);
                    NodeUpdater.l(setModifier, composer, rowModifier2);
                    Modifier spaced = Sizes.i(noOp, 20.0F);
                    int colorIndex = ys3.c;
                    long colorValue = Color2.d;
                    // Badge background uses the base color Color2.d passed through Color2.b with
                    // 0.07 and shaped by Shapes2.b(4.0F); the badge text and subtitle use the same
                    // base color with 0.62.
                    Modifier badge = ChannelProgramUi.N(spaced, Color2.b(0.07f, colorValue), Shapes2.b(4.0F));
                    MeasurePolicy shape2 = iu.d(shapeKey);
                    int hashCode4 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap mode5 = composer.getCurrentCompositionLocalMap();
                    Modifier badgeModifier = ComposedModifierKt.materializeModifier(composer, badge);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeFn);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.l(setRowPolicy, composer, shape2);
                    NodeUpdater.l(setMode, composer, mode5);
                    HashCombiner.t(hashCode4, composer, setHash, composer, applyFn);
                    NodeUpdater.l(setModifier, composer, badgeModifier);
                    TextStyle style = AppUiUtils.N(0.0f, 20, 12, ze2.y);
                    // Drawn inside the badge box, which the following endNode closes before the
                    // spacer and title join the inner row.
                    i67.b(badgeText, null, Color2.b(0.62f, colorValue), 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, style, composer, 0x0, 3072, 57338);
                    composer.endNode();
                    Spacers.spacer(composer, Sizes.l(noOp, 5.0F));
                    String programTitle = liveResult.title;
                    TextStyle titleStyle = AppUiUtils.N(0.0f, 25, 14, null);
                    i67.b(programTitle, null, ys3.b, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0x180, 3120, 55290);
                    // Closes the inner row, so the branch below becomes the column's second child.
                    composer.endNode();
                    // A null subtitle renders iu.a instead, with a modifier built from
                    // Sizes.l(130), Sizes.f(9) and Shapes2.a, in its own replace group keyed apart
                    // from the text branch.
                    if (subtitle != null) {
                        composer.startReplaceGroup(-157084537);
                        TextStyle titleStyle2 = AppUiUtils.N(0.0f, 21, 14, null);
                        i67.b(subtitle, null, Color2.b(0.62f, colorValue), 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle2, composer, 0x0, 3120, 55290);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1944725582);
                        iu.a(AppUiUtils.L(ShapeModifiers.A(Sizes.f(Sizes.l(noOp, 130.0F), 9.0F), Shapes2.a), 0.0F, 0.0F, 7), composer, 0x0);
                        composer.endReplaceGroup();
                    }
                    // These two endNode calls close the column and then the outer row, balancing
                    // the five startReusableNode calls.
                    composer.endNode();
                    composer.endNode();
                    return unit;
                }
                // Reached only when shouldExecute allows skipping.
                composer.skipToGroupEnd();
                return unit;
            }
            // Cases 1 to 6 and the default only forward their captures and the composer. The
            // changed argument is cast to Integer and null-checked but otherwise unused.
            // Composables.O builds the value passed in its place.
            case 1: {
                WrappedIteratorHolder holder = (WrappedIteratorHolder) captured1;
                Function0 supplier = (Function0) captured2;
                Function0 supplier1 = (Function0) captured3;
                Function0 supplier3 = (Function0) captured4;
                Function0 supplier4 = (Function0) captured5;
                Composer composer = (Composer) composerOrArg;
                ((Integer) changed).getClass();
                ActionPanels.r(holder, supplier, supplier1, supplier3, supplier4, composer, Composables.O(1));
                return unit;
            }
            case 2: {
                CatalogState catalog = (CatalogState) captured1;
                Function0 supplier = (Function0) captured2;
                Function1 function = (Function1) captured3;
                Function1 function1 = (Function1) captured4;
                Modifier modifier = (Modifier) captured5;
                Composer composer = (Composer) composerOrArg;
                ((Integer) changed).getClass();
                NextUpComposables.a(catalog, supplier, function, function1, modifier, composer, Composables.O(1));
                return unit;
            }
            case 3: {
                KeyedState keyed = (KeyedState) captured1;
                Function1 function = (Function1) captured2;
                Function0 supplier = (Function0) captured3;
                Function0 supplier1 = (Function0) captured4;
                Modifier modifier = (Modifier) captured5;
                Composer composer = (Composer) composerOrArg;
                ((Integer) changed).getClass();
                ChannelProgramUi.j(keyed, function, supplier, supplier1, modifier, composer, Composables.O(1));
                return unit;
            }
            case 4: {
                List list = (List) captured1;
                Function1 function = (Function1) captured2;
                Function1 function1 = (Function1) captured3;
                Modifier modifier = (Modifier) captured4;
                ZeroCornerChoice choice = (ZeroCornerChoice) captured5;
                Composer composer = (Composer) composerOrArg;
                ((Integer) changed).getClass();
                ProfileAndUiUtils.f(list, function, function1, modifier, choice, composer, Composables.O(24577));
                return unit;
            }
            case 5: {
                String s = (String) captured3;
                List list = (List) captured1;
                Map map = (Map) captured2;
                Function1 function = (Function1) captured4;
                Function0 supplier = (Function0) captured5;
                Composer composer = (Composer) composerOrArg;
                ((Integer) changed).getClass();
                ComposeHelpersKt.O(s, list, map, function, supplier, composer, Composables.O(24577));
                return unit;
            }
            case 6: {
                ListHolder holder = (ListHolder) captured1;
                Function0 supplier = (Function0) captured2;
                Function0 supplier1 = (Function0) captured3;
                Function0 supplier3 = (Function0) captured4;
                Modifier modifier = (Modifier) captured5;
                Composer composer = (Composer) composerOrArg;
                ((Integer) changed).getClass();
                CollectionUtils.v(holder, supplier, supplier1, supplier3, modifier, composer, Composables.O(24577));
                return unit;
            }
            // Not a composable: both arguments are strings that go into the player route, and the
            // first must not be null. Captures hold the playback model, a RowItem whose t value
            // holds a MapState, the navigation controller, a pending flag and the player UI state
            // that supplies seriesId.
            case 7: {
                PlaybackViewModel player = (PlaybackViewModel) captured1;
                RowItem dismiss = (RowItem) captured2;
                NavigationController ended = (NavigationController) captured3;
                MutableState pending = (MutableState) captured4;
                State uiState = (MutableState) captured5;
                String s = (String) composerOrArg;
                String s1 = (String) changed;
                s.getClass();
                PlaybackExitItem exitItem;
                // With chaining disabled, the exit item comes from player.v0(). Otherwise it is
                // rebuilt from the three playbackExit.chain keys in the MapState read from
                // dismiss.t, which must not be null.
                if (player.chainDisabled) {
                    exitItem = player.v0();
                } else {
                    MapState value = (MapState) dismiss.t.getValue();
                    value.getClass();
                    String titleId = (String) value.a("playbackExit.chain.titleId");
                    // No titleId means no chain is carried, whatever the other two keys hold.
                    if (titleId == null) {
                        exitItem = null;
                    } else {
                        Boolean series = (Boolean) value.a("playbackExit.chain.series");
                        // A missing series flag counts as false and a missing episodeId stays
                        // null. Example: titleId present, series and episodeId absent gives
                        // PlaybackExitItem(titleId, null, false).
                        boolean isSeries = series != null ? series.booleanValue() : false;
                        String episodeId = (String) value.a("playbackExit.chain.episodeId");
                        exitItem = new PlaybackExitItem(titleId, episodeId, isSeries);
                    }
                }
                // Order here: flag set, then player.m0(), then navigation, then the chain write.
                pending.setValue(Boolean.TRUE);
                player.m0();
                int routeIndex = Routes.a;
                // The route is built from both strings and the current seriesId, with null as its
                // third argument; NavigateOptionsLambda(15) supplies the navigation options.
                ended.e(Routes.playerRoute$default(s, s1, null, ((PlayerUiState) uiState.getValue()).seriesId, 4), new NavigateOptionsLambda(15));
                // Carry the exit chain over to the previous back stack entry.
                if (exitItem != null) {
                    // Looked up after navigating; if no previous entry exists, the item is dropped
                    // without error.
                    RowItem dismiss1 = ended.getPreviousBackStackEntry();
                    if (dismiss1 != null) {
                        viewModel = (MapState) dismiss1.t.getValue();
                    }
                    if (viewModel != null) {
                        // Writes the same three keys that were read above.
                        viewModel.b(exitItem.titleId, "playbackExit.chain.titleId");
                        viewModel.b(exitItem.isSeries, "playbackExit.chain.series");
                        viewModel.b(exitItem.episodeId, "playbackExit.chain.episodeId");
                    }
                }
                return unit;
            }
            // Any tag outside 0 to 7 lands here.
            default: {
                AccountViewModel account = (AccountViewModel) captured1;
                ScreenProvider state = (ScreenProvider) captured2;
                Modifier modifier = (Modifier) captured3;
                Function0 supplier = (Function0) captured4;
                Function0 supplier1 = (Function0) captured5;
                Composer composer = (Composer) composerOrArg;
                ((Integer) changed).getClass();
                MediaHelpers.showAuthGate(account, state, modifier, supplier, supplier1, composer, Composables.O(1));
                return unit;
            }
        }
    }

    /**
     * Here the tag comes from the last argument i1 rather than from i.
     */
    public ComposeContentLambda(Object captured1, Object captured2, Object captured3, Object captured4, Object captured5, int i, int i1) {
        this.tag = i1;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured4 = captured4;
        this.captured5 = captured5;
    }

    /**
     * The tag comes from i, and the captures are stored in the order given.
     */
    public ComposeContentLambda(Object captured1, Object captured2, Object captured3, Object captured4, Object captured5, int i) {
        this.tag = i;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured4 = captured4;
        this.captured5 = captured5;
    }
}
