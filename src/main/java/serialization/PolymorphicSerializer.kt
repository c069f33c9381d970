package serialization

import app.dispatch.DispatchLambda
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlin.reflect.KClass

/** The polymorphic serializer of the subclasses of [baseClass]; its descriptor is kind 19. */
class PolymorphicSerializer(val baseClass: KClass<*>) {
    private val descriptorLazy = lazy(LazyThreadSafetyMode.PUBLICATION, DispatchLambda(this, 19))
    val descriptor: SerialDescriptor get() = descriptorLazy.value as SerialDescriptor
}
