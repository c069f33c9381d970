package connection

import app.dispatch.DispatchLambda
import okhttp3.Handshake
import java.security.cert.X509Certificate

/** A connection: [handshake] is its TLS handshake, null until TLS is set up. */
class RealConnection(var handshake: Handshake? = null) {
    private val certificates = lazy(DispatchLambda(this, 21))
    @Suppress("UNCHECKED_CAST")
    val peerCertificates: List<X509Certificate> get() = certificates.value as List<X509Certificate>
}
