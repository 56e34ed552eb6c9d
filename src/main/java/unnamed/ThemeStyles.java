/*
 * Draws a card-style list item and its parts with Compose. ListItem fills in any omitted
 * arguments, builds a remembered ListItemDescription, then emits a column holding a poster box
 * and, optionally, an InfoCard caption below it. The poster box holds a remote image or a
 * MissingPosterTitleCard placeholder, a LabelText number, at most one corner marker
 * (IconBackground, StatusIcon or OverflowBadge), a ProgressRing, a scrim and a highlight border.
 * Every public composable follows one protocol: startRestartGroup, derive change bits for each
 * parameter, run or skip the body, then endRestartGroup and register a restart object. The three
 * static values are read only by ListItem, and only while it resolves defaults.
 */
package unnamed;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import android.content.Context;
import android.content.res.Resources;

import java.util.Locale;

/**
 * The three cu6 fields are read through composer.l in ListItem: titleStyle as a RatingType, and
 * bodyStyle and captionStyle as Boolean. Each public function ends by giving its own restart
 * object, built from its arguments, to the scope returned by composer.v() when that is non-null.
 */
public abstract class ThemeStyles {

    /**
     * ListItem consumes this value only when numberMode was omitted (defaults bit 0x20000). The
     * value found replaces numberMode, and numberMode then decides which of primaryNumber and
     * secondaryNumber is shown and described.
     */
    public static final cu6 titleStyle = new cu6(new ConfigValueFactory(13));

    /**
     * ListItem consumes this value only when showBadgeCount was omitted (defaults bit 0x800000).
     * The Boolean found replaces showBadgeCount, which gates the OverflowBadge marker.
     */
    public static final cu6 bodyStyle = new cu6(new ConfigValueFactory(14));

    /**
     * This is a separate instance from bodyStyle, although both are built from
     * ConfigValueFactory(14). ListItem consumes it on every pass that evaluates defaults. The
     * Boolean found replaces flagEnabled whatever the caller passed, and showFlag needs that
     * Boolean to be true.
     */
    public static final cu6 captionStyle = new cu6(new ConfigValueFactory(14));

    /**
     * Returns the same instance that ListItem consumes for an omitted showBadgeCount.
     */
    public static final cu6 getBodyStyle() {
        return bodyStyle;
    }

    /**
     * Draws text on a box whose modifier chain uses a 4.0F RoundedCornerShape, a fill, a two-entry
     * color array and a border. ListItem uses it for the number in the poster's top-start corner.
     * The changed argument carries the caller's bits: three bits per parameter, starting at bit 1.
     */
    public static final void LabelText(String text, long color, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-122346638);
        // Each slot receives 2, 32 or 256 when composer.changed reports a change and 1, 16 or 128
        // when it does not. Unlike StatusIcon, all three checks run even when the caller has
        // already filled a slot, so caller bits and fresh bits are ORed together.
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(color) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128);
        // Mask 0x93 keeps bit 0 plus the low bit of each slot. When text, color and modifier are
        // all unchanged the value is 2|16|128 = 146, so the body is skipped. When only color
        // changed the value is 2|32|128, which masks to 130, so the body runs.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            RoundedCornerShape shape = q16.b(4.0F);
            // The PlayerStateHandler is created on the first composition only. Later passes get
            // the stored instance back, so the semantics argument keeps its identity across
            // recompositions.
            Object semantics = composer.rememberedValue();
            if (semantics == Composer.Companion.getEmpty()) {
                semantics = new PlayerStateHandler(21);
                composer.updateRememberedValue(semantics);
            }
            Modifier backgroundModifier = wj.N(np.A(ed6.a(modifier, (Function1) semantics), shape), tl0.b(0.45F, tl0.b), r63.j);
            tl0[] gradientColors = new tl0[2];
            long lightColor = tl0.d;
            long gradientStart = tl0.b(0.1F, lightColor);
            gradientColors[0] = new tl0(gradientStart);
            long clearColor = tl0.g;
            gradientColors[1] = new tl0(clearColor);
            Modifier boxModifier = x30.U(np.u(wj.M(backgroundModifier, zu5.D(nl0.L(gradientColors), 0.0F, 14), null, 6),
                    2.0F, tl0.b(0.16F, lightColor), shape), 4.5F, 3.0F);
            MeasurePolicy measurePolicy = iu.d(q56.n);
            // Long.hashCode folds the long composite key into an int by XOR-ing its upper and
            // lower 32 bits.
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            zr0.c.getClass();
            Function0 nodeFactory = yr0.b;
            // The node is created only while the composer is inserting, and the existing node is
            // reused otherwise. The g17 calls that follow must come after this branch because they
            // pass the measure policy, local map, composite key and materialized modifier to the
            // node just entered.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            g17.l(yr0.f, composer, measurePolicy);
            g17.l(yr0.e, composer, localMap);
            Integer boxedKey = compositeKey;
            g17.l(yr0.g, composer, boxedKey);
            g17.k(composer, yr0.h);
            g17.l(yr0.d, composer, materialized);
            TextStyle baseStyle = ng7.l;
            FontWeight weight = ze2.y;
            // The flags argument remaps slots. dirty & 0xe keeps text in bits 1-3. dirty << 3 &
            // 0x380 moves color's slot from bits 4-6 to bits 7-9, which matches color's third
            // position in the i67.b argument list. Modifier's slot is dropped because null fills
            // the second position.
            i67.b(text, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    d77.a(baseStyle, 0L, st7.l(9), weight, null, null, st7.k(-0.16), null, null, 0, 0L, null, 16777017),
                    composer, dirty & 0xe | dirty << 3 & 0x380, 0, 65530);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LabelRestart(text, color, modifier, changed, 1));
        }
    }

    /**
     * Emits a layout spaced by km0.a holding one or two IconBackground markers. The first marker
     * always shows whether active is true. The second marker appears only for a non-null state and
     * takes an icon and a color chosen by state's ordinal.
     */
    public static final void StatusIcon(boolean active, ReleaseStage state, long color, Modifier modifier, Composer composer,
            int changed) {
        composer.startRestartGroup(-803950789);
        int dirty;
        // Unlike LabelText, each slot is checked with composer.changed only when the caller left
        // that slot at zero. A non-zero caller slot, such as 6 marking a value static, is kept as
        // is. ListItem fills active's and state's slots and leaves color and modifier at zero, so
        // only the last two are checked here.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(active) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Enums are compared by ordinal, with -1 standing for null. Switching from null to the
            // first constant (ordinal 0) therefore still registers as a change.
            dirty |= composer.changed(state == null ? -1 : state.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(color) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // Mask 0x493 keeps bit 0 and the low bit of each of the four slots. 1170 is 2|16|128|1024,
        // the value when every parameter is unchanged.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            ComparableDp minSpacing = new ComparableDp(3.0F);
            ComparableDp scaledSpacing = new ComparableDp(3.0600002F);
            // use the larger of the two spacings
            ComparableDp spacing = minSpacing.compareTo(scaledSpacing) < 0 ? scaledSpacing : minSpacing;
            CoroutineErrors alignment = new CoroutineErrors(9);
            float spacingValue = spacing.l;
            lm0 measurePolicy = km0.a(new ng(spacingValue, true, alignment), q56.A, composer, 48);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            zr0.c.getClass();
            Function0 nodeFactory = yr0.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            g17.l(yr0.f, composer, measurePolicy);
            g17.l(yr0.e, composer, localMap);
            Integer boxedKey = compositeKey;
            g17.l(yr0.g, composer, boxedKey);
            g17.k(composer, yr0.h);
            g17.l(yr0.d, composer, materialized);
            // The first marker uses the q72.y() icon with the passed color when active, and zt.z()
            // with tl0.d otherwise. Passing defaults 4 makes IconBackground supply its own
            // modifier, and changed 0 makes it check every slot itself.
            IconBackground(active ? q72.y() : zt.z(), active ? color : tl0.d, null, composer, 0, 4);
            // Each branch opens a replace group with its own key. When state switches between null
            // and non-null, the composer therefore replaces the whole group rather than reusing
            // the other branch's slots.
            if (state == null) {
                composer.startReplaceGroup(2070317474);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2070317475);
                int ordinal = state.ordinal();
                ImageVector stateIcon;
                // The icon is chosen by ordinal: 0 takes d37.f(), 1 takes wj.Z() and 2 takes
                // q72.v(). Any other ordinal calls v01.e() and returns.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            v01.e();
                            return;
                        }
                        stateIcon = q72.v();
                    } else {
                        stateIcon = wj.Z();
                    }
                } else {
                    stateIcon = d37.f();
                }
                int colorOrdinal = state.ordinal();
                long stateColor;
                // The color is chosen from the same ordinals: 0 takes ea7.e, 1 takes the caller's
                // color and 2 takes tl0.b(0.85F, tl0.d). For ordinal 1, both markers share the
                // passed color when active is true.
                if (colorOrdinal != 0) {
                    if (colorOrdinal != 1) {
                        if (colorOrdinal != 2) {
                            v01.e();
                            return;
                        }
                        stateColor = tl0.b(0.85F, tl0.d);
                    } else {
                        stateColor = color;
                    }
                } else {
                    stateColor = ea7.e;
                }
                IconBackground(stateIcon, stateColor, null, composer, 0, 4);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StatusIconRestart(active, state, color, modifier, changed));
        }
    }

    /**
     * Lays out the caption below a poster in one of two forms. The first is a meta row
     * (upper-cased primary text, a spacer, upper-cased secondary text) followed by the title. The
     * second is the title followed by an optional subtitle. ListItem passes its resolved values
     * and the highlighted state here.
     */
    public static final void InfoCard(String title, String subtitle, boolean showMeta, String metaPrimary,
            String metaSecondary, long accentColor, boolean highlighted, Modifier modifier, Composer composer, int changed) {
        // Calling getClass() on a null title throws NullPointerException before the restart group
        // opens. A null title therefore fails without leaving a group half open.
        title.getClass();
        composer.startRestartGroup(-373027352);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changed(showMeta) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.changed(metaPrimary) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.changed(metaSecondary) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            flags |= composer.changed(accentColor) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            flags |= composer.changed(highlighted) ? 1048576 : 524288;
        }
        int dirty = (0xc00000 & changed) == 0 ? flags | (composer.changed(modifier) ? 8388608 : 4194304) : flags;
        // Eight slots: 0x492493 keeps bit 0 and the low bit of each slot, and 4793490 (0x492492)
        // is the value when all eight are unchanged. Any single changed argument, such as
        // accentColor writing 131072, clears its low bit and lets the body run.
        if (composer.shouldExecute((dirty & 0x492493) != 4793490, dirty & 1)) {
            long lightColor = tl0.d;
            // The title uses factor 1.0 with tl0.d when highlighted and 0.82 otherwise. This is
            // the only place in InfoCard where highlighted has an effect.
            long titleColor = tl0.b(highlighted ? 1.0F : 0.82F, lightColor);
            TextStyle titleBase = ng7.h;
            long titleSize = st7.l(12);
            long titleLineHeight = st7.l(14);
            TextStyle titleTextStyle = d77.a(titleBase, 0L, titleSize, ze2.x, null, null, st7.k(-0.12), null, null, 0,
                    titleLineHeight, null, 16646009);
            TextStyle subtitleBase = ng7.m;
            long subtitleSize = st7.k(10.5);
            long subtitleLineHeight = st7.l(13);
            FontWeight mediumWeight = ze2.w;
            TextStyle subtitleTextStyle = d77.a(subtitleBase, 0L, subtitleSize, mediumWeight, null, null, st7.l(0), null,
                    null, 0, subtitleLineHeight, null, 16646009);
            TextStyle metaBase = ng7.l;
            long metaSize = st7.l(10);
            long metaLineHeight = st7.l(12);
            TextStyle metaTextStyle = d77.a(metaBase, 0L, metaSize, ze2.y, null, null, st7.k(0.5), null, null, 0,
                    metaLineHeight, null, 16646009);
            // digitMetaTextStyle starts from metaTextStyle and changes only two things: the weight
            // becomes mediumWeight, and the st7.k argument becomes 0.3 instead of 0.5. It is used
            // for an all-digit primary meta and for every secondary meta.
            TextStyle digitMetaTextStyle = d77.a(metaTextStyle, 0L, 0L, mediumWeight, null, null, st7.k(0.3), null, null, 0,
                    0L, null, 16777083);
            long dimColor = tl0.b(0.65F, lightColor);
            Object semantics = composer.rememberedValue();
            if (semantics == Composer.Companion.getEmpty()) {
                semantics = new PlayerStateHandler(22);
                composer.updateRememberedValue(semantics);
            }
            Modifier paddedModifier = x30.X(ed6.a(modifier, (Function1) semantics), 2.0F, 6.0F, 2.0F, 0.0F, 8);
            lm0 measurePolicy = km0.a(new ng(2.5F, true, new CoroutineErrors(9)), q56.z, composer, 6);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            zr0.c.getClass();
            // The factory and the five yr0 values are held in locals so the nested meta row below
            // can reuse them for its own node.
            Function0 nodeFactory = yr0.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = yr0.f;
            g17.l(setMeasurePolicy, composer, measurePolicy);
            Function2 setLocalMap = yr0.e;
            g17.l(setLocalMap, composer, localMap);
            Integer boxedKey = compositeKey;
            Function2 setCompositeKey = yr0.g;
            g17.l(setCompositeKey, composer, boxedKey);
            Function1 applyCompositeKey = yr0.h;
            g17.k(composer, applyCompositeKey);
            Function2 setModifier = yr0.d;
            g17.l(setModifier, composer, materialized);
            // The meta row appears only when showMeta is true and at least one meta string is
            // non-null. In that branch the subtitle is never drawn. A caller passing a subtitle,
            // showMeta true and metaPrimary "HD" sees the meta row and the title but no subtitle.
            if (showMeta && (metaPrimary != null || metaSecondary != null)) {
                composer.startReplaceGroup(-2038984351);
                Modifier base = Modifier.Companion;
                Modifier rowModifier = ro6.e(base, 1.0F);
                Alignment.Vertical verticalAlignment = q56.x;
                MeasurePolicy rowPolicy = a26.a(h95.a, verticalAlignment, composer, 48);
                int rowKey = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                g17.l(setMeasurePolicy, composer, rowPolicy);
                g17.l(setLocalMap, composer, rowLocalMap);
                // zl0.t takes the row key, the composer and the two key setters in one call. It
                // stands in for the separate boxed-key and g17.k calls used for the other nodes.
                zl0.t(rowKey, composer, setCompositeKey, composer, applyCompositeKey);
                g17.l(setModifier, composer, rowMaterialized);
                if (metaPrimary != null) {
                    composer.startReplaceGroup(-2147355562);
                    // digit-only meta text gets its own style and color
                    int index = 0;
                    boolean allDigits;
                    // allDigits becomes true only when every character passes Character.isDigit.
                    // An empty metaPrimary ends the loop at index 0 and counts as all digits.
                    // "123" takes digitMetaTextStyle and dimColor, while "4K" stops at 'K' and
                    // takes metaTextStyle with accentColor at factor 0.8.
                    while (true) {
                        if (index >= metaPrimary.length()) {
                            allDigits = true;
                            break;
                        }
                        if (!Character.isDigit(metaPrimary.charAt(index))) {
                            allDigits = false;
                            break;
                        }
                        index++;
                    }
                    // Upper-casing with Locale.ROOT keeps the result the same on every device
                    // language. Under a Turkish default locale, "i" would otherwise become the
                    // dotted capital İ.
                    String upperMeta = metaPrimary.toUpperCase(Locale.ROOT);
                    upperMeta.getClass();
                    TextStyle metaStyle = allDigits ? digitMetaTextStyle : metaTextStyle;
                    i67.b(upperMeta, null, allDigits ? dimColor : tl0.b(0.8F, accentColor), 0L, null, null, 0L, null,
                            0L, 0, false, 1, 0, null, metaStyle, composer, 0, 3456, 53242);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-2146941371);
                    composer.endReplaceGroup();
                }
                Spacers.spacer(composer, new tf3(1.0F, true));
                if (metaSecondary == null) {
                    composer.startReplaceGroup(-2146846357);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-2146846356);
                    String upperSecondary = metaSecondary.toUpperCase(Locale.ROOT);
                    upperSecondary.getClass();
                    // The secondary meta always uses dimColor and digitMetaTextStyle, whether or
                    // not it consists of digits. Only its modifier differs from the primary's,
                    // through x30.X with 4.0F as the first value.
                    i67.b(upperSecondary, x30.X(base, 4.0F, 0.0F, 0.0F, 0.0F, 14), dimColor, 0L, null, null, 0L, null,
                            0L, 1, false, 1, 0, null, digitMetaTextStyle, composer, 432, 3504, 51192);
                    composer.endReplaceGroup();
                }
                composer.endNode();
                // The title is emitted after the row's endNode. It therefore becomes a sibling of
                // the meta row inside the outer node, not a child of the row.
                i67.b(title, null, titleColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, titleTextStyle,
                        composer, dirty & 0xe, 3120, 55290);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2037514393);
                i67.b(title, null, titleColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, titleTextStyle,
                        composer, dirty & 0xe, 3120, 55290);
                if (subtitle == null) {
                    composer.startReplaceGroup(-2037285025);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-2037285024);
                    // 384 (0x180) marks slot 2, the position of dimColor in i67.b's arguments, as
                    // static.
                    i67.b(subtitle, null, dimColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                            subtitleTextStyle, composer, 384, 3120, 55290);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new InfoCardRestart(title, subtitle, showMeta, metaPrimary, metaSecondary, accentColor,
                    highlighted, modifier, changed));
        }
    }

    /**
     * Composes one card. changed through changed3 carry the caller's slot bits for four groups of
     * parameters, and defaults and defaults1 carry bits marking omitted parameters. Omitted
     * parameters are replaced during the defaults pass. title and altTitle have no default and
     * must be non-null.
     */
    public static final void ListItem(String title, String altTitle, Modifier modifier, String subtitle, String imageUrl,
            boolean selected, boolean disabled, boolean showMeta, String metaPrimary, String metaSecondary,
            Integer progress, Integer primaryNumber, Integer secondaryNumber, RatingType numberMode,
            boolean showStatus, boolean statusActive, ReleaseStage status, boolean flagged, Integer badgeCount,
            boolean showBadgeCount, boolean flagEnabled, Integer position, String placeholderText,
            String announcement, Function0 onClick, Function0 onLongClick, float width, float height, float captionHeight,
            boolean clickable, boolean showCaption, Composer composer, int changed, int changed1, int changed2,
            int changed3, int defaults, int defaults1) {
        title.getClass();
        altTitle.getClass();
        composer.startRestartGroup(-579250465);
        // change flags for the first parameter group
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(altTitle) ? 32 : 16;
        }
        // An omitted modifier forces its slot to 0x180, the static value, so it never counts as
        // changed. The same pattern marks every omitted parameter below with its slot's static
        // value.
        int modifierDefault = defaults & 4;
        Modifier itemModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        int subtitleDefault = defaults & 8;
        String itemSubtitle = subtitle;
        if (subtitleDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(subtitle) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(imageUrl) ? 16384 : 8192;
        }
        int selectedDefault = defaults & 0x20;
        if (selectedDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(selected) ? 131072 : 65536;
        }
        // This slot is written unconditionally, like 0x30000000 below and the 6 and 0x2000 written
        // in later groups. Each of these values has its slot's low bit set, so those positions
        // never make the body run.
        dirty |= 0x180000;
        int disabledDefault = defaults & 0x80;
        if (disabledDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(disabled) ? 8388608 : 4194304;
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            // The slot at 0x6000000 is filled from composer.changed(false), a constant, rather
            // than from a parameter.
            dirty |= composer.changed(false) ? 67108864 : 33554432;
        }
        dirty |= 0x30000000;
        // change flags for the second parameter group
        int dirty1 = changed1 | 6;
        int showMetaDefault = defaults & 0x800;
        if (showMetaDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changed(showMeta) ? 32 : 16;
        }
        int metaPrimaryDefault = defaults & 0x1000;
        if (metaPrimaryDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changed(metaPrimary) ? 256 : 128;
        }
        int metaSecondaryDefault = defaults & 0x2000;
        if (metaSecondaryDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changed(metaSecondary) ? 2048 : 1024;
        }
        int progressDefault = defaults & 0x4000;
        if (progressDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changed(progress) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.changed(primaryNumber) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.changed(secondaryNumber) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            // An omitted numberMode writes 4194304 (unchanged) here without asking the composer.
            // Its slot is cleared later, once the real value has been read from titleStyle.
            dirty1 |= (defaults & 0x20000) == 0
                    && composer.changed(numberMode == null ? -1 : numberMode.ordinal()) ? 8388608 : 4194304;
        }
        int showStatusDefault = defaults & 0x40000;
        if (showStatusDefault != 0) {
            dirty1 |= 0x6000000;
        } else if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.changed(showStatus) ? 67108864 : 33554432;
        }
        int statusActiveDefault = defaults & 0x80000;
        if (statusActiveDefault != 0) {
            dirty1 |= 0x30000000;
        } else if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composer.changed(statusActive) ? 536870912 : 268435456;
        }
        // change flags for the third parameter group
        int statusDefault = defaults & 0x100000;
        int dirty2;
        if (statusDefault != 0) {
            dirty2 = changed2 | 6;
        } else {
            dirty2 = changed2 | (composer.changed(status != null ? status.ordinal() : -1) ? 4 : 2);
        }
        int flaggedDefault = defaults & 0x200000;
        if (flaggedDefault != 0) {
            dirty2 |= 0x30;
        } else if ((changed2 & 0x30) == 0) {
            dirty2 |= composer.changed(flagged) ? 32 : 16;
        }
        int badgeCountDefault = defaults & 0x400000;
        // From here on, the third and fourth groups write each remaining slot without first
        // checking whether changed2 or changed3 already holds bits there. Fresh bits are ORed onto
        // the caller's.
        dirty2 |= badgeCountDefault != 0 ? 0x180 : composer.changed(badgeCount) ? 256 : 128;
        dirty2 |= (defaults & 0x800000) == 0 && composer.changed(showBadgeCount) ? 2048 : 1024;
        dirty2 |= 0x2000;
        int positionDefault = defaults & 0x2000000;
        dirty2 |= positionDefault != 0 ? 0x30000 : composer.changed(position) ? 131072 : 65536;
        int placeholderDefault = defaults & 0x4000000;
        dirty2 |= placeholderDefault != 0 ? 0x180000 : composer.changed(placeholderText) ? 1048576 : 524288;
        int announcementDefault = defaults & 0x8000000;
        dirty2 |= announcementDefault != 0 ? 0xc00000 : composer.changed(announcement) ? 8388608 : 4194304;
        int onClickDefault = defaults & 0x10000000;
        // Lambdas are compared with changedInstance, which checks reference identity. A caller
        // that creates a new lambda on every pass therefore marks onClick as changed on every
        // pass.
        dirty2 |= onClickDefault != 0 ? 0x6000000 : composer.changedInstance(onClick) ? 67108864 : 33554432;
        int onLongClickDefault = defaults & 0x20000000;
        dirty2 |= onLongClickDefault != 0 ? 0x30000000 : composer.changedInstance(onLongClick) ? 536870912 : 268435456;
        // change flags for the fourth parameter group
        int widthDefault = defaults & 0x40000000;
        int dirty3 = changed3 | (widthDefault != 0 ? 6 : composer.changed(width) ? 4 : 2);
        int heightDefault = defaults1 & 1;
        dirty3 |= heightDefault != 0 ? 0x30 : composer.changed(height) ? 32 : 16;
        int captionHeightDefault = defaults1 & 2;
        dirty3 |= captionHeightDefault != 0 ? 0x180 : composer.changed(captionHeight) ? 256 : 128;
        int clickableDefault = defaults1 & 4;
        if (clickableDefault != 0) {
            dirty3 |= 0xc00;
        } else if ((changed3 & 0xc00) == 0) {
            dirty3 |= composer.changed(clickable) ? 2048 : 1024;
        }
        int showCaptionDefault = defaults1 & 8;
        if (showCaptionDefault != 0) {
            dirty3 |= 0x6000;
        } else if ((changed3 & 0x6000) == 0) {
            dirty3 |= composer.changed(showCaption) ? 16384 : 8192;
        }
        Function0 clickAction;
        String resolvedMetaPrimary;
        String resolvedMetaSecondary;
        Integer resolvedProgress;
        String resolvedPlaceholder;
        ReleaseStage resolvedStatus;
        Integer resolvedBadgeCount;
        Integer resolvedPosition;
        Function0 longClickAction;
        String resolvedAnnouncement;
        RatingType resolvedMode;
        // The body runs if any of the four groups has a changed slot, with bit 0 of dirty passed
        // along. 306783378 is 0x12492492, the all-unchanged value for ten slots. 9362 (0x2492) is
        // the same value for the five slots of the fourth group.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                || (dirty2 & 0x12492493) != 306783378 || (dirty3 & 0x2493) != 9362,
                dirty & 1)) {
            // Defaults are evaluated inside a defaults group. This lets the composer skip
            // re-evaluating them when the call is a restart and the stored defaults are still
            // valid.
            composer.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            Modifier base = Modifier.Companion;
            int resolvedDirty2;
            // When bit 0 of changed is set and the defaults are still valid, the arguments already
            // hold resolved values. Only the slots of consumed values are cleared: numberMode's
            // when omitted (0xfe3fffff clears bits 22-24), showBadgeCount's when omitted (~0x1c00)
            // and flagEnabled's (~0xe000). A cleared slot reads as unknown, so infoChanged asks
            // the composer about it.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty1 = (defaults & 0x20000) != 0 ? dirty1 & 0xfe3fffff : dirty1;
                resolvedDirty2 = ((defaults & 0x800000) != 0 ? dirty2 & ~0x1c00 : dirty2) & ~0xe000;
                resolvedMetaSecondary = metaSecondary;
                resolvedProgress = progress;
                resolvedMode = numberMode;
                resolvedStatus = status;
                resolvedBadgeCount = badgeCount;
                resolvedPosition = position;
                resolvedPlaceholder = placeholderText;
                resolvedAnnouncement = announcement;
                clickAction = onClick;
                longClickAction = onLongClick;
                resolvedMetaPrimary = metaPrimary;
            } else {
                // Otherwise each omitted parameter takes its fallback. Optional strings, numbers
                // and the status become null, the booleans become false, and the modifier becomes
                // Modifier.Companion.
                if (modifierDefault != 0) {
                    itemModifier = base;
                }
                if (subtitleDefault != 0) {
                    itemSubtitle = null;
                }
                if (selectedDefault != 0) {
                    selected = false;
                }
                if (disabledDefault != 0) {
                    disabled = false;
                }
                if (showMetaDefault != 0) {
                    showMeta = false;
                }
                if (metaPrimaryDefault != 0) {
                    resolvedMetaPrimary = null;
                } else {
                    resolvedMetaPrimary = metaPrimary;
                }
                resolvedMetaSecondary = metaSecondaryDefault != 0 ? null : metaSecondary;
                if (progressDefault != 0) {
                    resolvedProgress = null;
                } else {
                    resolvedProgress = progress;
                }
                if ((defaults & 0x20000) != 0) {
                    // Without an explicit numberMode, the titleStyle value is cast to
                    // RatingType, so whatever supplies it must hold one or this throws
                    // ClassCastException.
                    resolvedMode = (RatingType) composer.consume(ThemeStyles.titleStyle);
                    dirty1 &= 0xfe3fffff;
                } else {
                    resolvedMode = numberMode;
                }
                if (showStatusDefault != 0) {
                    showStatus = false;
                }
                if (statusActiveDefault != 0) {
                    statusActive = false;
                }
                if (statusDefault != 0) {
                    resolvedStatus = null;
                } else {
                    resolvedStatus = status;
                }
                if (flaggedDefault != 0) {
                    flagged = false;
                }
                if (badgeCountDefault != 0) {
                    resolvedBadgeCount = null;
                } else {
                    resolvedBadgeCount = badgeCount;
                }
                if ((defaults & 0x800000) != 0) {
                    showBadgeCount = (Boolean) composer.consume(ThemeStyles.bodyStyle);
                    dirty2 &= ~0x1c00;
                }
                flagEnabled = (Boolean) composer.consume(ThemeStyles.captionStyle);
                // flagEnabled's slot is cleared because its value now comes from captionStyle
                // rather than from the caller.
                resolvedDirty2 = dirty2 & ~0xe000;
                if (positionDefault != 0) {
                    resolvedPosition = null;
                } else {
                    resolvedPosition = position;
                }
                if (placeholderDefault != 0) {
                    resolvedPlaceholder = null;
                } else {
                    resolvedPlaceholder = placeholderText;
                }
                if (announcementDefault != 0) {
                    resolvedAnnouncement = null;
                } else {
                    resolvedAnnouncement = announcement;
                }
                // The default onClick is a ConfigValueFactory(12) created once, remembered and
                // cast to Function0. The click target therefore stays the same object across
                // recompositions. The default onLongClick is null.
                if (onClickDefault != 0) {
                    Object noOp = composer.rememberedValue();
                    if (noOp == empty) {
                        noOp = new ConfigValueFactory(12);
                        composer.updateRememberedValue(noOp);
                    }
                    clickAction = (Function0) noOp;
                } else {
                    clickAction = onClick;
                }
                if (onLongClickDefault != 0) {
                    longClickAction = null;
                } else {
                    longClickAction = onLongClick;
                }
                // Size defaults are 112 for width, 168 for height and 38 for captionHeight.
                // clickable and showCaption both default to true.
                width = widthDefault != 0 ? 112.0F : width;
                height = heightDefault != 0 ? 168.0F : height;
                if (captionHeightDefault != 0) {
                    captionHeight = 38.0F;
                }
                clickable = clickableDefault != 0 ? true : clickable;
                if (showCaptionDefault != 0) {
                    showCaption = true;
                }
            }
            composer.endDefaults();
            boolean showFlag;
            // showFlag needs both flagged and flagEnabled. Because flagEnabled comes from
            // captionStyle whenever defaults run, a caller passing flagged true still gets no flag
            // when captionStyle supplies false.
            if (flagged && flagEnabled) {
                showFlag = true;
            } else {
                showFlag = false;
            }
            AppColorScheme colors = (AppColorScheme) composer.consume(AppColorLocals.colors);
            Resources resources = ((Context) composer.consume(n8.b)).getResources();
            // titleDirty keeps title's slot in bits 1-3. It feeds infoChanged and is passed to
            // both MissingPosterTitleCard and InfoCard, which also take title as their first
            // argument.
            int titleDirty = dirty & 0xe;
            // infoChanged ORs the "changed" value of every slot the description reads, for example
            // (dirty1 & 0x1c00) == 2048 for metaSecondary. Plain | makes each composer.changed
            // call run on every pass. For the possibly cleared showBadgeCount and numberMode
            // slots, the XOR test asks the composer only when the slot is unknown: 0 ^ 0xc00 =
            // 3072 > 2048, while unchanged (0x400) gives 2048 and static gives 0.
            boolean infoChanged = (dirty1 & 0x1c00) == 2048 | ((dirty & 0x70) == 32 | titleDirty == 4
                    | (resolvedDirty2 & 0x70000) == 131072 | (dirty1 & 0x380) == 256 | (dirty & 0x1c00) == 2048)
                    | composer.changed(showFlag)
                    | (resolvedDirty2 & 0x380) == 256
                    | ((resolvedDirty2 & 0x1c00 ^ 0xc00) > 2048 && composer.changed(showBadgeCount)
                            || (resolvedDirty2 & 0xc00) == 2048)
                    | (0xe000000 & dirty1) == 67108864 | (0x70000000 & dirty1) == 536870912
                    | (resolvedDirty2 & 0xe) == 4
                    | (dirty1 & 0x70000) == 131072 | (0x380000 & dirty1) == 1048576 | (dirty1 & 0xe000) == 16384
                    | (dirty1 & 0x70) == 32 | composer.changed(resources)
                    | ((dirty1 & 0x1c00000 ^ 0xc00000) > 8388608 && composer.changed(resolvedMode.ordinal())
                            || (dirty1 & 0xc00000) == 8388608);
            Object description = composer.rememberedValue();
            // The description is rebuilt on first composition or when infoChanged is true.
            // Otherwise the stored ListItemDescription is reused as is.
            if (infoChanged || description == empty) {
                resolvedMode.getClass();
                int modeOrdinal = resolvedMode.ordinal();
                q15 numbers;
                // Ordinal 0 keeps only secondaryNumber, 1 keeps only primaryNumber and 2 keeps
                // neither. The poster's shownNumber below follows the same mapping, so the
                // description and the label carry the same number.
                if (modeOrdinal != 0) {
                    if (modeOrdinal != 1) {
                        if (modeOrdinal != 2) {
                            v01.e();
                            return;
                        }
                        numbers = new q15(null, null);
                    } else {
                        numbers = new q15(primaryNumber, null);
                    }
                } else {
                    numbers = new q15(null, secondaryNumber);
                }
                Integer firstNumber = (Integer) numbers.l;
                Integer secondNumber = (Integer) numbers.m;
                String nonBlankAltTitle;
                // The spoken title is altTitle unless zv6.O reports true for it, in which case
                // title is used. The meta texts enter the description only while showMeta is true.
                if (!zv6.O(altTitle)) {
                    nonBlankAltTitle = altTitle;
                } else {
                    nonBlankAltTitle = null;
                }
                String spokenTitle = nonBlankAltTitle == null ? title : nonBlankAltTitle;
                String spokenMetaPrimary = resolvedMetaPrimary != null && showMeta ? resolvedMetaPrimary : null;
                String spokenMetaSecondary = resolvedMetaSecondary != null && showMeta ? resolvedMetaSecondary : null;
                description = q72.J(new ListItemInfo(spokenTitle, resolvedPosition, spokenMetaPrimary, itemSubtitle,
                        spokenMetaSecondary, showFlag, resolvedBadgeCount, showBadgeCount, showStatus, statusActive,
                        resolvedStatus, firstNumber, secondNumber, resolvedProgress),
                        new ResourceDescriber(resources, 2));
                composer.updateRememberedValue(description);
            }
            ListItemDescription itemDescription = (ListItemDescription) description;
            RoundedCornerShape shape = q16.b(7.0F);
            // focusState starts false and persists at this call site. The only code given this
            // state is the StateUpdater attached below when clickable is true.
            Object focusHolder = composer.rememberedValue();
            if (focusHolder == empty) {
                focusHolder = xz4.L(Boolean.FALSE);
                composer.updateRememberedValue(focusHolder);
            }
            MutableState focusState = (MutableState) focusHolder;
            // highlighted means selected or focused, and never disabled. selected false, focused
            // true and disabled false give true, while selected true and disabled true give false.
            // The result drives the InfoCard title color, the poster modifier, the border and the
            // announcement.
            boolean highlighted = (selected || (Boolean) focusState.getValue()) && !disabled;
            if (resolvedAnnouncement != null) {
                composer.startReplaceGroup(732789424);
                Function1 announcer = il7.q0(composer);
                Boolean boxedHighlighted = highlighted;
                // The effect is rebuilt when highlighted changes, when the announcement slot
                // (0x1c00000 of resolvedDirty2, slot 7) reads as changed, or when the announcer
                // instance changes. nl0.k then receives highlighted, the announcement and the
                // effect.
                boolean effectChanged = composer.changed(highlighted) | (resolvedDirty2 & 0x1c00000) == 8388608
                        | composer.changed(announcer);
                Object effect = composer.rememberedValue();
                if (effectChanged || effect == empty) {
                    effect = new AnnouncementEffect(highlighted, resolvedAnnouncement, announcer, null, 12);
                    composer.updateRememberedValue(effect);
                }
                nl0.k(boxedHighlighted, resolvedAnnouncement, (Function2) effect, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(733115203);
                composer.endReplaceGroup();
            }
            long overlayColor = tl0.g;
            Modifier sizedModifier = ro6.l(itemModifier, width);
            Modifier interactionModifier;
            // With clickable false no focus listener is attached. focusState then stays false, and
            // highlighted depends only on selected and disabled.
            if (clickable) {
                composer.startReplaceGroup(733551156);
                Object focusListener = composer.rememberedValue();
                if (focusListener == empty) {
                    focusListener = new StateUpdater(12, focusState);
                    composer.updateRememberedValue(focusListener);
                }
                Modifier focusModifier = zt.G(base, (Function1) focusListener);
                // A disabled item still receives all three interaction wrappers, but each is given
                // enabled false.
                boolean enabled = !disabled;
                interactionModifier = q63.E0(il7.P(TvClickableCalls.q(focusModifier, enabled, 0L, clickAction, longClickAction, 2),
                        enabled, longClickAction, clickAction, 238), enabled, null, 2);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(734464819);
                composer.endReplaceGroup();
                interactionModifier = base;
            }
            Modifier combinedModifier = sizedModifier.then(interactionModifier);
            // ItemSemantics is rebuilt when the description object changes or when disabled's slot
            // (0x1c00000 of dirty, slot 7) reads as changed.
            boolean semanticsChanged = composer.changed(itemDescription) | (dirty & 0x1c00000) == 8388608;
            Object semantics = composer.rememberedValue();
            if (semanticsChanged || semantics == empty) {
                semantics = new ItemSemantics(itemDescription, disabled, 5);
                composer.updateRememberedValue(semantics);
            }
            Modifier columnModifier = ed6.b(combinedModifier, true, (Function1) semantics);
            lm0 columnPolicy = km0.a(h95.b, q56.z, composer, 0);
            int columnKey = Long.hashCode(da4.L(composer));
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            zr0.c.getClass();
            Function0 columnFactory = yr0.b();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            g17.l(yr0.d(), composer, columnPolicy);
            g17.l(yr0.f(), composer, columnLocalMap);
            Integer boxedColumnKey = columnKey;
            g17.l(yr0.c(), composer, boxedColumnKey);
            g17.k(composer, yr0.a());
            g17.l(yr0.e(), composer, columnMaterialized);
            int shiftedDirty3 = dirty3 << 6;
            Modifier posterModifier = wj.O(np.A(r63.L0(highlighted, width, height, composer,
                    shiftedDirty3 & 0x1c00 | (shiftedDirty3 & 0x380 | 6), 8), shape), colors.cardBackground);
            Alignment topStart = q56.n;
            MeasurePolicy posterPolicy = iu.d(topStart);
            int posterKey = Long.hashCode(da4.L(composer));
            CompositionLocalMap posterLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier posterMaterialized = ComposedModifierKt.materializeModifier(composer, posterModifier);
            Function0 posterFactory = yr0.b();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(posterFactory);
            } else {
                composer.useNode();
            }
            g17.l(yr0.d(), composer, posterPolicy);
            g17.l(yr0.f(), composer, posterLocalMap);
            Integer boxedPosterKey = posterKey;
            g17.l(yr0.c(), composer, boxedPosterKey);
            g17.k(composer, yr0.a());
            g17.l(yr0.e(), composer, posterMaterialized);
            String usableImageUrl;
            // usableImageUrl is null when imageUrl is null or when zv6.O reports true for it. It
            // keys imageError, so a new URL starts over with imageError false.
            if (imageUrl != null && !zv6.O(imageUrl)) {
                usableImageUrl = imageUrl;
            } else {
                usableImageUrl = null;
            }
            boolean imageUrlChanged = composer.changed(usableImageUrl);
            Object imageStateHolder = composer.rememberedValue();
            if (imageUrlChanged || imageStateHolder == empty) {
                imageStateHolder = xz4.L(Boolean.FALSE);
                composer.updateRememberedValue(imageStateHolder);
            }
            MutableState imageError = (MutableState) imageStateHolder;
            // the placeholder shows when there is no image or the image state is set
            if (usableImageUrl != null && !(Boolean) imageError.getValue()) {
                composer.startReplaceGroup(-147503449);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-147736011);
                // In the flags, titleDirty keeps title in slot 0 and 0x30000 marks slot 5, the
                // og7.a() argument, as static. resolvedDirty2 >> 12 & 0x380 moves the
                // placeholder's slot from bits 19-21 to bits 7-9, the position of
                // resolvedPlaceholder.
                MissingPosterTitleCard.c(title, null, resolvedPlaceholder, (Boolean) imageError.getValue(), false, og7.a(), null,
                        composer, titleDirty | 0x30000 | resolvedDirty2 >> 12 & 0x380, 82);
                composer.endReplaceGroup();
            }
            // When a URL exists but imageError is true, both this branch and the placeholder above
            // compose in the same box, with the image emitted after the placeholder.
            if (usableImageUrl == null) {
                composer.startReplaceGroup(-147457942);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-147457941);
                // The image request receives the URL plus width and height passed through r63.K0.
                // The two listeners are separate StateUpdater instances (13 and 14) over the same
                // imageError. Each is rebuilt when the state object changes, which happens
                // whenever the URL changes.
                coil3.request.ImageRequest painter = s07.k(usableImageUrl, r63.K0(width, composer, 2), r63.K0(height, composer, 2), 0,
                        composer, 0, 8);
                Modifier imageModifier = ro6.d(base);
                boolean firstListenerChanged = composer.changed(imageError);
                Object firstListener = composer.rememberedValue();
                if (firstListenerChanged || firstListener == empty) {
                    firstListener = new StateUpdater(13, imageError);
                    composer.updateRememberedValue(firstListener);
                }
                Function1 firstCallback = (Function1) firstListener;
                boolean secondListenerChanged = composer.changed(imageError);
                Object secondListener = composer.rememberedValue();
                if (secondListenerChanged || secondListener == empty) {
                    secondListener = new StateUpdater(14, imageError);
                    composer.updateRememberedValue(secondListener);
                }
                q72.b(painter, null, imageModifier, firstCallback, (Function1) secondListener, null, ImageContentScales.a, composer, 432, 6,
                        31352);
                composer.endReplaceGroup();
            }
            if (!tl0.c(overlayColor, il7.Z())) {
                composer.startReplaceGroup(-146629590);
                iu.a(wj.O(ro6.d(base), overlayColor), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-146447961);
                composer.endReplaceGroup();
            }
            int modeOrdinal = resolvedMode.ordinal();
            Integer shownNumber;
            if (modeOrdinal == 0) {
                shownNumber = secondaryNumber;
            } else if (modeOrdinal == 1) {
                shownNumber = primaryNumber;
            } else if (modeOrdinal == 2) {
                shownNumber = null;
            } else {
                v01.e();
                shownNumber = null;
            }
            LabelSpec numberLabel;
            // With numberMode ordinal 1 and primaryNumber 7, the text "7" is drawn by LabelText in
            // the top-start corner. Ordinal 2 never draws a label.
            if (shownNumber != null) {
                String numberText = String.valueOf(shownNumber.intValue());
                long numberColor = tl0.b(0.92F, tl0.d);
                numberLabel = new LabelSpec(numberColor, numberText);
            } else {
                numberLabel = null;
            }
            BoxChildScope boxScope = BoxChildScope.a;
            if (numberLabel == null) {
                composer.startReplaceGroup(-146155198);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-146155197);
                LabelText(numberLabel.text, numberLabel.color, x30.T(boxScope.a(base, topStart), 5.0F), composer, 0);
                composer.endReplaceGroup();
            }
            // At most one marker occupies the q56.p corner, chosen in this order: the flag, then
            // StatusIcon when showStatus is true, then OverflowBadge when showBadgeCount is true
            // and the count is above 0. A badge count of 0 shows nothing, and 150 shows "99+".
            if (showFlag) {
                composer.startReplaceGroup(-1251627323);
                IconBackground(da4.J(), colors.accent(), x30.T(boxScope.a(base, q56.p), 5.0F), composer, 0, 0);
                composer.endReplaceGroup();
            } else if (showStatus) {
                composer.startReplaceGroup(-1251613765);
                // dirty1 >> 27 & 0xe moves statusActive's slot from bits 28-30 to bits 1-3, the
                // position of active. resolvedDirty2 << 3 & 0x70 moves status from bits 1-3 to
                // bits 4-6, the position of state. The color and modifier slots stay at zero, so
                // StatusIcon checks them itself.
                StatusIcon(statusActive, resolvedStatus, colors.highlight, x30.T(boxScope.a(base, q56.p), 5.0F),
                        composer, dirty1 >> 27 & 0xe | resolvedDirty2 << 3 & 0x70);
                composer.endReplaceGroup();
            } else if (showBadgeCount && (resolvedBadgeCount != null ? resolvedBadgeCount.intValue() : 0) > 0) {
                composer.startReplaceGroup(-1251593701);
                OverflowBadge(resolvedBadgeCount != null ? resolvedBadgeCount.intValue() : 0, 0, composer,
                        x30.T(boxScope.a(base, q56.p), 5.0F));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-144469913);
                composer.endReplaceGroup();
            }
            // The progress ring appears only when no flag is shown and progress is non-null. The
            // flag and the ring therefore never appear together.
            if (!showFlag) {
                composer.startReplaceGroup(-1251581565);
                if (resolvedProgress == null) {
                    composer.startReplaceGroup(-144322850);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-144322849);
                    ProgressRing(resolvedProgress.intValue(), colors.highlight, boxScope.a(base, q56.t), composer, 0);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-144055257);
                composer.endReplaceGroup();
            }
            Modifier fillModifier = ro6.d(base);
            fillModifier.getClass();
            // Children are emitted in this order. Within the poster box, the scrim and the
            // optional border come after the image, the label, the marker and the progress ring.
            iu.a(eb0.p(fillModifier, new ScrimDrawer(28)), composer, 0);
            if (highlighted) {
                composer.startReplaceGroup(-143449331);
                iu.a(np.u(ro6.d(base), 2.0F, tl0.b(0.9F, colors.accent()), shape), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-143086073);
                composer.endReplaceGroup();
            }
            // This endNode closes the poster box. The caption below and the final endNode belong
            // to the outer column.
            composer.endNode();
            if (showCaption) {
                composer.startReplaceGroup(1876457587);
                long accentColor = colors.accent();
                Modifier captionModifier = ro6.f(ro6.l(base, width), captionHeight);
                int shiftedDirty1 = dirty1 << 3;
                // titleDirty keeps title in slot 0, and dirty >> 6 & 0x70 moves subtitle from bits
                // 10-12 to bits 4-6. dirty1 << 3 shifts showMeta, metaPrimary and metaSecondary
                // from slots 1-3 into slots 2-4, matching InfoCard's argument order. The remaining
                // slots stay at zero, so InfoCard checks them itself.
                InfoCard(title, itemSubtitle, showMeta, resolvedMetaPrimary, resolvedMetaSecondary, accentColor,
                        highlighted, captionModifier, composer,
                        titleDirty | dirty >> 6 & 0x70 | shiftedDirty1 & 0x380 | shiftedDirty1 & 0x1c00
                                | shiftedDirty1 & 0xe000);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1958989843);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            // On the skip path the resolved locals take the arguments exactly as passed. The
            // restart object below is therefore built from the caller's values.
            composer.skipToGroupEnd();
            resolvedMetaSecondary = metaSecondary;
            resolvedStatus = status;
            resolvedBadgeCount = badgeCount;
            resolvedPosition = position;
            resolvedPlaceholder = placeholderText;
            resolvedAnnouncement = announcement;
            clickAction = onClick;
            longClickAction = onLongClick;
            resolvedMetaPrimary = metaPrimary;
            resolvedProgress = progress;
            resolvedMode = numberMode;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object receives the resolved values together with the original defaults
            // masks. On a re-run, omitted parameters are resolved again unless the defaults group
            // is skipped.
            scope.updateScope(new ListItemRestart(title, altTitle, itemModifier, itemSubtitle, imageUrl, selected, disabled,
                    showMeta, resolvedMetaPrimary, resolvedMetaSecondary, resolvedProgress, primaryNumber,
                    secondaryNumber, resolvedMode, showStatus, statusActive, resolvedStatus, flagged,
                    resolvedBadgeCount, showBadgeCount, flagEnabled, resolvedPosition, resolvedPlaceholder,
                    resolvedAnnouncement, clickAction, longClickAction, width, height, captionHeight, clickable,
                    showCaption, changed, changed1, changed2, changed3, defaults, defaults1));
        }
    }

    /**
     * Draws icon through d82.b, tinted by a BlendTintColorFilter built from tint, inside a box
     * with a border and the alignment held in center. modifier is the only parameter that may be
     * omitted.
     */
    public static final void IconBackground(ImageVector icon, long tint, Modifier modifier, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(836866671);
        // icon and tint are always checked with the composer. An omitted modifier (defaults bit 4)
        // sets its slot to the static value 0x180.
        int flags = changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(tint) ? 32 : 16);
        int modifierDefault = defaults & 4;
        int dirty;
        Modifier iconModifier = modifier;
        if (modifierDefault != 0) {
            dirty = flags | 0x180;
        } else {
            dirty = flags | (composer.changed(modifier) ? 256 : 128);
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier base = Modifier.Companion;
            // The default modifier is applied only inside the body. When the body is skipped,
            // iconModifier stays as passed and goes to the restart object along with the same
            // defaults mask.
            if (modifierDefault != 0) {
                iconModifier = base;
            }
            Object semantics = composer.rememberedValue();
            if (semantics == Composer.Companion.getEmpty()) {
                semantics = new PlayerStateHandler(17);
                composer.updateRememberedValue(semantics);
            }
            Modifier sizedModifier = ro6.i(ed6.a(iconModifier, (Function1) semantics), 17.0F);
            RoundedCornerShape shape = q16.a;
            Modifier boxModifier = np.u(wj.N(np.A(sizedModifier, shape), e68.e(0.039F, 0.039F, 0.055F, 0.7F, 16), r63.j),
                    2.0F, tl0.b(0.2F, tl0.d), shape);
            Alignment center = q56.r;
            MeasurePolicy measurePolicy = iu.d(center);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            zr0.c.getClass();
            Function0 nodeFactory = yr0.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            g17.l(yr0.f, composer, measurePolicy);
            g17.l(yr0.e, composer, localMap);
            Integer boxedKey = compositeKey;
            g17.l(yr0.g, composer, boxedKey);
            g17.k(composer, yr0.h);
            g17.l(yr0.d, composer, materialized);
            BlendTintColorFilter tintFilter = new BlendTintColorFilter(tint, 5);
            Modifier imageModifier = ro6.i(base, 10.0F);
            d82.b(s07.q(icon, composer), null, imageModifier, center, ImageContentScales.b, 1.0F, tintFilter, composer, 440, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IconBackgroundRestart(icon, tint, iconModifier, changed, defaults));
        }
    }

    public static final void ProgressRing(int percent, long color, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1660113491);
        int flags = changed | (composer.changed(percent) ? 4 : 2) | (composer.changed(color) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            // ProgressFill receives the result of j62.q for percent with bounds 1 and 100, divided
            // by 100.0F. A result of 40 becomes 0.4.
            float fraction = j62.q(percent, 1, 100) / 100.0F;
            Object semantics = composer.rememberedValue();
            if (semantics == Composer.Companion.getEmpty()) {
                semantics = new PlayerStateHandler(19);
                composer.updateRememberedValue(semantics);
            }
            // The fraction and color are captured in ProgressFill on this pass. A new percent or
            // color makes the body run and builds a new ProgressFill.
            cw0.a(wj.N(ro6.f(ro6.e(ed6.a(modifier, (Function1) semantics), 1.0F), 3.0F), tl0.b(0.1F, tl0.d), r63.j), null,
                    np.Z(676548777, new ProgressFill(fraction, color), composer), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BoundInvoker(percent, color, modifier, changed));
        }
    }

    /**
     * Builds the same box as LabelText, except the fill uses factor 0.55 instead of 0.45 and the
     * text color is fixed. The text is String.valueOf(number). The parameter order puts changed
     * before composer and modifier last.
     */
    public static final void NumberLabel(int number, int changed, Composer composer, Modifier modifier) {
        composer.startRestartGroup(648892292);
        // There are two slots: number in bits 1-3 and modifier in bits 4-6. Mask 0x13 against 18
        // (2|16) skips the body only when both are unchanged.
        int flags = (composer.changed(number) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            RoundedCornerShape shape = q16.b(4.0F);
            Object semantics = composer.rememberedValue();
            if (semantics == Composer.Companion.getEmpty()) {
                semantics = new PlayerStateHandler(20);
                composer.updateRememberedValue(semantics);
            }
            Modifier backgroundModifier = wj.N(np.A(ed6.a(modifier, (Function1) semantics), shape), tl0.b(0.55F, tl0.b), r63.j);
            tl0[] gradientColors = new tl0[2];
            long lightColor = tl0.d;
            long gradientStart = tl0.b(0.1F, lightColor);
            gradientColors[0] = new tl0(gradientStart);
            long clearColor = tl0.g;
            gradientColors[1] = new tl0(clearColor);
            Modifier boxModifier = x30.U(np.u(wj.M(backgroundModifier, zu5.D(nl0.L(gradientColors), 0.0F, 14), null, 6),
                    2.0F, tl0.b(0.16F, lightColor), shape), 4.5F, 3.0F);
            MeasurePolicy measurePolicy = iu.d(q56.n);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            zr0.c.getClass();
            Function0 nodeFactory = yr0.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            g17.l(yr0.f, composer, measurePolicy);
            g17.l(yr0.e, composer, localMap);
            Integer boxedKey = compositeKey;
            g17.l(yr0.g, composer, boxedKey);
            g17.k(composer, yr0.h);
            g17.l(yr0.d, composer, materialized);
            String numberText = String.valueOf(number);
            TextStyle baseStyle = ng7.l;
            FontWeight weight = ze2.y;
            TextStyle textStyle = d77.a(baseStyle, 0L, st7.l(9), weight, null, null, st7.k(-0.16), null, null, 0, 0L, null,
                    16777017);
            // 384 marks the third argument, the fixed text color, as static.
            i67.b(numberText, null, tl0.b(0.92F, lightColor), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    textStyle, composer, 384, 0, 65530);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // NumberLabel and OverflowBadge share CountBadgeRestart and differ only in the last
            // argument: 3 here and 2 there.
            scope.updateScope(new CountBadgeRestart(number, modifier, changed, 3));
        }
    }

    /**
     * Draws count in a box with corner value 8.5F, a fill and a border, aligned by q56.r. ListItem
     * calls it only with a positive count.
     */
    public static final void OverflowBadge(int count, int changed, Composer composer, Modifier modifier) {
        composer.startRestartGroup(-1653756710);
        int flags = (composer.changed(count) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
        // Uses the same two-slot check as NumberLabel, with count in bits 1-3 and modifier in bits
        // 4-6.
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            Object semantics = composer.rememberedValue();
            if (semantics == Composer.Companion.getEmpty()) {
                semantics = new PlayerStateHandler(18);
                composer.updateRememberedValue(semantics);
            }
            Modifier backgroundModifier = wj.N(np.A(ro6.n(ro6.f(ed6.a(modifier, (Function1) semantics), 17.0F), 17.0F, 0.0F, 2),
                    q16.b(8.5F)), e68.e(0.039F, 0.039F, 0.055F, 0.7F, 16), r63.j);
            long lightColor = tl0.d;
            Modifier boxModifier = x30.V(np.u(backgroundModifier, 2.0F, tl0.b(0.2F, lightColor), q16.b(8.5F)), 5.0F, 0.0F,
                    2);
            MeasurePolicy measurePolicy = iu.d(q56.r);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            zr0.c.getClass();
            Function0 nodeFactory = yr0.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            g17.l(yr0.f, composer, measurePolicy);
            g17.l(yr0.e, composer, localMap);
            Integer boxedKey = compositeKey;
            g17.l(yr0.g, composer, boxedKey);
            g17.k(composer, yr0.h);
            g17.l(yr0.d, composer, materialized);
            // counts above 99 are capped
            String countText = count > 99 ? "99+" : String.valueOf(count);
            TextStyle baseStyle = ng7.l;
            long fontSize = st7.l(9);
            long lineHeight = st7.l(11);
            TextStyle textStyle = d77.a(baseStyle, 0L, fontSize, ze2.x, null, null, st7.l(0), null, null, 0, lineHeight,
                    null, 16646009);
            // Counts up to 99 print as they are, so 99 shows "99" and 100 shows "99+". 384 marks
            // the fixed color as static.
            i67.b(countText, null, tl0.b(0.92F, lightColor), 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                    textStyle, composer, 384, 3072, 57338);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CountBadgeRestart(count, modifier, changed, 2));
        }
    }
}
