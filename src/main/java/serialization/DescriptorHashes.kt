package serialization

import kotlinx.serialization.descriptors.SerialDescriptor

object DescriptorHashes {
    /** The hash of [descriptor]: its serial name, [typeParams], and its elements' names and kinds. */
    fun hashCodeImpl(descriptor: SerialDescriptor, typeParams: Array<SerialDescriptor>): Int {
        var result = 31 * descriptor.serialName.hashCode() + typeParams.contentHashCode()
        var names = 1
        var kinds = 1
        for (i in 0 until descriptor.elementsCount) {
            names = 31 * names + descriptor.getElementName(i).hashCode()
            kinds = 31 * kinds + descriptor.getElementDescriptor(i).kind.hashCode()
        }
        result = 31 * result + names
        return 31 * result + kinds
    }
}
