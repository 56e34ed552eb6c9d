/*
 * Stores every argument of a player screen call in final fields so the call can be replayed. The
 * vg2 method k takes a composer and a flags value. It turns the three stored changed masks into
 * fresh flag values through q72.O, then passes every stored field to eh.v, in the constructor's
 * order, followed by the composer, those three values and the two defaults ints. Fields are
 * written only in the constructor and read only in k, so each replay sees the same arguments.
 */
package unnamed;

/**
 * The field order here mirrors the argument order used in the eh.v call, so adding or moving a
 * parameter means changing the constructor, the fields and that call together.
 */
public final class PlayerContent implements vg2 {
    public final PlayerUiState viewModel;
    public final fg2 onBack;
    public final fg2 onClose;
    public final fg2 onRetry;
    public final hg2 onSelect;
    public final fg2 onDismiss;
    public final bh2 navigator;
    public final wg2 onEvent;
    public final hg2 content;
    public final hg2 header;
    public final hg2 footer;
    public final fg2 contentSlot;
    public final fg2 overlay;
    public final fg2 banner;
    public final fg2 toolbar;
    public final fg2 sidebar;
    public final fg2 panel;
    public final vg2 leading;
    public final vg2 trailing;
    public final fg2 actions;
    public final fg2 progress;
    public final hg2 status;
    public final fg2 badge;
    public final wg2 listener;
    public final vg2 title;
    public final vg2 subtitle;
    public final hg2 icon;
    public final fg2 hint;
    public final fg2 detail;
    public final fg2 menuSlot;
    public final hg2 label;
    public final hg2 caption;
    public final vg2 footnote;
    public final fg2 note;
    public final hg2 tag;
    public final fg2 extra;
    public final dm6 theme;
    public final hg2 spacing;
    public final hg2 padding;
    public final hg2 margin;
    public final gk4 modifier;
    public final we5 scope;
    /**
     * Of these three masks, changed gets its lowest bit set before it goes through q72.O, while
     * changed1 and changed2 go through unmodified; defaults and defaults1 are forwarded untouched.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final int defaults;
    public final int defaults1;

    /**
     * Each argument is stored exactly as given, with no checks, so a null reaches eh.v unchanged.
     */
    public PlayerContent(PlayerUiState viewModel, fg2 onBack, fg2 onClose, fg2 onRetry, hg2 onSelect, fg2 onDismiss, bh2 navigator, wg2 onEvent, hg2 content, hg2 header, hg2 footer, fg2 contentSlot, fg2 overlay, fg2 banner, fg2 toolbar, fg2 sidebar, fg2 panel, vg2 leading, vg2 trailing, fg2 actions, fg2 progress, hg2 status, fg2 badge, wg2 listener, vg2 title, vg2 subtitle, hg2 icon, fg2 hint, fg2 detail, fg2 menuSlot, hg2 label, hg2 caption, vg2 footnote, fg2 note, hg2 tag, fg2 extra, dm6 theme, hg2 spacing, hg2 padding, hg2 margin, gk4 modifier, we5 scope, int changed, int changed1, int changed2, int defaults, int defaults1) {
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.onClose = onClose;
        this.onRetry = onRetry;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.navigator = navigator;
        this.onEvent = onEvent;
        this.content = content;
        this.header = header;
        this.footer = footer;
        this.contentSlot = contentSlot;
        this.overlay = overlay;
        this.banner = banner;
        this.toolbar = toolbar;
        this.sidebar = sidebar;
        this.panel = panel;
        this.leading = leading;
        this.trailing = trailing;
        this.actions = actions;
        this.progress = progress;
        this.status = status;
        this.badge = badge;
        this.listener = listener;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.hint = hint;
        this.detail = detail;
        this.menuSlot = menuSlot;
        this.label = label;
        this.caption = caption;
        this.footnote = footnote;
        this.note = note;
        this.tag = tag;
        this.extra = extra;
        this.theme = theme;
        this.spacing = spacing;
        this.padding = padding;
        this.margin = margin;
        this.modifier = modifier;
        this.scope = scope;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.defaults = defaults;
        this.defaults1 = defaults1;
    }

    @Override
    public final Object k(Object composerArg, Object flagsArg) {
        // The composer argument must be a th2 or the cast throws ClassCastException; the flags
        // argument is only cast to Integer and null-checked through getClass, and its value is
        // otherwise ignored.
        th2 composer = (th2) composerArg;
        ((Integer) flagsArg).getClass();
        // Setting bit 1 changes the first mask before conversion; for example a stored changed of
        // 6 goes into q72.O as 7.
        int changedFlags = q72.O(changed | 1);
        int changedFlags1 = q72.O(changed1);
        int changedFlags2 = q72.O(changed2);
        // The argument order is the 41 object fields as stored, then the composer, then the three
        // recomputed masks and the two defaults ints.
        eh.v(viewModel, onBack, onClose, onRetry, onSelect, onDismiss, navigator, onEvent, content, header, footer,
                contentSlot, overlay, banner, toolbar, sidebar, panel, leading, trailing, actions, progress, status,
                badge, listener, title, subtitle, icon, hint, detail, menuSlot, label, caption, footnote, note, tag,
                extra, theme, spacing, padding, margin, modifier, scope, composer, changedFlags, changedFlags1,
                changedFlags2, defaults, defaults1);
        // The same in7.a value is returned on every call, whatever eh.v does.
        return in7.a;
    }
}
