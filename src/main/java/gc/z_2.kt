package gc

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

object z_2 {
    /** A descriptor named [name] of [kind], with [typeParams] and the elements that [builder] adds. */
    @OptIn(InternalSerializationApi::class)
    fun l(
        name: String,
        kind: SerialKind,
        typeParams: Array<SerialDescriptor>,
        builder: (ClassSerialDescriptorBuilder) -> Unit
    ): SerialDescriptor = qc.h_2(buildSerialDescriptor(name, kind, *typeParams) { builder(this) }, typeParams)
}
