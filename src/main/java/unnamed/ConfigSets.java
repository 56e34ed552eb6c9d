/*
 * Builds two shared defaults once, when the class loads; beyond that, each instance only holds the
 * four values its caller passes in. defaultWeightSet is a FontWeightSet with one SessionCommand
 * per code in SessionCommand.DEFAULT_COMMAND_SET. defaultCommandSet is a CommandSet over a FlagSet
 * whose array marks each code in CommandCodes.DEFAULT. Both exist before any constructor runs.
 */
package unnamed;

import android.util.SparseBooleanArray;

import java.util.HashSet;

public final class ConfigSets {
    public static final FontWeightSet defaultWeightSet;
    public static final CommandSet defaultCommandSet;
    public final FontWeightSet firstSet;
    public final CommandSet firstFlags;
    public final ImmutableList firstLimit;
    public final ImmutableList secondLimit;

    static {
        HashSet hashSet = new HashSet<>();
        IndexedList defaultCodes = SessionCommand.DEFAULT_COMMAND_SET;
        // Walks the list by index up to its size field and unboxes each entry to an int code.
        for (int i = 0; i < defaultCodes.size; i++) {
            int n = (Integer) defaultCodes.get(i);
            hashSet.add(new SessionCommand(n));
        }
        defaultWeightSet = new FontWeightSet(hashSet);
        HashSet hashSet2 = new HashSet<>();
        IndexedList commandCodes = SessionCommand.COMMAND_CODES;
        for (int i = 0; i < commandCodes.size; i++) {
            int n = (Integer) commandCodes.get(i);
            hashSet2.add(new SessionCommand(n));
        }
        for (int i = 0; i < defaultCodes.size; i++) {
            int n = (Integer) defaultCodes.get(i);
            hashSet2.add(new SessionCommand(n));
        }
        new FontWeightSet(hashSet2);
        SparseBooleanArray array = new SparseBooleanArray();
        // Each default code becomes a key mapped to true, so any other code has no entry.
        for (int code : CommandCodes.DEFAULT) {
            Checks.checkState(!false);
            array.append(code, true);
        }
        Object empty = CommandSet.EMPTY;
        Checks.checkState(!false);
        FlagSet flagSet = new FlagSet(array);
        defaultCommandSet = new CommandSet(flagSet);
    }

    /**
     * Stores the four arguments as given, with no checks.
     */
    public ConfigSets(FontWeightSet firstSet, CommandSet firstFlags, ImmutableList firstLimit, ImmutableList secondLimit) {
        this.firstSet = firstSet;
        this.firstFlags = firstFlags;
        this.firstLimit = firstLimit;
        this.secondLimit = secondLimit;
    }
}
