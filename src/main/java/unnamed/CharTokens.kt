package unnamed

/**
 * The JSON token class of each character below '~' (ComposeUiHelpers.describeJsonToken names them): 0 any
 * other character, 1 quotation mark, 2 string escape, 3 whitespace, 4 comma, 5 colon, 6 and 7 start and end
 * of an object, 8 and 9 start and end of an array, 127 an invalid (control) character.
 */
object CharTokens {
    @JvmField
    val TOKEN_TABLE = ByteArray(0x7e).also { table ->
        for (code in 0..0x20) {
            table[code] = 127
        }
        for (code in intArrayOf(0x09, 0x0a, 0x0d, 0x20)) {
            table[code] = 3
        }
        table['"'.code] = 1
        table['\\'.code] = 2
        table[','.code] = 4
        table[':'.code] = 5
        table['{'.code] = 6
        table['}'.code] = 7
        table['['.code] = 8
        table[']'.code] = 9
    }
}
