// Stand-in for navigation's NavType.EnumType (obfuscated E3.I_2): the nav type of an enum route
// argument, read and written by the constant's name.
package E3

open class I_2<E : Enum<*>>(@JvmField val type: Class<E>) {
    fun parseValue(value: String): E =
        type.enumConstants.firstOrNull { it.name == value }
            ?: throw IllegalArgumentException("Enum value $value not found for type ${type.name}.")
}
