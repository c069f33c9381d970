/*
 * Checks several library-level pieces by their visible output: the shape of the polymorphic
 * serializer's descriptor, how descriptor hash codes react to each input, a connection exposing
 * its handshake's peer certificates, and three DispatchLambda kinds. Each test builds its own
 * inputs, so no test depends on another or on run order.
 */
package app.dispatch

import connection.RealConnection
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import okhttp3.CipherSuite
import okhttp3.Handshake
import okhttp3.TlsVersion
import okhttp3.tls.HeldCertificate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import serialization.PolymorphicSerializer
import serialization.SerialDescriptors

/**
 * Empty class that serves only as the base type whose name appears in the polymorphic serial name.
 */
class Base

/** Serialization (kinds 19, 20), TLS certificates (the last branch) and kinds 6, 17, 18. */
class KindsTest {
    @Test
    fun polymorphicDescriptorNamesItsBaseClass() {
        val descriptor = PolymorphicSerializer(Base::class).descriptor
        assertEquals("kotlinx.serialization.Polymorphic<Base>", descriptor.serialName)
        assertEquals(PolymorphicKind.OPEN, descriptor.kind)
        // A polymorphic value has two elements: index 0 is named type and is a string, and index 1
        // is named value, whose descriptor is contextual and reuses the outer serial name.
        assertEquals(listOf("type", "value"), (0 until descriptor.elementsCount).map(descriptor::getElementName))
        assertEquals(PrimitiveKind.STRING, descriptor.getElementDescriptor(0).kind)
        val value = descriptor.getElementDescriptor(1)
        assertEquals(SerialKind.CONTEXTUAL, value.kind)
        assertEquals("kotlinx.serialization.Polymorphic<Base>", value.serialName)
    }

    @Test
    fun descriptorHashFollowsNameTypeParametersAndElements() {
        // Builds a descriptor and returns its hash, so each assertion below changes just one
        // input: name, element name, element type or type-parameter count.
        fun hash(name: String, element: String, elementType: SerialDescriptor, vararg params: SerialDescriptor) =
            SerialDescriptors.buildSerialDescriptor(name, PolymorphicKind.OPEN, arrayOf(*params)) { it.element(element, elementType) }.hashCode()
        val string = String.serializer().descriptor
        val base = hash("A", "x", string)
        assertEquals(base, hash("A", "x", string))
        assertNotEquals(base, hash("B", "x", string))
        assertNotEquals(base, hash("A", "y", string))
        assertNotEquals(base, hash("A", "x", Int.serializer().descriptor))
        assertNotEquals(base, hash("A", "x", string, string))
    }

    @Test
    fun connectionGivesItsPeerCertificatesInOrder() {
        val first = HeldCertificate.Builder().commonName("first").build().certificate
        val second = HeldCertificate.Builder().commonName("second").build().certificate
        val handshake =
            Handshake.get(TlsVersion.TLS_1_3, CipherSuite.TLS_AES_128_GCM_SHA256, listOf(first, second), listOf())
        assertEquals(listOf(first, second), RealConnection(handshake).peerCertificates)
        // A connection built without a handshake throws NullPointerException when asked for its
        // peer certificates.
        assertThrows(NullPointerException::class.java) { RealConnection().peerCertificates }
    }

    @Test
    fun arraySelfAndSourceKinds() {
        // Kind 17 turns an array into an iterator over its elements in index order; kind 18
        // returns its target unchanged, null included.
        val iterator = DispatchLambda(arrayOf<Any?>(1, "b"), 17).invoke() as Iterator<*>
        assertEquals(listOf(1, "b"), iterator.asSequence().toList())
        val target = Any()
        assertSame(target, DispatchLambda(target, 18).invoke())
        assertNull(DispatchLambda(null, 18).invoke())
        val source = i_2()
        assertSame(source, source.q.source)
    }
}
