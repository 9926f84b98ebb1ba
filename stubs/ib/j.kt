// Stands in for Ktor's HttpStatement (io.ktor.client.statement.HttpStatement) under its obfuscated name; b() = execute().
package ib

import io.ktor.client.statement.HttpStatement

class j(builder: hb.d_2, client: Wa.e_2) {
    private val statement = HttpStatement(builder.builder, client)

    suspend fun b(): b_2 = b_2(statement.execute())
}
