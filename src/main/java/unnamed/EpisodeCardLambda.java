package unnamed;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import android.content.Context;

import com.evvonix.androidtv.R;

import java.util.List;
import java.util.Map;

public final class EpisodeCardLambda implements Function4 {
    public final el7 backdropBottomColor;
    public final el7 backdropTopColor;
    public final WatchItem cardActions;
    public final List cast;
    public final Context context;
    public final Function2 imageSpec;
    public final List items;
    public final boolean isNextUp;
    public final MutableState onClick;
    public final Function1 onFavoriteToggle;
    public final Function1 onWatchedToggle;
    public final Navigator navigator;
    public final boolean sagaEnabled;
    public final Map sagaMap;

    public EpisodeCardLambda(final List items, final Navigator nav, final el7 topColor, final el7 bottomColor, final MutableState state, final Context context, final List cast, final Function2 imageSpec, final WatchItem cardActions, final boolean sagaEnabled, final Map sagaMap, final Function1 onWatchedToggle, final boolean isNextUp, final Function1 onFavoriteToggle) {
        this.items = items;
        this.navigator = nav;
        this.backdropTopColor = topColor;
        this.backdropBottomColor = bottomColor;
        this.onClick = state;
        this.context = context;
        this.cast = cast;
        this.imageSpec = imageSpec;
        this.cardActions = cardActions;
        this.sagaEnabled = sagaEnabled;
        this.sagaMap = sagaMap;
        this.onWatchedToggle = onWatchedToggle;
        this.isNextUp = isNextUp;
        this.onFavoriteToggle = onFavoriteToggle;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        final yg3 anchorPair = (yg3)o;
        final int intValue = ((Number)o2).intValue();
        final Composer composer = (Composer)o3;
        final int intValue2 = ((Number)o4).intValue();
        int n3;
        int n2 = n3 = intValue2;
        if ((intValue2 & 0x6) == 0x0) {
            if (composer.changed(anchorPair)) {
                n2 = (intValue2 | 0x4);
            }
            else {
                n2 = (intValue2 | 0x2);
            }
        }
        n3 = n2;
        if ((intValue2 & 0x30) == 0x0) {
            if (composer.changed(intValue)) {
                n2 |= 0x20;
            }
            else {
                n2 |= 0x10;
            }
            n3 = n2;
        }
        if (composer.shouldExecute((n3 & 0x93) != 0x92, n3 & 0x1)) {
            final MediaMeta item = (MediaMeta)this.items.get(intValue);
            composer.startReplaceGroup(-1379083486);
            final String a = item.a;
            final String f = item.f;
            final String e = item.e;
            final boolean h = composer.changed(a);
            final Object r = composer.rememberedValue();
            final Object a2 = Composer.Companion.getEmpty();
            final FocusRequester requester = (FocusRequester)(h || r == a2 ? StringUtils.g(composer) : r);
            final boolean b = composer.changedInstance(this.navigator) | composer.changedInstance(item) | composer.changed(requester);
            Object r2 = composer.rememberedValue();
            if (b || r2 == a2) {
                r2 = new NavigateLambda(this.navigator, item, requester, 2);
                composer.updateRememberedValue(r2);
            }
            nl0.d(a, (Function1)r2, composer);
            final Modifier addTestTag = zt.O((this.backdropTopColor == null && this.backdropBottomColor == null && this.backdropTopColor == null) ? Modifier.Companion : new zg3(this.backdropTopColor, this.backdropBottomColor, this.backdropTopColor), "tofa.card." + a);
            final boolean b2 = composer.changed(this.onClick) | composer.changedInstance(item);
            Object r3 = composer.rememberedValue();
            if (b2 || r3 == a2) {
                r3 = new StateCallback(15, item, this.onClick);
                composer.updateRememberedValue(r3);
            }
            final Modifier g2 = cw0.G(x30.A(addTestTag, (Function1)r3), requester);
            final boolean b3 = composer.changedInstance(this.navigator) | composer.changedInstance(item) | composer.changedInstance(this.context);
            final boolean b4 = ((n3 & 0x70) ^ 0x30) > 0x20;
            boolean b6;
            if (b4 && composer.changed(intValue) || (n3 & 0x30) == 0x20) {
                b6 = true;
            }
            else {
                b6 = false;
            }
            final boolean b7 = b6 | b3;
            final boolean b8 = b7 | composer.changedInstance(this.cast);
            final boolean b9 = b8 | composer.changed(this.imageSpec);
            final boolean b10 = b9 | composer.changedInstance(this.cardActions);
            Object r4 = composer.rememberedValue();
            if (b10 || r4 == a2) {
                r4 = new CardLambda(this.navigator, item, this.context, intValue, this.imageSpec, this.cardActions, this.cast);
                composer.updateRememberedValue(r4);
            }
            final Modifier addDrawModifier = zt.G(g2, (Function1)r4);
            Universe universe = null;
            sagaLookup: {
                if (this.sagaEnabled) {
                    final String strParam = a;
                    String sagaId;
                    if (!hw6.w(strParam, "saga:", false)) {
                        sagaId = null;
                    }
                    else {
                        sagaId = strParam;
                    }
                    String sagaKey;
                    if (sagaId != null) {
                        sagaKey = zv6.V(sagaId, "saga:");
                    }
                    else {
                        sagaKey = null;
                    }
                    if (sagaKey != null) {
                        universe = (Universe)this.sagaMap.get(sagaKey);
                        break sagaLookup;
                    }
                }
                universe = null;
            }
            final Function1 onWatchedToggle = this.onWatchedToggle;
            if (universe != null) {
                composer.startReplaceGroup(-1376744847);
                final boolean b11 = composer.changed(onWatchedToggle) | composer.changedInstance(item);
                Object r5 = composer.rememberedValue();
                if (b11 || r5 == a2) {
                    r5 = new MetaCallback(onWatchedToggle, item, 3);
                    composer.updateRememberedValue(r5);
                }
                ComposeUiHelpers.WatchProgressCard(universe, (Function0)r5, addDrawModifier, null, composer, 0);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(-1376458469);
                composer.endReplaceGroup();
                final boolean b11 = composer.changed(item) | composer.changed(this.isNextUp);
                Object a3 = composer.rememberedValue();
                if (b11 || a3 == a2) {
                    final ContinueWatchingMeta x2 = item.x;
                    final WatchProgress v4 = item.v;
                    final String b12 = item.b;
                    String s2;
                    if (!this.isNextUp) {
                        final ReadySeason g3 = item.g0;
                        String s;
                        if (g3 == null) {
                            s = null;
                        }
                        else {
                            final int d8 = g3.d;
                            final String s3 = " episode" + (d8 == 1 ? "" : "");
                            s = "Season " + g3.c + "" + d8 + s3;
                        }
                        if ((s2 = s) == null) {
                            final Integer year = item.o;
                            if (year != null) {
                                s2 = String.valueOf(year.intValue());
                            }
                            else {
                                s2 = null;
                            }
                        }
                    }
                    else {
                        s2 = null;
                    }
                    String f2 = e;
                    if (e == null) {
                        f2 = f;
                    }
                    String formatEpisodeCode;
                    if (this.isNextUp) {
                        formatEpisodeCode = ComposeUiHelpers.formatEpisodeCode(item);
                    }
                    else {
                        formatEpisodeCode = null;
                    }
                    // remaining (or total) minutes label, at least 1
                    String s4;
                    if (this.isNextUp && v4 != null && v4.b > 0L) {
                        final long n4 = v4.b;
                        if ((x2 != null ? x2.e : null) != ContinueKind.NEXT_UP) {
                            final long n5 = v4.a;
                            if (n5 > 0L) {
                                final int minutesLeft = da4.b0(Math.max(60000L, n4 - n5) / 60000.0);
                                s4 = FormatUtil.i(" MIN LEFT", minutesLeft < 1 ? 1 : minutesLeft);
                            }
                            else {
                                final int minutes = da4.b0(n4 / 60000.0);
                                s4 = FormatUtil.i(" MIN", minutes < 1 ? 1 : minutes);
                            }
                        }
                        else {
                            final int minutes = da4.b0(n4 / 60000.0);
                            s4 = FormatUtil.i(" MIN", minutes < 1 ? 1 : minutes);
                        }
                    }
                    else {
                        s4 = null;
                    }
                    Integer progressPercent;
                    if (this.isNextUp && (x2 != null ? x2.e : null) != ContinueKind.NEXT_UP && v4 != null && v4.a > 0L) {
                        final long b13 = v4.b;
                        if (b13 > 0L) {
                            progressPercent = j62.q(da4.b0(v4.a * 100.0 / b13), 0, 100);
                        }
                        else {
                            progressPercent = null;
                        }
                    }
                    else {
                        progressPercent = null;
                    }
                    final Integer e2 = ProgressUtils.e(item);
                    final Integer d9 = ProgressUtils.d(item);
                    final boolean u = item.u;
                    final boolean b14 = !u;
                    boolean b15;
                    if (!u && item.k()) {
                        b15 = true;
                    }
                    else {
                        b15 = false;
                    }
                    a3 = new CardPresentation(b12, s2, f2, formatEpisodeCode, s4, progressPercent, e2, d9, b14, b15, CommonUtils.resolveStreamInfo(item), this.isNextUp ? null : item.c0);
                    composer.updateRememberedValue(a3);
                }
                final CardPresentation cardPresentation = (CardPresentation)a3;
                final String title = cardPresentation.a;
                final String b16 = cardPresentation.b;
                final String c2 = cardPresentation.c;
                String s5;
                if ((s5 = f) == null) {
                    s5 = e;
                }
                final String d10 = cardPresentation.d;
                final String e3 = cardPresentation.e;
                final Integer f3 = cardPresentation.f;
                final Integer g4 = cardPresentation.g;
                final Integer h2 = cardPresentation.h;
                final boolean i = cardPresentation.i;
                final boolean j = cardPresentation.j;
                final BadgeInfo k = cardPresentation.k;
                final Integer l = cardPresentation.l;
                int n6;
                if (item.c == MediaType2.SERIES) {
                    n6 = R.string.card_kind_show;
                }
                else {
                    n6 = R.string.card_kind_movie;
                }
                final String r6 = j72.R(n6, composer);
                final boolean b17 = composer.changed(onWatchedToggle) | composer.changedInstance(item);
                Object r8 = composer.rememberedValue();
                if (b17 || r8 == a2) {
                    r8 = new MetaCallback(onWatchedToggle, item, 4);
                    composer.updateRememberedValue(r8);
                }
                final Function0 supplier = (Function0)r8;
                final Function1 onFavoriteToggle = this.onFavoriteToggle;
                final boolean b18 = composer.changed(onFavoriteToggle) | composer.changedInstance(item);
                Object r9 = composer.rememberedValue();
                if (b18 || r9 == a2) {
                    r9 = new MetaCallback(onFavoriteToggle, item, 5);
                    composer.updateRememberedValue(r9);
                }
                ThemeStyles.ListItem(title, title, addDrawModifier, b16, c2, false, false, this.isNextUp, d10, e3, f3, g4, h2, null, i, j, k, false, l, false, false, null, r6, s5, supplier, (Function0)r9, 126.0f, 189.0f, 38.0f, false, false, composer, 0, 0, 48, 0, 58853344, 12);
            }
            composer.endReplaceGroup();
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
