package unnamed;

/** The formats of a track group by track index, as the selected tracks' language list (SwitchFunction4 case 2) reads them. */
public interface OptionLookup {
    Config get(Integer index);
}
