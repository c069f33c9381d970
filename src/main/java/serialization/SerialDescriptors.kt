/*
 * Builds descriptors through the library builder and wraps them in SerialDescriptorImpl so the
 * type parameters stay with the result.
 */
package serialization

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

/**
 * The builder is a plain function that receives the library's builder, and typeParams go both to
 * the library call and to the wrapper.
 */
object SerialDescriptors {
    /** A descriptor named [name] of [kind], with [typeParams] and the elements that [builder] adds. */
    @OptIn(InternalSerializationApi::class)
    fun buildSerialDescriptor(
        name: String,
        kind: SerialKind,
        typeParams: Array<SerialDescriptor>,
        builder: (ClassSerialDescriptorBuilder) -> Unit
    ): SerialDescriptor = SerialDescriptorImpl(buildSerialDescriptor(name, kind, *typeParams) { builder(this) }, typeParams)
}
