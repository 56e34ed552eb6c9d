/*
 * This marker has no members, and SettingDefaults.DEFAULT is one value of this type.
 */
package unnamed;

public interface SettingValue {
}
