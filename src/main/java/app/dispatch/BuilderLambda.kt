/*
 * Adds the two elements of a polymorphic descriptor: a string type and a contextual value named
 * after the base class's simple name.
 */
package app.dispatch

import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialKind
import serialization.PolymorphicSerializer
import serialization.SerialDescriptors

/** Builds the elements of a descriptor; [kind] 14: those of the polymorphic serializer [target]. */
class BuilderLambda(val target: Any?, val kind: Int) : (ClassSerialDescriptorBuilder) -> Unit {
    override fun invoke(builder: ClassSerialDescriptorBuilder) {
        // kind is not read here, and the cast throws for any target that is not a
        // PolymorphicSerializer.
        val serializer = target as PolymorphicSerializer
        builder.element("type", String.serializer().descriptor)
        // For a baseClass named Shape, this element is named
        // kotlinx.serialization.Polymorphic<Shape> and has no elements of its own.
        builder.element(
            "value",
            SerialDescriptors.buildSerialDescriptor(
                "kotlinx.serialization.Polymorphic<${serializer.baseClass.simpleName}>",
                SerialKind.CONTEXTUAL,
                arrayOf()
            ) {}
        )
    }
}
