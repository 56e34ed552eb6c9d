/*
 * Holds static Compose helpers, packed text-unit values, source-picker and profile-tile logic, a
 * view model lookup, and three UTF-8 routines. Each composable opens a restart group and then
 * emits or skips its node. It then hands the scope from endRestartGroup a restart block that
 * carries its arguments. Packed units keep a type tag in bits 32 to 39 and raw float bits below
 * it, and checkSpecified and checkOperands give InlineClassArgumentCheck.a a message when that tag
 * is zero. buildOptions turns a SourcePickerState into option rows through toOption, and
 * resolveSelection maps a picked row back to a selection against the same state. decode,
 * encodeUtf8 and validateUtf8 branch on the instance field kind; validateUtf8's default branch
 * calls the static malformedLength for a truncated tail.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import java.nio.charset.Charset;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.reflect.KClass;
import java.util.Arrays;
import java.util.List;

/**
 * Static UI helpers, unit packing and UTF-8 routines share this class. The instance field kind
 * picks the strategy for decode, encodeUtf8 and validateUtf8: 0 works on the byte array by int
 * index, and any other value goes through Utf8ByteArrayAccess calls with a long position.
 */
public final class Utf8Codec {
    public static ImageVector cachedIcon;
    /**
     * Filled by the first getTuneIcon call and returned by later calls, so they skip rebuilding
     * the path.
     */
    public static ImageVector tuneIconCache;
    /**
     * Set at construction and final. Zero selects the int-indexed branches of decode, encodeUtf8
     * and validateUtf8. Any other value selects their default branches: decode then uses new
     * String with j63.a, and the other two work through Utf8ByteArrayAccess with long positions.
     */
    public final int kind;

    public Utf8Codec(int kind) {
        this.kind = kind;
    }

    /**
     * Emits a layout node with three loaderDot children. shouldExecute receives whether changed &
     * 0x13 differs from 18, plus the lowest bit. When it returns false, the body is skipped with
     * skipToGroupEnd. Either way, the scope from endRestartGroup, if there is one, gets
     * LoadingAnimationRestartBlocks(changed, 2) so the call can be rerun with the same bits.
     */
    public static final void loaderDots(int changed, Composer composer) {
        composer.startRestartGroup(-639375413);
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            ng arrangement = new ng(7.0F, true, new m70(9));
            Object cached = composer.rememberedValue();
            // LoaderSemanticsBlocks(18) is created only when the read value is fs0.a; after that the stored one is
            // reused.
            if (cached == Composer.Companion.getEmpty()) {
                cached = new LoaderSemanticsBlocks(18);
                composer.updateRememberedValue(cached);
            }
            Function1 semantics = (Function1) cached;
            Modifier modifier = ed6.a(Modifier.Companion, semantics);
            // The measure policy comes from a26.a with the arrangement built above and q56.w. The
            // key, locals and materialized modifier below are read before the node opens because
            // they are handed to g17 right after it.
            MeasurePolicy measurePolicy = a26.a(arrangement, q56.w, composer, 0);
            // Long.hashCode folds the 64-bit composite key hash into an int by XOR-ing its upper
            // and lower halves; that int is passed to g17 below as an Integer.
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 factory = yr0.b;
            // startReusableNode must be matched by endNode after the children. createNode with
            // yr0.b runs only while inserting; on recomposition, useNode takes the existing node.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The measure policy, composition locals, composite key and materialized modifier go
            // to g17 with yr0 fields in this fixed order, between opening the node and emitting
            // children.
            g17.l(yr0.f, composer, measurePolicy);
            g17.l(yr0.e, composer, locals);
            g17.l(yr0.g, composer, Integer.valueOf(compositeKey));
            g17.k(composer, yr0.h);
            g17.l(yr0.d, composer, materialized);
            // startReplaceGroup and endReplaceGroup bracket the loop and must stay paired around
            // the three children.
            composer.startReplaceGroup(-556665826);
            // three dots, each animation delayed by 180 ms more than the previous one
            for (int i = 0; i < 3; i++) {
                // i * 180 gives delays of 0, 180 and 360, and 6 is passed as each loaderDot's
                // changed bits.
                loaderDot(i * 180, composer, 6);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup can return null, and only a non-null scope receives the restart block.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LoadingAnimationRestartBlocks(changed, 2));
        }
    }

    /**
     * Draws one dot whose fraction animates between 0 and 1 with no end. dirty ORs 32 into changed
     * when the composer reports delayMillis as changed, and 16 otherwise. With changed 6 and an
     * unchanged delay, dirty is 22, and 22 & 0x13 is 18, so shouldExecute gets false as its first
     * argument and may skip.
     */
    public static final void loaderDot(int delayMillis, Composer composer, int changed) {
        composer.startRestartGroup(2022314856);
        int dirty = (composer.changed(delayMillis) ? 32 : 16) | changed;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // color is the c() value of the cm0 supplied by the dm0.a composition local, read each
            // time the body runs.
            long color = ((cm0) composer.consume(dm0.a)).c();
            InfiniteTransition transition = c62.V("loader-dot", composer, 0);
            // The tween lasts 1400 ms with NamedEasings.b. LoaderDotRepeatSpec repeats it in
            // reverse and receives the delay negated, for example -180 for the second dot.
            TweenSpec tween = da4.k0(1400, 0, NamedEasings.b, 2);
            State animation = c62.g(transition, 0.0F, 1.0F, new LoaderDotRepeatSpec(tween, RepeatModes.Reverse, delayMillis * -1),
                    "loader-dot-fraction", composer, 29112, 0);
            // Both values are linear in the fraction. At 0 the dot has alpha 0.32 and scale 0.78,
            // at 1 both are 1.0, and at 0.5 alpha is 0.66 and scale 0.89.
            float alpha = ((Number) animation.getValue()).floatValue() * 0.68F + 0.32F;
            float scale = ((Number) animation.getValue()).floatValue() * 0.22F + 0.78F;
            // The modifier chain applies 7.0F first, then scale through u62.H, then alpha through
            // x30.t, then the color with q16.a through wj.N. iu.a emits the result.
            iu.a(wj.N(x30.t(u62.H(ro6.i(Modifier.Companion, 7.0F), scale), alpha), color, q16.a), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block carries delayMillis and the caller's changed bits, not dirty.
            scope.updateScope(new LoaderDotRestartBlock(delayMillis, changed, 2));
        }
    }

    /**
     * Draws a box with a drawn layer and a pulsing child. The fraction runs from 0 to 1 over a
     * 2600 ms tween, repeated in reverse by da4.O. Scale grows from 1.0 to 1.04 while alpha falls
     * from 1.0 to 0.92, so at fraction 0.5 they are 1.02 and 0.96.
     */
    public static final void brandPulse(int changed, Composer composer) {
        composer.startRestartGroup(1620271521);
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            long color = ((cm0) composer.consume(dm0.a)).c();
            State animation = c62.g(c62.V("brand-pulse", composer, 0), 0.0F, 1.0F,
                    da4.O(da4.k0(2600, 0, NamedEasings.b, 2), RepeatModes.Reverse, 4), "brand-pulse-fraction", composer, 29112, 0);
            float scale = ((Number) animation.getValue()).floatValue() * 0.04F + 1.0F;
            float alpha = 1.0F - ((Number) animation.getValue()).floatValue() * 0.08F;
            // iu.d builds the box's measure policy from q56.r. The node setup after it takes the
            // same steps, in the same order, as in loaderDots.
            MeasurePolicy measurePolicy = iu.d(q56.r);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 factory = yr0.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            g17.l(yr0.f, composer, measurePolicy);
            g17.l(yr0.e, composer, locals);
            g17.l(yr0.g, composer, Integer.valueOf(compositeKey));
            g17.k(composer, yr0.h);
            g17.l(yr0.d, composer, materialized);
            Modifier sized = ro6.i(modifier, 260.0F);
            boolean colorChanged = composer.changed(color);
            Object cachedDraw = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // A new BackdropScrimGradient is stored when colorChanged holds or nothing is stored yet, so the draw
            // follows the current color. The LoaderSemanticsBlocks below is stored only the first time.
            if (colorChanged || cachedDraw == empty) {
                cachedDraw = new BackdropScrimGradient(color, 14);
                composer.updateRememberedValue(cachedDraw);
            }
            Modifier drawn = eb0.p(sized, (Function1) cachedDraw);
            // Remembered values are read in call order, so this second rememberedValue sees the
            // slot after cachedDraw. Moving or dropping either read would pair each value with the
            // wrong slot.
            Object cachedSemantics = composer.rememberedValue();
            if (cachedSemantics == empty) {
                cachedSemantics = new LoaderSemanticsBlocks(19);
                composer.updateRememberedValue(cachedSemantics);
            }
            iu.a(ed6.a(drawn, (Function1) cachedSemantics), composer, 0);
            // The drawn modifier with semantics is emitted first. g17.b then draws with a modifier
            // built from 0.0F and 260.0F, the animated scale and alpha, and ImageContentScales.b.
            g17.b(x30.t(u62.H(ro6.n(modifier, 0.0F, 260.0F, 1), scale), alpha), ImageContentScales.b, composer, 384, 2);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Same restart class as loaderDots, with the tag 3 where loaderDots uses 2.
            scope.updateScope(new LoadingAnimationRestartBlocks(changed, 3));
        }
    }

    /**
     * dirty is changed with the bits worth 2 and 4 forced on, so dirty & 3 is 2 or 3, and only
     * changed's lowest bit decides the first test. Changed 0 gives dirty 6, and 6 & 3 is 2, so the
     * first argument is false. When the body runs, modifier is reassigned to Modifier.Companion,
     * and DispatchAction captures that value. cw0.s receives Modifier.Companion, false and cw0.d.
     */
    public static final void fillSurface(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1796817797);
        int dirty = changed | 6;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ComposableLambda alignment = cw0.d;
            Modifier companion = Modifier.Companion;
            cw0.s(companion, false, alignment, composer, 390, 2);
            modifier = companion;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DispatchAction(modifier, changed, 11));
        }
    }

    /**
     * The type sits in bits 32 to 39. Zero there counts as Unspecified and is passed to InlineClassArgumentCheck.a with
     * a message.
     */
    public static final void checkSpecified(long value) {
        PackedTextUnitType[] types = j77.b;
        // ofInt and ofDouble put 0x100000000 into the tag, so their results pass. Bits above 39
        // are not looked at, so a value whose only upper bits sit above bit 39 still counts as
        // Unspecified.
        if ((value & 0xff00000000L) == 0L) {
            InlineClassArgumentCheck.a("Cannot perform operation for Unspecified type.");
        }
    }

    /**
     * Both operands are tested in one condition, so two Unspecified operands lead to a single call
     * to InlineClassArgumentCheck.a, not two.
     */
    public static final void checkOperands(long firstValue, long secondValue) {
        PackedTextUnitType[] types = j77.b;
        if ((firstValue & 0xff00000000L) == 0L || (0xff00000000L & secondValue) == 0L) {
            InlineClassArgumentCheck.a("Cannot perform operation for Unspecified type.");
        }
        // Once both values are specified, their tags must agree under PackedTextUnitType.a; the message names
        // both tags through PackedTextUnitType.b.
        if (!PackedTextUnitType.a(j77.b(firstValue), j77.b(secondValue))) {
            InlineClassArgumentCheck.a("Cannot perform operation for " + PackedTextUnitType.b(j77.b(firstValue)) + " and "
                    + PackedTextUnitType.b(j77.b(secondValue)));
        }
    }

    // Lenient UTF-8 decoding: malformed sequences become U+FFFD.
    public static final String decodeUtf8(byte[] bytes, int index, int endIndex) {
        // The accepted range is 0 <= index <= endIndex <= bytes.length. When index equals endIndex
        // the result is an empty string. Any other range falls to the message built at the end.
        if (index >= 0 && endIndex <= bytes.length && index <= endIndex) {
            // One char per input byte is enough, because no branch writes more chars than the
            // bytes it consumes. A four-byte sequence gives two chars; every other case gives one.
            int capacity = endIndex - index;
            char[] chars = new char[capacity];
            int length = 0;
            while (index < endIndex) {
                byte b0 = bytes[index];
                // Non-negative bytes are ASCII. The inner loop copies the whole run up to the next
                // negative byte before returning to the outer loop.
                if (b0 >= 0) {
                    int out = length + 1;
                    chars[length] = (char) b0;
                    index++;
                    while (index < endIndex) {
                        byte b1 = bytes[index];
                        if (b1 < 0) {
                            break;
                        }
                        index++;
                        chars[out] = (char) b1;
                        out++;
                    }
                    length = out;
                    continue;
                }
                int next;
                int consumed;
                // Lead bytes are sorted by arithmetic shifts of the sign-extended byte. 0xC3 is
                // -61, and -61 >> 5 is -2. 0xE2 is -30, and -30 >> 4 is -2. 0xF0 is -16, and -16
                // >> 3 is -2. Two-byte leads take the final else, three-byte leads the first
                // branch below, and four-byte leads the last one.
                if (b0 >> 5 != -2) {
                    if (b0 >> 4 == -2) {
                        int last = index + 2;
                        // Fewer than three bytes remain. One U+FFFD replaces the lead, plus a
                        // following continuation byte when there is one, so consumed is 1 or 2.
                        if (endIndex <= last) {
                            next = length + 1;
                            chars[length] = '\ufffd';
                            int second = index + 1;
                            // (x & 0xc0) == 128 is the test for a 10xxxxxx continuation byte.
                            if (endIndex > second && (bytes[second] & 0xc0) == 128) {
                                consumed = 2;
                            } else {
                                consumed = 1;
                            }
                        } else {
                            byte b1 = bytes[index + 1];
                            // A bad second byte consumes only the lead, so the next pass looks at
                            // that byte again as a possible new lead.
                            if ((b1 & 0xc0) != 128) {
                                next = length + 1;
                                chars[length] = '\ufffd';
                                consumed = 1;
                            } else {
                                byte b2 = bytes[last];
                                if ((b2 & 0xc0) != 128) {
                                    next = length + 1;
                                    chars[length] = '\ufffd';
                                    consumed = 2;
                                } else {
                                    // The XOR chain yields the code point directly. For E2 82 AC,
                                    // b0 << 12 is 0xFFFE2000, b1 << 6 is 0xFFFFE080 and b2 is
                                    // 0xFFFFFFAC. XOR-ing these with 0xfffe1f80 gives 0x20AC.
                                    int codePoint = b0 << 12 ^ (b2 ^ 0xfffe1f80 ^ b1 << 6);
                                    // Below 2048 the value would fit in two bytes, so the
                                    // three-byte form is overlong. 55296 to 57343 is the surrogate
                                    // block, which UTF-8 may not encode. Both cases become U+FFFD
                                    // but still consume three bytes.
                                    if (codePoint < 2048) {
                                        next = length + 1;
                                        chars[length] = '\ufffd';
                                    } else if (55296 <= codePoint && codePoint < 57344) {
                                        next = length + 1;
                                        chars[length] = '\ufffd';
                                    } else {
                                        next = length + 1;
                                        chars[length] = (char) codePoint;
                                    }
                                    consumed = 3;
                                }
                            }
                        }
                        index += consumed;
                    } else if (b0 >> 3 != -2) {
                        // Any other negative lead becomes one U+FFFD for one byte. This covers a
                        // stray continuation byte (0x80 to 0xBF) and 0xF8 to 0xFF.
                        next = length + 1;
                        chars[length] = '\ufffd';
                        index++;
                    } else {
                        int last = index + 3;
                        // Fewer than four bytes remain. consumed counts the lead plus the
                        // continuation bytes that follow it up to the end, so one U+FFFD covers a
                        // valid but cut-off prefix.
                        if (endIndex <= last) {
                            next = length + 1;
                            chars[length] = '\ufffd';
                            int second = index + 1;
                            if (endIndex <= second || (bytes[second] & 0xc0) != 128) {
                                consumed = 1;
                            } else {
                                int third = index + 2;
                                if (endIndex <= third || (bytes[third] & 0xc0) != 128) {
                                    consumed = 2;
                                } else {
                                    consumed = 3;
                                }
                            }
                        } else {
                            byte b1 = bytes[index + 1];
                            if ((b1 & 0xc0) != 128) {
                                next = length + 1;
                                chars[length] = '\ufffd';
                                consumed = 1;
                            } else {
                                byte b2 = bytes[index + 2];
                                if ((b2 & 0xc0) != 128) {
                                    next = length + 1;
                                    chars[length] = '\ufffd';
                                    consumed = 2;
                                } else {
                                    byte b3 = bytes[last];
                                    if ((b3 & 0xc0) == 128) {
                                        // The same XOR technique for four bytes. For F0 9F 98 80
                                        // the chain gives 0x1F600. The high surrogate is (0x1F600
                                        // >>> 10) + 55232, that is 0x7D + 0xD7C0 = 0xD83D. The low
                                        // surrogate is 0x200 + 0xDC00 = 0xDE00.
                                        int codePoint = b0 << 18 ^ (b3 ^ 0x381f80 ^ b2 << 6 ^ b1 << 12);
                                        // Values above 0x10FFFF, surrogates, and values below
                                        // 0x10000 (overlong) all give U+FFFD but still consume
                                        // four bytes.
                                        if (codePoint > 1114111) {
                                            next = length + 1;
                                            chars[length] = '\ufffd';
                                        } else if (55296 <= codePoint && codePoint < 57344) {
                                            next = length + 1;
                                            chars[length] = '\ufffd';
                                        } else if (codePoint < 65536) {
                                            next = length + 1;
                                            chars[length] = '\ufffd';
                                        } else {
                                            if (codePoint != 65533) {
                                                chars[length] = (char) ((codePoint >>> 10) + 55232);
                                                chars[length + 1] = (char) ((codePoint & 0x3ff) + 56320);
                                                length += 2;
                                            } else {
                                                chars[length] = '\ufffd';
                                                length++;
                                            }
                                            next = length;
                                        }
                                        consumed = 4;
                                    } else {
                                        // A bad fourth byte consumes the lead and its two good
                                        // continuation bytes, and the bad byte is examined again
                                        // next.
                                        next = length + 1;
                                        chars[length] = '\ufffd';
                                        consumed = 3;
                                    }
                                }
                            }
                        }
                        index += consumed;
                    }
                } else {
                    int second = index + 1;
                    if (endIndex <= second) {
                        next = length + 1;
                        chars[length] = '\ufffd';
                        consumed = 1;
                    } else {
                        byte b1 = bytes[second];
                        if ((b1 & 0xc0) != 128) {
                            next = length + 1;
                            chars[length] = '\ufffd';
                            consumed = 1;
                        } else {
                            // For C3 A9, -61 << 6 is 0xFFFFF0C0 and b1 ^ 0xf80 is 0xFFFFF029, and
                            // their XOR is 0xE9. Results below 128 come only from the overlong
                            // leads 0xC0 and 0xC1.
                            int codePoint = b0 << 6 ^ (b1 ^ 0xf80);
                            if (codePoint < 128) {
                                next = length + 1;
                                chars[length] = '\ufffd';
                            } else {
                                chars[length] = (char) codePoint;
                                next = length + 1;
                            }
                            consumed = 2;
                        }
                    }
                    index += consumed;
                }
                // next is the char count after this sequence. Every branch above sets it,
                // including the surrogate-pair path, where it takes length after length has
                // already grown by two.
                length = next;
            }
            w25.n(0, length, capacity);
            return new String(chars, 0, length);
        }
        // For a rejected range, the message lists size, beginIndex and endIndex.
        // Utf8RangeFailure.a receives it with endIndex, and the method then returns null.
        StringBuilder builder = new StringBuilder("size=");
        zl0.y(builder, bytes.length, " beginIndex=", index, " endIndex=");
        Utf8RangeFailure.a(endIndex, builder);
        return null;
    }

    /**
     * The episode is kept only for a series with a local id, and nextIndex only when
     * card.nextEpisode is in that season (episode holds the season number). A local card routes by its item's media id, any other
     * card by tmdbId.
     */
    public static String describeTitle(UniverseMember card) {
        String kind = card.isSeries() ? "series" : "movie";
        boolean hasLocalId = card.hasLocalId;
        // A local card is routed by card.item.mediaId; any other card by tmdbId written as a
        // decimal string.
        String id = hasLocalId ? card.item.mediaId : String.valueOf(card.tmdbId);
        Integer episode = card.seasonNumber;
        Integer nextIndex = null;
        if (episode == null || !card.isSeries() || !hasLocalId) {
            episode = null;
        }
        int flags = Routes.flags;
        // source is "library" exactly when the id came from the local item.
        String source = hasLocalId ? "library" : "discovery";
        if (episode != null) {
            int episodeValue = episode.intValue();
            NextEpisode nextEpisode = card.nextEpisode;
            if (nextEpisode != null) {
                // A next episode from another season is discarded, so nextIndex stays null.
                if (nextEpisode.seasonNumber != episodeValue) {
                    nextEpisode = null;
                }
                if (nextEpisode != null) {
                    nextIndex = nextEpisode.episodeNumber;
                }
            }
        }
        return Routes.detailRoute(id, kind, source, null, null, episode, nextIndex, 24);
    }

    /**
     * The double is narrowed to float before packing, so precision beyond a float is lost. 1.5 has
     * float bits 0x3FC00000, so the result is 0x13FC00000.
     */
    public static final long ofDouble(double value) {
        return packUnit((float) value, 4294967296L);
    }

    /**
     * Converting an int to float is exact only up to 2^24 in magnitude. For example, 16777217
     * becomes 16777216.0 before packing.
     */
    public static final long ofInt(int value) {
        return packUnit(value, 4294967296L);
    }

    public static final ImageVector getTuneIcon() {
        ImageVector cached = tuneIconCache;
        if (cached != null) {
            return cached;
        }
        // The builder is named "Filled.Tune" and given 24.0F four times. The absolute coordinates
        // passed below all lie between 0 and 24.
        a23 builder = new a23("Filled.Tune", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = ku7.a;
        zq6 fill = new zq6(tl0.b);
        // The path is recorded as a sequence of calls on z60 and pf4.r in the order written.
        // Reordering them changes the drawn shape.
        z60 path = new z60(2);
        path.r(3.0F, 17.0F);
        path.w(2.0F);
        path.o(6.0F);
        path.w(-2.0F);
        path.p(3.0F, 17.0F);
        path.j();
        path.r(3.0F, 5.0F);
        path.w(2.0F);
        path.o(10.0F);
        path.p(13.0F, 5.0F);
        path.p(3.0F, 5.0F);
        path.j();
        path.r(13.0F, 21.0F);
        path.w(-2.0F);
        path.o(8.0F);
        path.w(-2.0F);
        path.o(-8.0F);
        path.w(-2.0F);
        path.o(-2.0F);
        path.w(6.0F);
        path.o(2.0F);
        path.j();
        path.r(7.0F, 9.0F);
        path.w(2.0F);
        path.p(3.0F, 11.0F);
        path.w(2.0F);
        path.o(4.0F);
        path.w(2.0F);
        path.o(2.0F);
        pf4.r(path, 9.0F, 9.0F, 7.0F, 9.0F);
        path.r(21.0F, 13.0F);
        path.w(-2.0F);
        path.p(11.0F, 11.0F);
        path.w(2.0F);
        path.o(10.0F);
        path.j();
        path.r(15.0F, 9.0F);
        path.o(2.0F);
        path.p(17.0F, 7.0F);
        path.o(4.0F);
        path.p(21.0F, 5.0F);
        path.o(-4.0F);
        path.p(17.0F, 3.0F);
        path.o(-2.0F);
        path.w(6.0F);
        path.j();
        // path.b, read after the last path call, is added to the builder with 0 and fill.
        // builder.b() then yields the vector that is stored and returned.
        a23.a(builder, path.b, 0, fill);
        return tuneIconCache = builder.b();
    }

    /**
     * Only the tag in bits 32 to 39 is checked; the float bits are ignored.
     */
    public static final void checkUnit(long size) {
        checkSpecified(size);
    }

    public static final long pack(float value, long type) {
        return packUnit(value, type);
    }

    // Packs the unit type bits with the raw float bits of the value.
    public static final long packUnit(float value, long type) {
        // & binds before |. The mask stops a negative float's sign-extended bits from overwriting
        // the type in bits 32 to 39. ofInt(16): 16f is 0x41800000, so the packed value is
        // 0x141800000.
        long packed = type | Float.floatToRawIntBits(value) & 0xffffffffL;
        PackedTextUnitType[] types = j77.b;
        return packed;
    }

    /**
     * Copies title, id and preferred from stream. A subtitle or description is kept only when it
     * is non-null and zv6.O returns false for it; otherwise null is stored. selected comes from
     * the caller.
     */
    public static SourceOption toOption(SourceKey key, StreamInfo stream, boolean selected) {
        String title = stream.title;
        String rawSubtitle = stream.subtitle;
        String subtitle = rawSubtitle != null && !zv6.O(rawSubtitle) ? rawSubtitle : null;
        String rawDescription = stream.description;
        String description = rawDescription != null && !zv6.O(rawDescription) ? rawDescription : null;
        String id = stream.id;
        boolean preferred = stream.preferred;
        return new SourceOption(key, title, subtitle, description, id, preferred, selected);
    }

    /**
     * An option already marked selected resolves to NoSelection. Otherwise the key type decides
     * the result. StreamSourceKey and ProviderStreamKey look their stream up in state.streams by
     * id. ProviderSourceKey gives a ProviderSelection. DefaultSourceKey gives a PendingSelection
     * only while the state is not loaded.
     */
    public static SourceSelection resolveSelection(SourceOption option, SourcePickerState state) {
        Iterable streams = state.streams;
        boolean loaded = state.loaded;
        if (!option.selected) {
            boolean hasProvider = state.selectedProviderId != null;
            SourceKey key = option.key;
            Object match = null;
            // The stream is matched by id through r63.h0, and the match counts only when loaded is
            // true. Otherwise a PendingSelection carries the wanted id and whether a provider is
            // selected. For example, loaded false with a matching stream still gives
            // PendingSelection.
            if (key instanceof StreamSourceKey) {
                for (Object candidate : streams) {
                    if (r63.h0(((StreamInfo) candidate).id, ((StreamSourceKey) key).stream.id)) {
                        match = candidate;
                        break;
                    }
                }
                StreamInfo found = (StreamInfo) match;
                if (loaded && found != null) {
                    return new StreamSelection(found);
                }
                return new PendingSelection(((StreamSourceKey) key).stream.id, hasProvider);
            }
            if (!key.equals(DefaultSourceKey.INSTANCE)) {
                // For a ProviderStreamKey, loaded is not consulted. A matching stream gives
                // StreamSelection, and no match falls through to NoSelection.
                if (!(key instanceof ProviderStreamKey)) {
                    if (key instanceof ProviderSourceKey) {
                        // The second argument is true when the state is loaded or already has a
                        // selected provider.
                        return new ProviderSelection(((ProviderSourceKey) key).provider, loaded || hasProvider);
                    }
                    // Any other key type reaches v01.e() and then returns null.
                    v01.e();
                    return null;
                }
                for (Object candidate : streams) {
                    if (r63.h0(((StreamInfo) candidate).id, ((ProviderStreamKey) key).stream.id)) {
                        match = candidate;
                        break;
                    }
                }
                StreamInfo found = (StreamInfo) match;
                if (found != null) {
                    return new StreamSelection(found);
                }
            } else if (!loaded) {
                return new PendingSelection(null, hasProvider);
            }
        }
        return NoSelection.INSTANCE;
    }

    /**
     * Builds the picker rows in two parts: first stream rows, or a single default row, and then,
     * when showProviders holds, one entry per provider. Each provider entry is either its streams
     * or a provider row.
     */
    public static jp3 buildOptions(SourcePickerState state) {
        String title = state.title;
        boolean showProviders = state.showProviders;
        String selectedStreamId = state.selectedStreamId;
        boolean markSelected = state.markSelected;
        List streams = state.streams;
        jp3 options = nl0.A();
        boolean loaded = state.loaded;
        List list;
        // Rows come from streams once loaded, from fallbackStreams while loading with providers
        // shown, and from rz1.l otherwise.
        if (loaded) {
            list = streams;
        } else if (showProviders) {
            list = state.fallbackStreams;
        } else {
            list = rz1.l;
        }
        // An empty list gives one default row. Its id is defaultId, or the title when defaultId is
        // null. It is selected only when markSelected and loaded both hold.
        if (list.isEmpty()) {
            String label = LabelFormatter.format(title);
            String subtitle = state.subtitle;
            String description = state.description;
            String defaultId = state.defaultId;
            String id = defaultId == null ? title : defaultId;
            boolean selected = markSelected && loaded;
            DefaultSourceKey key = DefaultSourceKey.INSTANCE;
            options.add(new SourceOption(key, label, subtitle, description, id, false, selected));
        } else {
            // Each stream row is selected when markSelected and loaded hold and its id matches
            // selectedStreamId through r63.h0.
            for (StreamInfo stream : (List<StreamInfo>) list) {
                options.add(toOption(new StreamSourceKey(stream), stream,
                        markSelected && loaded && r63.h0(selectedStreamId, stream.id)));
            }
        }
        if (showProviders) {
            for (ProviderInfo provider : (List<ProviderInfo>) state.providers) {
                String providerId = state.selectedProviderId;
                boolean isSelectedProvider = providerId != null && providerId.equals(provider.id);
                // Only the selected provider can be expanded, and only when state.streams is
                // non-empty. This reads state.streams whatever loaded is, not the list chosen
                // above.
                if (isSelectedProvider && !streams.isEmpty()) {
                    // the selected provider is listed as its streams, unless it has a single,
                    // non-preferred stream that is already the selected one
                    boolean expand = true;
                    // A list of two or more streams always expands. With exactly one stream,
                    // expand stays true if that stream is preferred; otherwise expand becomes
                    // false when its id matches selectedStreamId. For example, a single
                    // non-preferred stream "s1" with selectedStreamId "s1" gives the provider row
                    // instead.
                    if (streams.size() <= 1) {
                        boolean anyPreferred = false;
                        for (Object candidate : streams) {
                            if (((StreamInfo) candidate).preferred) {
                                anyPreferred = true;
                                break;
                            }
                        }
                        if (!anyPreferred) {
                            for (Object candidate : streams) {
                                if (r63.h0(((StreamInfo) candidate).id, selectedStreamId)) {
                                    expand = false;
                                    break;
                                }
                            }
                        }
                    }
                    if (expand) {
                        for (StreamInfo stream : (List<StreamInfo>) streams) {
                            // Expanded rows use ProviderStreamKey and are selected without
                            // requiring loaded, unlike the stream rows above.
                            options.add(toOption(new ProviderStreamKey(stream), stream,
                                    markSelected && r63.h0(selectedStreamId, stream.id)));
                        }
                        // continue skips the provider row for an expanded provider.
                        continue;
                    }
                }
                ProviderSourceKey key = new ProviderSourceKey(provider);
                String label = LabelFormatter.format(provider.title);
                String subtitle = provider.subtitle;
                String description = provider.description;
                String id = provider.id;
                // A provider row is selected when markSelected holds and it is the selected
                // provider.
                boolean selected = markSelected && isSelectedProvider;
                options.add(new SourceOption(key, label, subtitle, description, id, false, selected));
            }
        }
        return nl0.w(options);
    }

    /**
     * Gives the result for a three- or four-byte lead that runs off the end. remaining counts the
     * bytes after the lead, and address points at the first of them. With none left, a lead above
     * -12 (0xF5 to 0xFF, never valid in UTF-8) gives -1, and any other lead is returned as is.
     * With one or two bytes left, ut7.c or ut7.d receive the lead and those bytes. validateUtf8
     * passes remaining below 3, so it never reaches the AssertionError.
     */
    public static int malformedLength(long address, byte[] bytes, int first, int remaining) {
        if (remaining != 0) {
            if (remaining != 1) {
                if (remaining != 2) {
                    throw new AssertionError();
                }
                return ut7.d(first, Utf8ByteArrayAccess.g(address, bytes), Utf8ByteArrayAccess.g(address + 1L, bytes));
            }
            return ut7.c(first, Utf8ByteArrayAccess.g(address, bytes));
        }
        Utf8Codec fallback = ut7.a;
        if (first > -12) {
            return -1;
        }
        return first;
    }

    /** viewModel(): the view model of modelClass in owner's store, made by factory when it is not there yet. */
    public static final ViewModel createAnimation(KClass modelClass, ViewModelStoreOwner owner, String key,
            ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) {
        return ViewModelResolver.resolve(modelClass, owner, key, factory, extras, composer);
    }

    public static final ViewModel resolveViewModel(KClass modelClass, ViewModelStoreOwner owner, String key, ViewModelProvider.Factory factory, CreationExtras extras,
            Composer composer) {
        ViewModelProvider provider;
        // An explicit factory wins over the owner's default factory, and with neither, ServedCompanionStatics.n builds
        // the provider. A non-null key goes through get(key, modelClass); otherwise get is called
        // with the class alone.
        if (factory != null) {
            // Both factory branches take the store from owner and pass extras on to
            // ViewModelProvider.create.
            ViewModelStore store = owner.getViewModelStore();
            provider = ViewModelProvider.create(store, factory, extras);
        } else if (owner instanceof HasDefaultViewModelProviderFactory) {
            ViewModelStore store = owner.getViewModelStore();
            ViewModelProvider.Factory defaultFactory = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
            provider = ViewModelProvider.create(store, defaultFactory, extras);
        } else {
            provider = ServedCompanionStatics.n(owner, null, 6);
        }
        // get(key, modelClass) stores the model under the given key, so different keys give
        // separate instances of one class in the same store. get(modelClass) uses the provider's
        // default key for that class.
        if (key != null) {
            return provider.get(key, modelClass);
        }
        return provider.get(modelClass);
    }

    /**
     * Strict decoding. Kind 0 decodes by hand and throws InvalidProtobufMessageException.a() on malformed input. Other kinds
     * decode with j63.a and throw only when a U+FFFD in the result does not round-trip.
     */
    public final String decode(byte[] bytes, int index, int size) throws InvalidProtobufMessageException {
        switch (this.kind) {
            case 0: {
                // OR-ing the three values makes the result negative if any one of them is
                // negative. With length 10, index 4 and size 7, 10 - 4 - 7 is -1, so the exception
                // is thrown.
                if ((index | size | bytes.length - index - size) < 0) {
                    throw new ArrayIndexOutOfBoundsException(String.format("buffer length=%d, index=%d, size=%d",
                            Integer.valueOf(bytes.length), Integer.valueOf(index), Integer.valueOf(size)));
                }
                int limit = index + size;
                // size chars are enough, since no sequence decodes to more chars than it has
                // bytes.
                char[] chars = new char[size];
                int count = 0;
                // Leading ASCII is copied in a tight loop. The general loop below then handles
                // ASCII runs between multi-byte sequences the same way.
                while (index < limit) {
                    byte b = bytes[index];
                    if (b < 0) {
                        break;
                    }
                    index++;
                    chars[count] = (char) b;
                    count++;
                }
                while (index < limit) {
                    int next = index + 1;
                    byte b = bytes[index];
                    if (b >= 0) {
                        int out = count + 1;
                        chars[count] = (char) b;
                        while (next < limit) {
                            byte b1 = bytes[next];
                            if (b1 < 0) {
                                break;
                            }
                            next++;
                            chars[out] = (char) b1;
                            out++;
                        }
                        count = out;
                        index = next;
                        continue;
                    }
                    // Leads 0x80 to 0xDF land here. b < -62 rejects 0x80 to 0xC1, which covers
                    // stray continuation bytes and the overlong leads 0xC0 and 0xC1. index moves
                    // past both bytes before the checks, which is harmless because any failure
                    // throws.
                    if (b < -32) {
                        if (next >= limit) {
                            throw InvalidProtobufMessageException.a();
                        }
                        index += 2;
                        byte b1 = bytes[next];
                        if (b < -62 || Utf8ByteChecks.f(b1)) {
                            throw InvalidProtobufMessageException.a();
                        }
                        // For C3 A9, 0x29 | 0x03 << 6 gives 0xE9.
                        chars[count] = (char) (b1 & 0x3f | (b & 0x1f) << 6);
                        count++;
                        continue;
                    }
                    // Leads 0xE0 to 0xEF need two more bytes. The extra tests reject E0 followed
                    // by a byte below 0xA0 (overlong) and ED followed by 0xA0 or above
                    // (surrogates).
                    if (b < -16) {
                        if (next >= limit - 1) {
                            throw InvalidProtobufMessageException.a();
                        }
                        byte b1 = bytes[next];
                        byte b2 = bytes[index + 2];
                        index += 3;
                        if (Utf8ByteChecks.f(b1) || b == -32 && b1 < -96 || b == -19 && b1 >= -96 || Utf8ByteChecks.f(b2)) {
                            throw InvalidProtobufMessageException.a();
                        }
                        chars[count] = (char) ((b1 & 0x3f) << 6 | (b & 0xf) << 12 | b2 & 0x3f);
                        count++;
                        continue;
                    }
                    // Leads 0xF0 and above need three more bytes.
                    if (next >= limit - 2) {
                        throw InvalidProtobufMessageException.a();
                    }
                    byte b1 = bytes[next];
                    byte b2 = bytes[index + 2];
                    byte b3 = bytes[index + 3];
                    index += 4;
                    // + binds before >>, so the middle test is (b1 + 112 + (b << 28)) >> 30. For
                    // F0, b << 28 is 0: second byte 0x90 (-112) gives 0 and passes, while 0x8F
                    // gives -1 and fails as overlong. For F4, b << 28 is 0x40000000: 0x8F passes,
                    // while 0x90 gives 1 and fails as above 0x10FFFF. F5 and higher fail for every
                    // continuation byte.
                    if (Utf8ByteChecks.f(b1) || b1 + 112 + (b << 28) >> 30 != 0 || Utf8ByteChecks.f(b2) || Utf8ByteChecks.f(b3)) {
                        throw InvalidProtobufMessageException.a();
                    }
                    int codePoint = (b1 & 0x3f) << 12 | (b & 7) << 18 | (b2 & 0x3f) << 6 | b3 & 0x3f;
                    // supplementary code point: write as a surrogate pair
                    chars[count] = (char) ((codePoint >>> 10) + 55232);
                    chars[count + 1] = (char) ((codePoint & 0x3ff) + 56320);
                    count += 2;
                }
                return new String(chars, 0, count);
            }
            // Decodes with the j63.a charset. The input is rejected only when the result holds
            // U+FFFD and re-encoding it does not give back the bytes from index to index + size. A
            // U+FFFD that round-trips is accepted.
            default: {
                Charset charset = j63.a;
                String decoded = new String(bytes, index, size, charset);
                if (decoded.contains("\ufffd")
                        && !Arrays.equals(decoded.getBytes(charset), Arrays.copyOfRange(bytes, index, size + index))) {
                    throw InvalidProtobufMessageException.a();
                }
                return decoded;
            }
        }
    }

    /**
     * Writes input from offset within size bytes and returns the position after the last byte
     * written. Running out of room always ends in ArrayIndexOutOfBoundsException, and an unpaired
     * surrogate ends in LoneSurrogateException.
     */
    public final int encodeUtf8(String input, byte[] bytes, int offset, int size) {
        switch (kind) {
            case 0: {
                // The fast loop writes ASCII while both input and room remain. It stops at the
                // first char of 0x80 or above, or at limit.
                int length = input.length();
                int limit = size + offset;
                int index;
                for (index = 0; index < length; index++) {
                    int target = index + offset;
                    if (target >= limit) {
                        break;
                    }
                    char c = input.charAt(index);
                    if (c >= '\u0080') {
                        break;
                    }
                    bytes[target] = (byte) c;
                }
                int position;
                // index equal to length means every char was ASCII and fitted. Otherwise the
                // general loop resumes at index. If room ran out, its first char fails every
                // fitting test and ends in ArrayIndexOutOfBoundsException, or in
                // LoneSurrogateException for a broken surrogate.
                if (index == length) {
                    position = offset + length;
                } else {
                    position = offset + index;
                    for (; index < length; index++) {
                        char c = input.charAt(index);
                        if (c < '\u0080' && position < limit) {
                            bytes[position] = (byte) c;
                            position++;
                        } else if (c < '\u0800' && position <= limit - 2) {
                            // (byte) keeps the low eight bits, so OR-ing 0x3c0 yields the 0xC0
                            // marker. For 'é' (0xE9), 0xE9 >>> 6 is 3, giving 0xC3, and 0x29 |
                            // 0x80 gives 0xA9.
                            bytes[position] = (byte) (c >>> 6 | 0x3c0);
                            bytes[position + 1] = (byte) (c & 0x3f | 0x80);
                            position += 2;
                        } else {
                            // This branch is taken for any surrogate, or when fewer than three
                            // bytes remain. With four or more bytes left, it tries to pair a high
                            // surrogate with the next char. A valid pair writes four bytes and
                            // moves index past the low surrogate.
                            if (c >= '\ud800' && '\udfff' >= c || position > limit - 3) {
                                if (position <= limit - 4) {
                                    int nextIndex = index + 1;
                                    if (nextIndex != input.length()) {
                                        char low = input.charAt(nextIndex);
                                        if (Character.isSurrogatePair(c, low)) {
                                            int codePoint = Character.toCodePoint(c, low);
                                            // For U+1F600, 0x1F600 >>> 18 is 0, giving 0xF0. Then
                                            // 0x1F, 0x18 and 0x00, each ORed with 0x80, give 9F 98
                                            // 80.
                                            bytes[position] = (byte) (codePoint >>> 18 | 0xf0);
                                            bytes[position + 1] = (byte) (codePoint >>> 12 & 0x3f | 0x80);
                                            bytes[position + 2] = (byte) (codePoint >>> 6 & 0x3f | 0x80);
                                            bytes[position + 3] = (byte) (codePoint & 0x3f | 0x80);
                                            position += 4;
                                            index = nextIndex;
                                            continue;
                                        }
                                        index = nextIndex;
                                    }
                                    throw new LoneSurrogateException(--index, length);
                                }
                                // When room is short, a broken surrogate is reported as LoneSurrogateException before
                                // the room failure.
                                if ('\ud800' <= c && c <= '\udfff') {
                                    int nextIndex = index + 1;
                                    if (nextIndex == input.length()
                                            || !Character.isSurrogatePair(c, input.charAt(nextIndex))) {
                                        throw new LoneSurrogateException(index, length);
                                    }
                                }
                                throw new ArrayIndexOutOfBoundsException("Failed writing " + c + " at index "
                                        + position);
                            }
                            // For '€' (0x20AC), 0x20AC >>> 12 is 2, which gives 0xE2 after the
                            // 0x1e0 OR and the byte cast. Then 0x02 and 0x2C, each ORed with 0x80,
                            // give 82 AC.
                            bytes[position] = (byte) (c >>> 12 | 0x1e0);
                            bytes[position + 1] = (byte) (c >>> 6 & 0x3f | 0x80);
                            bytes[position + 2] = (byte) (c & 0x3f | 0x80);
                            position += 3;
                        }
                    }
                }
                return position;
            }
            default: {
                long position = offset;
                long limit = size + position;
                int length = input.length();
                // The precheck requires size to be at least the char count and offset to be no
                // greater than bytes.length - size. Because of it, the ASCII loop below writes
                // without comparing against limit: it writes at most length bytes, and length is
                // at most size.
                if (length > size || bytes.length - size < offset) {
                    throw new ArrayIndexOutOfBoundsException("Failed writing " + input.charAt(length - 1)
                            + " at index " + (offset + size));
                }
                int index = 0;
                while (index < length) {
                    char c = input.charAt(index);
                    if (c >= '\u0080') {
                        break;
                    }
                    Utf8ByteArrayAccess.k(bytes, position, (byte) c);
                    index++;
                    position += 1L;
                }
                if (index != length) {
                    for (; index < length; index++) {
                        char c = input.charAt(index);
                        if (c < '\u0080' && position < limit) {
                            Utf8ByteArrayAccess.k(bytes, position, (byte) c);
                            position += 1L;
                        } else if (c < '\u0800' && position <= limit - 2L) {
                            Utf8ByteArrayAccess.k(bytes, position, (byte) (c >>> 6 | 0x3c0));
                            Utf8ByteArrayAccess.k(bytes, position + 1L, (byte) (c & 0x3f | 0x80));
                            position += 2L;
                        } else {
                            if (c >= '\ud800' && '\udfff' >= c || position > limit - 3L) {
                                int current = index;
                                if (position <= limit - 4L) {
                                    index = current + 1;
                                    if (index != length) {
                                        char low = input.charAt(index);
                                        if (Character.isSurrogatePair(c, low)) {
                                            int codePoint = Character.toCodePoint(c, low);
                                            Utf8ByteArrayAccess.k(bytes, position, (byte) (codePoint >>> 18 | 0xf0));
                                            Utf8ByteArrayAccess.k(bytes, position + 1L, (byte) (codePoint >>> 12 & 0x3f | 0x80));
                                            Utf8ByteArrayAccess.k(bytes, position + 2L, (byte) (codePoint >>> 6 & 0x3f | 0x80));
                                            Utf8ByteArrayAccess.k(bytes, position + 3L, (byte) (codePoint & 0x3f | 0x80));
                                            position += 4L;
                                            continue;
                                        }
                                    } else {
                                        index = current;
                                    }
                                    throw new LoneSurrogateException(--index, length);
                                }
                                if ('\ud800' <= c && c <= '\udfff') {
                                    int nextIndex = current + 1;
                                    if (nextIndex == length || !Character.isSurrogatePair(c, input.charAt(nextIndex))) {
                                        throw new LoneSurrogateException(current, length);
                                    }
                                }
                                throw new ArrayIndexOutOfBoundsException("Failed writing " + c + " at index "
                                        + position);
                            }
                            Utf8ByteArrayAccess.k(bytes, position, (byte) (c >>> 12 | 0x1e0));
                            Utf8ByteArrayAccess.k(bytes, position + 1L, (byte) (c >>> 6 & 0x3f | 0x80));
                            Utf8ByteArrayAccess.k(bytes, position + 2L, (byte) (c & 0x3f | 0x80));
                            position += 3L;
                        }
                    }
                }
                // position started at offset, so the returned int is offset plus the number of
                // bytes written.
                return (int) position;
            }
        }
    }

    /** validateUtf8 under the shrunk name LazyStringArrayList calls it by. */
    public final int o(byte[] bytes, int index, int limit) {
        return validateUtf8(bytes, index, limit);
    }

    // Returns 0 for well-formed UTF-8, -1 for malformed input, or a partial state for a truncated sequence.
    public final int validateUtf8(byte[] bytes, int index, int limit) {
        switch (kind) {
            case 0: {
                // Skips the leading ASCII run. A range that is all ASCII returns 0 without
                // entering the loop.
                for (; index < limit && bytes[index] >= 0; index++) {
                }
                if (index < limit) {
                    while (index < limit) {
                        int next = index + 1;
                        int b = bytes[index];
                        if (b < 0) {
                            // Leads 0x80 to 0xDF. When the lead is the last byte, the lead itself
                            // is returned as the partial state. Otherwise the lead must be at
                            // least -62 (0xC2) and the next byte at most -65 (0xBF), which is the
                            // signed continuation range. Any failure falls through to return -1.
                            if (b < -32) {
                                if (next >= limit) {
                                    return b;
                                }
                                if (b >= -62) {
                                    index += 2;
                                    if (bytes[next] <= -65) {
                                        continue;
                                    }
                                }
                            } else if (b < -16) {
                                if (next >= limit - 1) {
                                    // A three-byte lead with fewer than two bytes after it returns
                                    // ut7.a's result for the tail starting at next. The checks
                                    // that follow mirror decode's E0 and ED rules.
                                    return ut7.a(bytes, next, limit);
                                }
                                int third = index + 2;
                                byte b1 = bytes[next];
                                if (b1 <= -65 && (b != -32 || b1 >= -96) && (b != -19 || b1 < -96)) {
                                    index += 3;
                                    if (bytes[third] <= -65) {
                                        continue;
                                    }
                                }
                            } else {
                                if (next >= limit - 2) {
                                    return ut7.a(bytes, next, limit);
                                }
                                int third = index + 2;
                                int b1 = bytes[next];
                                if (b1 <= -65) {
                                    b1 += 112;
                                    // The same shifted test as decode's four-byte branch, here
                                    // split into b1 += 112 and the shift. Leads F5 and higher fail
                                    // it.
                                    if (b1 + (b << 28) >> 30 == 0) {
                                        int fourth = index + 3;
                                        if (bytes[third] <= -65) {
                                            index += 4;
                                            if (bytes[fourth] <= -65) {
                                                continue;
                                            }
                                        }
                                    }
                                }
                            }
                            return -1;
                        }
                        index = next;
                    }
                }
                return 0;
            }
            default: {
                // Tests index, limit and bytes.length - limit for a negative value in one OR.
                if ((index | limit | bytes.length - limit) < 0) {
                    throw new ArrayIndexOutOfBoundsException(String.format("Array length=%d, index=%d, limit=%d",
                            Integer.valueOf(bytes.length), Integer.valueOf(index), Integer.valueOf(limit)));
                }
                long address = index;
                int size = (int) (limit - address);
                // count the leading ASCII bytes, eight at a time once aligned
                int asciiCount;
                // Ranges under 16 bytes skip the word scan and start the byte loop at once.
                // Otherwise single bytes are checked until the next multiple of 8. For address 5,
                // unaligned is 3 and words start at 8. For address 8, unaligned is 8, so eight
                // bytes are checked one by one first.
                if (size >= 16) {
                    int unaligned = 8 - ((int) address & 7);
                    long cursor = address;
                    asciiCount = 0;
                    scan:
                    while (true) {
                        if (asciiCount >= unaligned) {
                            while (true) {
                                int next = asciiCount + 8;
                                if (next > size) {
                                    break;
                                }
                                // 0x8080808080808080 keeps the high bit of each of the eight
                                // bytes. Any set bit means a non-ASCII byte, and the single-byte
                                // loop that follows finds which one.
                                if ((Utf8ByteArrayAccess.c.h(Utf8ByteArrayAccess.f + cursor, bytes) & 0x8080808080808080L) != 0L) {
                                    break;
                                }
                                cursor += 8L;
                                asciiCount = next;
                            }
                            while (asciiCount < size) {
                                if (Utf8ByteArrayAccess.g(cursor, bytes) < 0) {
                                    break scan;
                                }
                                asciiCount++;
                                cursor += 1L;
                            }
                            // Reached when the tail held no negative byte, so the whole range is
                            // ASCII.
                            asciiCount = size;
                            break;
                        }
                        if (Utf8ByteArrayAccess.g(cursor, bytes) < 0) {
                            break;
                        }
                        asciiCount++;
                        cursor += 1L;
                    }
                } else {
                    asciiCount = 0;
                }
                // From here, remaining counts the bytes from cursor to limit, including the first
                // non-ASCII byte.
                int remaining = size - asciiCount;
                long cursor = address + asciiCount;
                int b;
                while (true) {
                    b = 0;
                    // Skips ASCII bytes. On a negative byte, b holds it and cursor moves past it,
                    // but remaining still counts it, so left below is the number of bytes after
                    // the lead.
                    while (remaining > 0) {
                        long next = cursor + 1L;
                        b = Utf8ByteArrayAccess.g(cursor, bytes);
                        if (b < 0) {
                            cursor = next;
                            break;
                        }
                        remaining--;
                        cursor = next;
                    }
                    if (remaining == 0) {
                        return 0;
                    }
                    int left = remaining - 1;
                    if (b < -32) {
                        // A two-byte lead that is the final byte returns the lead as the partial
                        // state. Otherwise remaining drops by two, and after the lead passes the
                        // -62 test, the next byte must be a continuation byte.
                        if (left == 0) {
                            return b;
                        }
                        remaining -= 2;
                        if (b >= -62) {
                            long next = cursor + 1L;
                            if (Utf8ByteArrayAccess.g(cursor, bytes) <= -65) {
                                cursor = next;
                                continue;
                            }
                        }
                    } else if (b < -16) {
                        if (left < 2) {
                            // cursor points at the byte after the lead, which is where
                            // malformedLength reads the remaining bytes from.
                            return malformedLength(cursor, bytes, b, left);
                        }
                        remaining -= 3;
                        long third = cursor + 1L;
                        byte second = Utf8ByteArrayAccess.g(cursor, bytes);
                        if (second <= -65 && (b != -32 || second >= -96) && (b != -19 || second < -96)) {
                            cursor += 2L;
                            if (Utf8ByteArrayAccess.g(third, bytes) <= -65) {
                                continue;
                            }
                        }
                    } else {
                        if (left < 3) {
                            return malformedLength(cursor, bytes, b, left);
                        }
                        remaining -= 4;
                        long third = cursor + 1L;
                        int second = Utf8ByteArrayAccess.g(cursor, bytes);
                        if (second <= -65) {
                            second += 112;
                            if (second + (b << 28) >> 30 == 0) {
                                long fourth = 2L + cursor;
                                if (Utf8ByteArrayAccess.g(third, bytes) <= -65) {
                                    cursor += 3L;
                                    if (Utf8ByteArrayAccess.g(fourth, bytes) <= -65) {
                                        continue;
                                    }
                                }
                            }
                        }
                    }
                    // Every failed check reaches this break and returns -1.
                    break;
                }
                return -1;
            }
        }
    }

    /**
     * The who's-watching tiles: one per profile of the state (the "default" profile is already left
     * out), marked locked when it asks for a PIN and in use when it is the switcher's profile; the
     * list is read-only.
     */
    public static ItemList buildItems(WatchersUiState uiState) {
        // Sized to the profile count. Each profile becomes one ProfileItem, in list order.
        ItemList items = new ItemList(uiState.profiles.size());
        for (Object element : uiState.profiles) {
            UserProfile profile = (UserProfile) element;
            // The in-use flag compares profile.id with switcherProfileId through equals, so a null
            // switcherProfileId matches no profile.
            items.add(new ProfileItem(profile.id, profile.name, profile.isLocked, profile.id.equals(uiState.switcherProfileId)));
        }
        items.readOnly = true;
        return items;
    }

    /**
     * What a picked tile comes to: the profile in use changes nothing (go home); a listed profile is
     * opened by the PIN view model, which asks for the PIN of a locked one; any other id becomes the
     * active profile.
     */
    public static Resolution resolveItem(ProfileItem picked, WatchersUiState uiState) {
        // Checked before the profile list, so the profile in use resolves to ResolutionEmpty even
        // when it is also listed.
        if (picked.id.equals(uiState.switcherProfileId)) {
            return ResolutionEmpty.INSTANCE;
        }
        for (Object element : uiState.profiles) {
            UserProfile profile = (UserProfile) element;
            if (profile.id.equals(picked.id)) {
                return new ResolutionPending(profile);
            }
        }
        // Reached only for an id that matches no profile in the state.
        return new ResolutionSelected(picked.id);
    }
}
