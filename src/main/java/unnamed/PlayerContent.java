package unnamed;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;

/**
 * Captures every argument of eh.v so the call can be replayed later with a composer and flags.
 */
public final class PlayerContent implements Function2 {
    public final PlayerUiState viewModel;
    public final Function0 onBack;
    public final Function0 onClose;
    public final Function0 onRetry;
    public final Function1 onSelect;
    public final Function0 onDismiss;
    public final bh2 navigator;
    public final Function3 onEvent;
    public final Function1 content;
    public final Function1 header;
    public final Function1 footer;
    public final Function0 contentSlot;
    public final Function0 overlay;
    public final Function0 banner;
    public final Function0 toolbar;
    public final Function0 sidebar;
    public final Function0 panel;
    public final Function2 leading;
    public final Function2 trailing;
    public final Function0 actions;
    public final Function0 progress;
    public final Function1 status;
    public final Function0 badge;
    public final Function3 listener;
    public final Function2 title;
    public final Function2 subtitle;
    public final Function1 icon;
    public final Function0 hint;
    public final Function0 detail;
    public final Function0 menuSlot;
    public final Function1 label;
    public final Function1 caption;
    public final Function2 footnote;
    public final Function0 note;
    public final Function1 tag;
    public final Function0 extra;
    public final dm6 theme;
    public final Function1 spacing;
    public final Function1 padding;
    public final Function1 margin;
    public final Modifier modifier;
    public final we5 scope;
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final int defaults;
    public final int defaults1;

    /**
     * Stores each argument as given. Nothing is copied or checked here.
     */
    public PlayerContent(PlayerUiState viewModel, Function0 onBack, Function0 onClose, Function0 onRetry, Function1 onSelect, Function0 onDismiss, bh2 navigator, Function3 onEvent, Function1 content, Function1 header, Function1 footer, Function0 contentSlot, Function0 overlay, Function0 banner, Function0 toolbar, Function0 sidebar, Function0 panel, Function2 leading, Function2 trailing, Function0 actions, Function0 progress, Function1 status, Function0 badge, Function3 listener, Function2 title, Function2 subtitle, Function1 icon, Function0 hint, Function0 detail, Function0 menuSlot, Function1 label, Function1 caption, Function2 footnote, Function0 note, Function1 tag, Function0 extra, dm6 theme, Function1 spacing, Function1 padding, Function1 margin, Modifier modifier, we5 scope, int changed, int changed1, int changed2, int defaults, int defaults1) {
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
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).getClass();
        // Only the first change word has its low bit forced on before q72.O. changed1 and changed2
        // pass through unaltered.
        int changedFlags = UiUtils.spreadBits(changed | 1);
        int changedFlags1 = UiUtils.spreadBits(changed1);
        int changedFlags2 = UiUtils.spreadBits(changed2);
        // Arguments must stay in eh.v's parameter order, with the composer followed by the three
        // change words and two defaults words.
        eh.v(viewModel, onBack, onClose, onRetry, onSelect, onDismiss, navigator, onEvent, content, header, footer,
                contentSlot, overlay, banner, toolbar, sidebar, panel, leading, trailing, actions, progress, status,
                badge, listener, title, subtitle, icon, hint, detail, menuSlot, label, caption, footnote, note, tag,
                extra, theme, spacing, padding, margin, modifier, scope, composer, changedFlags, changedFlags1,
                changedFlags2, defaults, defaults1);
        return Unit.INSTANCE;
    }
}
