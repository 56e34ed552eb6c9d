/*
 * Renders a TV-style search keyboard and a search field with Jetpack Compose, using its low-level
 * composer calls directly. SearchKeyboard lays out a column of rows: a digit row, one row per list
 * in letterRows, and a bottom row of icon keys. Character keys go through CharKey and icon keys
 * through IconKey, and both delegate drawing and clicks to KeyContainer. SearchField draws one
 * rounded box that holds either a placeholder or the query followed by a blinking caret. Every
 * composable follows the same protocol: open a restart group, compute change flags, run or skip
 * the body, then register a restart object with the arguments it was called with.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Modifier;
import com.evvonix.androidtv.R;

import java.util.Iterator;
import java.util.List;

/**
 * Holds only static composables and the two key tables, which the static initializer fills before
 * any composable reads them.
 */
public abstract class SearchKeyboardKt {

    /**
     * Digit characters, iterated in order to build the first keyboard row.
     */
    public static final List digitKeys;
    /**
     * Each element is itself a List of Character, read by SearchKeyboard as one row of letter keys
     * from top to bottom.
     */
    public static final List letterRows;

    /**
     * Draws a weighted key showing an icon, for the bottom row. Its change flags use one 3-bit
     * slot per parameter: slot 0 for the row scope, then weight, icon, contentDescription and
     * onClick at 16, 128, 1024 and 8192. In each slot the lower bit means "same" and the next bit
     * means "different".
     */
    public static final void IconKey(final float weight, final ImageVector icon, final String contentDescription, final Function0 onClick, Composer composer, final int changed) {
        int dirty;
        composer.startRestartGroup(-253034903);
        RowScopeWeights rowScope = RowScopeWeights.a;
        // A caller that already marked a slot in changed, for example with 54 = 6 | 48, skips the
        // composer comparison for it. Only unmarked slots are compared here.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(weight) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(icon) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(contentDescription) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        // 9362 is the sum of the "same" bits 2 + 16 + 128 + 1024 + 8192 with bit 0 clear. Any slot
        // that reads "different", or a set bit 0, yields a false comparison, and that result goes
        // to shouldExecute.
        if (composer.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            // Shifting the onClick slot right by 12 maps 16384/8192 onto 4/2, which is
            // KeyContainer's first slot. The 384 marks the content lambda as unchanging.
            KeyContainer(onClick, rowScope.a(weight, true), np.Z(-296907803, new IconLambda(icon, contentDescription), composer), composer, ((dirty >> 12) & 14) | 384);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing needs a restart hook. Otherwise it receives
        // RenderStateAction, which carries the original arguments and the raw changed value.
        ScopeUpdateScope rendererModifier = composer.endRestartGroup();
        if (rendererModifier != null) {
            rendererModifier.updateScope(new RenderStateAction(weight, icon, contentDescription, onClick, changed));
        }
    }

    /**
     * Draws one character key. Bit 4 of defaults means the job argument was omitted and must be
     * treated as null, so the focus modifier is left out.
     */
    public static final void CharKey(final char c, final Function0 onClick, FocusRequester job, Composer composer, final int changed, final int defaults) {
        int dirty;
        composer.startRestartGroup(1210040424);
        // c and onClick are always compared, without first checking the caller's bits, and their
        // results are ORed into slots 0 and 1.
        int dirtyBase = (composer.changed(c) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
        // When job is defaulted, its slot is marked with 384 so it is never compared. Otherwise
        // the real requester is compared with 256/128.
        int jobDefault = defaults & 4;
        if (jobDefault != 0) {
            dirty = dirtyBase | 384;
        } else {
            dirty = dirtyBase | (composer.changed(job) ? 256 : 128);
        }
        // 146 = 2 + 16 + 128, meaning all three slots are "same" and bit 0 is clear.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            if (jobDefault != 0) {
                job = null;
            }
            Modifier modifier = Modifier.Companion;
            Modifier sizedMod = ro6.l(modifier, 38.0f);
            // Only a non-null requester reaches cw0.G. If cw0.G returns null, modifier stays
            // Modifier.Companion and the chain gains nothing.
            if (job != null) {
                Modifier borderMod = cw0.G(modifier, job);
                if (borderMod != null) {
                    modifier = borderMod;
                }
            }
            // Shifting right by 3 moves onClick's slot (32/16) onto KeyContainer's first slot
            // (4/2).
            KeyContainer(onClick, sizedMod.then(modifier), np.Z(199542244, new CharTextLambda(c), composer), composer, ((dirty >> 3) & 14) | 384);
        } else {
            composer.skipToGroupEnd();
        }
        // Captured after the default substitution, so a defaulted call stores null here. The
        // defaults bits are passed along unchanged as well.
        FocusRequester cacheProvider = job;
        ScopeUpdateScope stateChange = composer.endRestartGroup();
        if (stateChange != null) {
            stateChange.updateScope(new CharKeyRenderer(c, onClick, cacheProvider, changed, defaults));
        }
    }

    /**
     * Shared key surface. It takes the click action, the caller's modifier and the key content,
     * and renders them as a clickable, rounded surface coloured from the current scheme.
     */
    public static final void KeyContainer(final Function0 supplier, final Modifier modifier,
                                          final ComposableLambda lazyFactory, Composer composer, final int changed) {
        int dirty;
        composer.startRestartGroup(-1817127462);
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(supplier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(lazyFactory) ? 256 : 128;
        }
        // 146 = 2 + 16 + 128, so the body is skipped only when supplier, modifier and lazyFactory
        // all compare as unchanged and bit 0 is clear.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // Reads the colour scheme provided through l77.a. The fields i, b, d and e feed the
            // colour argument below.
            re7 colorScheme = (re7) composer.consume(l77.a);
            // 38.0f applied through ro6.f, while CharKey applies 38.0f through ro6.l, so both
            // calls size every character key.
            Modifier sizedModifier = ro6.f(modifier, 38.0f);
            RoundedCornerShape corner = q16.b(7.0f);
            // The same 7.0f rounded shape is passed five times into ClickableSurfaceShapes. The
            // content is wrapped in StateMachineLambda with lazyFactory, and dirty & 14 forwards
            // only the supplier's slot.
            ClickableSurfaceBridge.a(supplier, sizedModifier, false, new ClickableSurfaceShapes(corner, corner, corner, corner, corner), wj.T(colorScheme.i, ea7.a, colorScheme.b, colorScheme.d, colorScheme.e, colorScheme.d, composer, 0, 192), null, null, null, null, np.Z(-125339429, new StateMachineLambda(0, lazyFactory), composer), composer, dirty & 14, 48, 1948);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope modeToToggle = composer.endRestartGroup();
        if (modeToToggle != null) {
            modeToToggle.updateScope(new ContentLambda8(supplier, modifier, lazyFactory, changed, 12));
        }
    }

    /**
     * Builds the whole keyboard. Defaults bits: 32 forces showMicButton to false, 64 replaces
     * supplier with a remembered IdSupplier(7), and 256 makes job2 null. job becomes the focus
     * target of the first letter key, and job2 is attached to the digit row.
     */
    public static final void SearchKeyboard(final Function1 onCharClick, final Function0 onBackspaceClick, final Function0 onClearClick,
                                            final Function0 onSpaceClick, final Modifier modeToToggle,
                                            boolean showMicButton, Function0 supplier, FocusRequester job, final FocusRequester job2,
                                            Composer composer, final int changed, final int defaults) {
        Alignment.Vertical rowAlignment = q56.w;
        // getClass() is called on the four required callbacks, so a null callback throws before
        // the restart group opens.
        onCharClick.getClass();
        onBackspaceClick.getClass();
        onClearClick.getClass();
        onSpaceClick.getClass();
        composer.startRestartGroup(-1605947824);
        // The four callbacks occupy slots 0 to 3 (4/2, 32/16, 256/128, 2048/1024). Slot 4, the
        // modifier, is then marked with 24576 and never compared.
        int dirtyBase = changed | (composer.changedInstance(onCharClick) ? 4 : 2) | (composer.changedInstance(onBackspaceClick) ? 32 : 16) | (composer.changedInstance(onClearClick) ? 256 : 128) | (composer.changedInstance(onSpaceClick) ? 2048 : 1024);
        int dirtyWithModifier = dirtyBase | 24576;
        // 221184 = 24576 + 196608 marks both the modifier slot and the showMicButton slot as
        // settled when the mic flag is defaulted.
        int micDefault = defaults & 32;
        int dirtyMic;
        if (micDefault != 0) {
            dirtyMic = dirtyBase | 221184;
        } else {
            dirtyMic = dirtyWithModifier | (composer.changed(showMicButton) ? 131072 : 65536);
        }
        // Slot 6 is supplier: 1572864 marks it settled when defaulted. Otherwise it is compared by
        // instance at 1048576/524288.
        int voiceDefault = defaults & 64;
        int dirty;
        if (voiceDefault != 0) {
            dirty = dirtyMic | 1572864;
        } else {
            dirty = dirtyMic | (composer.changedInstance(supplier) ? 1048576 : 524288);
        }
        // job2 uses slot 8 (67108864/33554432). The job parameter, in slot 7, is never compared,
        // so its bits come only from changed.
        int job2Default = defaults & 256;
        FocusRequester job3;
        if (job2Default != 0) {
            dirty |= 100663296;
            job3 = job2;
        } else if ((changed & 100663296) == 0) {
            job3 = job2;
            dirty |= composer.changed(job2) ? 67108864 : 33554432;
        } else {
            job3 = job2;
        }
        Function0 voiceCallback;
        Modifier restartModifier;
        // 38347922 is the "same" bit of every slot from 0 to 8 combined. A "different" flag in any
        // slot, including job's caller-supplied one, makes the body run.
        if (composer.shouldExecute((dirty & 38347923) != 38347922, dirty & 1)) {
            showMicButton = micDefault != 0 ? false : showMicButton;
            Object emptyMarker = Composer.Companion.getEmpty();
            // The replacement voice callback is created once per call site and then reused from
            // the slot table on later compositions.
            if (voiceDefault != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == emptyMarker) {
                    remembered = new IdSupplier(7);
                    composer.updateRememberedValue(remembered);
                }
                voiceCallback = (Function0) remembered;
            } else {
                voiceCallback = supplier;
            }
            if (job2Default != 0) {
                job3 = null;
            }
            Modifier rowBaseMod2 = Modifier.Companion;
            // The outer column is given 434.0f through ro6.l, and the result is then passed
            // through q63.D0.
            Modifier gridMod = q63.D0(ro6.l(rowBaseMod2, 434.0f));
            // Every row and the column use the same arrangement arguments, new ng(6.0f, true, new
            // m70(9)).
            lm0 columnPolicy = km0.a(new ng(6.0f, true, new m70(9)), q56.z, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier composedModifier = ComposedModifierKt.materializeModifier(composer, gridMod);
            zr0.c.getClass();
            Function0 constructor = yr0.b;
            // Standard node emission: reuse the existing layout node when recomposing, or create
            // one while inserting. Then set the measure policy, the composition locals, the key
            // hash and the modifier, in that order, through the yr0 setters.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 measurePolicySetter = yr0.f;
            g17.l(measurePolicySetter, composer, columnPolicy);
            Function2 localMapSetter = yr0.e;
            g17.l(localMapSetter, composer, localMap);
            Integer keyHash = compositeKeyHash;
            Function2 keyHashSetter = yr0.g;
            g17.l(keyHashSetter, composer, keyHash);
            Function1 keyHashApplier = yr0.h;
            g17.k(composer, keyHashApplier);
            Function2 modifierSetter = yr0.d;
            g17.l(modifierSetter, composer, composedModifier);
            // Only a non-null job2 wraps the digit row's modifier, using JobLambda with tag 2.
            // Otherwise the row uses the bare Modifier.Companion.
            Modifier rowParamMod = job3 == null ? rowBaseMod2 : v31.N(rowBaseMod2, new JobLambda(job3, 2));
            MeasurePolicy rowPolicy3 = a26.a(new ng(6.0f, true, new m70(9)), rowAlignment, composer, 6);
            int compositeKeyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier composedModifier2 = ComposedModifierKt.materializeModifier(composer, rowParamMod);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            g17.l(measurePolicySetter, composer, rowPolicy3);
            g17.l(localMapSetter, composer, localMap2);
            zl0.t(compositeKeyHash2, composer, keyHashSetter, composer, keyHashApplier);
            g17.l(modifierSetter, composer, composedModifier2);
            composer.startReplaceGroup(-297242903);
            // Ten digit keys are emitted inside a replace group. Each passes defaults 4 with a
            // null job, so none of them carries a focus requester.
            Iterator digitIter = digitKeys.iterator();
            while (digitIter.hasNext()) {
                char digit = (Character) digitIter.next();
                // A non-short-circuit | so composer.changed(digit) always runs and keeps the slot
                // table aligned. (dirty & 14) == 4 means onCharClick's slot reads "different".
                boolean changedKey = (dirty & 14) == 4 | composer.changed(digit);
                Object callbackModifier = composer.rememberedValue();
                if (changedKey || callbackModifier == emptyMarker) {
                    callbackModifier = new CharCallbackAction(onCharClick, digit, 0);
                    composer.updateRememberedValue(callbackModifier);
                }
                // The remembered callback is rebuilt only when onCharClick or this character
                // changes. For example, if only a letter key's character changed, the digit keys
                // keep their cached callbacks.
                CharKey(digit, (Function0) callbackModifier, null, composer, 0, 4);
            }
            composer.endReplaceGroup();
            composer.endNode();
            composer.startReplaceGroup(-1355769789);
            // Each element is a row list. rowIndex and colIndex pick out the first letter key of
            // the first row, 'q' in the initial table, as the target for job.
            Iterator direction = letterRows.iterator();
            int rowIndex = 0;
            while (direction.hasNext()) {
                Object next = direction.next();
                int nextRowIndex = rowIndex + 1;
                // The index can only become negative on int overflow. In that case nl0.U runs and
                // an exception is thrown.
                if (rowIndex < 0) {
                    nl0.U();
                    throw null;
                }
                List rowChars = (List) next;
                MeasurePolicy rowPolicy4 = a26.a(new ng(6.0f, true, new m70(9)), rowAlignment, composer, 6);
                int compositeKeyHash3 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                Modifier composedModifier3 = ComposedModifierKt.materializeModifier(composer, rowBaseMod2);
                zr0.c.getClass();
                Function0 rowConstructor = yr0.b;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                g17.l(yr0.f, composer, rowPolicy4);
                g17.l(yr0.e, composer, localMap3);
                Integer keyHash3 = compositeKeyHash3;
                g17.l(yr0.g, composer, keyHash3);
                g17.k(composer, yr0.h);
                Iterator charIter = zl0.r(composer, composedModifier3, yr0.d, 2121345366, rowChars);
                int colIndex = 0;
                while (charIter.hasNext()) {
                    Object next2 = charIter.next();
                    int nextColIndex = colIndex + 1;
                    if (colIndex < 0) {
                        nl0.U();
                        throw null;
                    }
                    char keyChar = (Character) next2;
                    // Only the first letter key gets the focus target.
                    FocusRequester keyModifier = rowIndex == 0 && colIndex == 0 ? job : null;
                    // The same non-short-circuit pattern as for digits, giving each letter its own
                    // remembered callback. These are built with tag 1 instead of 0.
                    boolean changed2 = (dirty & 14) == 4 | composer.changed(keyChar);
                    Object callbackModifier2 = composer.rememberedValue();
                    if (changed2 || callbackModifier2 == emptyMarker) {
                        callbackModifier2 = new CharCallbackAction(onCharClick, keyChar, 1);
                        composer.updateRememberedValue(callbackModifier2);
                    }
                    CharKey(keyChar, (Function0) callbackModifier2, keyModifier, composer, 0, 0);
                    colIndex = nextColIndex;
                }
                composer.endReplaceGroup();
                composer.endNode();
                rowIndex = nextRowIndex;
            }
            composer.endReplaceGroup();
            // The bottom row passes 1.0f through ro6.e. Its keys share that row by weight: with
            // the mic shown the weights are 1.5 + 3.0 + 1.5 + 1.5 = 7.5, and without it 1.5 + 4.4
            // + 1.5 = 7.4.
            Modifier bottomRowMod = ro6.e(rowBaseMod2, 1.0f);
            MeasurePolicy rowPolicy5 = a26.a(new ng(6.0f, true, new m70(9)), rowAlignment, composer, 6);
            int compositeKeyHash4 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
            Modifier composedModifier4 = ComposedModifierKt.materializeModifier(composer, bottomRowMod);
            zr0.c.getClass();
            Function0 bottomConstructor = yr0.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(bottomConstructor);
            } else {
                composer.useNode();
            }
            g17.l(yr0.f, composer, rowPolicy5);
            g17.l(yr0.e, composer, localMap4);
            Integer keyHash4 = compositeKeyHash4;
            g17.l(yr0.g, composer, keyHash4);
            g17.k(composer, yr0.h);
            g17.l(yr0.d, composer, composedModifier4);
            // The backspace vector is built once from path commands and stored in the static
            // q63.A, so later compositions reuse the cached vector.
            ImageVector backspaceIcon = q63.A;
            if (backspaceIcon == null) {
                a23 imageVectorBuilder = new a23("AutoMirrored.Filled.Backspace", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                int defaultFillType = ku7.a;
                zq6 brush = new zq6(tl0.b);
                z60 pathBuilder = new z60(2);
                pathBuilder.r(22.0f, 3.0f);
                pathBuilder.p(7.0f, 3.0f);
                pathBuilder.l(-0.69f, 0.0f, -1.23f, 0.35f, -1.59f, 0.88f);
                pathBuilder.p(0.0f, 12.0f);
                pathBuilder.q(5.41f, 8.11f);
                pathBuilder.l(0.36f, 0.53f, 0.9f, 0.89f, 1.59f, 0.89f);
                pathBuilder.o(15.0f);
                pathBuilder.l(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder.p(24.0f, 5.0f);
                pathBuilder.l(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                pathBuilder.j();
                pathBuilder.r(19.0f, 15.59f);
                pathBuilder.p(17.59f, 17.0f);
                pathBuilder.p(14.0f, 13.41f);
                pathBuilder.p(10.41f, 17.0f);
                pathBuilder.p(9.0f, 15.59f);
                pathBuilder.p(12.59f, 12.0f);
                pathBuilder.p(9.0f, 8.41f);
                pathBuilder.p(10.41f, 7.0f);
                pathBuilder.p(14.0f, 10.59f);
                pathBuilder.p(17.59f, 7.0f);
                pathBuilder.p(19.0f, 8.41f);
                pf4.r(pathBuilder, 15.41f, 12.0f, 19.0f, 15.59f);
                a23.a(imageVectorBuilder, pathBuilder.b, 0, brush);
                backspaceIcon = imageVectorBuilder.b();
                q63.A = backspaceIcon;
            }
            // 54 marks the row scope and weight as unchanging. Shifting left by 9 moves
            // onBackspaceClick's slot (32/16) onto IconKey's onClick slot (16384/8192).
            IconKey(1.5f, backspaceIcon, j72.R(R.string.search_key_backspace, composer), onBackspaceClick, composer, 54 | ((dirty << 9) & 57344));
            // Without the mic key, the space bar takes the mic's 1.5 share minus 0.1, growing from
            // 3.0 to 4.4.
            float spaceKeyWeight = showMicButton ? 3.0f : 4.4f;
            ImageVector spaceIcon = q72.f;
            if (spaceIcon == null) {
                a23 imageVectorBuilder2 = new a23("Filled.SpaceBar", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultFillType2 = ku7.a;
                zq6 brush2 = new zq6(tl0.b);
                z60 pathBuilder2 = new z60(2);
                pathBuilder2.r(18.0f, 9.0f);
                pathBuilder2.w(4.0f);
                pathBuilder2.n(6.0f);
                pathBuilder2.v(9.0f);
                pathBuilder2.n(4.0f);
                pathBuilder2.w(6.0f);
                pathBuilder2.o(16.0f);
                pathBuilder2.v(9.0f);
                pathBuilder2.j();
                a23.a(imageVectorBuilder2, pathBuilder2.b, 0, brush2);
                spaceIcon = imageVectorBuilder2.b();
                q72.f = spaceIcon;
            }
            // Only 6 is set here, because the weight varies with showMicButton and so must still
            // be compared. Shifting left by 3 moves onSpaceClick's 2048/1024 to 16384/8192.
            IconKey(spaceKeyWeight, spaceIcon, j72.R(R.string.search_key_space, composer), onSpaceClick, composer, 6 | ((dirty << 3) & 57344));
            // Shifting left by 6 maps onClearClick's 256/128 onto IconKey's onClick slot.
            IconKey(1.5f, x30.D(), j72.R(R.string.search_key_clear, composer), onClearClick, composer, 54 | ((dirty << 6) & 57344));
            // Both branches open a replace group with a distinct key, so toggling the mic swaps
            // group identity instead of confusing the slots. The voice key's shift right by 6 maps
            // 1048576/524288 to 16384/8192.
            if (showMicButton) {
                composer.startReplaceGroup(-1169756694);
                IconKey(1.5f, ScreenIcons.d, j72.R(R.string.voice, composer), voiceCallback, composer, 54 | ((dirty >> 6) & 57344));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1169517405);
                composer.endReplaceGroup();
            }
            composer.endNode();
            composer.endNode();
            // When the body ran, the restart object receives the bare Modifier.Companion in place
            // of the caller's modifier.
            restartModifier = rowBaseMod2;
        } else {
            // On skip, the caller's original modifier and supplier are forwarded, and
            // showMicButton keeps its incoming value.
            composer.skipToGroupEnd();
            restartModifier = modeToToggle;
            voiceCallback = supplier;
        }
        ScopeUpdateScope cacheProvider = composer.endRestartGroup();
        if (cacheProvider != null) {
            cacheProvider.updateScope(new SwitchingComposable(onCharClick, onBackspaceClick, onClearClick, onSpaceClick, restartModifier, showMicButton, voiceCallback, job, job3, changed, defaults));
        }
    }

    /**
     * Draws the search box. Bits 2, 4 and 8 of defaults select a default modifier, a null job and
     * a null job2. The box shows either a placeholder or the query with a caret.
     */
    public static final void SearchField(final String query, Modifier gateCondition, FocusRequester job, FocusRequester job2,
                                         Composer composer, final int changed, final int defaults) {
        // Throws on a null query before the restart group opens.
        query.getClass();
        composer.startRestartGroup(-255048145);
        int dirtyBase = (composer.changed(query) ? 4 : 2) | changed;
        // With the modifier defaulted, the caller's value is kept until the body runs, where it is
        // replaced by Modifier.Companion.
        int modifierDefault = defaults & 2;
        int dirtyModifier;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirtyModifier = dirtyBase | 48;
            modifier2 = gateCondition;
        } else {
            modifier2 = gateCondition;
            dirtyModifier = dirtyBase | (composer.changed(gateCondition) ? 32 : 16);
        }
        int jobDefault = defaults & 4;
        FocusRequester job3;
        if (jobDefault != 0) {
            dirtyModifier |= 384;
            job3 = job;
        } else if ((changed & 384) == 0) {
            job3 = job;
            dirtyModifier |= composer.changed(job) ? 256 : 128;
        } else {
            job3 = job;
        }
        int job2Default = defaults & 8;
        int dirty;
        FocusRequester job4;
        if (job2Default != 0) {
            dirty = dirtyModifier | 3072;
            job4 = job2;
        } else {
            job4 = job2;
            dirty = dirtyModifier | (composer.changed(job2) ? 2048 : 1024);
        }
        // 1170 = 2 + 16 + 128 + 1024, meaning all four slots report "same" and bit 0 is clear.
        if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            Modifier clickMod = Modifier.Companion;
            if (modifierDefault != 0) {
                modifier2 = clickMod;
            }
            if (jobDefault != 0) {
                job3 = null;
            }
            if (job2Default != 0) {
                job4 = null;
            }
            re7 colorScheme = (re7) composer.consume(l77.a);
            Object flagState = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (flagState == emptyMarker) {
                flagState = xz4.L(Boolean.FALSE);
                composer.updateRememberedValue(flagState);
            }
            MutableState flagState2 = (MutableState) flagState;
            // Blinking caret alpha.
            State caretState = c62.g(c62.V("search-caret", composer, 0), 1.0f, 0.0f, da4.O(da4.k0(600, 0, null, 6), RepeatModes.Reverse, 4), "search-caret-alpha", composer, 29112, 0);
            // The caller's modifier passes through ro6.e with 1.0f and ro6.f with 46.0f, then goes
            // to np.A with a 9.0f rounded shape.
            Modifier baseMod = np.A(ro6.f(ro6.e(modifier2, 1.0f), 46.0f), q16.b(9.0f));
            long backgroundColor = colorScheme.i;
            long accentColor = colorScheme.e;
            Shape backgroundShape = r63.j;
            Modifier shadowMod = wj.N(baseMod, backgroundColor, backgroundShape);
            // A true flag gives a 2.0 border in the scheme's accent colour e. A false flag gives a
            // 1.0 border in ea7.g.
            float borderWidth = ((Boolean) flagState2.getValue()).booleanValue() ? 2.0f : 1.0f;
            long borderColor;
            if ((Boolean) flagState2.getValue()) {
                borderColor = accentColor;
            } else {
                borderColor = ea7.g;
            }
            Modifier borderMod = np.u(shadowMod, borderWidth, borderColor, q16.b(9.0f));
            Modifier focusTarget;
            // Falls back to Modifier.Companion when job3 is null or cw0.G yields null, so then()
            // below always has a modifier to append.
            if (job3 == null || (focusTarget = cw0.G(clickMod, job3)) == null) {
                focusTarget = clickMod;
            }
            Modifier outlineMod = borderMod.then(focusTarget);
            outlineMod.getClass();
            // A non-null job4 wraps the outline with CallbackLambda tag 2. Otherwise the outline
            // is used as it is.
            if (job4 != null) {
                outlineMod = x30.A(outlineMod, new CallbackLambda(job4, 2));
            }
            // The ol1 wrapper around flagState is created once, then passed to zt.G. This keeps
            // the same function instance across recompositions.
            Object focusedState = composer.rememberedValue();
            if (focusedState == emptyMarker) {
                focusedState = new ol1(19, flagState2);
                composer.updateRememberedValue(focusedState);
            }
            // The modifier chain continues through q63.E0 and x30.V with 14.0f. That result
            // becomes the outer row's modifier.
            Modifier focusMod = x30.V(q63.E0(zt.G(outlineMod, (Function1) focusedState), false, null, 3), 14.0f, 0.0f, 2);
            Alignment.Vertical centerAlignment = q56.x;
            // The outer row spaces its children by 9.0f, in contrast with the keyboard's 6.0f.
            MeasurePolicy rowPolicy = a26.a(new ng(9.0f, true, new m70(9)), centerAlignment, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier composedModifier = ComposedModifierKt.materializeModifier(composer, focusMod);
            zr0.c.getClass();
            Function0 constructor = yr0.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 measurePolicySetter = yr0.f;
            g17.l(measurePolicySetter, composer, rowPolicy);
            Function2 localMapSetter = yr0.e;
            g17.l(localMapSetter, composer, localMap);
            Integer keyHash = compositeKeyHash;
            Function2 keyHashSetter = yr0.g;
            g17.l(keyHashSetter, composer, keyHash);
            Function1 keyHashApplier = yr0.h;
            g17.k(composer, keyHashApplier);
            Function2 modifierSetter = yr0.d;
            g17.l(modifierSetter, composer, composedModifier);
            ImageVector searchIcon = ScreenIcons.e;
            long iconColor = ea7.c;
            // The search icon is always drawn first, at 18.0f, in ea7.c. The placeholder reuses
            // that colour.
            sz2.a(searchIcon, null, ro6.i(clickMod, 18.0f), iconColor, composer, 432, 0);
            int length = query.length();
            RowScopeWeights rowScope = RowScopeWeights.a;
            // The length check picks the branch: 0 shows the R.string.search placeholder with
            // weight 1 and fill true. Any other length shows the query row with the caret.
            if (length == 0) {
                composer.startReplaceGroup(-1616291759);
                String placeholder = j72.R(R.string.search, composer);
                TextStyle textStyle = ng7.i;
                i67.b(placeholder, rowScope.a(1.0f, true), iconColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, textStyle, composer, 0, 1575936, 57336);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1615997228);
                // The query row uses fill false, so the caret can sit right after the text instead
                // of at the far edge.
                Modifier fieldContentModifier = rowScope.a(1.0f, false);
                MeasurePolicy rowPolicy2 = a26.a(h95.a, centerAlignment, composer, 48);
                int compositeKeyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                Modifier composedModifier2 = ComposedModifierKt.materializeModifier(composer, fieldContentModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                g17.l(measurePolicySetter, composer, rowPolicy2);
                g17.l(localMapSetter, composer, localMap2);
                zl0.t(compositeKeyHash2, composer, keyHashSetter, composer, keyHashApplier);
                g17.l(modifierSetter, composer, composedModifier2);
                TextStyle textStyle = ng7.i;
                long queryColor = ea7.a;
                // dirty & 14 forwards query's own change slot to the text call.
                i67.b(query, rowScope.a(1.0f, false), queryColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, textStyle, composer, dirty & 14, 1575984, 55288);
                // The caret is a box built from 2.0f and 22.0f values, filled with the accent
                // colour at the animated alpha. As the animation runs from 1.0 to 0.0 and back,
                // the caret fades out and in.
                iu.a(wj.N(ro6.f(ro6.l(x30.X(clickMod, 2.0f, 0.0f, 0.0f, 0.0f, 14), 2.0f), 22.0f), tl0.b(((Number) caretState.getValue()).floatValue(), accentColor), backgroundShape), composer, 0);
                composer.endNode();
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope mainActionState = composer.endRestartGroup();
        if (mainActionState != null) {
            // Receives modifier2, job3 and job4 after any default substitution, together with the
            // original changed and defaults values.
            mainActionState.updateScope(new SearchFieldRenderer(query, modifier2, job3, job4, changed, defaults));
        }
    }

    static {
        List listOfArgs;
        List list;
        // Each string is turned into a List of Character keys in order. The loops cast every
        // element back to Character.
        listOfArgs = zv6.l0("1234567890");
        digitKeys = listOfArgs;
        // Three rows, of 10, 9 and 7 letters, are stored in top-to-bottom order, and that order
        // sets rowIndex in SearchKeyboard.
        list = nl0.L(new List[]{zv6.l0("qwertyuiop"), zv6.l0("asdfghjkl"), zv6.l0("zxcvbnm")});
        letterRows = list;
    }
}
