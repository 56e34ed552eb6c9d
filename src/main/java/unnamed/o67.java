package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/** A scope under the shrunk name holding callbacks (c); TaskRunnable3 kind 18 removes one on dispose. */
public final class o67 {
    public final List<Function1> c = new ArrayList<>();
}
