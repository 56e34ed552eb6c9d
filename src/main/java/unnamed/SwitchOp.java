/*
 * OpBase operation whose name is always the fixed string "switch".
 */
package unnamed;

public final class SwitchOp extends OpBase {

    @Override
    public final String getName() {
        return "switch";
    }
}
