package app.dispatch

import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialKind

/** Builds the elements of a descriptor; [kind] 14: those of the polymorphic serializer [target]. */
class s_2(val target: Any?, val kind: Int) : (ClassSerialDescriptorBuilder) -> Unit {
    override fun invoke(builder: ClassSerialDescriptorBuilder) {
        val serializer = target as pc.f_2
        builder.element("type", String.serializer().descriptor)
        builder.element(
            "value",
            gc.z_2.l(
                "kotlinx.serialization.Polymorphic<${serializer.a.simpleName}>",
                SerialKind.CONTEXTUAL,
                arrayOf()
            ) {}
        )
    }
}
