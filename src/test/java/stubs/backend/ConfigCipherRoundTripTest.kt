package stubs.backend

import com.free.vpn.proxy.hotspot.data.model.vpn.Ikev2Config
import org.junit.Assert.assertEquals
import org.junit.Test

/** A config sealed by the backend stand-in opens with the client's DataCipher. */
class ConfigCipherRoundTripTest {

    @Test
    fun aSealedIkev2ConfigOpens() {
        val sealed = BackendServer.ConfigCipher.encrypt(
            """{"username":"ikev2-user","password":"ikev2-pass","vpn_type":"ikev2-eap","mtu":1280,"server":"zrh1.servers.test",""" +
                """"nat_keep_alive":10,"ike_options":"aes256-sha256-modp2048","esp_options":"aes256gcm16","dns_servers":"1.1.1.1"}"""
        )

        val config = Ikev2Config.parseConfigJson(sealed)

        assertEquals(
            Ikev2Config("ikev2-user", "ikev2-pass", "ikev2-eap", 1280, "zrh1.servers.test", 10, "aes256-sha256-modp2048", "aes256gcm16", "1.1.1.1"),
            config,
        )
    }
}
