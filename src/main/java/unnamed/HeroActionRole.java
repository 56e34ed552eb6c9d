package unnamed;

/** The part a hero action plays; Standard is the one a visual takes when none is given. */
public enum HeroActionRole {
    Standard
}
