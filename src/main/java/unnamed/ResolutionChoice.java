/*
 * Three choices, HD, UHD and SKIP, carrying no other data.
 */
package unnamed;

public enum ResolutionChoice {
    HD,
    UHD,
    SKIP;
}
