// Stands in for androidx.room.util.TableInfo (obfuscated name tables.TableSchema), which Room keeps
// final: wraps a real TableInfo, and compares, hashes and prints as it does. Column takes the
// obfuscated argument order (primaryKeyPosition, createdFrom, name, type, defaultValue, notNull).
package tables

import androidx.room.util.TableInfo

class TableSchema(@JvmField val info: TableInfo) {

    constructor(name: String, columns: Map<String, Column>, foreignKeys: Set<ForeignKey>, indices: Set<Index>) : this(
        TableInfo(
            name,
            columns.mapValues { it.value.column },
            foreignKeys.mapTo(LinkedHashSet()) { it.foreignKey },
            indices.mapTo(LinkedHashSet()) { it.index },
        )
    )

    class Column(primaryKeyPosition: Int, createdFrom: Int, name: String, type: String, defaultValue: String?, notNull: Boolean) {
        @JvmField
        val column = TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom)

        override fun equals(other: Any?): Boolean = other is Column && column == other.column

        override fun hashCode(): Int = column.hashCode()

        override fun toString(): String = column.toString()
    }

    class ForeignKey(@JvmField val foreignKey: TableInfo.ForeignKey)

    class Index(@JvmField val index: TableInfo.Index)

    override fun equals(other: Any?): Boolean = when (other) {
        is TableSchema -> info == other.info
        is TableInfo -> info == other
        else -> false
    }

    override fun hashCode(): Int = info.hashCode()

    override fun toString(): String = info.toString()
}
