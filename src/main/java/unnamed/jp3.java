package unnamed;

import java.util.ArrayList;

/**
 * The list a buildList fills: nl0.A starts one empty and nl0.w hands the same list on once it is
 * filled, as Kotlin's list builder does.
 */
public final class jp3 extends ArrayList<Object> {
}
