/*
 * Renders the card for the item at a given index, as a four-argument callback that receives an
 * anchor value, the index, the composer and a flags int. It first works out which inputs changed,
 * then builds the card's modifier chain. It then draws either a WatchProgressCard, when the saga
 * lookup finds a Universe, or a ThemeStyles.ListItem fed by a cached CardPresentation. Each object
 * it creates is kept in the composer's slots and rebuilt only when an input it depends on changes.
 */
package unnamed;

import android.content.Context;

import com.evvonix.androidtv.R;

import java.util.List;
import java.util.Map;

/**
 * All fields are set once by the constructor and only read in q; the constructor's state argument
 * is stored as onClick.
 */
public final class EpisodeCardLambda implements xg2 {
    public final el7 backdropBottomColor;
    public final el7 backdropTopColor;
    public final WatchItem cardActions;
    public final List cast;
    public final Context context;
    public final vg2 imageSpec;
    public final List items;
    public final boolean isNextUp;
    public final sn4 onClick;
    public final hg2 onFavoriteToggle;
    public final hg2 onWatchedToggle;
    public final Navigator navigator;
    public final boolean sagaEnabled;
    public final Map sagaMap;

    public EpisodeCardLambda(final List items, final Navigator nav, final el7 topColor, final el7 bottomColor, final sn4 state, final Context context, final List cast, final vg2 imageSpec, final WatchItem cardActions, final boolean sagaEnabled, final Map sagaMap, final hg2 onWatchedToggle, final boolean isNextUp, final hg2 onFavoriteToggle) {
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

    /**
     * q casts its arguments to the anchor, the index, the composer and the flags, and returns
     * in7.a on both paths.
     */
    @Override
    public final Object q(final Object o, final Object o2, final Object o3, final Object o4) {
        final yg3 anchorPair = (yg3)o;
        final int intValue = ((Number)o2).intValue();
        final th2 composer = (th2)o3;
        final int intValue2 = ((Number)o4).intValue();
        int n3;
        int n2 = n3 = intValue2;
        // Bits 0x6 describe the anchor: when the caller left them zero, composer.h on the anchor
        // sets 0x4 if it returns true, otherwise 0x2.
        if ((intValue2 & 0x6) == 0x0) {
            if (composer.h(anchorPair)) {
                n2 = (intValue2 | 0x4);
            }
            else {
                n2 = (intValue2 | 0x2);
            }
        }
        n3 = n2;
        // Bits 0x30 get the same treatment for the index through composer.f, giving 0x20 or 0x10;
        // on both paths n3 ends up holding the updated flags.
        if ((intValue2 & 0x30) == 0x0) {
            if (composer.f(intValue)) {
                n2 |= 0x20;
            }
            else {
                n2 |= 0x10;
            }
            n3 = n2;
        }
        // The card body runs only when composer.U accepts the low flag bit and the result of (n3 &
        // 0x93) != 0x92; otherwise composer.X() runs and nothing is built.
        if (composer.U(n3 & 0x1, (n3 & 0x93) != 0x92)) {
            final MediaMeta item = (MediaMeta)this.items.get(intValue);
            composer.d0(-1379083486);
            final String a = item.a;
            final String f = item.f;
            final String e = item.e;
            final boolean h = composer.h(a);
            final Object r = composer.R();
            final yv5 a2 = fs0.a;
            // The requester is taken from the slot unless composer.h(a) is true or the slot holds
            // the marker a2, in which case StringUtils.g(composer) supplies it.
            final zc2 requester = (zc2)(h || r == a2 ? StringUtils.g(composer) : r);
            // Same pattern for each object below: the composer checks on the inputs are ORed, and
            // when any is true or the slot holds a2, a new object is built and stored with n0;
            // otherwise the stored one is reused.
            final boolean b = composer.j(this.navigator) | composer.j(item) | composer.h(requester);
            Object r2 = composer.R();
            if (b || r2 == a2) {
                r2 = new NavigateLambda(this.navigator, item, requester, 2);
                composer.n0(r2);
            }
            nl0.d(a, (hg2)r2, composer);
            // With both colors null the base is dk4.b; otherwise a zg3 is built from top, bottom
            // and top again, and zt.O attaches the string tofa.card. followed by the item's a.
            final gk4 addTestTag = zt.O((this.backdropTopColor == null && this.backdropBottomColor == null && this.backdropTopColor == null) ? dk4.b : new zg3(this.backdropTopColor, this.backdropBottomColor, this.backdropTopColor), "tofa.card." + a);
            final boolean b2 = composer.h(this.onClick) | composer.j(item);
            Object r3 = composer.R();
            if (b2 || r3 == a2) {
                r3 = new StateCallback(15, item, this.onClick);
                composer.n0(r3);
            }
            // Modifiers wrap in this order: the tagged base, the StateCallback handler through
            // x30.A, the requester through cw0.G, and then the CardLambda through zt.G.
            final gk4 g2 = cw0.G(x30.A(addTestTag, (hg2)r3), requester);
            final boolean b3 = composer.j(this.navigator) | composer.j(item) | composer.j(this.context);
            // b6 decides whether the index counts as changed. For n3 & 0x70 = 0x00, 0x30 > 0x20,
            // so composer.f is consulted. For 0x20, b4 is false, but the 0x20 test sets b6. For
            // 0x10, the result is 0x20, not greater, so b6 stays false.
            final boolean b4 = ((n3 & 0x70) ^ 0x30) > 0x20;
            boolean b6;
            if (b4 && composer.f(intValue) || (n3 & 0x30) == 0x20) {
                b6 = true;
            }
            else {
                b6 = false;
            }
            final boolean b7 = b6 | b3;
            final boolean b8 = b7 | composer.j(this.cast);
            final boolean b9 = b8 | composer.h(this.imageSpec);
            final boolean b10 = b9 | composer.j(this.cardActions);
            Object r4 = composer.R();
            if (b10 || r4 == a2) {
                r4 = new CardLambda(this.navigator, item, this.context, intValue, this.imageSpec, this.cardActions, this.cast);
                composer.n0(r4);
            }
            final gk4 addDrawModifier = zt.G(g2, (hg2)r4);
            Universe universe = null;
            // The saga lookup runs only with sagaEnabled: a is tested against the prefix saga: by
            // hw6.w, and on a match zv6.V with the same prefix gives the key read from sagaMap.
            // Any other outcome, or a key missing from the map, leaves universe null and selects
            // the list-item branch.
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
            final hg2 onWatchedToggle = this.onWatchedToggle;
            // A found Universe is drawn as a WatchProgressCard whose callback wraps
            // onWatchedToggle and the item, tagged 3.
            if (universe != null) {
                composer.d0(-1376744847);
                final boolean b11 = composer.h(onWatchedToggle) | composer.j(item);
                Object r5 = composer.R();
                if (b11 || r5 == a2) {
                    r5 = new MetaCallback(onWatchedToggle, item, 3);
                    composer.n0(r5);
                }
                ComposeUiHelpers.WatchProgressCard(universe, (fg2)r5, addDrawModifier, null, composer, 0);
                composer.r(false);
            }
            else {
                composer.d0(-1376458469);
                composer.r(false);
                // The CardPresentation is rebuilt only when composer.h(item) or
                // composer.i(isNextUp) is true or the slot holds a2.
                final boolean b11 = composer.h(item) | composer.i(this.isNextUp);
                Object a3 = composer.R();
                if (b11 || a3 == a2) {
                    final ContinueWatchingMeta x2 = item.x;
                    final WatchProgress v4 = item.v;
                    final String b12 = item.b;
                    String s2;
                    // Secondary line outside next-up mode: a ReadySeason with c 2 and d 1 reads
                    // Season 2 · 1 episode, and with d 8 it reads Season 2 · 8 episodes. Without a
                    // season it falls back to the year o as text, and otherwise to null.
                    if (!this.isNextUp) {
                        final ReadySeason g3 = item.g0;
                        String s;
                        if (g3 == null) {
                            s = null;
                        }
                        else {
                            final int d8 = g3.d;
                            final String s3 = " episode" + (d8 == 1 ? "" : "s");
                            s = "Season " + g3.c + " · " + d8 + s3;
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
                    // The title line prefers e and falls back to f.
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
                        // With kind NEXT_UP, or a position v4.a of 0, the total length is shown
                        // instead of the time left. Example: a total of 3,000,000 ms at position
                        // 1,200,000 ms gives max(60000, 1,800,000) / 60000.0 = 30.0 before da4.b0
                        // is applied.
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
                    // A percentage is produced only for next-up items not of kind NEXT_UP with a
                    // positive position and duration. With the numbers above, 1,200,000 * 100.0 /
                    // 3,000,000 = 40.0, which goes through da4.b0 and then j62.q with bounds 0 and
                    // 100.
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
                    // b15 is true only when item.u is false and item.k() returns true; b14 is
                    // simply the negation of u.
                    if (!u && item.k()) {
                        b15 = true;
                    }
                    else {
                        b15 = false;
                    }
                    // The last field takes item.c0 only outside next-up mode and is null
                    // otherwise.
                    a3 = new CardPresentation(b12, s2, f2, formatEpisodeCode, s4, progressPercent, e2, d9, b14, b15, CommonUtils.resolveStreamInfo(item), this.isNextUp ? null : item.c0);
                    composer.n0(a3);
                }
                final CardPresentation cardPresentation = (CardPresentation)a3;
                final String title = cardPresentation.a;
                final String b16 = cardPresentation.b;
                final String c2 = cardPresentation.c;
                String s5;
                // Unlike the cached title, this value prefers f and falls back to e.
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
                final boolean b17 = composer.h(onWatchedToggle) | composer.j(item);
                Object r8 = composer.R();
                if (b17 || r8 == a2) {
                    r8 = new MetaCallback(onWatchedToggle, item, 4);
                    composer.n0(r8);
                }
                final fg2 supplier = (fg2)r8;
                final hg2 onFavoriteToggle = this.onFavoriteToggle;
                final boolean b18 = composer.h(onFavoriteToggle) | composer.j(item);
                Object r9 = composer.R();
                if (b18 || r9 == a2) {
                    r9 = new MetaCallback(onFavoriteToggle, item, 5);
                    composer.n0(r9);
                }
                // The list item receives the cached presentation fields, the kind label, the
                // fallback text s5, and two callbacks: onWatchedToggle tagged 4 and
                // onFavoriteToggle tagged 5.
                ThemeStyles.ListItem(title, title, addDrawModifier, b16, c2, false, false, this.isNextUp, d10, e3, f3, g4, h2, null, i, j, k, false, l, false, false, null, r6, s5, supplier, (fg2)r9, 126.0f, 189.0f, 38.0f, false, false, composer, 0, 0, 48, 0, 58853344, 12);
            }
            composer.r(false);
        }
        else {
            composer.X();
        }
        return in7.a;
    }
}
