/*
 * Static helpers that each perform one fixed step of a generated hashCode or toString. The caller
 * passes in the running hash or StringBuilder and gets the next state back. Hash helpers only
 * compute and return a new int. Builder helpers change the given StringBuilder and then either
 * return it for more appends or return its text as the finished string. The Compose helpers at the
 * end pass their arguments unchanged to NodeHashUpdater and BuilderHelpers.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

/**
 * Hash steps and text builders of data-class hashCode and toString: a hash step is (hash + hash of value) * multiplier;
 * an append step adds values and labels in the order the text reads.
 */
public final class HashCombiner {
    /**
     * The sum and product use int arithmetic, so large results wrap silently; for example
     * addInt(7, 5, 31) gives (7 + 5) * 31 = 372.
     */
    public static int addInt(int hash, int value, int multiplier) {
        return (hash + value) * multiplier;
    }

    /**
     * The arithmetic is the same as addInt; value should already be the hash of a field, because
     * it is added as given.
     */
    public static int addIntHash(int hash, int value, int multiplier) {
        return (hash + value) * multiplier;
    }

    /**
     * Appends value1 and then text1, and returns the builder's whole text, so this call ends a
     * toString chain; a null value1 appears as "null".
     */
    public static String appendAndBuild(StringBuilder builder, String value1, String text1) {
        builder.append(value1).append(text1);
        return builder.toString();
    }

    /**
     * The int overload writes the number in decimal; for example 42 and ")" add "42)" to the text
     * built so far.
     */
    public static String appendAndBuild(StringBuilder builder, int value1, String text1) {
        builder.append(value1).append(text1);
        return builder.toString();
    }

    /**
     * The returned string includes everything appended to the builder before this call, not only
     * the two new pieces.
     */
    public static String closeWithInt(StringBuilder builder, int value1, String text1) {
        builder.append(value1).append(text1);
        return builder.toString();
    }

    /**
     * The multiplier comes before the value here; Boolean.hashCode gives 1231 for true and 1237
     * for false, so hashCombine(0, 31, true) = 1231 * 31 = 38161.
     */
    public static int hashCombine(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static String appendAndClose(StringBuilder builder, String value1, String text1) {
        builder.append(value1).append(text1);
        return builder.toString();
    }

    /**
     * Unlike the String overload, value1 is an int written in decimal.
     */
    public static String appendAndClose(StringBuilder builder, int value1, String text1) {
        builder.append(value1).append(text1);
        return builder.toString();
    }

    /**
     * value2 is appended as a single character, so 3 and ')' add "3)".
     */
    public static String appendAndClose(StringBuilder builder, int value1, char value2) {
        builder.append(value1).append(value2);
        return builder.toString();
    }

    public static String appendAndFinish(StringBuilder builder, String value1, String text1) {
        builder.append(value1).append(text1);
        return builder.toString();
    }

    /**
     * The append order differs from the parameter order: the boolean value2 goes first, then
     * text1, value1 and text2. For example (", name=", "x", ")", sb, true) adds "true, name=x)".
     * The builder is returned so the chain can continue.
     */
    public static StringBuilder appendBooleanAndString(String text1, String value1, String text2, StringBuilder builder, boolean value2) {
        builder.append(value2).append(text1).append(value1).append(text2);
        return builder;
    }

    public static String appendClosing(StringBuilder builder, String value1, String text1, String value2, String text2) {
        builder.append(value1).append(text1).append(value2).append(text2);
        return builder.toString();
    }

    /**
     * value2 is written through its own toString, which gives "[a, b]" for java.util lists; the
     * builder stays open for the next field.
     */
    public static StringBuilder appendFieldThenList(StringBuilder builder, String value1, String text1, List<?> value2, String text2) {
        builder.append(value1).append(text1).append(value2).append(text2);
        return builder;
    }

    /**
     * Appends in the same order as appendBooleanAndString: the boolean first, whatever its
     * position among the parameters.
     */
    public static StringBuilder appendFields(String text1, String value1, String text2, StringBuilder builder, boolean value2) {
        builder.append(value2).append(text1).append(value1).append(text2);
        return builder;
    }

    /**
     * Both lists go through their own toString; the builder is returned unfinished.
     */
    public static StringBuilder appendFields(StringBuilder builder, List<?> value1, String text1, List<?> value2, String text2) {
        builder.append(value1).append(text1).append(value2).append(text2);
        return builder;
    }

    /**
     * Writes two int/label pairs in order; for example 1, "x", 2, ")" adds "1x2)".
     */
    public static StringBuilder appendFields(StringBuilder builder, int value1, String text1, int value2, String text2) {
        builder.append(value1).append(text1).append(value2).append(text2);
        return builder;
    }

    /**
     * Appends in the same order as appendBooleanAndString: value2, then text1, value1 and text2.
     */
    public static StringBuilder appendFlagThenField(String text1, String value1, String text2, StringBuilder builder, boolean value2) {
        builder.append(value2).append(text1).append(value1).append(text2);
        return builder;
    }

    public static String appendInt(StringBuilder builder, int value1, String text1) {
        builder.append(value1).append(text1);
        return builder.toString();
    }

    public static StringBuilder appendInts(StringBuilder builder, int value1, String text1, int value2, String text2) {
        builder.append(value1).append(text1).append(value2).append(text2);
        return builder;
    }

    public static String appendLast(StringBuilder builder, String value1, String text1) {
        builder.append(value1).append(text1);
        return builder.toString();
    }

    public static StringBuilder appendList(StringBuilder builder, String value1, String text1, List<?> value2, String text2) {
        builder.append(value1).append(text1).append(value2).append(text2);
        return builder;
    }

    /**
     * The builder is the last parameter here, but the long is still appended before text1.
     */
    public static String appendLong(long value1, String text1, StringBuilder builder) {
        builder.append(value1).append(text1);
        return builder.toString();
    }

    /**
     * Same append order as appendBooleanAndString; the pair is a boolean followed by a labelled
     * string.
     */
    public static StringBuilder appendPair(String text1, String value1, String text2, StringBuilder builder, boolean value2) {
        builder.append(value2).append(text1).append(value1).append(text2);
        return builder;
    }

    public static StringBuilder appendPair(StringBuilder builder, List<?> value1, String text1, List<?> value2, String text2) {
        builder.append(value1).append(text1).append(value2).append(text2);
        return builder;
    }

    public static String appendString(StringBuilder builder, String value1, String text1) {
        builder.append(value1).append(text1);
        return builder.toString();
    }

    /**
     * Appends two value/label pairs and returns the finished text.
     */
    public static String appendTail(StringBuilder builder, String value1, String text1, String value2, String text2) {
        builder.append(value1).append(text1).append(value2).append(text2);
        return builder.toString();
    }

    /**
     * The int is written in decimal, then the char as a single character.
     */
    public static String appendTo(StringBuilder builder, int value1, char value2) {
        builder.append(value1).append(value2);
        return builder.toString();
    }

    public static StringBuilder appendTwoLists(StringBuilder builder, List<?> value1, String text1, List<?> value2, String text2) {
        builder.append(value1).append(text1).append(value2).append(text2);
        return builder;
    }

    public static StringBuilder appendWithDelimiter(StringBuilder builder, int value1, String text1, int value2, String text2) {
        builder.append(value1).append(text1).append(value2).append(text2);
        return builder;
    }

    /**
     * Starts a new builder and puts the long value1 last, after text1, value2 and text2. For
     * example builderOf(5L, "id=", "a", " t=") gives "id=a t=5". The builder is returned open so
     * the caller can add more.
     */
    public static StringBuilder builderOf(long value1, String text1, String value2, String text2) {
        return new StringBuilder().append(text1).append(value2).append(text2).append(value1);
    }

    /**
     * The long is written in decimal before text1, and the builder's full text is returned.
     */
    public static String closeWithLong(long value1, String text1, StringBuilder builder) {
        builder.append(value1).append(text1);
        return builder.toString();
    }

    /**
     * This overload works on a StringBuilder and returns the finished text; the int overload below
     * is a hash step.
     */
    public static String combine(StringBuilder builder, String value1, String text1, String value2, String text2) {
        builder.append(value1).append(text1).append(value2).append(text2);
        return builder.toString();
    }

    /**
     * Hash step (hash + value) * multiplier with int wraparound.
     */
    public static int combine(int hash, int value, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static int combineInt(int hash, int value, int multiplier) {
        return (hash + value) * multiplier;
    }

    /**
     * Calls value.hashCode(), so value must not be null or a NullPointerException is thrown.
     */
    public static int combineString(int hash, String value, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /**
     * Each concat call builds a new StringBuilder, so no state carries from one call to the next.
     */
    public static String concat(String text1, String value1) {
        return new StringBuilder().append(text1).append(value1).toString();
    }

    public static String concat(String text1, String value1, String text2) {
        return new StringBuilder().append(text1).append(value1).append(text2).toString();
    }

    /**
     * Alternates labels and values: text1, value1, text2, value2, text3.
     */
    public static String concat(String text1, String value1, String text2, String value2, String text3) {
        return new StringBuilder().append(text1).append(value1).append(text2).append(value2).append(text3).toString();
    }

    public static String concat(String text1, int value1) {
        return new StringBuilder().append(text1).append(value1).toString();
    }

    public static String concat3(String text1, String value1, String text2) {
        return new StringBuilder().append(text1).append(value1).append(text2).toString();
    }

    public static String concat5(String text1, String value1, String text2, String value2, String text3) {
        return new StringBuilder().append(text1).append(value1).append(text2).append(value2).append(text3).toString();
    }

    /**
     * The label text1 comes first in the output even though the long is the first parameter.
     */
    public static String concatLong(long value1, String text1) {
        return new StringBuilder().append(text1).append(value1).toString();
    }

    /**
     * The byte is written as a decimal number, not as a character: (byte) 65 adds "65".
     */
    public static String concatNumber(String text1, byte value1) {
        return new StringBuilder().append(text1).append(value1).toString();
    }

    public static String concatWithInt(String text1, int value1) {
        return new StringBuilder().append(text1).append(value1).toString();
    }

    public static String finish(StringBuilder builder, String value1, String text1) {
        builder.append(value1).append(text1);
        return builder.toString();
    }

    /**
     * Appends value1 then text1 and returns the full text, like finish.
     */
    public static String finishFields(StringBuilder builder, String value1, String text1) {
        builder.append(value1).append(text1);
        return builder.toString();
    }

    /**
     * The int is written in decimal and then the char as one character.
     */
    public static String finishWithChar(StringBuilder builder, int value1, char value2) {
        builder.append(value1).append(value2);
        return builder.toString();
    }

    public static String finishWithInt(StringBuilder builder, int value1, String text1) {
        builder.append(value1).append(text1);
        return builder.toString();
    }

    public static String finishWithString(StringBuilder builder, String value1, String text1) {
        builder.append(value1).append(text1);
        return builder.toString();
    }

    /**
     * This is plain concatenation, not String.format: a % in any argument is copied as written.
     */
    public static String format(String text1, String value1, String text2, String value2, String text3) {
        return new StringBuilder().append(text1).append(value1).append(text2).append(value2).append(text3).toString();
    }

    public static int hashInt(int hash, int value, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static int hashWithInt(int hash, int value, int multiplier) {
        return (hash + value) * multiplier;
    }

    /**
     * Appends two value/label pairs and returns the whole text.
     */
    public static String joinFields(StringBuilder builder, String value1, String text1, String value2, String text2) {
        builder.append(value1).append(text1).append(value2).append(text2);
        return builder.toString();
    }

    public static String joinPrefix(String text1, int value1) {
        return new StringBuilder().append(text1).append(value1).toString();
    }

    /**
     * The output order is text1, value1, text2, value2; for example joinRange(2, 9, "from ", " to
     * ") gives "from 2 to 9".
     */
    public static String joinRange(int value1, int value2, String text1, String text2) {
        return new StringBuilder().append(text1).append(value1).append(text2).append(value2).toString();
    }

    /**
     * Builds text1 + value1 + text2 in a new builder; a null value1 appears as "null".
     */
    public static String k(String text1, String value1, String text2) {
        return new StringBuilder().append(text1).append(value1).append(text2).toString();
    }

    /**
     * Builds the five pieces in parameter order in a new builder.
     */
    public static String l(String text1, String value1, String text2, String value2, String text3) {
        return new StringBuilder().append(text1).append(value1).append(text2).append(value2).append(text3).toString();
    }

    public static int mix(int hash, int value, int multiplier) {
        return (hash + value) * multiplier;
    }

    /**
     * Same as hashCombine: true adds 1231 and false adds 1237 before the multiply.
     */
    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixIntHash(int hash, int value, int multiplier) {
        return (hash + value) * multiplier;
    }

    /**
     * Long.hashCode XORs the high and low 32 bits, so 4294967297L (2^32 + 1) hashes to 0 and
     * mixLong(4294967297L, 0, 31) = 0.
     */
    public static int mixLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /**
     * value must not be null, because its hashCode is called directly.
     */
    public static int mixString(int hash, String value, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /**
     * Here the label text1 goes before value1, the reverse of the value-first builder helpers.
     */
    public static String o(StringBuilder builder, String text1, String value1) {
        builder.append(text1).append(value1);
        return builder.toString();
    }

    public static String prefixed(String text1, String value1) {
        return new StringBuilder().append(text1).append(value1).toString();
    }

    /**
     * The result reads text1, value1, text2, and the builder is left open for more appends.
     */
    public static StringBuilder startBuilder(long value1, String text1, String text2) {
        return new StringBuilder().append(text1).append(value1).append(text2);
    }

    /**
     * Same order as builderOf: the long value1 is appended last.
     */
    public static StringBuilder startMessage(long value1, String text1, String value2, String text2) {
        return new StringBuilder().append(text1).append(value2).append(text2).append(value1);
    }

    /**
     * Same output as startMessage for the same arguments.
     */
    public static StringBuilder startWithTextAndLong(long value1, String text1, String value2, String text2) {
        return new StringBuilder().append(text1).append(value2).append(text2).append(value1);
    }

    public static String withCount(String text1, int value1) {
        return new StringBuilder().append(text1).append(value1).toString();
    }

    public static String wrap(String text1, String value1, String text2) {
        return new StringBuilder().append(text1).append(value1).append(text2).toString();
    }

    /**
     * The five-argument overload appends two value/label pairs before returning the whole text.
     */
    public static String appendAndBuild(StringBuilder builder, String value1, String text1, String value2, String text2) {
        builder.append(value1).append(text1).append(value2).append(text2);
        return builder.toString();
    }

    /**
     * value1 and value2 are joined with no label between them; for example "a", "b", "=", "c", ")"
     * gives "ab=c)".
     */
    public static String appendSuffix(String value1, String value2, String text1, String value3, String text2) {
        return new StringBuilder().append(value1).append(value2).append(text1).append(value3).append(text2).toString();
    }

    public static String finishWithString(StringBuilder builder, int value1, String text1) {
        builder.append(value1).append(text1);
        return builder.toString();
    }

    /**
     * Writes the int in decimal, then text1, and returns the full text.
     */
    public static String finishString(StringBuilder builder, int value1, String text1) {
        builder.append(value1).append(text1);
        return builder.toString();
    }

    // Compose node emission: each sets the compound key hash on the node being emitted, then reconciles it (NodeHashUpdater).
    public static void t(int keyHash, Composer composer, Function2 setter, Composer reconcileComposer, Function1 block) {
        // Passes all five arguments to NodeHashUpdater in the same order, with no extra work.
        NodeHashUpdater.setCompositeKeyHash(keyHash, composer, setter, reconcileComposer, block);
    }

    /**
     * The same pass-through to NodeHashUpdater.setCompositeKeyHash as t.
     */
    public static void applyKeyHash(int keyHash, Composer composer, Function2 setter, Composer reconcileComposer, Function1 block) {
        NodeHashUpdater.setCompositeKeyHash(keyHash, composer, setter, reconcileComposer, block);
    }

    public static void updateNode(int keyHash, Composer composer, Function2 setter, Composer reconcileComposer, Function1 block) {
        NodeHashUpdater.setCompositeKeyHash(keyHash, composer, setter, reconcileComposer, block);
    }

    public static void setHash(int keyHash, Composer composer, Function2 setter, Composer reconcileComposer, Function1 block) {
        NodeHashUpdater.setCompositeKeyHash(keyHash, composer, setter, reconcileComposer, block);
    }

    public static void setIdAndStyle(int keyHash, Composer composer, Function2 setter, Composer reconcileComposer, Function1 block) {
        NodeHashUpdater.setCompositeKeyHash(keyHash, composer, setter, reconcileComposer, block);
    }

    /**
     * Also the same pass-through; each of these six helpers gives the same result for the same
     * arguments.
     */
    public static void setCompositeKeyHash(int keyHash, Composer composer, Function2 setter, Composer reconcileComposer, Function1 block) {
        NodeHashUpdater.setCompositeKeyHash(keyHash, composer, setter, reconcileComposer, block);
    }

    /** Sets the node's modifier and opens the replace group its item loop emits in; see BuilderHelpers. */
    public static java.util.Iterator setModifierAndIterate(Composer composer, Object modifier, Function2 setModifier, int key, List items) {
        // Returns BuilderHelpers' iterator as is; the caller goes through items with it.
        return BuilderHelpers.setModifierAndIterate(composer, modifier, setModifier, key, items);
    }
}
