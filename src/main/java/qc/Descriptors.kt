@file:OptIn(ExperimentalSerializationApi::class, SealedSerializationApi::class)

package qc

import app.dispatch.DispatchLambda
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlin.reflect.KClass

/** [original] carrying the class it describes, whose name its serial name gains. */
class b_2(val original: SerialDescriptor, val kClass: KClass<*>) : SerialDescriptor by original {
    override val serialName = "${original.serialName}<${kClass.simpleName}>"
}

/** A built descriptor [original] with its type parameters [k]; its hash is kind 20. */
class h_2(val original: SerialDescriptor, val k: Array<SerialDescriptor>) : SerialDescriptor by original {
    private val hash = lazy(DispatchLambda(this, 20))
    override fun hashCode() = hash.value as Int
}
