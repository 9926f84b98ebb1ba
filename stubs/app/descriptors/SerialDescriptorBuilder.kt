// Stands in for kotlinx.serialization's ClassSerialDescriptorBuilder (the receiver of
// buildSerialDescriptor) under the name the code uses.
package app.descriptors

typealias SerialDescriptorBuilder = kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
