/*
 * Composable content lambda whose kind, fixed by the constructor used, selects one of three pieces
 * of UI. Kind 0 is a media card backdrop with a corner icon, kind 1 a header row showing a title
 * and an item count, and kind 2 a program details overlay. The same three captured fields are read
 * under different types in each branch. The first two branches check Compose's changed flags and
 * skip work when shouldCompose declines.
 */
package unnamed;

import java.util.List;
import java.util.Locale;

public final class LobbyContentLambda implements Function3 {
    public final int kind;
    public final Object data;
    public final boolean enabled;
    public final Object extra;

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int i = this.kind;
        EmptyMarker empty = ComposerConstants.EMPTY;
        boolean z = this.enabled;
        NoOpModifier modifier = NoOpModifier.instance;
        UnitValue unit = UnitValue.INSTANCE;
        Object builder = this.extra;
        Object obj3 = this.data;
        switch (i) {
            case 0: {
                MediaMeta meta = (MediaMeta) obj3;
                BitmapCacheHolder bitmapCacheHolder = (BitmapCacheHolder) builder;
                BoxScope boxScope = (BoxScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                // When the caller left the scope's change bits unset, the composer is asked
                // whether the box scope changed, and 4 (changed) or 2 (unchanged) is recorded.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(boxScope) ? 4 : 2;
                }
                // shouldCompose receives bit 0 and whether the flags masked by 0x13 differ from
                // 18. When it declines, skipToGroupEnd keeps the previous output.
                if (composer.shouldCompose(1 & intValue, (intValue & 0x13) != 18)) {
                    String path;
                    // Prefer a non-blank backdrop, else fall back to the poster.
                    if (meta == null || (path = meta.backdropUrl) == null || (path = StringUtils3.isBlank(path) ? null : path) == null) {
                        // A blank backdrop such as "  " also reaches this point. The poster is
                        // taken as it is, so it may be null and no image is loaded.
                        if (meta != null) {
                            path = meta.posterUrl;
                        } else {
                            path = null;
                        }
                    }
                    // An image is loaded only when a path exists and enabled is false. The other
                    // branch opens and closes an empty group under a different key, so the two
                    // states keep distinct group structures.
                    if (path != null && !z) {
                        composer.startReplaceableGroup(180785569);
                        // The non-short-circuit OR evaluates both change checks. A new cache
                        // holder or a new path rebuilds the loader; otherwise the remembered
                        // loader is reused.
                        boolean invalid = composer.changedInstance(bitmapCacheHolder) | composer.changed(path);
                        Object rememberedValue = composer.rememberedValue();
                        if (invalid || rememberedValue == empty) {
                            rememberedValue = new ActionContinuation2(bitmapCacheHolder, path, null, 3);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // Runs the remembered loader keyed on the path, then draws whatever the
                        // LRU cache currently holds for that path.
                        ComposeHelpers.rememberEventHandler((SuspendFunction2) rememberedValue, composer, path);
                        ItemRendererKt.drawBitmapPainter((CachedImage) ((LruCache2) bitmapCacheHolder.cache).get(path), composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(180946056);
                        composer.endGroup(false);
                    }
                    // The corner icon is drawn in every composed state: aligned top-right, with
                    // fixed padding, at size 22 and 0.9 alpha of the base colour.
                    VectorIcon icon = MathUtils.loadPainter();
                    long withAlpha = ColorUtils.withAlpha(0.9f, ColorUtils.BASE_COLOR);
                    IconDrawing.draw(icon, null, SizeModifiers.size(AppUiUtils.withPaddingEachDefault(boxScope.align(modifier, AppUtils2.TOP_RIGHT), 0.0f, 9.0f, 10.0f, 0.0f, 9), 22.0f), withAlpha, composer, 3120, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                String str = (String) obj3;
                List list = (List) builder;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                // Follows the same skip pattern as the card branch, here masking the flags with
                // 0x11 and comparing against 16.
                if (composer.shouldCompose(intValue & 1, (intValue & 0x11) != 16)) {
                    int defaultIndex = MediaComponentsKt.defaultIndex;
                    SpacedAlignment arrangement = new SpacedAlignment(6.0f, true, new CoroutineErrors(9));
                    // The second padding value is 0 when enabled is true and 22 otherwise.
                    float f = z ? 0.0f : 22.0f;
                    Modifier2 padded = AppUiUtils.withPaddingEachDefault(NoOpModifier.instance, 0.0f, f, 0.0f, 0.0f, 13);
                    Object rememberedValue = composer.rememberedValue();
                    // The parser is built only when nothing is remembered yet, so the same
                    // instance serves every later recomposition.
                    if (rememberedValue == empty) {
                        rememberedValue = new Parser(8);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Modifier2 withHandlerFlag = ModifierUtils.withHandlerFlag(padded, false, (ValueConsumer) rememberedValue);
                    RowPolicy rowPolicy = RowLayouts.rememberRowPolicy(arrangement, AppUtils2.LEFT_BIAS, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKey);
                    LocalMap locals = composer.currentLocals();
                    Modifier2 materialized = ModifierMaterializer.materialize(composer, withHandlerFlag);
                    NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
                    // Opens a reusable layout node: while inserting a new node is created,
                    // otherwise the existing one is reused. The setters then apply measure policy,
                    // locals, key hash and modifier to it, in that order.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.update(UiNodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
                    ComposeNodeSetter.update(UiNodeSetters.SET_LOCALS, composer, locals);
                    Integer boxedKeyHash = keyHash;
                    ComposeNodeSetter.update(UiNodeSetters.SET_KEY_HASH, composer, boxedKeyHash);
                    ComposeNodeSetter.applyKeyHash(composer, UiNodeSetters.KEY_HASH_APPLIER);
                    ComposeNodeSetter.update(UiNodeSetters.SET_MODIFIER, composer, materialized);
                    // Example: a title "cast" with a three-item list renders "CAST" and then "3",
                    // both at half alpha. The two text styles differ only in their last argument,
                    // 52 versus 36.
                    String upperTitle = str.toUpperCase(Locale.ROOT);
                    TextWeight weight = TextWeight.HEADER;
                    TextLook titleStyle = MediaComponentsKt.headerStyle(15.0f, weight, 0.0f, 2.0f, 52);
                    long baseColor = ColorUtils.BASE_COLOR;
                    TextRenderer.draw(upperTitle, null, ColorUtils.withAlpha(0.5f, baseColor), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                            384, 0, 65530);
                    String count = String.valueOf(list.size());
                    TextLook countStyle = MediaComponentsKt.headerStyle(15.0f, weight, 0.0f, 2.0f, 36);
                    TextRenderer.draw(count, null, ColorUtils.withAlpha(0.5f, baseColor), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, countStyle, composer,
                            384, 0, 65530);
                    // Ends the group that startReusableNode opened for the row.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                String str2 = (String) obj3;
                TimeRangeFormatter timeRangeFormatter = (TimeRangeFormatter) builder;
                NowPlayingState nowPlaying = (NowPlayingState) scope;
                Composer composer3 = (Composer) composerArg;
                int intValue2 = (Integer) changedArg;
                Key2 alignment = AppUtils2.BOTTOM_LEFT;
                Modifier2 pad = ComposeNodeSetter.pad(FuFactory.INSTANCE.align(modifier, alignment), 2.0f);
                // Only the incoming flags masked by 0xe are passed on to the overlay.
                ChannelProgramUi.ProgramDetailsOverlay(nowPlaying, str2, timeRangeFormatter, this.enabled, pad, composer3, intValue2 & 0xe);
                return unit;
            }
        }
    }

    /**
     * Header-row constructor, kind 1: data is the title and extra is the list whose size is shown.
     */
    public LobbyContentLambda(String item, List playlist, boolean enabled) {
        this.kind = 1;
        this.enabled = enabled;
        this.data = item;
        this.extra = playlist;
    }

    /**
     * Card constructor, kind 0: data is the media metadata and extra is the bitmap cache holder.
     */
    public LobbyContentLambda(MediaMeta meta, boolean enabled, BitmapCacheHolder bitmapCacheHolder) {
        this.kind = 0;
        this.data = meta;
        this.enabled = enabled;
        this.extra = bitmapCacheHolder;
    }

    /**
     * Overlay constructor, kind 2: data is the string and extra is the time range formatter.
     */
    public LobbyContentLambda(String str, TimeRangeFormatter timeRangeFormatter, boolean enabled) {
        this.kind = 2;
        this.data = str;
        this.extra = timeRangeFormatter;
        this.enabled = enabled;
    }
}
