@file:OptIn(ExperimentalSerializationApi::class, SealedSerializationApi::class)

package serialization

import app.dispatch.DispatchLambda
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlin.reflect.KClass

/** [original] carrying the class it describes, [context], whose name its serial name gains. */
class ContextDescriptor(val original: SerialDescriptor, val context: KClass<*>) : SerialDescriptor by original {
    override val serialName = "${original.serialName}<${context.simpleName}>"
}

/** A built descriptor [original] with its [typeParameters]; its hash is kind 20. */
class SerialDescriptorImpl(val original: SerialDescriptor, val typeParameters: Array<SerialDescriptor>) : SerialDescriptor by original {
    private val hash = lazy(DispatchLambda(this, 20))
    override fun hashCode() = hash.value as Int
}
