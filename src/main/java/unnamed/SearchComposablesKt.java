/*
 * Compose UI for a TV search screen. SearchScreen owns the remembered state: saved search data,
 * the selected row and item keys, pending focus, panel focus, a speech-result launcher and the
 * long-press menu target. It then picks exactly one content branch from searchData: an a32.c error
 * block, an x52.d block while loading, RecentSearches (which falls back to EmptyLanding), an a32.b
 * no-results message, or SearchResultsContent. SearchResultsContent stacks TopResultItem,
 * ResultSection rows and ActorSection in a column driven by the shared scrollState. Every
 * composable packs per-parameter change codes into dirty ints, skips when all slots read
 * unchanged, remembers callbacks keyed on the slots they capture, and registers a restart lambda.
 * Parents forward codes to children by shifting dirty bits into the child's slot positions, so
 * each signature's parameter order must stay in step with those shifts.
 */
package unnamed;

import coil3.request.ImageRequest;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.State;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import android.content.Context;
import android.content.ContextWrapper;

import com.evvonix.androidtv.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * Only static members are declared here, and none of them reads instance state.
 */
public abstract class SearchComposablesKt {
    /**
     * Sum of s32.h and the same 38 and 28 side values that SearchScreen passes to x30.X for the
     * search panel; SearchScreen hands this total to ro6.l on that panel.
     */
    public static final float contentPadding = 38.0F + s32.h + 28.0F;

    public static final void ActorItem(ActorInfo actor, Function0 onClick, Modifier modifier, Function0 onLongClick, Composer composer,
            int changed) {
        // Opens the restart group so Compose can re-run just this call; the matching
        // endRestartGroup at the end runs on every path through this method.
        composer.startRestartGroup(-2000000695);
        // Packs a 3-bit change code per parameter above bit 0: actor in bits 1-3, onClick 4-6,
        // modifier 7-9, onLongClick 10-12. A slot gets 4, 32, 256 or 2048 when the value differs
        // from the last composition, and 2, 16, 128 or 1024 when it is the same. OR-ing with
        // changed keeps any bits the caller already supplied.
        int dirty = changed | (composer.changedInstance(actor) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128) | (composer.changedInstance(onLongClick) ? 2048 : 1024);
        // 0x493 keeps bit 0 (the force bit) and the low bit of each of the four slots. 1170 is
        // 2+16+128+1024, the pattern where every slot reads the same. So the body runs when any
        // parameter differs or a recompose is forced, and otherwise skips to the group end.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // Focus flag for the card, created once as false on the first composition. It is read
            // later for the avatar's r63.J0 call, the border width and colour, and the name alpha.
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                rememberedValue = xz4.L(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState mutableState = (MutableState) rememberedValue;
            re7 themeColors = (re7) composer.consume(l77.a);
            String subtitle;
            // The singular resource is used only for a count of exactly 1. Any other count,
            // including 0, formats search_actor_title_count with the number; for example, count 3
            // passes 3 as its one format argument.
            if (actor.count == 1) {
                subtitle = bj4.l(composer, 2060876532, R.string.search_actor_title_count_one, composer, false);
            } else {
                // The plural branch runs in its own replace group, while bj4.l receives its own
                // group key for the singular branch, so the slot table keeps the two branches
                // apart.
                composer.startReplaceGroup(2060951366);
                subtitle = j72.S(R.string.search_actor_title_count, new Object[]{actor.count}, composer);
                composer.endReplaceGroup();
            }
            Modifier widthModifier = ro6.l(modifier, 110.0F);
            // The semantics lambda captures actor and subtitle, so it is rebuilt when either of
            // them changes; otherwise the remembered instance is reused.
            boolean semanticsChanged = composer.changedInstance(actor) | composer.changed(subtitle);
            Object rememberedSemantics = composer.rememberedValue();
            if (semanticsChanged || rememberedSemantics == empty) {
                rememberedSemantics = new ActorTitleLambda(10, actor, subtitle);
                composer.updateRememberedValue(rememberedSemantics);
            }
            Modifier semanticsModifier = ed6.b(widthModifier, true, (Function1) rememberedSemantics);
            // Only onLongClick's slot is consulted here: 2048 in bits 10-12 means it differs.
            // mutableState is the same remembered object on every pass, so it needs no key.
            int focusCallbackChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object rememberedFocusCallback = composer.rememberedValue();
            if (focusCallbackChanged != 0 || rememberedFocusCallback == empty) {
                // ClickLambda holds onLongClick and the focus state, and it goes to zt.G before
                // the click wrappers are applied.
                rememberedFocusCallback = new ClickLambda(onLongClick, mutableState, 8);
                composer.updateRememberedValue(rememberedFocusCallback);
            }
            // onClick goes to both TvClickableCalls.q and il7.P, while the long-press argument of
            // both is null here. FilterChip, by contrast, hands onLongClick to both.
            Modifier cardModifier = x30.V(q63.E0(il7.P(TvClickableCalls.q(zt.G(semanticsModifier, (Function1) rememberedFocusCallback), false,
                    0L, onClick, null, 11), false, null, onClick, 255), false, null, 3), 0.0F, 6.0F, 1);
            Alignment.Horizontal centerAlignment = q56.A;
            // Outer column policy built from an ng with 7.0F and the centre alignment; the text
            // column further down uses the same form with 2.0F.
            MeasurePolicy columnPolicy = km0.a(new ng(7.0F, true, new m70(9)), centerAlignment, composer, 54);
            // Key hash, composition locals and the materialised modifier are captured before the
            // node is opened; the same sequence repeats for every nested node below.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, cardModifier);
            zr0.c.getClass();
            Function0 nodeFactory = yr0.b;
            // A node is created on first insertion and reused on later passes. Each
            // startReusableNode in this method is closed by exactly one endNode, innermost first.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The yr0 setters are held in locals because the avatar node and the text column below
            // reuse them.
            Function2 setPolicy = yr0.f;
            g17.l(setPolicy, composer, columnPolicy);
            Function2 setLocals = yr0.e;
            g17.l(setLocals, composer, localMap);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = yr0.g;
            g17.l(setKeyHash, composer, boxedKeyHash);
            Function1 keyHashUpdate = yr0.h;
            g17.k(composer, keyHashUpdate);
            Function2 setModifier = yr0.d;
            g17.l(setModifier, composer, columnModifier);
            Modifier base = Modifier.Companion;
            // Avatar: scaled up while focused and clipped to a circle
            Modifier avatarModifier = r63.J0(ro6.i(base, 90.0F), (Boolean) mutableState.getValue(), 1.08F, composer, 0);
            RoundedCornerShape circleShape = q16.a;
            Modifier clippedAvatar = np.A(avatarModifier, circleShape);
            long baseColor = tl0.d;
            // Read-only alias of the same focus state, used for the reads further down.
            State focusedState = mutableState;
            // Background colour is tl0.b(0.08F, baseColor); the same tl0.b(alpha, colour) form
            // gives the unfocused border (0.13F) and the name text (0.82F or 1.0F).
            Modifier avatarBackground = wj.N(clippedAvatar, tl0.b(0.08F, baseColor), r63.j);
            MeasurePolicy boxPolicy = iu.d(q56.r);
            int avatarKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap avatarLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier avatarBoxModifier = ComposedModifierKt.materializeModifier(composer, avatarBackground);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            g17.l(setPolicy, composer, boxPolicy);
            g17.l(setLocals, composer, avatarLocalMap);
            // zl0.t takes the same key-hash setter and update function that the outer node passes
            // separately to g17.l and g17.k.
            zl0.t(avatarKeyHash, composer, setKeyHash, composer, keyHashUpdate);
            g17.l(setModifier, composer, avatarBoxModifier);
            // The icon is cached in the static xz4.d. Only a call that finds it null builds the
            // path, and later compositions from any ActorItem find it set and skip the builder.
            ImageVector personIcon = xz4.d;
            if (personIcon == null) {
                a23 iconBuilder = new a23("Filled.Person", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = ku7.a;
                zq6 fill = new zq6(tl0.b);
                z60 path = pf4.d(12.0F, 12.0F);
                path.l(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                path.t(-1.79F, -4.0F, -4.0F, -4.0F);
                path.t(-4.0F, 1.79F, -4.0F, 4.0F);
                path.t(1.79F, 4.0F, 4.0F, 4.0F);
                path.j();
                path.r(12.0F, 14.0F);
                path.l(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
                path.w(2.0F);
                path.o(16.0F);
                path.w(-2.0F);
                path.l(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
                path.j();
                // a23.a attaches the finished path with the solid fill, and iconBuilder.b() then
                // yields the ImageVector stored back into xz4.d.
                a23.a(iconBuilder, path.b, 0, fill);
                personIcon = iconBuilder.b();
                xz4.d = personIcon;
            }
            long secondaryColor = ea7.c;
            // Children of the avatar node are emitted in this order: the person icon, then the
            // actor image, then the border box.
            sz2.a(personIcon, null, ro6.i(base, 32.0F), secondaryColor, composer, 432, 0);
            // The image request asks for actor.imageUrl at 90 by 90, the same 90 that ro6.i gets
            // for the avatar and for this image's own modifier.
            q72.a(s07.k(actor.imageUrl, 90.0F, 90.0F, 0, composer, 432, 8), null, np.A(ro6.i(base, 90.0F), circleShape),
                    null, null, ImageContentScales.a, null, composer, 1572912, 1976);
            Modifier borderModifier = ro6.i(base, 90.0F);
            // Focused: a 2.0F border in themeColors.e at 0.9 alpha. Unfocused: a 1.0F border in
            // baseColor at 0.13 alpha. Both read focusedState during composition, so a focus
            // change recomposes this part.
            float borderWidth = ((Boolean) focusedState.getValue()).booleanValue() ? 2.0F : 1.0F;
            long borderColor;
            if ((Boolean) focusedState.getValue()) {
                borderColor = tl0.b(0.9F, themeColors.e);
            } else {
                borderColor = tl0.b(0.13F, baseColor);
            }
            iu.a(np.u(borderModifier, borderWidth, borderColor, circleShape), composer, 0);
            // Closes the avatar node; the text column below is its sibling inside the outer
            // column.
            composer.endNode();
            MeasurePolicy textPolicy = km0.a(new ng(2.0F, true, new m70(9)), centerAlignment, composer, 54);
            int textKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap textLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier textModifier = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            g17.l(setPolicy, composer, textPolicy);
            g17.l(setLocals, composer, textLocalMap);
            zl0.t(textKeyHash, composer, setKeyHash, composer, keyHashUpdate);
            g17.l(setModifier, composer, textModifier);
            String name = actor.name;
            TextStyle nameStyle = ng7.h;
            // The name is drawn at alpha 1.0 while focused and 0.82 otherwise.
            i67.b(name, null, tl0.b(((Boolean) focusedState.getValue()).booleanValue() ? 1.0F : 0.82F, baseColor), 0L,
                    null, null, 0L, null, 0L, 2, false, 1, 0, null, nameStyle, composer, 0, 1575984, 55290);
            // The subtitle keeps secondaryColor whatever the focus state.
            i67.b(subtitle, null, secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, ng7.m, composer, 0,
                    1575936, 57338);
            // The first endNode closes the text column and the second closes the outer column.
            composer.endNode();
            composer.endNode();
        } else {
            // All slots are the same and no force bit is set, so the content from the previous
            // composition is kept.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart is needed, and then nothing is registered;
        // otherwise the lambda keeps the same arguments and the caller's changed bits.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentLambda4(actor, onClick, modifier, onLongClick, changed, 13));
        }
    }

    public static final void ActorSection(String title, List actors, Function1 onActorClick, String selectedActorName,
            String selectedActorKey, FocusRequester selectedActorFocusRequester, Function2 onActorLongPress, Modifier modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(-1612623021);
        int dirty;
        // Each parameter is compared only when the caller left its slot at 0; a non-zero caller
        // code is used as is. Slots: title 1-3, actors 4-6, onActorClick 7-9, selectedActorName
        // 10-12, selectedActorKey 13-15, focus requester 16-18, onActorLongPress 19-21, modifier
        // 22-24.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(actors) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onActorClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(selectedActorName) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(selectedActorKey) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(selectedActorFocusRequester) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onActorLongPress) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(modifier) ? 8388608 : 4194304;
        }
        boolean unchanged = false;
        // Same test as ActorItem widened to eight slots: 4793490 is
        // 2+16+128+1024+8192+65536+524288+4194304, the all-same pattern.
        if (composer.shouldExecute((dirty & 0x492493) != 4793490, dirty & 1)) {
            MeasurePolicy columnPolicy = km0.a(new ng(15.0F, true, new m70(9)), q56.z, composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            zr0.c.getClass();
            Function0 nodeFactory = yr0.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            g17.l(yr0.f, composer, columnPolicy);
            g17.l(yr0.e, composer, localMap);
            Integer boxedKeyHash = keyHash;
            g17.l(yr0.g, composer, boxedKeyHash);
            g17.k(composer, yr0.h);
            g17.l(yr0.d, composer, columnModifier);
            TextStyle titleStyle = ng7.f;
            long titleColor = ea7.a;
            // dirty & 0xe forwards the title's code into i67.b's first slot. 0x30 puts the
            // constant code 0b11 in its second slot, where this x30.V modifier is passed.
            i67.b(title, x30.V(Modifier.Companion, 38.0F, 0.0F, 2), titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, dirty & 0xe | 0x30, 1572864, 65528);
            b15 rowPadding = x30.n(38.0F, 2);
            ng rowSpacing = new ng(18.0F, true, new m70(9));
            // The row content captures actors, onActorClick, both selection keys, the focus
            // requester and onActorLongPress, so a 'differs' code on any of them, or a new actors
            // instance, rebuilds it. Title and modifier are not captured and play no part.
            // unchanged stays false, so the last term counts only when onActorLongPress differs.
            boolean contentChanged = (0x70000 & dirty) == 131072
                    | ((dirty & 0x1c00) == 2048 | (composer.changedInstance(actors) | (dirty & 0x380) == 256)
                    | (0xe000 & dirty) == 16384)
                    | ((dirty & 0x380000) == 1048576 ? true : unchanged);
            Object rememberedContent = composer.rememberedValue();
            if (contentChanged || rememberedContent == Composer.Companion.getEmpty()) {
                SwitchedLambda rowContent = new SwitchedLambda(actors, onActorClick, selectedActorName, selectedActorKey,
                        selectedActorFocusRequester, onActorLongPress, 5);
                composer.updateRememberedValue(rowContent);
                rememberedContent = rowContent;
            }
            // s32.g receives the 38.0F padding from x30.n, the 18.0F ng, and the remembered lambda
            // as its row content.
            s32.g(null, null, rowPadding, rowSpacing, null, null, false, null, (Function1) rememberedContent, composer, 24960,
                    491);
            // Closes the column that holds the title and the row.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActorSectionContent(title, actors, onActorClick, selectedActorName, selectedActorKey,
                    selectedActorFocusRequester, onActorLongPress, modifier, changed));
        }
    }

    /**
     * Draws a 110-wide poster card with 7-radius corners. When the fallback flag is true, the
     * title is drawn over it through MissingPosterTitleCard.c.
     */
    public static final void TopResultCard(String posterUrl, String title, Function0 onClick, Modifier modifier,
            Function0 onLongClick, Composer composer, int changed) {
        composer.startRestartGroup(1705528634);
        int dirty;
        // Slots: posterUrl 1-3, title 4-6, onClick 7-9, modifier 10-12, onLongClick 13-15. A slot
        // is compared only when the caller sent 0 for it.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(posterUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        int dirty2 = (changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onLongClick) ? 16384 : 8192) : dirty;
        // 9362 is 2+16+128+1024+8192, the all-same pattern for these five slots.
        if (composer.shouldExecute((dirty2 & 0x2493) != 9362, dirty2 & 1)) {
            re7 themeColors = (re7) composer.consume(l77.a);
            // The three sizes (7.0F corner, 1.0F stroke, 0.5F inset) go through density.y, and the
            // results are the keys of the remembered GradientLambda further down.
            DensityScope density = ComposeDensityScope.of(composer.consume(jt0.h));
            RoundedCornerShape cardShape = q16.b(7.0F);
            float cornerPx = density.y(7.0F);
            float strokePx = density.y(1.0F);
            float insetPx = density.y(0.5F);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                // Focus flag created once as false. It drives the r63.J0 argument in the card
                // chain and the focus border at the end.
                rememberedValue = xz4.L(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState mutableState = (MutableState) rememberedValue;
            Modifier sizedModifier = il7.J(ro6.l(modifier, 110.0F));
            // onLongClick sits in bits 13-15 here, so 16384 there means it differs and the focus
            // callback is rebuilt.
            int focusCallbackChanged = (dirty2 & 0xe000) == 16384 ? 1 : 0;
            Object rememberedFocusCallback = composer.rememberedValue();
            if (focusCallbackChanged != 0 || rememberedFocusCallback == empty) {
                rememberedFocusCallback = new ClickLambda(onLongClick, mutableState, 7);
                composer.updateRememberedValue(rememberedFocusCallback);
            }
            Modifier focusModifier = zt.G(sizedModifier, (Function1) rememberedFocusCallback);
            State focusedState = mutableState;
            // The chain builds outward from the focus callback: the two click wrappers, q63.E0,
            // r63.J0 with the focus flag, np.A with cardShape, and wj.N with themeColors.i.
            Modifier cardModifier = wj.N(np.A(r63.J0(q63.E0(il7.P(TvClickableCalls.q(focusModifier, false, 0L, onClick, null, 11), false,
                    null, onClick, 255), false, null, 3), (Boolean) focusedState.getValue(), 0.0F, composer, 2),
                    cardShape), themeColors.i, r63.j);
            MeasurePolicy boxPolicy = iu.d(q56.n);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, cardModifier);
            zr0.c.getClass();
            Function0 nodeFactory = yr0.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            g17.l(yr0.f, composer, boxPolicy);
            g17.l(yr0.e, composer, localMap);
            Integer boxedKeyHash = keyHash;
            g17.l(yr0.g, composer, boxedKeyHash);
            g17.k(composer, yr0.h);
            g17.l(yr0.d, composer, boxModifier);
            // posterDirty isolates posterUrl's slot. A value of 4 means the URL differs, which
            // rebuilds the fallback flag from the new URL.
            int posterDirty = dirty2 & 0xe;
            int posterChanged = posterDirty == 4 ? 1 : 0;
            Object rememberedFailed = composer.rememberedValue();
            if (posterChanged != 0 || rememberedFailed == empty) {
                // The fallback flag starts true when posterUrl is null or zv6.O holds for it; for
                // example, a null URL starts it at true.
                rememberedFailed = xz4.L(posterUrl == null || zv6.O(posterUrl));
                composer.updateRememberedValue(rememberedFailed);
            }
            MutableState showFallback = (MutableState) rememberedFailed;
            // posterDirty | 0x1b0 forwards the URL's code into s07.k's first slot and puts the
            // constant code 0b11 in the next two slots, where the 110.0F and 165.0F literals sit.
            ImageRequest painter = s07.k(posterUrl, 110.0F, 165.0F, 0, composer, posterDirty | 0x1b0, 8);
            Modifier fillModifier = ro6.c;
            // LambdaDispatcher3(22, showFallback) becomes q72.a's fourth argument. It holds the
            // fallback state and is rebuilt only if that state object changes.
            boolean fallbackChanged = composer.changed(showFallback);
            Object rememberedOnState = composer.rememberedValue();
            if (fallbackChanged || rememberedOnState == empty) {
                rememberedOnState = new LambdaDispatcher3(22, showFallback);
                composer.updateRememberedValue(rememberedOnState);
            }
            // dirty2 & 0x70 forwards the title's code into q72.a's second slot, which is where the
            // title is passed.
            q72.a(painter, title, fillModifier, (Function1) rememberedOnState, null, ImageContentScales.a, null, composer,
                    dirty2 & 0x70 | 0x180180, 1960);
            // While the flag is set, TitleCard is emitted after the image. hasPoster is recomputed
            // from the URL, so a non-blank URL whose flag was later set gives true, and a null URL
            // gives false.
            if ((Boolean) showFallback.getValue()) {
                composer.startReplaceGroup(-40351382);
                boolean hasPoster = !(posterUrl == null || zv6.O(posterUrl));
                // Shifting dirty2 down 3 and masking with 0xe moves title's slot (bits 4-6) into
                // the first slot of TitleCard.
                PosterFallback.TitleCard(title, null, null, hasPoster, false, og7.a, null, composer, dirty2 >> 3 & 0xe | 0x30000, 86);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-40101522);
                composer.endReplaceGroup();
            }
            // GradientLambda is rebuilt only when one of the three density-derived values changes.
            boolean gradientChanged = composer.changed(cornerPx) | composer.changed(insetPx) | composer.changed(strokePx);
            Object rememberedGradient = composer.rememberedValue();
            if (gradientChanged || rememberedGradient == empty) {
                rememberedGradient = new GradientLambda(cornerPx, insetPx, strokePx);
                composer.updateRememberedValue(rememberedGradient);
            }
            // eb0.p applies the gradient lambda to a full-size box emitted after the poster and
            // any fallback card.
            iu.a(eb0.p(fillModifier, (Function1) rememberedGradient), composer, 0);
            // Focus border: 2.0F wide, themeColors.e at 0.9 alpha, on the same cardShape, emitted
            // only while focused; the other branch is an empty group with its own key.
            if ((Boolean) focusedState.getValue()) {
                composer.startReplaceGroup(-39062340);
                iu.a(np.u(fillModifier, 2.0F, tl0.b(0.9F, themeColors.e), cardShape), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-38737522);
                composer.endReplaceGroup();
            }
            // Closes the card node; every child above sits inside it.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwitchedComposable(posterUrl, title, onClick, modifier, onLongClick, changed, 9));
        }
    }

    public static final void FilterChip(String label, Function0 onClick, Function0 onLongClick, Composer composer, int changed) {
        composer.startRestartGroup(-868399331);
        // Three slots: label 1-3, onClick 4-6, onLongClick 7-9. All three are always compared, and
        // 146 = 2+16+128 is the all-same pattern.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16)
                | (composer.changedInstance(onLongClick) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                rememberedValue = xz4.L(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState mutableState = (MutableState) rememberedValue;
            RoundedCornerShape chipShape = q16.a;
            // contentColor follows the focus flag through v31.q0 and is shared by the icon and the
            // label.
            long contentColor = v31.q0((Boolean) mutableState.getValue(), composer);
            // ProgressLambda(15) captures nothing, so it is stored without keys and created only
            // while the slot is empty.
            Object rememberedSemantics = composer.rememberedValue();
            if (rememberedSemantics == empty) {
                rememberedSemantics = new ProgressLambda(15);
                composer.updateRememberedValue(rememberedSemantics);
            }
            Function1 semantics = (Function1) rememberedSemantics;
            Modifier base = Modifier.Companion;
            Modifier semanticsModifier = ed6.b(base, true, semantics);
            // The focus callback holds only mutableState, which is itself remembered once, so it
            // needs no keys either.
            Object rememberedFocusCallback = composer.rememberedValue();
            if (rememberedFocusCallback == empty) {
                rememberedFocusCallback = new LambdaDispatcher3(21, mutableState);
                composer.updateRememberedValue(rememberedFocusCallback);
            }
            // Both TvClickableCalls.q and il7.P receive onClick and onLongClick here. v31.p0 then
            // gets the focus flag and chipShape, and x30.U gets 12.0F and 7.0F.
            Modifier chipModifier = x30.U(v31.p0(q63.E0(il7.P(TvClickableCalls.q(zt.G(semanticsModifier, (Function1) rememberedFocusCallback),
                    false, 0L, onClick, onLongClick, 3), false, onLongClick, onClick, 239), false, null, 3),
                    (Boolean) mutableState.getValue(), chipShape, composer), 12.0F, 7.0F);
            MeasurePolicy rowPolicy = a26.a(new ng(5.0F, true, new m70(9)), q56.x, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, chipModifier);
            zr0.c.getClass();
            Function0 nodeFactory = yr0.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            g17.l(yr0.f, composer, rowPolicy);
            g17.l(yr0.e, composer, localMap);
            Integer boxedKeyHash = keyHash;
            g17.l(yr0.g, composer, boxedKeyHash);
            g17.k(composer, yr0.h);
            g17.l(yr0.d, composer, rowModifier);
            // q72.y() supplies the icon, sized through ro6.i with 9.0F and tinted with
            // contentColor.
            sz2.a(q72.y(), null, ro6.i(base, 9.0F), contentColor, composer, 432, 0);
            // dirty & 0xe forwards the label's code into i67.b's first slot; st7.l(11) and ze2.x
            // fill the size and weight arguments.
            i67.b(label, null, contentColor, st7.l(11), ze2.x, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0x30c00, 0, 131026);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DiscoveryLambda(changed, 17, label, onClick, onLongClick, false));
        }
    }

    public static final void RecentSearches(List recentSearches, Function1 onSearchClick, Function1 onRemoveRecent,
            FocusRequester recentSearchesFocusRequester, Composer composer, int changed) {
        composer.startRestartGroup(174846549);
        int dirty;
        if ((changed & 6) == 0) {
            // Slots: recentSearches 1-3, onSearchClick 4-6, onRemoveRecent 7-9, focus requester
            // 10-12, each compared only when the caller sent 0.
            dirty = (composer.changedInstance(recentSearches) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onSearchClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onRemoveRecent) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(recentSearchesFocusRequester) ? 2048 : 1024;
        }
        ScopeUpdateScope scope;
        RecentSearchesContent restart;
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // An empty list shows EmptyLanding instead of the heading and row. The non-empty path
            // goes through an empty replace group with a different key, so the two branches keep
            // distinct groups.
            if (recentSearches.isEmpty()) {
                composer.startReplaceGroup(-941581769);
                EmptyLanding(0, composer);
                composer.endReplaceGroup();
                // This branch returns early, so it closes the restart group itself and registers
                // its own restart (mode 0); the shared tail registers mode 1.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new RecentSearchesContent(recentSearches, onSearchClick, onRemoveRecent,
                            recentSearchesFocusRequester, changed, 0);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-941529875);
            composer.endReplaceGroup();
            MeasurePolicy columnPolicy = km0.a(new ng(8.0F, true, new m70(9)), q56.z, composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier base = Modifier.Companion;
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, base);
            zr0.c.getClass();
            Function0 nodeFactory = yr0.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            g17.l(yr0.f, composer, columnPolicy);
            g17.l(yr0.e, composer, localMap);
            Integer boxedKeyHash = keyHash;
            g17.l(yr0.g, composer, boxedKeyHash);
            g17.k(composer, yr0.h);
            g17.l(yr0.d, composer, columnModifier);
            // The heading comes from search_recent_searches, with size 12, weight ze2.x and tl0.d
            // at 0.85 alpha.
            String text = j72.R(R.string.search_recent_searches, composer);
            long fontSize = st7.l(12);
            FontWeight fontWeight = ze2.x;
            long textColor = tl0.b(0.85F, tl0.d);
            i67.b(text, x30.V(base, 38.0F, 0.0F, 2), textColor, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 0,
                    0, null, null, composer, 200112, 0, 131024);
            // Up from the row goes to recentSearchesFocusRequester, and SearchScreen passes
            // navFocusRequester (the menu's) here.
            Modifier rowModifier = b32.M(base, recentSearchesFocusRequester);
            b15 rowPadding = x30.n(38.0F, 2);
            ng rowSpacing = new ng(6.0F, true, new m70(9));
            // The row content captures the list, onSearchClick and onRemoveRecent. The focus
            // requester is not captured, so its slot is not part of the key.
            boolean contentChanged = composer.changedInstance(recentSearches) | (dirty & 0x70) == 32 | (dirty & 0x380) == 256;
            Object rememberedContent = composer.rememberedValue();
            if (contentChanged || rememberedContent == Composer.Companion.getEmpty()) {
                rememberedContent = new DispatchLambda(recentSearches, onSearchClick, onRemoveRecent, 28);
                composer.updateRememberedValue(rememberedContent);
            }
            // s32.g gets rowModifier, which carries the b32.M focus link, as its first argument;
            // ActorSection passes null there.
            s32.g(rowModifier, null, rowPadding, rowSpacing, null, null, false, null, (Function1) rememberedContent, composer,
                    24960, 490);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new RecentSearchesContent(recentSearches, onSearchClick, onRemoveRecent,
                recentSearchesFocusRequester, changed, 1);
        scope.updateScope(restart);
    }

    public static final void ResultSection(String title, String key, List items, HomeSection resultType,
            Function2 onLibraryClick, Function2 onSearchClick, String selectedFocusRowKey, String selectedFocusItemKey,
            FocusRequester selectedItemFocusRequester, Function2 onSectionHeaderClick, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1926679900);
        int dirty;
        // Slots from bit 1 up: title, key, items, resultType, onLibraryClick, onSearchClick,
        // selectedFocusRowKey, selectedFocusItemKey, selectedItemFocusRequester,
        // onSectionHeaderClick. resultType is compared by ordinal, so only the enum constant
        // matters.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(key) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(items) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(resultType.ordinal()) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onLibraryClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onSearchClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(selectedFocusRowKey) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(selectedFocusItemKey) ? 8388608 : 4194304;
        }
        FocusRequester focusRequester = selectedItemFocusRequester;
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(selectedItemFocusRequester) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onSectionHeaderClick) ? 536870912 : 268435456;
        }
        // The ten slots fill bits 1-30, which leaves no room for modifier. It is therefore always
        // compared and tracked in its own modifierDirty, where 4 means it differs and 2 means it
        // is the same.
        int modifierDirty;
        if (composer.changed(modifier)) {
            modifierDirty = 4;
        } else {
            modifierDirty = 2;
        }
        // Runs when any of the ten slots differs or when modifierDirty & 3 is not 2. A changed
        // modifier gives 4 & 3 = 0.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (modifierDirty & 3) != 2, dirty & 1)) {
            // Each MediaMeta becomes a ResultItem. The list is rebuilt on every executed pass, not
            // remembered.
            ArrayList mediaRows = new ArrayList<>(nl0.x(items, 10));
            Iterator iterator = items.iterator();
            FocusRequester rowFocusRequester;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // year and rowFocusRequester are reset on each pass, so once the loop ends
                // rowFocusRequester is null. It becomes the requester only when this section is
                // the selected row.
                String year = null;
                rowFocusRequester = null;
                if (!hasNext) {
                    break;
                }
                MediaMeta media = (MediaMeta) iterator.next();
                String id = media.id;
                String mediaTitle = media.title;
                Integer yearValue = media.year;
                // An Integer year becomes its decimal text; a null year stays null.
                if (yearValue != null) {
                    year = String.valueOf(yearValue.intValue());
                }
                String coverUrl = media.posterUrl;
                // The cover falls back to fallbackPosterUrl only when posterUrl is null; an empty
                // posterUrl string is kept as the cover.
                if (coverUrl == null) {
                    coverUrl = media.fallbackPosterUrl;
                }
                String fallbackTitle = media.title;
                Integer criticScore = RatingScores.e(media);
                Integer audienceScore = RatingScores.d(media);
                boolean inLibrary = media.inLibrary;
                boolean notInLibrary = !inLibrary;
                // Only items outside the library can be requestable; an in-library item gets false
                // whatever isRequestable returns.
                boolean requestable = !inLibrary && media.isRequestable();
                go badge = c62.i(media);
                Integer progress = media.progress;
                mediaRows.add(new ResultItem(id, mediaTitle, fallbackTitle, year, coverUrl, criticScore, audienceScore,
                        notInLibrary, requestable, badge, progress));
            }
            // Selection applies only when r63.h0 matches selectedFocusRowKey against this
            // section's key. For any other section, ResultRow gets null for both the item key and
            // the requester.
            String selectedItemKey = r63.h0(selectedFocusRowKey, key) ? selectedFocusItemKey : null;
            if (r63.h0(selectedFocusRowKey, key)) {
                rowFocusRequester = focusRequester;
            }
            b15 rowPadding = x30.n(38.0F, 2);
            // The header lambda holds items, onSectionHeaderClick and key, so it is keyed on
            // those: 0x70000000 covers onSectionHeaderClick, 0x70 covers key, and items gets an
            // instance check.
            boolean headerChanged = (dirty & 0x70000000) == 536870912 | composer.changedInstance(items) | (dirty & 0x70) == 32;
            Object rememberedHeader = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (headerChanged || rememberedHeader == empty) {
                rememberedHeader = new DispatchLambda(items, onSectionHeaderClick, key, 29);
                composer.updateRememberedValue(rememberedHeader);
            }
            Function1 onHeader = (Function1) rememberedHeader;
            boolean itemsChanged = composer.changedInstance(items);
            int typeDirty = dirty & 0x1c00;
            // typeDirty == 2048 means resultType's ordinal differs. Both click lambdas capture
            // resultType, so both depend on it.
            boolean libraryChanged = itemsChanged | (dirty & 0xe000) == 16384 | typeDirty == 2048;
            Object rememberedLibraryClick = composer.rememberedValue();
            if (libraryChanged || rememberedLibraryClick == empty) {
                // One ItemLookupContinuation class serves both item callbacks: mode 0 with
                // onLibraryClick and mode 1 with onSearchClick. Both also hold items and
                // resultType, and they become ResultRow's fifth and sixth arguments.
                rememberedLibraryClick = new ItemLookupContinuation(items, onLibraryClick, resultType, 0);
                composer.updateRememberedValue(rememberedLibraryClick);
            }
            Function1 onItemClick = (Function1) rememberedLibraryClick;
            boolean searchChanged = composer.changedInstance(items) | (dirty & 0x70000) == 131072 | typeDirty == 2048;
            Object rememberedSearchClick = composer.rememberedValue();
            if (searchChanged || rememberedSearchClick == empty) {
                rememberedSearchClick = new ItemLookupContinuation(items, onSearchClick, resultType, 1);
                composer.updateRememberedValue(rememberedSearchClick);
            }
            // Only two codes reach ResultRow: the title's, and the modifier's, which modifierDirty
            // << 6 & 0x380 moves from bits 1-2 into bits 7-9, ResultRow's third slot. The other
            // slots are left at 0.
            ResultRowKt.ResultRow(title, mediaRows, modifier, onHeader, onItemClick, (Function1) rememberedSearchClick, selectedItemKey,
                    rowFocusRequester, rowPadding, composer, dirty & 0xe | modifierDirty << 6 & 0x380);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ResultSectionContent(title, key, items, resultType, onLibraryClick, onSearchClick,
                    selectedFocusRowKey, selectedFocusItemKey, selectedItemFocusRequester, onSectionHeaderClick,
                    modifier, changed));
        }
    }

    public static final void EmptyLanding(int changed, Composer composer) {
        composer.startRestartGroup(1406552514);
        // There are no parameters, so shouldExecute sees only changed: 0 allows a skip, and any
        // non-zero value runs the body. RecentSearches always passes 0.
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            Modifier base = Modifier.Companion;
            Modifier paddedModifier = x30.V(base, 38.0F, 0.0F, 2);
            MeasurePolicy columnPolicy = km0.a(new ng(9.0F, true, new m70(9)), q56.z, composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            zr0.c.getClass();
            Function0 nodeFactory = yr0.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            g17.l(yr0.f, composer, columnPolicy);
            g17.l(yr0.e, composer, localMap);
            Integer boxedKeyHash = keyHash;
            g17.l(yr0.g, composer, boxedKeyHash);
            g17.k(composer, yr0.h);
            g17.l(yr0.d, composer, columnModifier);
            ImageVector searchIcon = ScreenIcons.e;
            long baseColor = tl0.d;
            long iconColor = tl0.b(0.42F, baseColor);
            // The search icon is drawn at 24.0F with tl0.d at 0.42 alpha; the text below uses the
            // same base colour at 0.62.
            sz2.a(searchIcon, null, ro6.i(base, 24.0F), iconColor, composer, 3504, 0);
            String text = j72.R(R.string.search_empty_landing, composer);
            // The text style derives from ng7.i through d77.a with st7.l(13) and ze2.x.
            TextStyle textStyle = d77.a(ng7.i, 0L, st7.l(13), ze2.x, null, null, 0L, null, null, 0, 0L, null, 16777209);
            i67.b(text, null, tl0.b(0.62F, baseColor), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle,
                    composer, 384, 0, 65530);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new EmptyLandingContent(changed));
        }
    }

    public static final void SearchResultsContent(String query, MediaMeta media, List movies, List shows,
            List actors, List discovery, Function2 onLibraryClick, Function2 onSearchClick, Function1 onActorClick,
            String selectedFocusRowKey, String selectedFocusItemKey, FocusRequester selectedItemFocusRequester,
            Function2 onSectionHeaderClick, FocusRequester selectedActorFocusRequester, ScrollState scrollState, Modifier modifier, Composer composer,
            int changed) {
        composer.startRestartGroup(1303701644);
        int dirty;
        // Slots in dirty: query 1-3, media 4-6, movies 7-9, shows 10-12, actors 13-15, discovery
        // 16-18, onLibraryClick 19-21, onSearchClick 22-24, onActorClick 25-27,
        // selectedFocusRowKey 28-30.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(query) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(media) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(movies) ? 256 : 128;
        }
        // 1024 and 8192 are the 'same' codes for the fourth and fifth slots; dirty2 reuses them
        // for its own fourth and fifth slots.
        int unchangedFlag3 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(shows) ? 2048 : 1024;
        }
        int unchangedFlag4 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(actors) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(discovery) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onLibraryClick) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onSearchClick) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onActorClick) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(selectedFocusRowKey) ? 536870912 : 268435456;
        }
        // dirty2 holds the remaining six parameters: selectedFocusItemKey 1-3,
        // selectedItemFocusRequester 4-6, onSectionHeaderClick 7-9, selectedActorFocusRequester
        // 10-12, scrollState 13-15, modifier 16-18. The constant 0x30030 writes 0b11 into the
        // requester and modifier slots, so those two are never compared.
        int dirty2 = 0x30030 | (composer.changed(selectedFocusItemKey) ? 4 : 2)
                | (composer.changedInstance(onSectionHeaderClick) ? 256 : 128)
                | (composer.changed(selectedActorFocusRequester) ? 2048 : unchangedFlag3)
                | (composer.changed(scrollState) ? 16384 : unchangedFlag4);
        // 74898 is 2+16+128+1024+8192+65536. Bits 4 and 16 are always set by the constant, so only
        // selectedFocusItemKey, onSectionHeaderClick, selectedActorFocusRequester and scrollState
        // in dirty2 can trigger a run, alongside any slot of dirty.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (0x12493 & dirty2) != 74898, dirty & 1)) {
            // Key of the first visible section, which receives the initial focus
            String firstSectionKey = media != null ? "top"
                    : !movies.isEmpty() ? "movies"
                    : !shows.isEmpty() ? "shows" : !actors.isEmpty() ? "actors" : !discovery.isEmpty() ? "discover" : null;
            // The outer column takes the caller's modifier extended by il7.z0 with scrollState, so
            // SearchScreen's scrollState is tied to this column.
            Modifier scrollModifier = il7.z0(modifier, scrollState, 14);
            ng columnSpacing = new ng(22.0F, true, new m70(9));
            Alignment.Horizontal startAlignment = q56.z;
            MeasurePolicy columnPolicy = km0.a(columnSpacing, startAlignment, composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, scrollModifier);
            zr0.c.getClass();
            Function0 nodeFactory = yr0.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = yr0.f;
            g17.l(setPolicy, composer, columnPolicy);
            Function2 setLocals = yr0.e;
            g17.l(setLocals, composer, localMap);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = yr0.g;
            g17.l(setKeyHash, composer, boxedKeyHash);
            Function1 keyHashUpdate = yr0.h;
            g17.k(composer, keyHashUpdate);
            Function2 setModifier = yr0.d;
            g17.l(setModifier, composer, columnModifier);
            Modifier base = Modifier.Companion;
            Modifier headerPadding = x30.V(base, 38.0F, 0.0F, 2);
            // The header column (11.0F ng, start-aligned) holds the results-for line and, when
            // there is one, the top result.
            MeasurePolicy headerPolicy = km0.a(new ng(11.0F, true, new m70(9)), startAlignment, composer, 6);
            int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, headerPadding);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            g17.l(setPolicy, composer, headerPolicy);
            g17.l(setLocals, composer, headerLocalMap);
            zl0.t(headerKeyHash, composer, setKeyHash, composer, keyHashUpdate);
            g17.l(setModifier, composer, headerModifier);
            // search_results_for is formatted with the query as its single argument, at size 10
            // and weight ze2.w.
            String text = j72.S(R.string.search_results_for, new Object[]{query}, composer);
            long fontSize = st7.l(10);
            FontWeight fontWeight = ze2.w;
            i67.b(text, null, tl0.b(0.5F, tl0.d), fontSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 200064, 0, 131026);
            // A null media takes an empty group; otherwise the top-result block is emitted. The
            // two keys differ only in the last digit.
            if (media == null) {
                composer.startReplaceGroup(1653713611);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1653713612);
                // The click lambda holds onLibraryClick and media; 1048576 in bits 19-21 is
                // onLibraryClick's 'differs' code.
                boolean libraryClickChanged = (dirty & 0x380000) == 1048576;
                boolean clickChanged = composer.changedInstance(media) | libraryClickChanged;
                Object rememberedClick = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (clickChanged || rememberedClick == empty) {
                    rememberedClick = new TopResultLambda(onLibraryClick, media, 0);
                    composer.updateRememberedValue(rememberedClick);
                }
                Function0 onTopClick = (Function0) rememberedClick;
                Modifier focusModifier;
                // The selected-item requester is attached only when r63.h0 matches the row key
                // against "top" and the item key against media.id; otherwise the plain base
                // modifier is used.
                if (r63.h0(selectedFocusRowKey, "top") && r63.h0(selectedFocusItemKey, media.id)) {
                    focusModifier = cw0.G(base, selectedItemFocusRequester);
                } else {
                    focusModifier = base;
                }
                // b32.M receives selectedActorFocusRequester only when the top result is the first
                // visible section, and focusModifier comes before it in the chain.
                Modifier topModifier = focusModifier.then(b32.M(base,
                        r63.h0(firstSectionKey, "top") ? selectedActorFocusRequester : null));
                // (dirty2 & 0x380) == 256 means onSectionHeaderClick differs. TopResultLambda mode
                // 1 holding it becomes TopResultItem's onLongClick.
                boolean focusChanged = (dirty2 & 0x380) == 256 | composer.changedInstance(media);
                Object rememberedFocus = composer.rememberedValue();
                if (focusChanged || rememberedFocus == empty) {
                    rememberedFocus = new TopResultLambda(onSectionHeaderClick, media, 1);
                    composer.updateRememberedValue(rememberedFocus);
                }
                // Passing 0 as changed makes TopResultItem compare all four of its parameters
                // itself.
                TopResultItem(media, onTopClick, topModifier, (Function0) rememberedFocus, composer, 0);
                composer.endReplaceGroup();
            }
            // Closes the header column; the sections below are direct children of the scrolling
            // column.
            composer.endNode();
            boolean noMovies = movies.isEmpty();
            // Movies and shows both use HomeSection.SEARCH_LIBRARY, and discover uses
            // SEARCH_DISCOVERY.
            HomeSection libraryType = HomeSection.SEARCH_LIBRARY;
            if (!noMovies) {
                composer.startReplaceGroup(-1418406331);
                String sectionTitle = j72.R(R.string.movies, composer);
                // firstSectionKey example: with media null, movies empty and shows non-empty it is
                // "shows", so only the shows section gets selectedActorFocusRequester through
                // b32.M. With everything empty it is null, and every b32.M gets null.
                Modifier sectionModifier = b32.M(base, r63.h0(firstSectionKey, "movies") ? selectedActorFocusRequester : null);
                int shifted = dirty >> 6;
                int shifted2 = dirty2 << 21;
                // Flag mapping: the movies code stays in bits 7-9 (items), and 0xc30 sets key and
                // resultType to 0b11. dirty >> 6 moves onLibraryClick and onSearchClick down two
                // slots; dirty >> 9 moves selectedFocusRowKey to 19-21. dirty2 << 21 moves
                // selectedFocusItemKey to 22-24 and onSectionHeaderClick to 28-30, and 0x6000000
                // marks the requester. The title slot stays 0 because it comes from a resource.
                ResultSection(sectionTitle, "movies", movies, libraryType, onLibraryClick, onSearchClick,
                        selectedFocusRowKey, selectedFocusItemKey, selectedItemFocusRequester, onSectionHeaderClick,
                        sectionModifier, composer,
                        dirty & 0x380 | 0xc30 | shifted & 0xe000 | shifted & 0x70000 | dirty >> 9 & 0x380000
                        | shifted2 & 0x1c00000 | 0x6000000 | shifted2 & 0x70000000);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1417703840);
                composer.endReplaceGroup();
            }
            if (!shows.isEmpty()) {
                composer.startReplaceGroup(-1417642398);
                String sectionTitle = j72.R(R.string.search_shows, composer);
                Modifier sectionModifier = b32.M(base, r63.h0(firstSectionKey, "shows") ? selectedActorFocusRequester : null);
                int shifted = dirty >> 6;
                int shifted2 = dirty2 << 21;
                // Same mapping as the movies call, except dirty >> 3 & 0x380 moves the shows code
                // from bits 10-12 into the items slot.
                ResultSection(sectionTitle, "shows", shows, libraryType, onLibraryClick, onSearchClick,
                        selectedFocusRowKey, selectedFocusItemKey, selectedItemFocusRequester, onSectionHeaderClick,
                        sectionModifier, composer,
                        dirty >> 3 & 0x380 | 0xc30 | shifted & 0xe000 | shifted & 0x70000 | dirty >> 9 & 0x380000
                        | shifted2 & 0x1c00000 | 0x6000000 | shifted2 & 0x70000000);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1416937024);
                composer.endReplaceGroup();
            }
            if (!actors.isEmpty()) {
                composer.startReplaceGroup(-1416879457);
                String sectionTitle = j72.R(R.string.search_actors, composer);
                Modifier sectionModifier = b32.M(base, r63.h0(firstSectionKey, "actors") ? selectedActorFocusRequester : null);
                int shifted = dirty >> 18;
                int shifted2 = dirty2 << 12;
                // ActorSection reuses the result selection: the two selected keys become its actor
                // name and key, selectedItemFocusRequester its requester, and onSectionHeaderClick
                // its long-press handler. The actors code moves from 13-15 to 4-6, onActorClick
                // from 25-27 to 7-9 and selectedFocusRowKey from 28-30 to 10-12. dirty2 << 12
                // places selectedFocusItemKey at 13-15 and onSectionHeaderClick at 19-21, and
                // 0x30000 marks the requester.
                ActorSection(sectionTitle, actors, onActorClick, selectedFocusRowKey, selectedFocusItemKey,
                        selectedItemFocusRequester, onSectionHeaderClick, sectionModifier, composer,
                        dirty >> 9 & 0x70 | shifted & 0x380 | shifted & 0x1c00 | shifted2 & 0xe000 | 0x30000
                        | shifted2 & 0x380000);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1416324960);
                composer.endReplaceGroup();
            }
            if (!discovery.isEmpty()) {
                composer.startReplaceGroup(-1416258279);
                String sectionTitle = j72.R(R.string.discover, composer);
                Modifier sectionModifier = b32.M(base,
                        r63.h0(firstSectionKey, "discover") ? selectedActorFocusRequester : null);
                int shifted = dirty >> 9;
                int shifted2 = dirty >> 6;
                int shifted3 = dirty2 << 21;
                // dirty >> 9 moves the discovery code from bits 16-18 to 7-9; the remaining shifts
                // match the movies call.
                ResultSection(sectionTitle, "discover", discovery, HomeSection.SEARCH_DISCOVERY, onLibraryClick,
                        onSearchClick, selectedFocusRowKey, selectedFocusItemKey, selectedItemFocusRequester,
                        onSectionHeaderClick, sectionModifier, composer,
                        shifted & 0x380000 | (shifted & 0x380 | 0xc30 | shifted2 & 0xe000 | shifted2 & 0x70000)
                        | shifted3 & 0x1c00000 | 0x6000000 | shifted3 & 0x70000000);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1415544256);
                composer.endReplaceGroup();
            }
            // Closes the scrolling column.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SearchResultsLambda(query, media, movies, shows, actors, discovery, onLibraryClick,
                    onSearchClick, onActorClick, selectedFocusRowKey, selectedFocusItemKey, selectedItemFocusRequester,
                    onSectionHeaderClick, selectedActorFocusRequester, scrollState, modifier, changed));
        }
    }

    public static final void SearchScreen(SearchData searchData, Function1 onQueryChange, Function0 onRetry, Function1 onSpeechResult,
            Function1 onRecentSearchClick, Function1 onRemoveRecent, Function2 onMovieClick, Modifier modifier, Function1 onActorClick,
            int focusTrigger, Composer composer, int changed) {
        // loading and query are read before the group opens and then reused for the effect keys,
        // the focus keys and the content branch.
        boolean loading = searchData.loading;
        String query = searchData.query;
        composer.startRestartGroup(1602816590);
        // Slots: searchData 1-3, onQueryChange 4-6, onRetry 7-9, onSpeechResult 10-12,
        // onRecentSearchClick 13-15, onRemoveRecent 16-18, onMovieClick 19-21, modifier 22-24,
        // onActorClick 25-27, focusTrigger 28-30. Every parameter is compared on every call.
        int dirty = changed | (composer.changedInstance(searchData) ? 4 : 2) | (composer.changedInstance(onQueryChange) ? 32 : 16)
                | (composer.changedInstance(onRetry) ? 256 : 128) | (composer.changedInstance(onSpeechResult) ? 2048 : 1024)
                | (composer.changedInstance(onRecentSearchClick) ? 16384 : 8192) | (composer.changedInstance(onRemoveRecent) ? 131072 : 65536)
                | (composer.changedInstance(onMovieClick) ? 1048576 : 524288) | (composer.changed(modifier) ? 8388608 : 4194304)
                | (composer.changedInstance(onActorClick) ? 67108864 : 33554432)
                | (composer.changed(focusTrigger) ? 536870912 : 268435456);
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378, dirty & 1)) {
            // il7.r0 supplies the screen's ScrollState, which is shared with QueryEffect and
            // SearchResultsContent.
            ScrollState scrollState = il7.r0(composer);
            Object[] noInputs = new Object[0];
            boolean dataChanged = composer.changedInstance(searchData);
            Object rememberedInit = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (dataChanged || rememberedInit == empty) {
                // SearchDataLambda(15, searchData) is the initializer handed to t32.C with an
                // empty input array; the lambda itself is rebuilt when searchData changes.
                rememberedInit = new SearchDataLambda(15, searchData);
                composer.updateRememberedValue(rememberedInit);
            }
            MutableState savedState = (MutableState) t32.C(noInputs, (Function0) rememberedInit, composer, 0);
            boolean effectChanged = composer.changed(savedState) | composer.changedInstance(searchData) | composer.changed(scrollState);
            Object rememberedEffect = composer.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                // QueryEffect captures searchData, scrollState and savedState and goes to nl0.j
                // together with query. It is rebuilt on a new searchData, scroll state or
                // saved-state object.
                rememberedEffect = new QueryEffect(searchData, scrollState, savedState, null, 7);
                composer.updateRememberedValue(rememberedEffect);
            }
            nl0.j((Function2) rememberedEffect, composer, query);
            boolean showToolbar = (Boolean) composer.consume(mh7.a);
            FocusRequester navFocusRequester = (FocusRequester) composer.consume(mh7.b);
            Object rememberedSearchFieldFocus = composer.rememberedValue();
            // Three requesters, read in a fixed order: search field, toolbar, results. When a slot
            // is empty, bj4.g(composer) supplies one; otherwise the stored requester is reused.
            FocusRequester searchFieldFocusRequester = (FocusRequester) (rememberedSearchFieldFocus == empty ? bj4.g(composer)
                    : rememberedSearchFieldFocus);
            Object rememberedToolbarFocus = composer.rememberedValue();
            FocusRequester toolbarFocusRequester = (FocusRequester) (rememberedToolbarFocus == empty ? bj4.g(composer)
                    : rememberedToolbarFocus);
            Object rememberedResultsFocus = composer.rememberedValue();
            FocusRequester resultsFocusRequester = (FocusRequester) (rememberedResultsFocus == empty ? bj4.g(composer)
                    : rememberedResultsFocus);
            // selectedRowKey and selectedItemKey come from t32.C with query as the only input and
            // SaveLambda initializers (14 and 12), so each new query passes a different input.
            Object[] rowKeyInputs = {query};
            Object rememberedRowKeyInit = composer.rememberedValue();
            if (rememberedRowKeyInit == empty) {
                rememberedRowKeyInit = new SaveLambda(14);
                composer.updateRememberedValue(rememberedRowKeyInit);
            }
            MutableState selectedRowKey = (MutableState) t32.C(rowKeyInputs, (Function0) rememberedRowKeyInit, composer, 48);
            Object[] itemKeyInputs = {query};
            Object rememberedItemKeyInit = composer.rememberedValue();
            if (rememberedItemKeyInit == empty) {
                rememberedItemKeyInit = new SaveLambda(12);
                composer.updateRememberedValue(rememberedItemKeyInit);
            }
            MutableState selectedItemKey = (MutableState) t32.C(itemKeyInputs, (Function0) rememberedItemKeyInit, composer, 48);
            // pendingFocus uses t32.C with no inputs and SaveLambda(13) as its initializer.
            Object[] pendingInputs = new Object[0];
            Object rememberedPendingInit = composer.rememberedValue();
            if (rememberedPendingInit == empty) {
                rememberedPendingInit = new SaveLambda(13);
                composer.updateRememberedValue(rememberedPendingInit);
            }
            MutableState pendingFocus = (MutableState) t32.C(pendingInputs, (Function0) rememberedPendingInit, composer, 48);
            // panelFocused starts false. The panel's focus callback holds it, and the error view
            // receives its negation.
            Object rememberedPanelFocus = composer.rememberedValue();
            if (rememberedPanelFocus == empty) {
                rememberedPanelFocus = xz4.L(Boolean.FALSE);
                composer.updateRememberedValue(rememberedPanelFocus);
            }
            MutableState panelFocused = (MutableState) rememberedPanelFocus;
            // The effect object is rebuilt when showToolbar or searchData changes. Its key at
            // nl0.j is in7.INSTANCE, not the query.
            boolean toolbarEffectChanged = composer.changed(showToolbar) | composer.changedInstance(searchData);
            Object rememberedToolbarEffect = composer.rememberedValue();
            if (toolbarEffectChanged || rememberedToolbarEffect == empty) {
                rememberedToolbarEffect = new BackgroundEffect(showToolbar, searchData, toolbarFocusRequester, null, 13);
                composer.updateRememberedValue(rememberedToolbarEffect);
            }
            nl0.j((Function2) rememberedToolbarEffect, composer, Unit.INSTANCE);
            Integer boxedTrigger = focusTrigger;
            Boolean boxedLoading = loading;
            MediaMeta topResult = searchData.topResult;
            // The focus effect is keyed on focusTrigger, loading, the top result's id and the
            // sizes of the four lists. For example, results with the same top id and the same
            // counts but different items give an equal array.
            Object[] focusKeys = {boxedTrigger, boxedLoading, topResult != null ? topResult.id : null,
                    searchData.movies.size(), searchData.shows.size(), searchData.actors.size(),
                    searchData.discover.size()};
            // The CategoryGuideLoader is rebuilt on a new pendingFocus, a new selection state, a
            // new searchData, or when focusTrigger's slot reads 536870912 ('differs').
            boolean focusEffectChanged = composer.changed(pendingFocus) | (0x70000000 & dirty) == 536870912
                    | composer.changedInstance(searchData) | composer.changed(selectedRowKey) | composer.changed(selectedItemKey);
            Object rememberedFocusEffect = composer.rememberedValue();
            if (focusEffectChanged || rememberedFocusEffect == empty) {
                // The loader holds focusTrigger, searchData, the results requester and the three
                // focus-related states.
                CategoryGuideLoader focusLoader = new CategoryGuideLoader(focusTrigger, searchData,
                        resultsFocusRequester, pendingFocus, selectedRowKey, selectedItemKey, null);
                composer.updateRememberedValue(focusLoader);
                rememberedFocusEffect = focusLoader;
            }
            nl0.m(focusKeys, (Function2) rememberedFocusEffect, composer);
            // Launcher for the speech recognition activity
            MultiUtil contract = new MultiUtil(11);
            // onSpeechResult sits in bits 10-12; 2048 there rebuilds the TextWrapper that wraps
            // it.
            int speechCallbackChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object rememberedSpeechCallback = composer.rememberedValue();
            if (speechCallbackChanged != 0 || rememberedSpeechCallback == empty) {
                rememberedSpeechCallback = new TextWrapper(9, onSpeechResult);
                composer.updateRememberedValue(rememberedSpeechCallback);
            }
            Function1 speechCallback = (Function1) rememberedSpeechCallback;
            xz4.U(contract, composer);
            // currentSpeechCallback is the State that xz4.U returns for the callback; the
            // registration below holds this State, not the callback itself.
            MutableState currentSpeechCallback = xz4.U(speechCallback, composer);
            Object[] keyInputs = new Object[0];
            Object rememberedKeyInit = composer.rememberedValue();
            if (rememberedKeyInit == empty) {
                rememberedKeyInit = new LazyDescriptorFactory(4);
                composer.updateRememberedValue(rememberedKeyInit);
            }
            // launcherKey is a String held by t32.C with no inputs, using LazyDescriptorFactory(4)
            // as the initializer.
            String launcherKey = (String) t32.C(keyInputs, (Function0) rememberedKeyInit, composer, 48);
            x4 registryOwner = (x4) composer.consume(ActivityResultRegistryOwnerLocal.a);
            // Without a provided owner, the Context from n8.b is unwrapped. A ContextWrapper that
            // is not an x4 is replaced by its base context, an x4 ends the walk, and any
            // non-wrapper ends it with null; for example, one wrapper around an x4 takes a single
            // step.
            if (registryOwner == null) {
                composer.startReplaceGroup(1213380307);
                Context context = (Context) composer.consume(n8.b);
                // Walk the wrapped contexts until one provides the registry
                while (true) {
                    if (context instanceof ContextWrapper) {
                        if (!(context instanceof x4)) {
                            context = ((ContextWrapper) context).getBaseContext();
                            continue;
                        }
                    } else {
                        context = null;
                    }
                    registryOwner = (x4) context;
                    break;
                }
            } else {
                composer.startReplaceGroup(1213379439);
            }
            composer.endReplaceGroup();
            // If neither lookup found an owner, m70.k receives the message and the method returns
            // before composing the screen.
            if (registryOwner == null) {
                m70.k("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
                return;
            }
            // The registry is read from field s after the owner is cast to
            // ResultDispatchingActivity.
            ResultLauncherRegistry registry = ((ResultDispatchingActivity) registryOwner).s;
            Object rememberedHolder = composer.rememberedValue();
            if (rememberedHolder == empty) {
                // The r4 holder is created once, and RememberedResultLauncher wraps that same
                // holder, so the registration and the launcher share it.
                rememberedHolder = new r4();
                composer.updateRememberedValue(rememberedHolder);
            }
            r4 launcherHolder = (r4) rememberedHolder;
            Object rememberedLauncher = composer.rememberedValue();
            if (rememberedLauncher == empty) {
                rememberedLauncher = new RememberedResultLauncher(launcherHolder);
                composer.updateRememberedValue(rememberedLauncher);
            }
            RememberedResultLauncher launcher = (RememberedResultLauncher) rememberedLauncher;
            // The registration callback is rebuilt when the holder, registry, key, contract or
            // callback State changes.
            boolean registrationChanged = composer.changedInstance(launcherHolder) | composer.changedInstance(registry) | composer.changed(launcherKey)
                    | composer.changedInstance(contract) | composer.changed(currentSpeechCallback);
            Object rememberedRegistration = composer.rememberedValue();
            if (registrationChanged || rememberedRegistration == empty) {
                rememberedRegistration = new FiveValueCallbacks(launcherHolder, registry, launcherKey, contract, currentSpeechCallback, 0);
                composer.updateRememberedValue(rememberedRegistration);
            }
            // nl0.f receives the registry, the key, the contract and the registration callback.
            nl0.f(registry, launcherKey, contract, (Function1) rememberedRegistration, composer);
            Object rememberedMenuTarget = composer.rememberedValue();
            if (rememberedMenuTarget == empty) {
                // menuTarget starts null; a non-null value makes the da4.g menu block at the end
                // of this method run.
                rememberedMenuTarget = xz4.L(null);
                composer.updateRememberedValue(rememberedMenuTarget);
            }
            MutableState menuTarget = (MutableState) rememberedMenuTarget;
            boolean launcherChanged = composer.changedInstance(launcher);
            Object rememberedLaunch = composer.rememberedValue();
            if (launcherChanged || rememberedLaunch == empty) {
                // launchSpeech wraps the launcher; the CallbackLambda built from it below is what
                // r96.d gets as the voice click.
                rememberedLaunch = new SearchDataLambda(14, launcher);
                composer.updateRememberedValue(rememberedLaunch);
            }
            Function0 launchSpeech = (Function0) rememberedLaunch;
            Modifier fillModifier = ro6.c;
            // Root node: the caller's modifier followed by ro6.c. The long-press menu is emitted
            // inside it, after the row.
            Modifier rootModifier = modifier.then(fillModifier);
            Alignment topStart = q56.n;
            MeasurePolicy rootPolicy = iu.d(topStart);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier rootNodeModifier = ComposedModifierKt.materializeModifier(composer, rootModifier);
            zr0.c.getClass();
            State rowKeyState = selectedRowKey;
            Function0 nodeFactory = yr0.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = yr0.f;
            g17.l(setPolicy, composer, rootPolicy);
            Function2 setLocals = yr0.e;
            g17.l(setLocals, composer, localMap);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = yr0.g;
            g17.l(setKeyHash, composer, boxedKeyHash);
            Function1 keyHashUpdate = yr0.h;
            g17.k(composer, keyHashUpdate);
            State itemKeyState = selectedItemKey;
            Function2 setModifier = yr0.d;
            g17.l(setModifier, composer, rootNodeModifier);
            // The row inside the root gets x30.X with 110.0F and 45.0F, and its policy comes from
            // a26.a with h95.a and q56.w.
            Modifier rowPadding = x30.X(fillModifier, 0.0F, 110.0F, 0.0F, 45.0F, 5);
            MeasurePolicy rowPolicy = a26.a(h95.a, q56.w, composer, 0);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, rowPadding);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            g17.l(setPolicy, composer, rowPolicy);
            g17.l(setLocals, composer, rowLocalMap);
            zl0.t(rowKeyHash, composer, setKeyHash, composer, keyHashUpdate);
            g17.l(setModifier, composer, rowModifier);
            Object rememberedPanelFocusCallback = composer.rememberedValue();
            if (rememberedPanelFocusCallback == empty) {
                // The panel focus callback holds only panelFocused, so it is remembered once
                // without keys.
                rememberedPanelFocusCallback = new LambdaDispatcher3(20, panelFocused);
                composer.updateRememberedValue(rememberedPanelFocusCallback);
            }
            Function1 onPanelFocus = (Function1) rememberedPanelFocusCallback;
            Modifier base = Modifier.Companion;
            // Panel chain: the focus callback, then ro6.l with contentPadding, then x30.X with the
            // 38.0F and 28.0F that contentPadding also contains.
            Modifier panelPadding = x30.X(ro6.l(zt.G(base, onPanelFocus), SearchComposablesKt.contentPadding), 38.0F, 0.0F,
                    28.0F, 0.0F, 10);
            m70 spacingAlignment = new m70(9);
            MeasurePolicy panelPolicy = km0.a(new ng(18.0F, true, spacingAlignment), q56.z, composer, 6);
            State panelFocusedState = panelFocused;
            int panelKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap panelLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier panelModifier = ComposedModifierKt.materializeModifier(composer, panelPadding);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            g17.l(setPolicy, composer, panelPolicy);
            g17.l(setLocals, composer, panelLocalMap);
            zl0.t(panelKeyHash, composer, setKeyHash, composer, keyHashUpdate);
            g17.l(setModifier, composer, panelModifier);
            // r96.e gets the query, the search-field requester and navFocusRequester; 384 places
            // 0b11 in its third slot, where the requester sits.
            r96.e(query, null, searchFieldFocusRequester, navFocusRequester, composer, 384, 2);
            // queryChangeDirty == 32 means onQueryChange differs. The input lambda and all three
            // action lambdas capture onQueryChange and searchData, so they share this key.
            int queryChangeDirty = dirty & 0x70;
            boolean inputChanged = queryChangeDirty == 32 | composer.changedInstance(searchData);
            Object rememberedInput = composer.rememberedValue();
            if (inputChanged || rememberedInput == empty) {
                rememberedInput = new ActorTitleLambda(9, onQueryChange, searchData);
                composer.updateRememberedValue(rememberedInput);
            }
            Function1 onInput = (Function1) rememberedInput;
            boolean firstActionChanged = composer.changedInstance(searchData) | queryChangeDirty == 32;
            Object rememberedFirstAction = composer.rememberedValue();
            if (firstActionChanged || rememberedFirstAction == empty) {
                // SearchActionLambda appears three times: modes 1 and 0 take (searchData,
                // onQueryChange), and the two-argument form takes them in reverse order. They
                // become r96.d's second, third and fourth arguments.
                rememberedFirstAction = new SearchActionLambda(searchData, onQueryChange, 1);
                composer.updateRememberedValue(rememberedFirstAction);
            }
            Function0 firstAction = (Function0) rememberedFirstAction;
            boolean secondActionChanged = composer.changedInstance(searchData) | queryChangeDirty == 32;
            Object rememberedSecondAction = composer.rememberedValue();
            if (secondActionChanged || rememberedSecondAction == empty) {
                rememberedSecondAction = new SearchActionLambda(searchData, onQueryChange, 0);
                composer.updateRememberedValue(rememberedSecondAction);
            }
            Function0 secondAction = (Function0) rememberedSecondAction;
            boolean thirdActionChanged = queryChangeDirty == 32 | composer.changedInstance(searchData);
            Object rememberedThirdAction = composer.rememberedValue();
            if (thirdActionChanged || rememberedThirdAction == empty) {
                rememberedThirdAction = new SearchActionLambda(onQueryChange, searchData);
                composer.updateRememberedValue(rememberedThirdAction);
            }
            Function0 thirdAction = (Function0) rememberedThirdAction;
            boolean voiceSearchEnabled = searchData.voiceSearchEnabled;
            boolean launchChanged = composer.changed(launchSpeech);
            Object rememberedVoiceClick = composer.rememberedValue();
            if (launchChanged || rememberedVoiceClick == empty) {
                rememberedVoiceClick = new CallbackLambda(launchSpeech, 26);
                composer.updateRememberedValue(rememberedVoiceClick);
            }
            // r96.d also gets voiceSearchEnabled, the voice click, and both the toolbar and
            // search-field requesters.
            r96.d(onInput, firstAction, secondAction, thirdAction, null, voiceSearchEnabled, (Function0) rememberedVoiceClick,
                    toolbarFocusRequester, searchFieldFocusRequester, composer, 113246208, 16);
            composer.endNode();
            // The content box is the panel's sibling in the row; its modifier is new tf3(1.0F,
            // true) applied to ro6.c.
            Modifier contentWeight = new tf3(1.0F, true).d(fillModifier);
            MeasurePolicy contentPolicy = iu.d(topStart);
            int contentKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap contentLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier contentModifier = ComposedModifierKt.materializeModifier(composer, contentWeight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            g17.l(setPolicy, composer, contentPolicy);
            g17.l(setLocals, composer, contentLocalMap);
            zl0.t(contentKeyHash, composer, setKeyHash, composer, keyHashUpdate);
            g17.l(setModifier, composer, contentModifier);
            // Branch order: error, then loading, then recent searches, then no results, then
            // results. For example, an error arriving while loading is still true shows the error
            // view.
            ListSaveState searchError = searchData.error;
            if (searchError != null) {
                composer.startReplaceGroup(-684914258);
                // dirty << 3 & 0x1c00 moves onRetry's code from bits 7-9 to 10-12. The message
                // picks the offline text when searchError.offline is set, and the second-to-last
                // boolean is true only while the panel lacks focus.
                a32.c(dirty << 3 & 0x1c00 | 0x30000, 384, onRetry, composer, null, fillModifier,
                        j72.R(searchError.titleRes, composer),
                        j72.R(searchError.offline ? R.string.search_unavailable_offline_message
                                : R.string.search_unavailable_message, composer),
                        j72.R(R.string.search_try_again, composer), searchError.offline,
                        !(Boolean) panelFocusedState.getValue(), false);
                composer.endReplaceGroup();
            } else if (loading) {
                composer.startReplaceGroup(-684877480);
                // Loading view: x52.d with ro6.e(base, 1.0F) and the 38.0F side value.
                x52.d(x30.V(ro6.e(base, 1.0F), 38.0F, 0.0F, 2), composer, 6);
                composer.endReplaceGroup();
            } else if (searchData.showRecentSearches) {
                composer.startReplaceGroup(-684868868);
                // RecentSearches gets navFocusRequester as its row requester. dirty >> 9 & 0x3f0
                // moves onRecentSearchClick (13-15) and onRemoveRecent (16-18) into its second and
                // third slots.
                RecentSearches(searchData.recentSearches, onRecentSearchClick, onRemoveRecent, navFocusRequester,
                        composer, dirty >> 9 & 0x3f0);
                composer.endReplaceGroup();
            } else if (searchData.noResults) {
                composer.startReplaceGroup(-684858287);
                // No results: search_no_results_for formatted with the query, followed by
                // try_different_search.
                a32.b(1597440, 428, null, composer, null, fillModifier,
                        j72.S(R.string.search_no_results_for, new Object[]{query}, composer),
                        j72.R(R.string.try_different_search, composer), null, true, false, false);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-684846684);
                MediaMeta resultsTop = searchData.topResult;
                List movies = searchData.movies;
                List shows = searchData.shows;
                List actors = searchData.actors;
                List discover = searchData.discover;
                Object rememberedSearchClick = composer.rememberedValue();
                if (rememberedSearchClick == empty) {
                    // ActionLambda3(4, menuTarget) is remembered once and passed as
                    // SearchResultsContent's onSearchClick, so it holds the same state that
                    // controls the menu below.
                    rememberedSearchClick = new ActionLambda3(4, menuTarget);
                    composer.updateRememberedValue(rememberedSearchClick);
                }
                Function2 onSearchItemClick = (Function2) rememberedSearchClick;
                // Reading both keys here subscribes this scope to them. SelectedKeysLambda holds
                // the two states and is passed as onSectionHeaderClick.
                String rowKey = (String) rowKeyState.getValue();
                String itemKey = (String) itemKeyState.getValue();
                boolean selectionChanged = composer.changed(rowKeyState) | composer.changed(itemKeyState);
                Object rememberedSelection = composer.rememberedValue();
                if (selectionChanged || rememberedSelection == empty) {
                    rememberedSelection = new SelectedKeysLambda(rowKeyState, itemKeyState);
                    composer.updateRememberedValue(rememberedSelection);
                }
                // onMovieClick's code (19-21) lands unchanged in onLibraryClick's slot, 0xc00000
                // marks the slot of the remembered onSearchClick, and onActorClick's 25-27 code
                // passes straight through. navFocusRequester fills selectedActorFocusRequester.
                SearchResultsContent(query, resultsTop, movies, shows, actors, discover, onMovieClick, onSearchItemClick,
                        onActorClick, rowKey, itemKey, resultsFocusRequester, (Function2) rememberedSelection,
                        navFocusRequester, scrollState, fillModifier, composer,
                        dirty & 0x380000 | 0xc00000 | dirty & 0xe000000);
                composer.endReplaceGroup();
            }
            // These two endNode calls close the content box and then the row, so the menu below is
            // the last child of the root.
            composer.endNode();
            composer.endNode();
            // menuTarget holds a q15 whose l is the MediaMeta and whose m is the HomeSection for
            // the menu.
            q15 menuValue = (q15) menuTarget.getValue();
            if (menuValue == null) {
                composer.startReplaceGroup(-1085651080);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1085651079);
                MediaMeta menuMedia = (MediaMeta) menuValue.l;
                HomeSection menuType = (HomeSection) menuValue.m;
                String menuTitle = menuMedia.title;
                composer.startReplaceGroup(-450657801);
                // Play is added only for items in the library, while GoToDetails is always added;
                // for example, a non-library item gets a menu with one entry.
                List actionList = nl0.A();
                if (menuMedia.inLibrary) {
                    composer.startReplaceGroup(856219693);
                    String playText = j72.R(R.string.play, composer);
                    ImageVector playIcon = ScreenIcons.a;
                    MenuActionKind playKind = MenuActionKind.Play;
                    actionList.add(new MenuOption(playKind, playText, playIcon, false));
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(856352311);
                    composer.endReplaceGroup();
                }
                String detailsText = j72.R(R.string.go_to_details, composer);
                ImageVector detailsIcon = ScreenIcons.b;
                MenuActionKind detailsKind = MenuActionKind.GoToDetails;
                actionList.add(new MenuOption(detailsKind, detailsText, detailsIcon, false));
                // nl0.w receives the built list, and its result is what da4.g gets as the actions.
                List actions = nl0.w(actionList);
                composer.endReplaceGroup();
                boolean movieClickChanged = (dirty & 0x380000) == 1048576;
                // The action lambda holds onMovieClick, the media, the type and menuTarget. It is
                // rebuilt when the media, onMovieClick's code or the type ordinal changes.
                boolean actionChanged = composer.changedInstance(menuMedia) | movieClickChanged | composer.changed(menuType.ordinal());
                Object rememberedAction = composer.rememberedValue();
                if (actionChanged || rememberedAction == empty) {
                    rememberedAction = new ItemDispatchLambda(onMovieClick, menuMedia, menuType, menuTarget, 23);
                    composer.updateRememberedValue(rememberedAction);
                }
                Function1 onAction = (Function1) rememberedAction;
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    // The dismiss lambda holds only menuTarget, so it is remembered once.
                    rememberedDismiss = new ConsumerLambda(5, menuTarget);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                da4.g(menuTitle, null, actions, onAction, (Function0) rememberedDismiss, null, composer, 197040, 192);
                composer.endReplaceGroup();
            }
            // Closes the root node.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DispatchingFunction(searchData, onQueryChange, onRetry, onSpeechResult, onRecentSearchClick,
                    onRemoveRecent, onMovieClick, modifier, onActorClick, focusTrigger, changed));
        }
    }

    public static final void TopResultItem(MediaMeta movie, Function0 onClick, Modifier modifier, Function0 onLongClick,
            Composer composer, int changed) {
        composer.startRestartGroup(-1347332592);
        // Slots: movie 1-3, onClick 4-6, modifier 7-9, onLongClick 10-12. All four are always
        // compared.
        int dirty = changed | (composer.changedInstance(movie) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128) | (composer.changedInstance(onLongClick) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Modifier base = Modifier.Companion;
            Modifier fillWidth = ro6.e(base, 1.0F);
            ng rowSpacing = new ng(22.0F, true, new m70(9));
            Alignment.Vertical centerVertically = q56.x;
            MeasurePolicy rowPolicy = a26.a(rowSpacing, centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, fillWidth);
            zr0.c.getClass();
            Function0 nodeFactory = yr0.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = yr0.f;
            g17.l(setPolicy, composer, rowPolicy);
            Function2 setLocals = yr0.e;
            g17.l(setLocals, composer, localMap);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = yr0.g;
            g17.l(setKeyHash, composer, boxedKeyHash);
            Function1 keyHashUpdate = yr0.h;
            g17.k(composer, keyHashUpdate);
            Function2 setModifier = yr0.d;
            g17.l(setModifier, composer, rowModifier);
            String posterUrl = movie.posterUrl;
            // The poster falls back to fallbackPosterUrl when posterUrl is null. dirty << 3 &
            // 0xff80 shifts onClick, modifier and onLongClick up one slot into TopResultCard's
            // third to fifth slots, leaving the derived URL and the title at 0.
            TopResultCard(posterUrl == null ? movie.fallbackPosterUrl : posterUrl, movie.title, onClick, modifier,
                    onLongClick, composer, dirty << 3 & 0xff80);
            // Details column next to the card, sized through ro6.n with 430.0F.
            Modifier detailsWidth = ro6.n(base, 0.0F, 430.0F, 1);
            MeasurePolicy detailsPolicy = km0.a(new ng(7.0F, true, new m70(9)), q56.z, composer, 6);
            int detailsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap detailsLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier detailsModifier = ComposedModifierKt.materializeModifier(composer, detailsWidth);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            g17.l(setPolicy, composer, detailsPolicy);
            g17.l(setLocals, composer, detailsLocalMap);
            zl0.t(detailsKeyHash, composer, setKeyHash, composer, keyHashUpdate);
            g17.l(setModifier, composer, detailsModifier);
            // The top-result label uses the theme's b colour, size 8, weight ze2.y and st7.k(1.25)
            // letter spacing.
            String text = j72.R(R.string.search_top_result, composer);
            long fontSize = st7.l(8);
            FontWeight fontWeight = ze2.y;
            long letterSpacing = st7.k(1.25);
            i67.b(text, null, ((re7) composer.consume(l77.a)).b, fontSize, fontWeight, null, letterSpacing, null, 0L, 0,
                    false, 0, 0, null, null, composer, 12782592, 0, 130898);
            String movieTitle = movie.title;
            // The title style derives from ng7.d with size 25 and the same weight as the label.
            TextStyle titleStyle = d77.a(ng7.d, 0L, st7.l(25), fontWeight, null, null, 0L, null, null, 0, 0L, null,
                    16777209);
            i67.b(movieTitle, null, ea7.a, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, titleStyle, composer, 0,
                    3120, 55290);
            // Metadata row: centred vertically, built from an ng with 10.0F.
            MeasurePolicy metadataPolicy = a26.a(new ng(10.0F, true, new m70(9)), centerVertically, composer, 54);
            int metadataKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap metadataLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier metadataModifier = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            g17.l(setPolicy, composer, metadataPolicy);
            g17.l(setLocals, composer, metadataLocalMap);
            zl0.t(metadataKeyHash, composer, setKeyHash, composer, keyHashUpdate);
            g17.l(setModifier, composer, metadataModifier);
            // The number of entries varies, so the loop runs inside its own replace group, and a
            // changing count of Text calls stays under one key.
            composer.startReplaceGroup(-1313955976);
            // Metadata line: year, rating, runtime and first genre
            List metadata = nl0.A();
            Number year = movie.year;
            if (year != null) {
                metadata.add(String.valueOf(year.intValue()));
            }
            String contentRating = movie.contentRating;
            if (contentRating != null) {
                // An empty rating string is dropped; only a non-empty one is added.
                if (contentRating.length() <= 0) {
                    contentRating = null;
                }
                if (contentRating != null) {
                    metadata.add(contentRating);
                }
            }
            Number runtime = movie.runtimeMinutes;
            if (runtime != null) {
                // A runtime of 0 or less is dropped. 135 minutes gives "2h 15m" and 60 gives "1h
                // 0m"; below 60 the text comes from pf4.i with "m".
                if (runtime.intValue() <= 0) {
                    runtime = null;
                }
                if (runtime != null) {
                    int minutes = runtime.intValue();
                    metadata.add(minutes >= 60 ? minutes / 60 + "h " + minutes % 60 + "m" : pf4.i("m", minutes));
                }
            }
            // ml0.j0 picks from movie.genres, and a null result adds nothing.
            String genre = (String) ml0.j0(movie.genres);
            if (genre != null) {
                metadata.add(genre);
            }
            // Each entry becomes its own text at size 10.5 with tl0.d at 0.7 alpha, in list order.
            ListIterator iterator = nl0.w(metadata).listIterator(0);
            while (true) {
                ListIterator entries = iterator;
                if (!entries.hasNext()) {
                    break;
                }
                String entry = (String) entries.next();
                long entryFontSize = st7.k(10.5);
                i67.b(entry, null, tl0.b(0.7F, tl0.d), entryFontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3456, 0, 131058);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // The scores come from the same RatingScores.e and RatingScores.d calls that ResultSection uses for each
            // item.
            MovieRatingComponents.ScoreLabels(movie, composer, 0);
            String summary = movie.summary;
            // The summary is emitted only when non-null; each branch has its own group key.
            if (summary == null) {
                composer.startReplaceGroup(382212164);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(382212165);
                TextStyle summaryStyle = d77.a(ng7.i, 0L, st7.l(11), null, null, null, 0L, null, null, 0, st7.l(15), null,
                        16646141);
                // The summary is drawn with tl0.d at 0.55 alpha, using the ng7.i-based style built
                // just above.
                i67.b(summary, null, tl0.b(0.55F, tl0.d), 0L, null, null, 0L, null, 0L, 2, false, 3, 0, null,
                        summaryStyle, composer, 384, 3120, 55290);
                composer.endReplaceGroup();
            }
            // These two endNode calls close the details column and then the outer row.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentLambda4(movie, onClick, modifier, onLongClick, changed, 12));
        }
    }
}
