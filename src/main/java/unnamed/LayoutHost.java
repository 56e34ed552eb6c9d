package unnamed;

/** What a browse layout is shown in (ResumableTask case 20 hands it on to LayoutModel). */
public interface LayoutHost {
}
