package unnamed

/** What sizes the universe backdrop's thumbnail: ThumbnailRenderer, under the type SwitchLambda3 holds it as. */
interface ThumbnailSizer
