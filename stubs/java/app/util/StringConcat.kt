/*
 * Stands in for the string concatenation helper R8 outlined from compiled code: concat(prefix,
 * number) is prefix followed by the number.
 */
package app.util

object StringConcat {
    @JvmStatic
    fun concat(prefix: String, value: Int): String = prefix + value
}
