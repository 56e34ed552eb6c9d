package unnamed;

/** A named subtitle colour the look settings offer: the name shown and the colour as "#AARRGGBB". */
public final class StyleChoice {
    public final String name;
    public final String value;

    public StyleChoice(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
