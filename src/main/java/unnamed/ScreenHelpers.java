/*
 * Builds a profile picker for a TV screen, sets up a media player sized to the device's memory,
 * and supplies small helpers for UTF-8 reading, view parents, a cached vector icon and visible
 * index ranges. WhosWatchingScreen lays out a column of heading, optional title, rows of
 * WhosWatchingTile cards, then optional subtitle, loading text, retry and cancel buttons; the
 * screen and its tiles share one remembered map of focus requesters and one focused-member state.
 * createPlayer wires an ExoPlayer from a track selector, renderers and extractors factories, a
 * memory-bounded load control and an HTTP data source, and touches static registries on each call.
 * readAllToString first buffers the whole source and then hands the buffer to readString.
 * getTheatersIcon fills the static theatersIcon cache on its first call.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.media3.common.AudioAttributes;
import androidx.media3.common.C;
import androidx.media3.exoplayer.DefaultLoadControl;
import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.upstream.DefaultAllocator;
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter;
import androidx.media3.extractor.DefaultExtractorsFactory;
import kotlin.Result;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import okio.Buffer;
import okio.BufferedSource;
import okio.internal._Utf8Kt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.State;
import androidx.compose.animation.core.SnapSpec;
import androidx.compose.ui.text.TextStyle;
import androidx.tv.material3.ButtonColors;
import androidx.tv.material3.ButtonDefaults;
import androidx.tv.material3.ButtonScale;
import androidx.tv.material3.ButtonShape;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.Pair;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import android.app.ActivityManager;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;

import com.evvonix.androidtv.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import okhttp3.OkHttpClient;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class ScreenHelpers {
    public static ImageVector cachedVector;
    /**
     * Cache written by getTheatersIcon; once set it is returned as is and never rebuilt by that
     * method.
     */
    public static ImageVector theatersIcon;

    /**
     * Composes the picker: it resolves omitted arguments, picks the profile to focus, lays members
     * out in rows of tiles and adds the status text and action buttons. It then registers a
     * restart block so the composer can call it again with the same inputs.
     */
    public static final void WhosWatchingScreen(List members, Function1 onSelect, Modifier modifier, String title, String subtitle,
            boolean isLoading, String retryMessage, Function0 onRetry, Function0 onCancel, String initialProfileId,
            boolean isLandscape, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1416824161);
        int dirty;
        // Each parameter owns a 3-bit slot in changed and dirty: members at bits 1 to 3, onSelect
        // at 4 to 6, and so on up to initialProfileId at 28 to 30. When the caller's slot is zero
        // the value is compared here and the slot gets 4 for changed or 2 for same, so a new
        // members list sets bit 2 of dirty.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(members) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 32 : 16;
        }
        // A set bit in defaults means the caller omitted that argument. Its slot is forced to
        // value 3, and the argument is later swapped for Modifier.Companion (modifier) or for null
        // (title, subtitle, onCancel and initialProfileId).
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        int titleDefault = defaults & 8;
        if (titleDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(title) ? 2048 : 1024;
        }
        int subtitleDefault = defaults & 0x10;
        if (subtitleDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(subtitle) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(isLoading) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(retryMessage) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onRetry) ? 8388608 : 4194304;
        }
        int cancelDefault = defaults & 0x100;
        if (cancelDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onCancel) ? 67108864 : 33554432;
        }
        int initialIdDefault = defaults & 0x200;
        if (initialIdDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(initialProfileId) ? 536870912 : 268435456;
        }
        // isLandscape has no slot in changed, so it gets its own word, always found by comparison:
        // 4 when it differs from the last composition, 2 when it does not.
        int dirty1 = composer.changed(isLandscape) ? 4 : 2;

        Function0 resolvedCancel;
        String resolvedSubtitle;
        String resolvedTitle;
        String resolvedInitialId;
        Modifier resolvedModifier;
        // The body runs unless, under the mask, every slot of dirty matches the unchanged pattern
        // 0x12492492 and dirty1 reads 2. When skipped, the else branch keeps the raw arguments for
        // the restart block.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2, dirty & 1)) {
            Modifier emptyModifier = Modifier.Companion;
            Modifier currentModifier = modifierDefault != 0 ? emptyModifier : modifier;
            String currentTitle = titleDefault != 0 ? null : title;
            String currentSubtitle = subtitleDefault != 0 ? null : subtitle;
            Function0 currentCancel = cancelDefault != 0 ? null : onCancel;
            String currentInitialId = initialIdDefault != 0 ? null : initialProfileId;

            // Three remembered values are read in a fixed order: the requester map, the retry
            // requester and the focused-member state. The composer matches them by call position,
            // so reordering these reads, or making one conditional, would hand each read another
            // slot's object.
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = new HashMap<>();
                composer.updateRememberedValue(remembered);
            }
            HashMap focusRequesters = (HashMap) remembered;
            Object rememberedRequester = composer.rememberedValue();
            FocusRequester retryFocusRequester = (FocusRequester) (rememberedRequester == empty ? bj4.g(composer) : rememberedRequester);
            Object rememberedState = composer.rememberedValue();
            if (rememberedState == empty) {
                rememberedState = xz4.L(null);
                composer.updateRememberedValue(rememberedState);
            }
            MutableState focusedMemberState = (MutableState) rememberedState;
            // canRetry needs all three conditions. For example, isLoading false with a
            // retryMessage but a null onRetry shows the message below without a retry button.
            boolean canRetry = !isLoading && retryMessage != null && onRetry != null;

            // The member flagged as in use wins, then the requested id, then the first member.
            ProfileItem inUseMember = null;
            for (Object item : members) {
                if (((ProfileItem) item).inUse) {
                    inUseMember = (ProfileItem) item;
                    break;
                }
            }
            // Example: with members a and b, and b in use, this yields "b". With none in use and
            // initialProfileId "c" absent from the list, it yields "a". An empty list leaves null.
            // Every element must be a ProfileItem, or the casts throw ClassCastException.
            String selectedId;
            if (inUseMember != null) {
                selectedId = inUseMember.id;
            } else {
                selectedId = null;
                if (currentInitialId != null && !members.isEmpty()) {
                    for (Object item : members) {
                        if (((ProfileItem) item).id.equals(currentInitialId)) {
                            selectedId = currentInitialId;
                            break;
                        }
                    }
                }
                if (selectedId == null) {
                    ProfileItem first = (ProfileItem) ml0.j0(members);
                    if (first != null) {
                        selectedId = first.id;
                    }
                }
            }

            Object[] retryKeys = {canRetry};
            a32.f(retryFocusRequester, retryKeys, canRetry, composer, 6, 0);
            // The value from nl0.x only sets the ArrayList's initial capacity; ids are added in
            // list order.
            ArrayList memberIds = new ArrayList<>(nl0.x(members, 10));
            for (Object item : members) {
                memberIds.add(((ProfileItem) item).id);
            }
            Boolean canRetryKey = canRetry;
            // The effect object is rebuilt when canRetry, the members instance, the chosen id or
            // the requester map changes; otherwise the remembered instance is reused, so it never
            // works with an out-of-date selectedId.
            boolean effectChanged = composer.changed(canRetry) | composer.changedInstance(members) | composer.changed(selectedId)
                    | composer.changedInstance(focusRequesters);
            Object selectionEffect = composer.rememberedValue();
            if (effectChanged || selectionEffect == empty) {
                selectionEffect = new WhosWatchingFocusEffect(canRetry, members, selectedId, focusedMemberState, focusRequesters, null);
                composer.updateRememberedValue(selectionEffect);
            }
            // The effect holds focusedMemberState and focusRequesters, the same objects the tiles
            // below read and fill. It is passed to nl0.k together with the id list and
            // canRetryKey.
            nl0.k(memberIds, canRetryKey, (Function2) selectionEffect, composer);

            Modifier columnModifier = x30.U(il7.z0(currentModifier, il7.r0(composer), 14), 40.0F, 48.0F);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(new ng(24.0F, false, new m70(8)), horizontalAlignment, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0 nodeFactory = yr0.b;
            // A reusable node is opened: createNode runs on first insertion and useNode on
            // recomposition. The matching endNode comes after the cancel button, so everything
            // composed in between becomes a child of this column.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            g17.l(yr0.f, composer, columnMeasurePolicy);
            g17.l(yr0.e, composer, localMap);
            Integer keyHash = compositeKeyHash;
            g17.l(yr0.g, composer, keyHash);
            g17.k(composer, yr0.h);
            g17.l(yr0.d, composer, materializedModifier);

            // The heading is always shown, whatever the loading or retry state.
            String heading = j72.R(R.string.whos_watching, composer);
            TextStyle headingStyle = ng7.d;
            long headingColor = ea7.a;
            i67.b(heading, null, headingColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, headingStyle, composer,
                    0, 1572864, 65530);
            // Both branches open a group, even the empty one, each with its own key. This lets the
            // composer tell the title-present case from the title-absent case and keep the groups
            // that follow aligned.
            if (currentTitle == null) {
                composer.startReplaceGroup(-992773136);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-992773135);
                TextStyle titleStyle = ng7.i;
                i67.b(currentTitle, null, ea7.b, 0L, null, null, 0L, new TextAlignmentValue(3), 0L, 0, false, 0, 0, null, titleStyle,
                        composer, 0, 1572864, 65018);
                composer.endReplaceGroup();
            }

            // Members are laid out in rows of four tiles.
            composer.startReplaceGroup(937812320);
            ArrayList rows = ml0.b0(4, members);
            int rowCount = rows.size();
            int rowIndex = 0;
            while (rowIndex < rowCount) {
                Object rowItem = rows.get(rowIndex);
                rowIndex++;
                List row = (List) rowItem;
                MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(new ng(16.0F, true, new m70(7)), Alignment.Companion.getTop(), composer, 6);
                int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                Function0 rowNodeFactory = yr0.b;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowNodeFactory);
                } else {
                    composer.useNode();
                }
                g17.l(yr0.f, composer, rowMeasurePolicy);
                g17.l(yr0.e, composer, rowLocalMap);
                Integer rowKey = rowKeyHash;
                g17.l(yr0.g, composer, rowKey);
                g17.k(composer, yr0.h);
                Iterator rowIterator = zl0.r(composer, rowModifier, yr0.d, -378099995, row);
                while (rowIterator.hasNext()) {
                    ProfileItem member = (ProfileItem) rowIterator.next();
                    // The movable group is keyed by member.id, so when members reorder or move
                    // between rows, each tile's remembered callbacks follow its id rather than its
                    // position.
                    composer.startMovableGroup(-880993857, member.id);
                    String memberId = member.id;
                    // Requesters are created on demand per id and kept in the remembered map, so a
                    // tile keeps the same FocusRequester across recompositions. This code adds
                    // entries and removes none.
                    Object requester = focusRequesters.get(memberId);
                    if (requester == null) {
                        requester = new FocusRequester();
                        focusRequesters.put(memberId, requester);
                    }
                    FocusRequester memberRequester = (FocusRequester) requester;
                    // The focus callback is rebuilt only when this member object changes. It is
                    // given focusedMemberState, the same state the focus effect above holds.
                    boolean memberChanged = composer.changedInstance(member);
                    Object focusCallback = composer.rememberedValue();
                    if (memberChanged || focusCallback == empty) {
                        focusCallback = new zl6(11, member, focusedMemberState);
                        composer.updateRememberedValue(focusCallback);
                    }
                    // The select callback is rebuilt when isLandscape differs (dirty1 slot reads
                    // 4), onSelect differs (slot value 32) or the member changes. Without this, a
                    // remembered callback could keep calling an older onSelect or landscape flag.
                    boolean selectChanged = (dirty1 & 0xe) == 4 | (dirty & 0x70) == 32 | composer.changedInstance(member);
                    Object selectCallback = composer.rememberedValue();
                    if (selectChanged || selectCallback == empty) {
                        selectCallback = new TileSelectAndBackCallbacks(onSelect, member, isLandscape, 5);
                        composer.updateRememberedValue(selectCallback);
                    }
                    WhosWatchingTile(member, memberRequester, (Function0) focusCallback, (Function0) selectCallback, composer, 0);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
                composer.endNode();
            }
            composer.endReplaceGroup();

            // The subtitle, loading text and message blocks each also open an empty keyed group
            // when they are absent, for the same alignment reason as the title.
            if (currentSubtitle == null) {
                composer.startReplaceGroup(-992016488);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-992016487);
                TextStyle subtitleStyle = ng7.i;
                long subtitleColor = ea7.f;
                TextAlignmentValue subtitleAlign = new TextAlignmentValue(3);
                i67.b(currentSubtitle, null, subtitleColor, 0L, null, null, 0L, subtitleAlign, 0L, 0, false, 0, 0, null,
                        subtitleStyle, composer, 0, 1572864, 65018);
                composer.endReplaceGroup();
            }
            if (isLoading) {
                composer.startReplaceGroup(-991844840);
                String loadingText = j72.R(R.string.whos_watching_members_loading, composer);
                TextStyle loadingStyle = ng7.i;
                i67.b(loadingText, null, ea7.b, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, loadingStyle,
                        composer, 0, 1572864, 65530);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-991649447);
                composer.endReplaceGroup();
            }
            // The message is shown whenever not loading and a message exists; the retry button
            // inside this block appears only when canRetry also holds.
            if (!isLoading && retryMessage != null) {
                composer.startReplaceGroup(-991581092);
                TextStyle messageStyle = ng7.i;
                long messageColor = ea7.b;
                Modifier messageModifier = ro6.n(emptyModifier, 0.0F, 560.0F, 1);
                TextAlignmentValue messageAlign = new TextAlignmentValue(3);
                // dirty >> 18 & 0xe moves retryMessage's slot, bits 19 to 21, down into the first
                // slot, the one for the text argument. 0x30 fills the second slot for the fixed
                // modifier.
                i67.b(retryMessage, messageModifier, messageColor, 0L, null, null, 0L, messageAlign, 0L, 0, false, 0, 0,
                        null, messageStyle, composer, dirty >> 18 & 0xe | 0x30, 1572864, 65016);
                if (canRetry) {
                    composer.startReplaceGroup(-991295024);
                    String retryText = j72.R(R.string.home_try_again, composer);
                    // The mask reads onRetry's slot at bits 22 to 24; a value of 4 means it
                    // changed, and the action is then rebuilt around the new callback.
                    boolean retryChanged = (dirty & 0x1c00000) == 8388608;
                    Object retryCallback = composer.rememberedValue();
                    if (retryChanged || retryCallback == empty) {
                        retryCallback = new ProfilePickerRetryAction(onRetry, 3);
                        composer.updateRememberedValue(retryCallback);
                    }
                    v31.n(retryText, null, retryFocusRequester, (Function0) retryCallback, composer, 384, 2);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-991132615);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-991122695);
                composer.endReplaceGroup();
            }
            if (currentCancel != null) {
                composer.startReplaceGroup(-991088719);
                String cancelText = j72.R(R.string.cancel, composer);
                // dirty >> 15 & 0x1c00 moves onCancel's slot, bits 25 to 27, to bits 10 to 12, the
                // slot of v31.n's fourth argument, which is currentCancel.
                v31.n(cancelText, null, null, currentCancel, composer, dirty >> 15 & 0x1c00, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-990988775);
                composer.endReplaceGroup();
            }
            composer.endNode();
            resolvedCancel = currentCancel;
            resolvedSubtitle = currentSubtitle;
            resolvedTitle = currentTitle;
            resolvedInitialId = currentInitialId;
            resolvedModifier = currentModifier;
        } else {
            // On skip, the raw arguments are kept so that the restart block replays the caller's
            // values, defaults flags included.
            composer.skipToGroupEnd();
            resolvedTitle = title;
            resolvedInitialId = initialProfileId;
            resolvedCancel = onCancel;
            resolvedSubtitle = subtitle;
            resolvedModifier = modifier;
        }
        // When the composer returns a scope, it receives a block holding the resolved arguments
        // and the original changed and defaults words, so a later restart reproduces this call.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new WhosWatchingContent(members, onSelect, resolvedModifier, resolvedTitle, resolvedSubtitle, isLoading, retryMessage,
                    onRetry, resolvedCancel, resolvedInitialId, isLandscape, changed, defaults));
        }
    }

    /**
     * Composes one profile card. It tracks whether the card has focus, scales the card by that
     * flag, attaches the focus requester, focus handler and semantics, and forwards clicks to
     * onClick.
     */
    public static final void WhosWatchingTile(ProfileItem profile, FocusRequester focusRequester, Function0 onFocused, Function0 onClick,
            Composer composer, int changed) {
        composer.startRestartGroup(671180016);
        // Unlike the screen, the tile ORs changed in unconditionally and compares all four
        // arguments on every call: 4, 32, 256 or 2048 for a change, and 2, 16, 128 or 1024 for the
        // same value.
        int dirty = changed | (composer.changedInstance(profile) ? 4 : 2) | (composer.changed(focusRequester) ? 32 : 16)
                | (composer.changedInstance(onFocused) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        // The tile skips only when all four slots read "same", that is when (dirty & 0x493) equals
        // 0x492, or 1170.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                // focusedState starts false. It is handed to the focus handler and to the card
                // content, and its value picks the scale target.
                remembered = xz4.L(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState focusedState = (MutableState) remembered;
            // When skipScaling is true, the scale target is 1.0 and animate is false, so tiles
            // stay at full size and use a snap spec.
            boolean skipScaling = v31.Y(composer);
            // Example: if the consumed value's b is false and scaling is allowed, a focus change
            // moves the scale between 0.95693785 and 1.0 using the spec from da4.k0(150, ...). If
            // b is true, the change uses a SnapSpec and jumps at once.
            boolean animate = !((sa7) composer.consume(ta7.a)).b && !skipScaling;
            // Unfocused tiles are drawn slightly smaller.
            State scale = FloatStateAnimator.b(!((Boolean) focusedState.getValue()).booleanValue() && !skipScaling ? 0.95693785F : 1.0F,
                    animate ? da4.k0(150, 0, null, 6) : new SnapSpec(), "who-tile-scale", null, composer, 3072, 20);
            String inUseLabel = j72.R(R.string.whos_watching_in_use, composer);
            ButtonDefaults cardDefaults = TvButtonDefaults.a;
            long containerColor = tl0.g;
            long contentColor = ea7.a;
            ButtonColors colors = TvButtonDefaults.b(containerColor, contentColor, containerColor, contentColor, containerColor, contentColor,
                    0L, 0L, composer, 192);
            ButtonScale cardScale = TvButtonDefaults.c(1.0F, 0.0F, 28);
            ButtonShape shape = TvButtonDefaults.d(r63.j, 30);
            b15 contentPadding = new b15(6.0F, 6.0F, 6.0F, 6.0F);
            // Reading the animated State here makes each animation frame recompose the tile, which
            // rebuilds the modifier chain with the current scale before the focus requester is
            // attached.
            float scaleValue = ((Number) scale.getValue()).floatValue();
            Modifier tileModifier = cw0.G(u62.H(Modifier.Companion, scaleValue), focusRequester);
            // (dirty & 0x380) == 256 means onFocused changed, so the handler is rebuilt around the
            // new callback. It also receives focusedState.
            boolean focusCallbackChanged = (dirty & 0x380) == 256;
            Object focusHandler = composer.rememberedValue();
            if (focusCallbackChanged || focusHandler == empty) {
                focusHandler = new FocusChangeTrackers(onFocused, focusedState, 13);
                composer.updateRememberedValue(focusHandler);
            }
            Modifier focusModifier = zt.G(tileModifier, (Function1) focusHandler);
            // Semantics are rebuilt when the profile instance or the localized in-use label
            // changes, so a language switch updates the label.
            boolean semanticsChanged = composer.changedInstance(profile) | composer.changed(inUseLabel);
            Object semantics = composer.rememberedValue();
            if (semanticsChanged || semantics == empty) {
                semantics = new ProfileTileSemanticsBlock(5, profile, inUseLabel);
                composer.updateRememberedValue(semantics);
            }
            // dirty >> 9 & 0xe moves onClick's slot, bits 10 to 12, into the first slot, the one
            // for q63.K's first argument, onClick. The content block receives profile and
            // focusedState.
            q63.K(onClick, ed6.b(focusModifier, false, (Function1) semantics), false, cardScale, shape, colors, null,
                    contentPadding, null, np.Z(278501088, new StatefulContentBlocks(11, profile, focusedState), composer), composer,
                    dirty >> 9 & 0xe, 390, 2860);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new WhosWatchingTileRestartBlock(profile, focusRequester, onFocused, onClick, changed));
        }
    }

    /**
     * Decodes the first byteCount bytes of buffer as UTF-8 and removes them from the buffer.
     */
    public static final String readString(Buffer buffer, long byteCount) throws java.io.EOFException {
        // A zero count returns at once, even for an empty buffer.
        if (byteCount == 0L) {
            return "";
        }
        okio.Segment head = buffer.head;
        if (head != null) {
            // Decode straight from the head segment when it holds all requested bytes.
            if (head.limit - head.pos >= byteCount) {
                byte[] data = head.data;
                int pos = head.pos;
                // Example: with pos 10, limit 100 and byteCount 20, bytes 10 to 29 are decoded.
                // Because limit minus pos is at least byteCount here, the min always resolves to
                // pos plus byteCount.
                String result = _Utf8Kt.commonToUtf8String(data, pos, Math.min(head.limit, (int) byteCount + pos));
                // Decoding leaves the buffer untouched, so skip consumes the bytes; without it,
                // the next read would return the same text again.
                buffer.skip(byteCount);
                return result;
            }
            // When the bytes span several segments, readByteArray first gathers and consumes them
            // into one array; okio throws EOFException if fewer than byteCount bytes are buffered.
            byte[] bytes = buffer.readByteArray(byteCount);
            return _Utf8Kt.commonToUtf8String(bytes, 0, bytes.length);
        }
        m70.k("Unreacheable");
        return null;
    }

    /**
     * Assembles and configures an ExoPlayer, and returns it together with the collaborators a
     * caller may need later. Each call also registers a stats tracker and increments PlayerCount.
     */
    public static CreatedPlayer createPlayer(Context androidContext, PlayerStartSettings config) {
        BufferingProfile profile = BufferingProfile.Default;
        Context appContext = androidContext.getApplicationContext();
        boolean tunnelingEnabled;
        // Tunneling is requested only when config.d is set, config.e (the speed set below) is
        // exactly 1.0, config.f (skip silence) is false and config.i (the audio offset) is zero.
        // For example, speed 1.25 turns it off.
        if (config.d && config.e == 1.0F && !config.f && config.i == 0) {
            tunnelingEnabled = true;
        } else {
            tunnelingEnabled = false;
        }
        AudioOffsetHolder audioOffset = new AudioOffsetHolder();
        // The offset is clamped to plus or minus 2000, so 2500 becomes 2000 and -3000 becomes
        // -2000. The same holder goes to the renderers factory and into the returned
        // CreatedPlayer.
        audioOffset.a = RangesKt.coerceIn(config.i, -2000, 2000);

        Long unsetEstimate = -9223372036854775807L;
        Context meterContext = appContext == null ? null : appContext.getApplicationContext();
        // The map gets eight explicit keys: key 0 gets 1000000, and the rest share unsetEstimate.
        HashMap initialEstimates = new HashMap<>(8);
        initialEstimates.put(0, 1000000L);
        initialEstimates.put(2, unsetEstimate);
        initialEstimates.put(3, unsetEstimate);
        initialEstimates.put(4, unsetEstimate);
        initialEstimates.put(5, unsetEstimate);
        initialEstimates.put(10, unsetEstimate);
        initialEstimates.put(9, unsetEstimate);
        initialEstimates.put(7, unsetEstimate);
        DefaultBandwidthMeter bandwidthMeter = new DefaultBandwidthMeter(meterContext, initialEstimates);
        RollingWindowStats statsTracker = new RollingWindowStats();
        // The tracker is added to the static PlayerStatsRegistry.a collection on every call. It is
        // then passed to the HTTP data source factory and the analytics listener, and returned to
        // the caller.
        PlayerStatsRegistry.a.add(statsTracker);
        ScheduledExecutorService statsExecutor = (ScheduledExecutorService) PlayerStatsRegistry.b.getValue();

        DefaultTrackSelector trackSelector = new DefaultTrackSelector(appContext);
        DefaultTrackSelector.Parameters currentParameters = trackSelector.getParameters();
        DefaultTrackSelector.Parameters.Builder parametersBuilder = currentParameters.buildUpon();
        // Lets the selector discard and redo its choices when renderer capabilities change, for
        // example when an audio output's support changes.
        parametersBuilder.setAllowInvalidateSelectionsOnRendererCapabilitiesChange(true);
        parametersBuilder.setTunnelingEnabled(tunnelingEnabled);
        if (!config.a.isEmpty()) {
            String[] values = (String[]) config.a.toArray(new String[0]);
            parametersBuilder.setPreferredAudioLanguages(Arrays.copyOf(values, values.length));
        }
        if (!config.b.isEmpty()) {
            String[] values = (String[]) config.b.toArray(new String[0]);
            parametersBuilder.setPreferredTextLanguages(Arrays.copyOf(values, values.length));
            // Only when preferred text languages are given does this stop selecting a text track
            // whose language is undetermined.
            parametersBuilder.setSelectUndeterminedTextLanguage(false);
        }
        // Video tracks must stay within the constraints, while clearing the viewport removes any
        // cap tied to the display size.
        parametersBuilder.setExceedVideoConstraintsIfNecessary(false);
        parametersBuilder.clearViewportSizeConstraints();
        trackSelector.setParameters(parametersBuilder.build());

        ConfiguredCodecSelector subtitleConfig = new ConfiguredCodecSelector(config.g);
        // The renderers factory receives config.c and the shared offset holder. Decoder fallback
        // lets a renderer try the next decoder when one fails to initialize, and the codec
        // selector built from config.g picks decoders.
        DefaultRenderersFactory renderersFactory = new PlayerRenderersFactory(appContext, config.c, audioOffset);
        renderersFactory.setEnableDecoderFallback(true);
        renderersFactory.setMediaCodecSelector(subtitleConfig);
        DefaultExtractorsFactory extractorsFactory = new DefaultExtractorsFactory();
        synchronized (extractorsFactory) {
            extractorsFactory.setTsExtractorFlags(64);
        }
        synchronized (extractorsFactory) {
            extractorsFactory.setTsExtractorTimestampSearchBytes(282000);
        }
        synchronized (extractorsFactory) {
            // Constant bitrate seeking allows seeking in streams that carry no seek index, by
            // estimating positions from bitrate.
            extractorsFactory.setConstantBitrateSeekingEnabled(true);
        }
        MemoryMonitor memoryMonitor = MemoryMonitor.INSTANCE;
        // The ActivityManager is stored once in MemoryMonitor and reused by later players.
        if (MemoryMonitor.activityManager == null) {
            MemoryMonitor.activityManager = appContext.getApplicationContext().getSystemService(ActivityManager.class);
        }
        // compareAndSet lets only the caller that flips MemoryMonitor.initialized register the callbacks, so creating
        // more players adds no further registrations.
        if (MemoryMonitor.initialized.compareAndSet(false, true)) {
            appContext.getApplicationContext().registerComponentCallbacks(new MemoryWarningCounter(1));
        }
        BufferLimits bufferConfig = new BufferLimits();
        // bufferConfig is a single mutable object given to both AdaptiveLoadControl and
        // BufferedMediaSourceFactory, so both see the same values.
        bufferConfig.a = 12000000L;
        bufferConfig.b = Long.MIN_VALUE;
        bufferConfig.c = Long.MIN_VALUE;

        long maxMemory = Runtime.getRuntime().maxMemory();
        Object memoryResult;
        try {
            ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
            Object systemService = appContext.getSystemService("activity");
            ((ActivityManager) systemService).getMemoryInfo(info);
            memoryResult = info.availMem;
        } catch (Throwable e) {
            memoryResult = new Result.Failure(e);
        }
        // Any failure while reading memory info becomes a Result.Failure and then null. The budget
        // then depends on the heap alone, and the log prints "?" for available memory.
        Long availableMemory = (Long) (memoryResult instanceof Result.Failure ? null : memoryResult);
        // Byte budget: a quarter of the heap and of available memory, between 32 MiB and 144179200 bytes.
        long budget;
        // Example: a 512 MiB heap gives 134217728. Available memory of 400 MiB then lowers it to
        // 104857600, which is above the 32 MiB floor. A 1 GiB heap with unknown available memory
        // stays at the 144179200 ceiling.
        if (maxMemory > 0L) {
            budget = Math.min(144179200L, maxMemory / 4L);
        } else {
            budget = 144179200L;
        }
        if (availableMemory != null && availableMemory > 0L) {
            budget = Math.min(budget, availableMemory.longValue() / 4L);
        }
        if (budget < 33554432L) {
            budget = 33554432L;
        }
        // After the min and floor steps the budget is at most 144179200, so the int cast cannot
        // overflow.
        int byteBudget = (int) (budget > 144179200L ? 144179200L : budget);
        long budgetMib = byteBudget / 1048576L;
        long heapQuarterMib = maxMemory / 4L / 1048576L;
        Object availQuarterMib = availableMemory != null ? Long.valueOf(availableMemory.longValue() / 4L / 1048576L) : "?";
        // budgetMib uses integer division, so the ceiling logs as 137.
        Log.i("PlayerFlow",
                bj4.q(budgetMib, "player byte budget=", "MiB (default=137MiB heapMax/4=").append(heapQuarterMib)
                .append("MiB availMem/4=").append(availQuarterMib)
                .append("MiB floor=32MiB) backBufferMax=12000ms").toString());

        LowMemoryBufferPolicy bufferPolicy = new LowMemoryBufferPolicy(29);
        MemoryMonitor monitor = MemoryMonitor.INSTANCE;
        Function0 headroomSource = MemoryMonitor::readMemoryInfo;
        MemoryLoadPolicy loadPolicy = new MemoryLoadPolicy();
        HashMap targetBuffers = new HashMap<>();
        targetBuffers.put(PlayerId.UNSET.name, 144179200);
        // These names and values must stay in step with the DefaultLoadControl constructor arguments below. 1500
        // and 3000 sit under 15000, and 15000 sits under 30000. The 12000 back buffer is also
        // stated in the log text.
        DefaultLoadControl.assertGreaterOrEqual(1500, 0, "bufferForPlaybackMs", "0");
        DefaultLoadControl.assertGreaterOrEqual(3000, 0, "bufferForPlaybackAfterRebufferMs", "0");
        DefaultLoadControl.assertGreaterOrEqual(15000, 1500, "minBufferMs", "bufferForPlaybackMs");
        DefaultLoadControl.assertGreaterOrEqual(15000, 3000, "minBufferMs", "bufferForPlaybackAfterRebufferMs");
        DefaultLoadControl.assertGreaterOrEqual(30000, 15000, "maxBufferMs", "minBufferMs");
        DefaultLoadControl.assertGreaterOrEqual(12000, 0, "backBufferDurationMs", "0");
        // At the ceiling, -1 is passed, and DefaultLoadControl then computes its own byte target;
        // below the ceiling the budget is used as is, so the 104857600 example stays 104857600.
        int targetBufferBytes = byteBudget >= 144179200 ? -1 : byteBudget;
        DefaultAllocator allocator = new DefaultAllocator();
        DefaultLoadControl loadControl = new DefaultLoadControl(allocator, 15000, 15000, 30000, 30000, 1500, 1500, 3000, 3000, targetBufferBytes, false,
                12000, true, targetBuffers);
        AtomicReference profileHolder = new AtomicReference(profile);
        // The wrapper holds the default load control together with the current profile, the shared
        // bufferConfig, a low-memory policy and MemoryMonitor::readMemoryInfo as its memory
        // source.
        AdaptiveLoadControl adaptiveLoadControl = new AdaptiveLoadControl(loadControl, profileHolder, profile, bufferConfig, bufferPolicy, headroomSource,
                loadPolicy);
        RenderedFrameListener frameListener = new RenderedFrameListener();
        AtomicBoolean firstFrameSeen = new AtomicBoolean(false);

        ExoPlayer.Builder builder = new ExoPlayer.Builder(appContext);
        builder.setLoadControl(adaptiveLoadControl);
        builder.setTrackSelector(trackSelector);
        builder.setBandwidthMeter(bandwidthMeter);
        builder.setRenderersFactory(renderersFactory);
        builder.setVideoChangeFrameRateStrategy(C.VIDEO_CHANGE_FRAME_RATE_STRATEGY_OFF);
        OkHttpClient dataSourceSource = PlayerHttpClientFactory.a();
        AtomicReference dataSourceHolder = new AtomicReference(dataSourceSource);
        // The OkHttpClient reaches the factory through an AtomicReference. The factory also
        // receives statsTracker, and the result is wrapped before DefaultMediaSourceFactory uses
        // it with the configured extractors.
        HttpStatsDataSourceFactory dataSourceFactory = new HttpStatsDataSourceFactory(appContext, dataSourceHolder, statsTracker, 7);
        PlayerDataSourceFactory wrappedDataSourceFactory = new PlayerDataSourceFactory(dataSourceFactory);
        DefaultMediaSourceFactory mediaSourceFactory = new DefaultMediaSourceFactory(wrappedDataSourceFactory, extractorsFactory);
        mediaSourceFactory.setLoadErrorHandlingPolicy(new PlayerLoadErrorPolicy(28));
        BufferedMediaSourceFactory bufferedSourceFactory = new BufferedMediaSourceFactory(mediaSourceFactory, bufferConfig);
        builder.setMediaSourceFactory(bufferedSourceFactory);
        // Release may wait up to 3000 ms, and seek back and forward each jump 10 seconds.
        builder.setReleaseTimeoutMs(3000L);
        builder.setSeekBackIncrementMs(10000L);
        builder.setSeekForwardIncrementMs(10000L);

        ExoPlayer player = builder.build();
        PlayerCount playerCounter = PlayerCount.INSTANCE;
        // The count rises under playerCounter.e's lock, after build succeeds, so a failed build
        // leaves it unchanged.
        synchronized (playerCounter.e) {
            playerCounter.b++;
        }
        player.setPlayWhenReady(config.h);
        // Speed is clamped to the 0.25 to 2.0 range; for example, 3.0 plays at 2.0.
        player.setPlaybackSpeed(RangesKt.coerceIn(config.e, 0.25F, 2.0F));
        boolean skipSilence = config.f;
        player.setSkipSilenceEnabled(skipSilence);
        // The same frameListener is registered as an analytics listener, a player listener and a
        // frame metadata listener; its frameState is returned to the caller.
        player.addAnalyticsListener(frameListener);
        player.addListener(frameListener);
        player.setVideoFrameMetadataListener(frameListener);
        // The true argument makes the player manage audio focus itself, as movie content with
        // media usage.
        player.setAudioAttributes(new AudioAttributes.Builder().setContentType(C.AUDIO_CONTENT_TYPE_MOVIE).setUsage(C.USAGE_MEDIA).build(), true);
        // The player pauses when audio becomes noisy, for example when headphones are unplugged.
        player.setHandleAudioBecomingNoisy(true);
        player.addAnalyticsListener(PlayerAnalyticsListener.l);
        player.addAnalyticsListener(new PlayerStatsAnalyticsListener(statsTracker, firstFrameSeen));
        FrameState frameState = frameListener.l;
        ExoPlayerHandle playerWrapper = new ExoPlayerHandle(player);
        // Everything the caller may need later is returned in one object: the player, selector,
        // meter, stats tracker, codec selector, offset holder, tunneling flag, load control, frame
        // state and a player handle.
        return new CreatedPlayer(player, trackSelector, bandwidthMeter, statsTracker, subtitleConfig, audioOffset, tunnelingEnabled,
                adaptiveLoadControl, frameState, playerWrapper);
    }

    /**
     * Returns the real parent when one exists. Otherwise it returns a ViewParent stored under
     * R.id.view_tree_disjoint_parent, and null when that tag is absent or of another type.
     */
    public static final ViewParent getViewTreeDisjointParent(View view) {
        ViewParent parent = view.getParent();
        if (parent != null) {
            return parent;
        }
        Object tag = view.getTag(R.id.view_tree_disjoint_parent);
        if (tag instanceof ViewParent) {
            return (ViewParent) tag;
        }
        return null;
    }

    public static final ImageVector getTheatersIcon() {
        // Once cached, the stored instance is returned and no path is rebuilt.
        ImageVector cached = theatersIcon;
        if (cached != null) {
            return cached;
        }
        // The builder gets a 24 by 24 size and viewport. The path below is a fixed command
        // sequence whose subpaths each end with path.j(), and it is added with the fill taken from
        // tl0.b.
        a23 builder = new a23("Filled.Theaters", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = ku7.a;
        zq6 fill = new zq6(tl0.b);
        z60 path = new z60(2);
        path.r(18.0F, 3.0F);
        path.w(2.0F);
        path.o(-2.0F);
        path.p(16.0F, 3.0F);
        path.p(8.0F, 3.0F);
        path.w(2.0F);
        path.p(6.0F, 5.0F);
        path.p(6.0F, 3.0F);
        path.p(4.0F, 3.0F);
        path.w(18.0F);
        path.o(2.0F);
        path.w(-2.0F);
        path.o(2.0F);
        path.w(2.0F);
        path.o(8.0F);
        path.w(-2.0F);
        path.o(2.0F);
        path.w(2.0F);
        path.o(2.0F);
        path.p(20.0F, 3.0F);
        path.o(-2.0F);
        path.j();
        path.r(8.0F, 17.0F);
        path.p(6.0F, 17.0F);
        path.w(-2.0F);
        path.o(2.0F);
        path.w(2.0F);
        path.j();
        path.r(8.0F, 13.0F);
        path.p(6.0F, 13.0F);
        path.w(-2.0F);
        path.o(2.0F);
        path.w(2.0F);
        path.j();
        path.r(8.0F, 9.0F);
        path.p(6.0F, 9.0F);
        path.p(6.0F, 7.0F);
        path.o(2.0F);
        path.w(2.0F);
        path.j();
        zl0.v(path, 18.0F, 17.0F, -2.0F, -2.0F);
        path.o(2.0F);
        path.w(2.0F);
        path.j();
        path.r(18.0F, 13.0F);
        path.o(-2.0F);
        path.w(-2.0F);
        path.o(2.0F);
        path.w(2.0F);
        path.j();
        path.r(18.0F, 9.0F);
        path.o(-2.0F);
        path.p(16.0F, 7.0F);
        path.o(2.0F);
        path.w(2.0F);
        path.j();
        a23.a(builder, path.b, 0, fill);
        // The assignment stores the built icon, so later calls return the same ImageVector.
        return theatersIcon = builder.b();
    }

    /**
     * Reads the whole source into memory and decodes it as UTF-8.
     */
    public static final String readAllToString(BufferedSource source) throws java.io.IOException {
        // Requesting Long.MAX_VALUE keeps reading until the source is exhausted. The boolean
        // result is ignored because a shorter source is the expected case.
        source.request(Long.MAX_VALUE);
        // readString then decodes and consumes the entire buffer; an empty source yields the empty
        // string.
        return readString(source.getBuffer(), source.getBuffer().size());
    }

    // Index range of the items whose offsets fall inside the visible window plus a margin.
    public static IntRange findVisibleRange(List offsets, float scrollPx, float screenWidth) {
        if (offsets.isEmpty()) {
            return IntRange.Companion.getEMPTY();
        }
        // Example: with screenWidth 1920, minVisible is -2376 and maxVisible is 264.
        float start = -screenWidth;
        float minVisible = start - 96.0F - 360.0F;
        float maxVisible = start + 1728.0F + 96.0F + 360.0F;
        Iterator iterator = offsets.iterator();
        int first = 0;
        int last;
        while (true) {
            boolean hasNext = iterator.hasNext();
            last = -1;
            if (!hasNext) {
                first = -1;
                break;
            }
            // The forward scan stops at the first index whose offset plus scrollPx reaches
            // minVisible and checks no later items. If none reaches it, first becomes -1.
            if (((Number) iterator.next()).floatValue() + scrollPx >= minVisible) {
                break;
            }
            first++;
        }
        // Example: with offsets 0, 300 and 600, screenWidth 1920 and scrollPx 0, the backward scan
        // stops at index 0, so the range is 0..0. With scrollPx -400 the shifted offsets are -400,
        // -100 and 200, and the range is 0..2.
        ListIterator backwards = offsets.listIterator(offsets.size());
        while (backwards.hasPrevious()) {
            // This scan compares the offset, shifted by scrollPx, against maxVisible. After
            // previous(), nextIndex() is the index of the element just read.
            if (((Number) backwards.previous()).floatValue() + scrollPx <= maxVisible) {
                last = backwards.nextIndex();
                break;
            }
        }
        // The empty range is returned, as for an empty list, when either end is -1 or last ends below first.
        if (first >= 0 && last >= first) {
            return new IntRange(first, last);
        }
        return IntRange.Companion.getEMPTY();
    }

    /**
     * Wraps the two values in a kotlin.Pair so Java callers can build one with a plain call.
     */
    public static final Pair Pair(Object first, Object second) {
        return new Pair(first, second);
    }
}
