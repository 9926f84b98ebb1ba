// Stands in for kotlinx.serialization's JsonBuilder (kotlinx.serialization.json.JsonBuilder) under the name the code uses.
package app.json

typealias JsonConfigBuilder = kotlinx.serialization.json.JsonBuilder
