// Stands in for the engine mode of Ktor's engine configuration under the name the code uses; DEFAULT leaves the engine as Ktor makes it.
package app.engine

enum class EngineMode {
    DEFAULT,
}
