/*
 * Lists the kinds of value: enum, int, boolean, decimal, string and colour.
 */
package unnamed;

public enum ValueType {
    ENUM,
    INT,
    BOOL,
    DECIMAL,
    STRING,
    COLOR
}
