package unnamed;

/** How a launch section is drawn (ContentLambda4 kind 6, r63.Q's style); no file reads its content. */
public final class SectionStyle {
}
