package pc

import app.dispatch.DispatchLambda
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlin.reflect.KClass

/** The polymorphic serializer of the subclasses of [a]; its descriptor is kind 19. */
class f_2(val a: KClass<*>) {
    private val descriptorLazy = lazy(LazyThreadSafetyMode.PUBLICATION, DispatchLambda(this, 19))
    val descriptor: SerialDescriptor get() = descriptorLazy.value as SerialDescriptor
}
