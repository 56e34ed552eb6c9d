/*
 * Holds text and hash steps for toString, hashCode and messages, plus Compose node and icon path
 * helpers. Methods that return a String end the caller's builder with toString. Methods that
 * return the StringBuilder leave it open so the next step can append more fields. Hash steps fold
 * one value into a running hash as (hash + value) * multiplier. The five key-hash helpers pass
 * their arguments unchanged to NodeHashUpdater.setCompositeKeyHash.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.Iterator;
import java.util.List;

/**
 * Text builders of toString and messages: each adds values and labels in the order the text reads.
 */
public final class StringBuilderUtils {
    /**
     * Labels and values alternate, so appendAll(b, "id=", "7", ", name=", "x") adds id=7, name=x
     * after whatever b already holds.
     */
    public static String appendAll(StringBuilder builder, String text1, String value1, String text2, String value2) {
        builder.append(text1).append(value1).append(text2).append(value2);
        return builder.toString();
    }

    /**
     * The returned String is the whole builder content, including everything earlier steps
     * appended, not just these two parts.
     */
    public static String appendAndBuild(StringBuilder builder, String value1, String text1) {
        builder.append(value1).append(text1);
        return builder.toString();
    }

    /**
     * Gives the same result as the two-string form, but the long comes first in the arguments and
     * the builder comes last.
     */
    public static String appendAndBuild(long value1, String text1, StringBuilder builder) {
        builder.append(value1).append(text1);
        return builder.toString();
    }

    /**
     * The int is appended as decimal digits and the char as one character, so 3 and ')' add 3).
     */
    public static String appendAndFinish(StringBuilder builder, int value1, char value2) {
        builder.append(value1).append(value2);
        return builder.toString();
    }

    public static String appendClosing(StringBuilder builder, String value1, String text1) {
        builder.append(value1).append(text1);
        return builder.toString();
    }

    public static String appendField(StringBuilder builder, int value1, char value2) {
        builder.append(value1).append(value2);
        return builder.toString();
    }

    public static String appendFinal(StringBuilder builder, String value1, String text1) {
        builder.append(value1).append(text1);
        return builder.toString();
    }

    public static String appendIntAndClose(StringBuilder builder, int value1, char value2) {
        builder.append(value1).append(value2);
        return builder.toString();
    }

    /**
     * The long sits between its two labels: appendLabeled(b, "size=", 42, ")") adds size=42).
     */
    public static String appendLabeled(StringBuilder builder, String text1, long value1, String text2) {
        builder.append(text1).append(value1).append(text2);
        return builder.toString();
    }

    /**
     * Lists append through their toString, so a list of a and b reads [a, b]. The builder is
     * returned for further fields.
     */
    public static StringBuilder appendLabeledList(StringBuilder builder, String value1, String text1, List<?> value2, String text2) {
        builder.append(value1).append(text1).append(value2).append(text2);
        return builder;
    }

    public static String appendMessage(StringBuilder builder, String value1, String text1) {
        builder.append(value1).append(text1);
        return builder.toString();
    }

    public static StringBuilder appendPair(StringBuilder builder, String value1, String text1, List<?> value2, String text2) {
        builder.append(value1).append(text1).append(value2).append(text2);
        return builder;
    }

    public static StringBuilder appendPair(StringBuilder builder, int value1, String text1, int value2, String text2) {
        builder.append(value1).append(text1).append(value2).append(text2);
        return builder;
    }

    public static StringBuilder appendPairList(StringBuilder builder, List<?> value1, String text1, List<?> value2, String text2) {
        builder.append(value1).append(text1).append(value2).append(text2);
        return builder;
    }

    public static StringBuilder appendValues(StringBuilder builder, List<?> value1, String text1, List<?> value2, String text2) {
        builder.append(value1).append(text1).append(value2).append(text2);
        return builder;
    }

    public static String appendWithUnit(long value1, String text1, StringBuilder builder) {
        builder.append(value1).append(text1);
        return builder.toString();
    }

    /**
     * With value 5, hash 2 and multiplier 31 this gives (2 + 5) * 31 = 217. Int overflow wraps
     * silently.
     */
    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    /**
     * Uses the same arithmetic as mixInt, with hash and value swapped in the parameter list.
     */
    public static int combineHash(int hash, int value, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static String concat(String text1, String value1) {
        return new StringBuilder().append(text1).append(value1).toString();
    }

    public static String concat(String text1, String value1, String text2) {
        return new StringBuilder().append(text1).append(value1).append(text2).toString();
    }

    /**
     * Joins five parts in order: concat("S", "1", "E", "2", "") gives S1E2.
     */
    public static String concat(String text1, String value1, String text2, String value2, String text3) {
        return new StringBuilder().append(text1).append(value1).append(text2).append(value2).append(text3).toString();
    }

    /**
     * The int is appended in decimal: concat("Season ", 2) gives Season 2.
     */
    public static String concat(String text1, int value1) {
        return new StringBuilder().append(text1).append(value1).toString();
    }

    public static String finish(StringBuilder builder, String value1, String text1, String value2, String text2) {
        builder.append(value1).append(text1).append(value2).append(text2);
        return builder.toString();
    }

    /**
     * The long goes last, after text1, value2 and text2, even though it is the first parameter.
     * The builder stays open.
     */
    public static StringBuilder concat(long value1, String text1, String value2, String text2) {
        return new StringBuilder().append(text1).append(value2).append(text2).append(value1);
    }

    // Compose node emission: each sets the compound key hash on the node being emitted, then reconciles it (NodeHashUpdater).
    public static void setKeyHashAndApply(int keyHash, Composer composer, Function2 setter, Composer reconcileComposer, Function1 block) {
        // Forwards all five arguments unchanged. The five key-hash helpers here have identical
        // bodies and differ only by name.
        NodeHashUpdater.setCompositeKeyHash(keyHash, composer, setter, reconcileComposer, block);
    }

    /**
     * Sets the emitted node's modifier, opens the replace group keyed groupKey for the items laid out
     * in it (the caller closes both with its end calls) and gives the items' iterator, as
     * MediaComponentsKt.mediaDetailsSection lays out its tab rows.
     */
    public static Iterator setModifierAndIterate(Composer composer, Modifier modifier, Function2 setModifier, int groupKey, List items) {
        ComposeSetters.update(setModifier, composer, modifier);
        composer.startReplaceGroup(groupKey);
        // The iterator is taken from the list as given, and the caller loops over it while the
        // group is still open.
        return items.iterator();
    }

    public static void setKeyHash(int keyHash, Composer composer, Function2 setter, Composer reconcileComposer, Function1 block) {
        NodeHashUpdater.setCompositeKeyHash(keyHash, composer, setter, reconcileComposer, block);
    }

    public static void updateKeyHash(int keyHash, Composer composer, Function2 setter, Composer reconcileComposer, Function1 block) {
        NodeHashUpdater.setCompositeKeyHash(keyHash, composer, setter, reconcileComposer, block);
    }

    public static void applyKeyHash(int keyHash, Composer composer, Function2 setter, Composer reconcileComposer, Function1 block) {
        NodeHashUpdater.setCompositeKeyHash(keyHash, composer, setter, reconcileComposer, block);
    }

    public static void updateCompositeKeyHash(int keyHash, Composer composer, Function2 setter, Composer reconcileComposer, Function1 block) {
        NodeHashUpdater.setCompositeKeyHash(keyHash, composer, setter, reconcileComposer, block);
    }

    /** Moves to (x, y), then lines by dx across and dy down: the start of a small icon rectangle. */
    public static void quadTo(PathBuilder path, float x, float y, float dx, float dy) {
        // quadTo(p, 2, 3, 4, 5) moves to (2, 3), lines to (6, 3), then lines to (6, 8).
        path.moveTo(x, y);
        path.horizontalLineToRelative(dx);
        path.verticalLineToRelative(dy);
    }

    /** Same as quadTo: moves to (x, y), then lines by dx across and dy down. */
    public static void moveAndLineRelative(PathBuilder path, float x, float y, float dx, float dy) {
        quadTo(path, x, y, dx, dy);
    }

    /** Lines to (x, y), then by dy down, and closes the outline: the end of a small icon rectangle. */
    public static void arcTo(PathBuilder path, float x, float y, float dy) {
        // Continuing that example, arcTo(p, 2, 8, -5) lines to (2, 8) and then back up to (2, 3),
        // and close joins the outline to its start.
        path.lineTo(x, y);
        path.verticalLineToRelative(dy);
        path.close();
    }
}
