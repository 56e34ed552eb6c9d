package unnamed;

/** A marker object that AppUtils (defaultCache) and ComposeHelpers (PLACEHOLDER) hold; no file reads it further. */
public final class Placeholder {
}
