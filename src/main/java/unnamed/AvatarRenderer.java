/*
 * Draws a circular avatar in Jetpack Compose. If the key names a known preset, it shows that
 * drawable on a faint white gradient with a thin border; otherwise it shows a coloured gradient
 * disc with one or two initials. Avatar checks title: when it is blank it calls AvatarContent
 * directly, and otherwise it opens a centred, circle-clipped box, draws AvatarContent and then
 * passes title to RemoteImages.render at the same size on top. AvatarContent resolves a preset
 * through a shared TypedValue cache. It then either parses vector XML into an ImageVector, cached
 * weakly per theme and resource id, or loads a bitmap remembered in the composition. Both
 * composables follow the restart-group protocol: dirty bits decide whether to run or skip, and a
 * restart block lets the scope recompose later with the same arguments.
 */
package unnamed;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.text.CharsKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.PathParser;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.util.Xml;

import com.evvonix.androidtv.R;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class AvatarRenderer {
    /**
     * Preset names, without the "preset:" prefix, mapped to drawable resource ids. AvatarContent
     * strips the prefix and looks the rest up here. A name missing from the map yields null and
     * sends the avatar to the initials branch.
     */
    public static final Map PRESET_DRAWABLES = MapUtils.mapOf(new Pair[]{
            new Pair("fox", Integer.valueOf(R.drawable.avatar_fox)), new Pair("ragdoll", Integer.valueOf(R.drawable.avatar_ragdoll)),
            new Pair("whippet", Integer.valueOf(R.drawable.avatar_whippet)), new Pair("robot", Integer.valueOf(R.drawable.avatar_robot)),
            new Pair("ghost", Integer.valueOf(R.drawable.avatar_ghost)), new Pair("alien", Integer.valueOf(R.drawable.avatar_alien)),
            new Pair("kaiju", Integer.valueOf(R.drawable.avatar_kaiju)), new Pair("astronaut", Integer.valueOf(R.drawable.avatar_astronaut)),
            new Pair("vampire", Integer.valueOf(R.drawable.avatar_vampire)), new Pair("ninja", Integer.valueOf(R.drawable.avatar_ninja)),
            new Pair("mecha", Integer.valueOf(R.drawable.avatar_mecha)), new Pair("samurai", Integer.valueOf(R.drawable.avatar_samurai)),
            new Pair("wizard", Integer.valueOf(R.drawable.avatar_wizard)), new Pair("detective", Integer.valueOf(R.drawable.avatar_detective)),
            new Pair("zombie", Integer.valueOf(R.drawable.avatar_zombie)), new Pair("pirate", Integer.valueOf(R.drawable.avatar_pirate)),
            new Pair("luchador", Integer.valueOf(R.drawable.avatar_luchador)), new Pair("werewolf", Integer.valueOf(R.drawable.avatar_werewolf)),
            new Pair("knight", Integer.valueOf(R.drawable.avatar_knight)), new Pair("cowboy", Integer.valueOf(R.drawable.avatar_cowboy)),
            new Pair("penguin", Integer.valueOf(R.drawable.avatar_penguin)), new Pair("owl", Integer.valueOf(R.drawable.avatar_owl)),
            new Pair("ufo", Integer.valueOf(R.drawable.avatar_ufo)), new Pair("popcorn", Integer.valueOf(R.drawable.avatar_popcorn)),
            new Pair("boombox", Integer.valueOf(R.drawable.avatar_boombox)), new Pair("gamepad", Integer.valueOf(R.drawable.avatar_gamepad)),
            new Pair("sorceress", Integer.valueOf(R.drawable.avatar_sorceress)), new Pair("femmefatale", Integer.valueOf(R.drawable.avatar_femmefatale)),
            new Pair("valkyrie", Integer.valueOf(R.drawable.avatar_valkyrie)), new Pair("captain", Integer.valueOf(R.drawable.avatar_captain)),
            new Pair("witch", Integer.valueOf(R.drawable.avatar_witch)), new Pair("mermaid", Integer.valueOf(R.drawable.avatar_mermaid)),
            new Pair("catburglar", Integer.valueOf(R.drawable.avatar_catburglar)), new Pair("rocker", Integer.valueOf(R.drawable.avatar_rocker)),
            new Pair("empress", Integer.valueOf(R.drawable.avatar_empress)), new Pair("huntress", Integer.valueOf(R.drawable.avatar_huntress)),
            new Pair("unicorn", Integer.valueOf(R.drawable.avatar_unicorn)), new Pair("dragon", Integer.valueOf(R.drawable.avatar_dragon)),
            new Pair("phoenix", Integer.valueOf(R.drawable.avatar_phoenix)), new Pair("griffin", Integer.valueOf(R.drawable.avatar_griffin)),
            new Pair("kraken", Integer.valueOf(R.drawable.avatar_kraken)), new Pair("yeti", Integer.valueOf(R.drawable.avatar_yeti)),
            new Pair("cerberus", Integer.valueOf(R.drawable.avatar_cerberus)), new Pair("sphinx", Integer.valueOf(R.drawable.avatar_sphinx))});
    /**
     * Start/end colour pairs for the initials disc. The fallback picks an entry by the unsigned
     * remainder of a name hash divided by this list's size, so adding or removing an entry changes
     * which gradient most existing names get.
     */
    public static final List PRESET_GRADIENTS = CollectionsKt.listOf(new Pair[]{
            new Pair(new Color2(parseColor("3FD0C9")), new Color2(parseColor("1E9FB8"))), new Pair(new Color2(parseColor("5C6BF2")), new Color2(parseColor("2A2F66"))),
            new Pair(new Color2(parseColor("B98CFF")), new Color2(parseColor("7A4FD6"))), new Pair(new Color2(parseColor("FFB24C")), new Color2(parseColor("FF6B3D"))),
            new Pair(new Color2(parseColor("FF7A8A")), new Color2(parseColor("E03E63"))), new Pair(new Color2(parseColor("54D98B")), new Color2(parseColor("1F9E6A"))),
            new Pair(new Color2(parseColor("48D6F0")), new Color2(parseColor("1F86C8"))), new Pair(new Color2(parseColor("7C83FF")), new Color2(parseColor("4A53D6")))});

    /**
     * Composable entry point. changed packs a bit field per parameter (presetKey at bits 1–3, name
     * 4–6, fallbackName 7–9, size 10–12, modifier 13–15, title 16–18) plus a force bit at bit 0.
     * The method widens it into $dirty3 by asking the composer about every slot the caller left
     * undetermined.
     */
    public static final void Avatar(String presetKey, String name, String fallbackName, float size, Modifier modifier, String title, Composer composer, int changed) {
        composer.startRestartGroup(1363528261);
        int $dirty;
        // A zero field means the caller could not say whether presetKey changed, so the slot table
        // is consulted: 4 marks it as different and 2 as the same.
        if ((changed & 6) == 0) {
            $dirty = (composer.changed(presetKey) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= composer.changed(name) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= composer.changed(fallbackName) ? 256 : 128;
        }
        // size is checked the same way at bits 10–11 (2048 or 1024). The modifier field is then
        // forced to 0x6000 so that modifier is never compared, because every child below is built
        // from Modifier.Companion rather than from it.
        int $dirty2 = ((changed & 0xc00) == 0 ? $dirty | (composer.changed(size) ? 2048 : 1024) : $dirty) | 0x6000;
        // title lives at bits 16–17: 131072 means different and 65536 means the same.
        int $dirty3 = (0x30000 & changed) == 0 ? $dirty2 | (composer.changed(title) ? 131072 : 65536) : $dirty2;
        Modifier modString;
        ScopeUpdateScope endRestartGroup;
        AvatarRestartBlock restartBlock;
        // 0x12493 keeps the force bit and the low bit of each field. The body may be skipped only
        // when the result equals 74898, which means every field reports "same" and the force bit
        // is clear; otherwise it runs.
        if (composer.shouldExecute((0x12493 & $dirty3) != 74898, $dirty3 & 1)) {
            Modifier emptyModifier = Modifier.Companion;
            // With no usable title there is no overlay, so AvatarContent is called bare. The mask
            // 0xfffe drops the force bit and the title field while keeping the first five fields
            // where AvatarContent expects them.
            if (title == null || StringsKt.isBlank(title)) {
                composer.startReplaceableGroup(-929730651);
                AvatarContent(presetKey, name, fallbackName, size, emptyModifier, composer, $dirty3 & 0xfffe);
                composer.endReplaceGroup();
                // This branch closes the restart group and registers its own restart block before
                // returning, so the shared endRestartGroup further down is never reached a second
                // time for the same group.
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    restartBlock = new AvatarRestartBlock(presetKey, name, fallbackName, size, emptyModifier, title, changed, 0);
                    endRestartGroup.updateScope(restartBlock);
                    return;
                }
                return;
            }
            // An empty group under a second key separates this branch from the blank-title one in
            // the slot table. When title flips between blank and non-blank, the content is
            // therefore swapped instead of being matched against the other branch's groups.
            composer.startReplaceableGroup(-929646083);
            composer.endReplaceGroup();
            // The outer box is sized to size and clipped to a circle, so the content and the
            // overlay image share one round bounds.
            Modifier base = Backgrounds.clip(SizeModifiers.size(emptyModifier, size), RoundedCornerShapeKt.getCircleShape());
            // A Box-style policy that centres its children; because both children are centred, the
            // image stacks exactly over AvatarContent.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            // The next steps are the expanded body of a layout node. They collect the key hash,
            // the current locals and the materialised modifier, and push them onto the node
            // between startNode and endNode.
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentLocals = composer.getCurrentCompositionLocalMap();
            Modifier modifierShadow = ComposedModifierKt.materializeModifier(composer, base);
            Function0 factory$iv = ComposeUiNode.Companion.getConstructor();
            // On first composition (inserting) the node is created from the factory; on
            // recomposition the existing node is reused. Every startNode must be balanced by the
            // endNode after the children.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory$iv);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentLocals);
            Integer keyHash = compositeKeyHash;
            Updater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
            Updater.init(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, modifierShadow);
            // Passes on the presetKey (0xe), name (0x70), fallbackName (0x380) and size (0x1c00)
            // fields, marks the modifier field as static, and drops the force bit and title.
            AvatarContent(presetKey, name, fallbackName, size, emptyModifier, composer, $dirty3 & 0x1c00 | ($dirty3 & 0xe | 0x6000 | $dirty3 & 0x70 | $dirty3 & 0x380));
            modString = emptyModifier;
            // Drawn after AvatarContent, so it paints on top. $dirty3 >> 15 & 0xe moves title's
            // field from bits 16–17 down to bits 1–2, the first-parameter slot of the callee.
            RemoteImages.render(title, null, SizeModifiers.size(modString, size), null, null, ContentScales.DEFAULT, null, composer, $dirty3 >> 15 & 0xe | 0x180030, 1976);
            composer.endNode();
        } else {
            // Nothing changed, so the composer skips the body. The restart block is then built
            // from the caller's modifier, because no child modifier was created.
            composer.skipToGroupEnd();
            modString = modifier;
        }
        // Registers a lambda holding the current arguments, so that a later invalidation of this
        // scope calls Avatar again with them.
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        restartBlock = new AvatarRestartBlock(presetKey, name, fallbackName, size, modString, title, changed, 1);
        endRestartGroup.updateScope(restartBlock);
    }

    /**
     * Draws the avatar body. A key of the form "preset:<name>" that names an entry in
     * PRESET_DRAWABLES gives the drawable on a translucent white disc; any other key, including
     * null, gives initials on a gradient chosen from fallbackName or name. The changed fields
     * follow the same layout as in Avatar, up to modifier at bits 13–15.
     */
    public static final void AvatarContent(String presetKey, String name, String fallbackName, float size, Modifier modifier, Composer composer, int changed) {
        // The whole body sits inside a try, so that checked parser exceptions are rethrown through
        // sneakyThrow without being declared.
        try {
            String presetCandidate = presetKey;
            composer.startRestartGroup(-675325866);
            int $dirty;
            if ((changed & 6) == 0) {
                $dirty = (composer.changed(presetKey) ? 4 : 2) | changed;
            } else {
                $dirty = changed;
            }
            if ((changed & 0x30) == 0) {
                $dirty |= composer.changed(name) ? 32 : 16;
            }
            if ((changed & 0x180) == 0) {
                $dirty |= composer.changed(fallbackName) ? 256 : 128;
            }
            if ((changed & 0xc00) == 0) {
                $dirty |= composer.changed(size) ? 2048 : 1024;
            }
            // modifier field at bits 13–14: 16384 means different and 8192 means the same.
            if ((changed & 0x6000) == 0) {
                $dirty |= composer.changed(modifier) ? 16384 : 8192;
            }
            // As in Avatar: 0x2493 keeps the force bit and each field's low bit, and 9362 is the
            // value in which every field reads "same" and force is clear.
            if (composer.shouldExecute(($dirty & 0x2493) != 9362, $dirty & 1)) {
                Integer presetRes;
                // Examples: "preset:fox" becomes "fox" and then the fox drawable id; "fox" without
                // the prefix becomes null; "preset:dog" also becomes null because it is not a key
                // in the map. Any null result takes the initials branch.
                if (presetKey != null) {
                    if (!StringsKt.startsWith(presetKey, "preset:", false)) {
                        presetCandidate = null;
                    }
                    if (presetCandidate != null) {
                        String presetName = StringsKt.removePrefix(presetCandidate, "preset:");
                        presetRes = (Integer) AvatarRenderer.PRESET_DRAWABLES.get(presetName);
                    } else {
                        presetRes = null;
                    }
                } else {
                    presetRes = null;
                }
                // Size and circle clip are computed once and shared by both branches.
                Modifier sized = SizeModifiers.size(modifier, size);
                Shape shape = RoundedCornerShapeKt.getCircleShape();
                Modifier base = Backgrounds.clip(sized, shape);
                if (presetRes != null) {
                    composer.startReplaceableGroup(-1005760452);
                    // Two stops for the preset backdrop: white at 16 % alpha at offset 0, fading
                    // to 5 % at offset 1.
                    Pair[] stops = new Pair[2];
                    Float startOffset = 0.0F;
                    long white = Color2.WHITE;
                    long startColor = Color2.withAlpha(0.16F, white);
                    Color2 startValue = new Color2(startColor);
                    stops[0] = new Pair(startOffset, startValue);
                    Float endOffset = 1.0F;
                    long endColor = Color2.withAlpha(0.05F, white);
                    Color2 endValue = new Color2(endColor);
                    stops[1] = new Pair(endOffset, endValue);
                    // GradientSpec takes colours and offsets as separate parallel lists, so the
                    // stops are split in order. Index i of both lists refers to the same stop.
                    ArrayList colors = new ArrayList<>(2);
                    for (int index = 0; index < 2; index++) {
                        long colorValue = ((Color2) stops[index].getSecond()).value;
                        colors.add(new Color2(colorValue));
                    }
                    ArrayList offsets = new ArrayList<>(2);
                    for (int index = 0; index < 2; index++) {
                        offsets.add(Float.valueOf(((Number) stops[index].getFirst()).floatValue()));
                    }
                    // Background first, then a 1.0-wide white border at 14 % alpha drawn with the
                    // same circle shape, so the border follows the clip.
                    Modifier innerModifier = Backgrounds.border(Backgrounds.background(base, new GradientSpec(colors, offsets, 0L, 9187343241974906880L), null, 6), 1.0F,
                            Color2.withAlpha(0.14F, white), shape);
                    // Same node expansion as in Avatar, but with the gradient and border modifier;
                    // the preset image becomes this node's only child.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentLocals = composer.getCurrentCompositionLocalMap();
                    Modifier modifierShadow = ComposedModifierKt.materializeModifier(composer, innerModifier);
                    Function0 factory$iv = ComposeUiNode.Companion.getConstructor();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory$iv);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentLocals);
                    Integer keyHash = compositeKeyHash;
                    Updater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
                    Updater.init(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, modifierShadow);
                    int resId = presetRes;
                    Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    Resources resources = (Resources) composer.consume(AndroidLocals.RESOURCES);
                    // The cache comes from a composition local and can be shared by every
                    // composition that reads it, so both lookup and insert run under its monitor.
                    ResourceIdCache idCache = (ResourceIdCache) composer.consume(AndroidLocals.RESOURCE_ID_CACHE);
                    TypedValue value;
                    // On a miss the resource is resolved once, following references (resolveRefs
                    // true), and stored in the IntKeyedMap slot returned by findInsertIndex. Later
                    // calls for the same id reuse that TypedValue.
                    synchronized (idCache) {
                        value = (TypedValue) idCache.values.get(resId);
                        if (value == null) {
                            value = new TypedValue();
                            resources.getValue(resId, value, true);
                            IntKeyedMap cachedValues = idCache.values;
                            int slot = cachedValues.findInsertIndex(resId);
                            Object[] slotValues = cachedValues.values;
                            Object previous = slotValues[slot];
                            cachedValues.keys[slot] = resId;
                            slotValues[slot] = value;
                        }
                    }
                    // For a file resource, TypedValue.string holds the file path. The ".xml"
                    // suffix selects vector parsing, and any other path is loaded as a bitmap.
                    CharSequence path = value.string;
                    Painter androidPainter;
                    if (path != null && StringUtils.endsWith(path, ".xml")) {
                        composer.startReplaceableGroup(-1771798434);
                        Resources.Theme theme = context.getTheme();
                        int changingConfigurations = value.changingConfigurations;
                        // Entries are keyed by theme plus resource id and held through
                        // WeakReference, so the same id under another theme is parsed separately,
                        // and an entry reclaimed by the collector is parsed again on the next
                        // miss.
                        ImageVectorCache vectorCache = (ImageVectorCache) composer.consume(AndroidLocals.IMAGE_VECTOR_CACHE);
                        ImageVectorKey cacheKey = new ImageVectorKey(theme, resId);
                        Reference reference = (WeakReference) vectorCache.entries.get(cacheKey);
                        ImageVectorEntry entry;
                        if (reference != null) {
                            entry = (ImageVectorEntry) reference.get();
                        } else {
                            entry = null;
                        }
                        if (entry == null) {
                            XmlResourceParser xml = resources.getXml(resId);
                            int next;
                            // skip to the first start tag
                            for (next = xml.next(); next != 2 && next != 1; next = xml.next()) {}
                            // In XmlPullParser, 2 is START_TAG and 1 is END_DOCUMENT. If the skip
                            // loop stopped on END_DOCUMENT, the file has no root element.
                            if (next != 2) {
                                throw new XmlPullParserException("No start tag found");
                            }
                            // Only a <vector> root can be built into an ImageVector; any other
                            // root is rejected before attributes are read.
                            if (!Intrinsics.areEqual(xml.getName(), "vector")) {
                                ArgumentErrors.raise("Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG, WEBP");
                                return;
                            }
                            // The AttributeSet follows the parser, so each later obtainAttributes
                            // call reads the attributes of whatever tag the parser is on at that
                            // moment.
                            AttributeSet attributes = Xml.asAttributeSet(xml);
                            VectorXmlParser vectorParser = new VectorXmlParser(xml);
                            int[] vectorAttrs = VectorStyleables.VECTOR;
                            // Without a theme, attributes are read unthemed; with one, theme
                            // attribute references in the XML are resolved against it.
                            TypedArray array = theme == null ? resources.obtainAttributes(attributes, vectorAttrs)
                                    : theme.obtainStyledAttributes(attributes, vectorAttrs, 0, 0);
                            // After each read the array's changing-configurations mask is passed
                            // to vectorParser, whose config is later combined with the resource's
                            // own mask on the cache entry.
                            vectorParser.updateConfig(array.getChangingConfigurations());
                            boolean autoMirrored;
                            // autoMirrored (index 5) is read only when the raw XML carries the
                            // attribute; otherwise it stays false.
                            if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "autoMirrored")
                                    != null) {
                                autoMirrored = array.getBoolean(5, false);
                            } else {
                                autoMirrored = false;
                            }
                            vectorParser.updateConfig(array.getChangingConfigurations());
                            // Viewport sizes default to 0, and any value of 0 or below throws an
                            // XmlPullParserException, which leaves through sneakyThrow.
                            float viewportWidth = vectorParser.namedFloat(array, "viewportWidth", 7, 0.0F);
                            float viewportHeight = vectorParser.namedFloat(array, "viewportHeight", 8, 0.0F);
                            if (viewportWidth <= 0.0F) {
                                throw new XmlPullParserException(array.getPositionDescription()
                                        + "<VectorGraphic> tag requires viewportWidth > 0");
                            }
                            if (viewportHeight <= 0.0F) {
                                throw new XmlPullParserException(array.getPositionDescription()
                                        + "<VectorGraphic> tag requires viewportHeight > 0");
                            }
                            // Index 3 is width and index 2 is height, read as pixels from
                            // getDimension. They are divided by density further down, so 96 px at
                            // density 2.0 becomes 48.
                            float width = array.getDimension(3, 0.0F);
                            vectorParser.updateConfig(array.getChangingConfigurations());
                            float height = array.getDimension(2, 0.0F);
                            vectorParser.updateConfig(array.getChangingConfigurations());
                            long tint;
                            // TypedValue type 2 is TYPE_ATTRIBUTE, a theme attribute that could
                            // not be resolved, and it yields an unspecified tint.
                            if (array.hasValue(1)) {
                                TypedValue tintValue = new TypedValue();
                                array.getValue(1, tintValue);
                                if (tintValue.type == 2) {
                                    tint = Color2.UNSPECIFIED;
                                } else {
                                    ColorStateList tintList;
                                    if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "tint")
                                            != null) {
                                        TypedValue resolvedTint = new TypedValue();
                                        array.getValue(1, resolvedTint);
                                        int type = resolvedTint.type;
                                        if (type == 2) {
                                            throw new UnsupportedOperationException("Failed to resolve attribute at index 1: "
                                                    + resolvedTint);
                                        }
                                        // Types 28–31 are the inline colour integer forms, so the
                                        // data is wrapped as a single-colour ColorStateList.
                                        if (type >= 28 && type <= 31) {
                                            tintList = ColorStateList.valueOf(resolvedTint.data);
                                        } else {
                                            // Any other type is treated as a reference to a colour
                                            // state list XML and inflated. An inflation failure is
                                            // logged and gives no tint rather than throwing.
                                            Resources arrayResources = array.getResources();
                                            int resourceId = array.getResourceId(1, 0);
                                            ThreadLocal threadValue = ColorStateListInflater.THREAD_VALUE;
                                            try {
                                                tintList = ColorStateListInflater.inflate(arrayResources, arrayResources.getXml(resourceId), theme);
                                            } catch (Exception inflateError) {
                                                Log.e("CSLCompat", "Failed to inflate ColorStateList.", inflateError);
                                                tintList = null;
                                            }
                                        }
                                    } else {
                                        tintList = null;
                                    }
                                    vectorParser.updateConfig(array.getChangingConfigurations());
                                    // Only the default colour of the list is kept, so
                                    // state-dependent tint colours are dropped.
                                    tint = tintList != null ? ColorKt.Color(tintList.getDefaultColor()) : Color2.UNSPECIFIED;
                                }
                            } else {
                                tint = Color2.UNSPECIFIED;
                            }
                            // Index 6 holds the tint mode. It is mapped as 3→3, 5→5, 9→9, 14→13,
                            // 15→14 and 16→12, and any other value, or a missing one (-1), gives
                            // 5.
                            int tintModeValue = array.getInt(6, -1);
                            vectorParser.updateConfig(array.getChangingConfigurations());
                            int tintMode;
                            if (tintModeValue != -1) {
                                if (tintModeValue == 3) {
                                    tintMode = 3;
                                } else if (tintModeValue != 5) {
                                    if (tintModeValue == 9) {
                                        tintMode = 9;
                                    } else {
                                        switch (tintModeValue) {
                                            case 14:
                                                tintMode = 13;
                                                break;
                                            case 15:
                                                tintMode = 14;
                                                break;
                                            case 16:
                                                tintMode = 12;
                                                break;
                                            default:
                                                tintMode = 5;
                                                break;
                                        }
                                    }
                                } else {
                                    tintMode = 5;
                                }
                            } else {
                                tintMode = 5;
                            }
                            float defaultWidth = width / resources.getDisplayMetrics().density;
                            float defaultHeight = height / resources.getDisplayMetrics().density;
                            // The attribute array is recycled before the body is read; group, path
                            // and clip tags each obtain and recycle their own array.
                            array.recycle();
                            // builder.nodes acts as a stack of open groups. Paths and closed
                            // groups are appended to the children of whichever entry is last.
                            ImageVectorBuilder builder = new ImageVectorBuilder(null, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tint, tintMode, autoMirrored, 1);
                            // Counts the clip-path pseudo-groups opened inside the current group.
                            // They have no end tag of their own to close them, so the enclosing
                            // group's end tag does it.
                            int pendingClipGroups = 0;
                            // Walks events until END_DOCUMENT (1). It also stops on an END_TAG (3)
                            // at depth 0, the only case in which the second condition fails.
                            while (xml.getEventType() != 1 && (xml.getDepth() >= 1 || xml.getEventType() != 3)) {
                                // Reset for every event, so a group, or a path or clip without
                                // data, carries an empty path.
                                List pathData = VectorKt.getEmptyPath();
                                XmlPullParser parser = vectorParser.parser;
                                PathParser pathParser = vectorParser.pathParser;
                                int eventType = parser.getEventType();
                                if (eventType != 2) {
                                    // A </group> pops closeCount entries. Each popped GroupParams
                                    // becomes a VectorGroup in the new top's children. Example:
                                    // <group><clip-path/><path/></group> gives pendingClipGroups 1
                                    // and closeCount 2, so the clip group holding the path goes
                                    // into the group, and the group goes into its parent.
                                    if (eventType == 3 && "group".equals(parser.getName())) {
                                        // a closing group also closes the clip-path groups opened inside it
                                        int closeCount = pendingClipGroups + 1;
                                        for (int index = 0; index < closeCount; index++) {
                                            ArrayList nodes = builder.nodes;
                                            // The builder can be used only once; adding to it
                                            // after build() raises instead of changing an
                                            // ImageVector that has already been built.
                                            if (builder.built) {
                                                StateErrors.raise("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                                            }
                                            GroupParams group = (GroupParams) nodes.remove(nodes.size() - 1);
                                            ((GroupParams) nodes.get(nodes.size() - 1)).children
                                                    .add(new VectorGroup(group.name, group.rotation, group.pivotX, group.pivotY, group.scaleX, group.scaleY, group.translateX, group.translateY, group.clipPathData,
                                                    group.children));
                                        }
                                        pendingClipGroups = 0;
                                    }
                                } else {
                                    String tagName = parser.getName();
                                    if (tagName != null) {
                                        // The hash narrows the tag to one candidate, and each
                                        // branch confirms the name with equals, so a different tag
                                        // with a matching hash is still ignored.
                                        int tagHash = tagName.hashCode();
                                        if (tagHash != -1649314686) {
                                            if (tagHash != 3433509) {
                                                if (tagHash == 98629247 && tagName.equals("group")) {
                                                    // Group attributes: name at 0, pivots at 1–2, scales
                                                    // at 3–4 (default 1), rotation at 5, and
                                                    // translations at 6–7 (default 0). A missing name
                                                    // becomes "".
                                                    int[] groupAttrs = VectorStyleables.GROUP;
                                                    TypedArray groupArray;
                                                    if (theme == null) {
                                                        groupArray = resources.obtainAttributes(attributes, groupAttrs);
                                                    } else {
                                                        groupArray = theme.obtainStyledAttributes(attributes, groupAttrs, 0, 0);
                                                    }
                                                    vectorParser.updateConfig(groupArray.getChangingConfigurations());
                                                    float rotation = vectorParser.namedFloat(groupArray, "rotation", 5, 0.0F);
                                                    float pivotX = groupArray.getFloat(1, 0.0F);
                                                    vectorParser.updateConfig(groupArray.getChangingConfigurations());
                                                    float pivotY = groupArray.getFloat(2, 0.0F);
                                                    vectorParser.updateConfig(groupArray.getChangingConfigurations());
                                                    float scaleX = vectorParser.namedFloat(groupArray, "scaleX", 3, 1.0F);
                                                    float scaleY = vectorParser.namedFloat(groupArray, "scaleY", 4, 1.0F);
                                                    float translateX = vectorParser.namedFloat(groupArray, "translateX", 6, 0.0F);
                                                    float translateY = vectorParser.namedFloat(groupArray, "translateY", 7, 0.0F);
                                                    String groupNameValue = groupArray.getString(0);
                                                    vectorParser.updateConfig(groupArray.getChangingConfigurations());
                                                    String groupName = groupNameValue == null ? "" : groupNameValue;
                                                    groupArray.recycle();
                                                    int defaultValue = VectorDefaults.DEFAULT_VALUE;
                                                    if (builder.built) {
                                                        StateErrors.raise("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                                                    }
                                                    // Pushes the group with an empty clip path. It stays
                                                    // on the stack until its </group> pops it.
                                                    GroupParams group = new GroupParams(groupName, rotation, pivotX, pivotY, scaleX, scaleY, translateX, translateY, pathData, 512);
                                                    builder.nodes.add(group);
                                                }
                                            } else if (tagName.equals("path")) {
                                                int[] pathAttrs = VectorStyleables.PATH;
                                                TypedArray pathArray;
                                                if (theme == null) {
                                                    pathArray = resources.obtainAttributes(attributes, pathAttrs);
                                                } else {
                                                    pathArray = theme.obtainStyledAttributes(attributes, pathAttrs, 0, 0);
                                                }
                                                vectorParser.updateConfig(pathArray.getChangingConfigurations());
                                                // The raw XML must carry pathData; without it the
                                                // vector is rejected rather than drawn with an empty
                                                // path.
                                                if (parser.getAttributeValue("http://schemas.android.com/apk/res/android",
                                                        "pathData") == null) {
                                                    ArgumentErrors.raise("No path data available");
                                                    return;
                                                }
                                                String pathNameValue = pathArray.getString(0);
                                                vectorParser.updateConfig(pathArray.getChangingConfigurations());
                                                String pathName = pathNameValue == null ? "" : pathNameValue;
                                                String pathString = pathArray.getString(2);
                                                vectorParser.updateConfig(pathArray.getChangingConfigurations());
                                                // A null resolved string keeps the empty path from
                                                // the top of the loop; otherwise the string is
                                                // parsed into path nodes.
                                                if (pathString == null) {
                                                    int defaultValue = VectorDefaults.DEFAULT_VALUE;
                                                } else {
                                                    pathData = pathParser.pathStringToNodes(pathString, new ArrayList());
                                                }
                                                ComplexColor fillColor = vectorParser.namedComplexColor(pathArray, theme, "fillColor", 1);
                                                float fillAlpha = vectorParser.namedFloat(pathArray, "fillAlpha", 12, 1.0F);
                                                int capValue;
                                                // The cap and join indices are read only when the
                                                // raw XML has the attribute, so a missing one gives
                                                // -1. Both map 1→1 and 2→2, and every other value,
                                                // -1 included, gives 0.
                                                if (!XmlAttributes.hasAttribute(vectorParser.parser, "strokeLineCap")) {
                                                    capValue = -1;
                                                } else {
                                                    capValue = pathArray.getInt(8, -1);
                                                }
                                                vectorParser.updateConfig(pathArray.getChangingConfigurations());
                                                int lineCap;
                                                if (capValue != 0) {
                                                    if (capValue == 1) {
                                                        lineCap = 1;
                                                    } else if (capValue == 2) {
                                                        lineCap = 2;
                                                    } else {
                                                        lineCap = 0;
                                                    }
                                                } else {
                                                    lineCap = 0;
                                                }
                                                int joinValue;
                                                if (!XmlAttributes.hasAttribute(vectorParser.parser, "strokeLineJoin")) {
                                                    joinValue = -1;
                                                } else {
                                                    joinValue = pathArray.getInt(9, -1);
                                                }
                                                vectorParser.updateConfig(pathArray.getChangingConfigurations());
                                                int lineJoin;
                                                if (joinValue != 0) {
                                                    if (joinValue == 1) {
                                                        lineJoin = 1;
                                                    } else if (joinValue == 2) {
                                                        lineJoin = 2;
                                                    } else {
                                                        lineJoin = 0;
                                                    }
                                                } else {
                                                    lineJoin = 0;
                                                }
                                                // Defaults when absent: miter limit 4, stroke width
                                                // 1, alphas 1, trim start 0, end 1 and offset 0.
                                                float miterLimit = vectorParser.namedFloat(pathArray, "strokeMiterLimit", 10, 4.0F);
                                                ComplexColor strokeColor = vectorParser.namedComplexColor(pathArray, theme, "strokeColor", 3);
                                                float strokeAlpha = vectorParser.namedFloat(pathArray, "strokeAlpha", 11, 1.0F);
                                                float strokeWidth = vectorParser.namedFloat(pathArray, "strokeWidth", 4, 1.0F);
                                                float trimEnd = vectorParser.namedFloat(pathArray, "trimPathEnd", 6, 1.0F);
                                                float trimOffset = vectorParser.namedFloat(pathArray, "trimPathOffset", 7, 0.0F);
                                                float trimStart = vectorParser.namedFloat(pathArray, "trimPathStart", 5, 0.0F);
                                                // fillType is 0 when missing, and any non-zero value
                                                // collapses to 1.
                                                int fillTypeValue = !XmlAttributes.hasAttribute(vectorParser.parser, "fillType") ? 0 : pathArray.getInt(13, 0);
                                                vectorParser.updateConfig(pathArray.getChangingConfigurations());
                                                pathArray.recycle();
                                                Shader fillShader = (Shader) fillColor.shader;
                                                int fillArgb = fillColor.color;
                                                PaintBrush fillBrush;
                                                // A shader takes precedence over a flat colour. With
                                                // no shader and a colour of 0, no brush is made, so
                                                // nothing is filled; the stroke below follows the
                                                // same rule.
                                                if (fillShader != null || fillArgb != 0) {
                                                    if (fillShader != null) {
                                                        fillBrush = new ShaderPaintBrush(fillShader);
                                                    } else {
                                                        fillBrush = new SolidPaintBrush(ColorKt.Color(fillArgb));
                                                    }
                                                } else {
                                                    fillBrush = null;
                                                }
                                                Shader strokeShader = (Shader) strokeColor.shader;
                                                int strokeArgb = strokeColor.color;
                                                PaintBrush strokeBrush = strokeShader != null || strokeArgb != 0
                                                        ? strokeShader != null ? new ShaderPaintBrush(strokeShader) : new SolidPaintBrush(ColorKt.Color(strokeArgb)) : null;
                                                int fillType = fillTypeValue == 0 ? 0 : 1;
                                                if (builder.built) {
                                                    StateErrors.raise("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                                                }
                                                // The path joins the last open entry, which is the
                                                // innermost clip group if one is pending and
                                                // otherwise the current group.
                                                ArrayList nodes = builder.nodes;
                                                ((GroupParams) nodes.get(nodes.size() - 1)).children
                                                        .add(new VectorPath(pathName, pathData, fillType, fillBrush, fillAlpha, strokeBrush, strokeAlpha, strokeWidth, lineCap, lineJoin, miterLimit, trimStart, trimEnd,
                                                        trimOffset));
                                            }
                                        } else if (tagName.equals("clip-path")) {
                                            // A clip-path becomes a group with identity transform
                                            // (scales 1, everything else 0) whose clip is the
                                            // parsed path. Following siblings are drawn inside it
                                            // until the enclosing group closes.
                                            int[] clipAttrs = VectorStyleables.CLIP_PATH;
                                            TypedArray clipArray;
                                            if (theme == null) {
                                                clipArray = resources.obtainAttributes(attributes, clipAttrs);
                                            } else {
                                                clipArray = theme.obtainStyledAttributes(attributes, clipAttrs, 0, 0);
                                            }
                                            vectorParser.updateConfig(clipArray.getChangingConfigurations());
                                            String clipNameValue = clipArray.getString(0);
                                            vectorParser.updateConfig(clipArray.getChangingConfigurations());
                                            String clipName = clipNameValue == null ? "" : clipNameValue;
                                            String clipString = clipArray.getString(1);
                                            vectorParser.updateConfig(clipArray.getChangingConfigurations());
                                            if (clipString == null) {
                                                int defaultValue = VectorDefaults.DEFAULT_VALUE;
                                            } else {
                                                pathData = pathParser.pathStringToNodes(clipString, new ArrayList());
                                            }
                                            clipArray.recycle();
                                            if (builder.built) {
                                                StateErrors.raise("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                                            }
                                            GroupParams group = new GroupParams(clipName, 0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, pathData, 512);
                                            builder.nodes.add(group);
                                            pendingClipGroups++;
                                        }
                                    }
                                }
                                // Advances one event; tags with no branch here, and their end tags
                                // other than group, are passed over.
                                xml.next();
                            }
                            // The entry's mask is the resource's own changing configurations OR-ed
                            // with everything gathered while reading attributes.
                            int configs = changingConfigurations | vectorParser.config;
                            entry = new ImageVectorEntry(builder.build(), configs);
                            vectorCache.entries.put(cacheKey, new WeakReference<>(entry));
                        }
                        // The painter is remembered in the composition, so recompositions with the
                        // same ImageVector reuse it.
                        androidPainter = VectorPainterKt.rememberVectorPainter(entry.imageVector, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(-1771643000);
                        Resources.Theme theme = context.getTheme();
                        // Non-short-circuit | makes sure every changed() call runs each time; a
                        // skipped call would leave the composer's slot reads out of step.
                        boolean keyChanged = composer.changed(path) | composer.changed(resId);
                        boolean invalid = composer.changed(theme) | keyChanged;
                        Object remembered = composer.rememberedValue();
                        // The bitmap is decoded again only when path, resource id or theme
                        // changes, or on first composition when nothing is remembered.
                        if (invalid || remembered == Composer.Companion.getEmpty()) {
                            try {
                                // The cast requires a BitmapDrawable. Any failure, including a
                                // failed cast, is wrapped with the resource path and rethrown.
                                Drawable drawable = resources.getDrawable(resId, null);
                                Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                                remembered = new BitmapImage(bitmap);
                            } catch (Exception loadError) {
                                throw new ResourceLoadException("Error attempting to load resource: " + path, loadError);
                            }
                            composer.updateRememberedValue(remembered);
                        }
                        BitmapImage image = (BitmapImage) remembered;
                        // Intrinsic size is packed with width in the high 32 bits and height in
                        // the low 32: a 120×80 bitmap gives (120 << 32) | 80.
                        androidPainter = new BitmapImagePainter(image, (long) image.bitmap.getWidth() << 32 | image.bitmap.getHeight() & 0xffffffffL);
                        composer.endReplaceGroup();
                    }
                    // The image is 78 % of the disc and centred by the box, leaving a ring of
                    // backdrop; for size 48 it is 37.44 across.
                    ImageKt.Image(androidPainter, null, SizeModifiers.size(Modifier.Companion, 0.78F * size), null, null, 0.0F, null, composer, 56, 120);
                    // endNode closes the node opened for the backdrop, and endReplaceGroup closes
                    // the preset branch's group, in reverse order of opening.
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceableGroup(-1004797654);
                    String seed;
                    // fallbackName wins over name for choosing the colour. A null or empty seed
                    // becomes "acme", so every unnamed avatar gets the same gradient.
                    if (fallbackName == null) {
                        seed = name;
                    } else {
                        seed = fallbackName;
                    }
                    List gradients = AvatarRenderer.PRESET_GRADIENTS;
                    if (seed != null) {
                        if (seed.length() <= 0) {
                            seed = null;
                        }
                        if (seed == null) {
                            seed = "acme";
                        }
                    } else {
                        seed = "acme";
                    }
                    // djb2 hash of the seed picks the gradient
                    int length = seed.length();
                    // Example for seed "A": 5381 × 33 + 65 = 177638, and 177638 mod 8 = 6, which
                    // selects the seventh pair. Long seeds overflow int and wrap, and
                    // remainderUnsigned reads the bits as unsigned, so the index is never
                    // negative.
                    int hash = 5381;
                    for (int index = 0; index < length; index++) {
                        hash = (hash << 5) + hash + seed.charAt(index);
                    }
                    Color2[] pairColors = new Color2[2];
                    Pair colors = (Pair) gradients.get(Integer.remainderUnsigned(hash, gradients.size()));
                    long firstColor = ((Color2) colors.getFirst()).value;
                    long secondColor = ((Color2) colors.getSecond()).value;
                    pairColors[0] = new Color2(firstColor);
                    pairColors[1] = new Color2(secondColor);
                    List colorList = CollectionsKt.listOf(pairColors);
                    // Same node expansion as above; the initials text is this node's only child,
                    // centred on the gradient.
                    Modifier base3 = Backgrounds.background(base, new GradientSpec(colorList, null, 0L, 9187343241974906880L), null, 6);
                    MeasurePolicy measurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int compositeKeyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentLocals2 = composer.getCurrentCompositionLocalMap();
                    Modifier modifierShadow2 = ComposedModifierKt.materializeModifier(composer, base3);
                    Function0 factory$iv7 = ComposeUiNode.Companion.getConstructor();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory$iv7);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy2);
                    Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentLocals2);
                    Integer keyHash2 = compositeKeyHash2;
                    Updater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash2);
                    Updater.init(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, modifierShadow2);
                    // The initials come from name alone, even when fallbackName picked the colour.
                    // null becomes "", and outer whitespace is trimmed away before splitting.
                    CharSequence trimmed = StringsKt.trim(name == null ? "" : name).toString();
                    Pattern compile = Pattern.compile("\\s+");
                    Matcher matcher = compile.matcher(trimmed);
                    Iterable parts;
                    // With no whitespace run the whole string is a single part. Otherwise the text
                    // between matches is collected, and the tail after the last match is added
                    // once the loop ends.
                    if (!matcher.find()) {
                        parts = Lists.singletonList(trimmed.toString());
                    } else {
                        ArrayList pieces = new ArrayList<>(10);
                        int start = 0;
                        do {
                            pieces.add(trimmed.subSequence(start, matcher.start()).toString());
                            start = matcher.end();
                        } while (matcher.find());
                        pieces.add(trimmed.subSequence(start, trimmed.length()).toString());
                        parts = pieces;
                    }
                    ArrayList words = new ArrayList<>();
                    // After trimming, a blank part can only arise from an empty name, which leaves
                    // the list empty.
                    for (Object part : parts) {
                        if (!StringsKt.isBlank((String) part)) {
                            words.add(part);
                        }
                    }
                    String initials;
                    // Examples: an empty name gives "?", "ada" gives "AD", and "Ada Mary Lovelace"
                    // gives "AL". Locale.ROOT keeps the upper-casing the same in every device
                    // locale.
                    if (words.isEmpty()) {
                        initials = "?";
                    } else if (words.size() == 1) {
                        initials = StringsKt.take((String) words.get(0), 2).toUpperCase(Locale.ROOT);
                    } else {
                        initials = ("" + StringUtils.firstChar((CharSequence) CollectionsKt.first(words)) + StringUtils.firstChar((CharSequence) CollectionsKt.last(words)))
                                .toUpperCase(Locale.ROOT);
                    }
                    long textColor = Color2.WHITE;
                    FontWeight weight = TextWeight.ACCENT;
                    // Font size is 0.42 × size, packed with the constant unit bits; for size 48
                    // that gives 20.16.
                    TextComposables.drawText(initials, null, textColor, StateUtils.packFloatBits(0.42F * size, 4294967296L), weight, null, 0L, null, 0L, 0, false, 0, 0, null,
                            null, composer, 196992, 0, 131026);
                    composer.endNode();
                    composer.endReplaceGroup();
                }
            } else {
                // All fields read "same" and force is clear, so the composer keeps the previous
                // output of this group.
                composer.skipToGroupEnd();
            }
            // The restart block repeats the call with the original changed bits when this scope is
            // invalidated.
            ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
            if (endRestartGroup != null) {
                endRestartGroup.updateScope(new AvatarContentRestartBlock(presetKey, name, fallbackName, size, modifier, changed));
            }
        } catch (Throwable thrown) {
            // Rethrows whatever the body threw, with checked XML exceptions included, unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Expects six hex digits and forces alpha to opaque: "3FD0C9" gives 0x3FD0C9 | 0xFF000000 =
     * 0xFF3FD0C9. checkRadix(16) only validates the radix passed to parseLong.
     */
    public static final long parseColor(String hex) {
        CharsKt.checkRadix(16);
        return ColorKt.Color(Long.parseLong(hex, 16) | 0xff000000L);
    }

    // rethrows checked parser exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast is never checked and any Throwable leaves without a throws
        // clause. The RuntimeException return type lets callers write throw sneakyThrow(...) so
        // the compiler sees the path end.
        throw (T) thrown;
    }
}
