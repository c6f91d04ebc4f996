/*
 * Checks that the environment data survives encoding to JSON and decoding back unchanged, and that
 * the decoded status still counts as authenticated.
 */
package xyz.solteria.module.webapp.core

import kotlinx.serialization.json.Json
import org.junit.jupiter.api.Test
import solteria.i18n.LocaleId
import xyz.solteria.module.auth.core.AuthenticationStatus
import xyz.solteria.module.auth.core.PermissionKey
import xyz.solteria.module.auth.core.isAuthenticated
import kotlin.test.assertEquals
import kotlin.test.assertTrue

class InitialWebAppClientEnvironmentDataTest {

    @Test
    fun goesToTheClientJsonAndBack() {
        val data = InitialWebAppClientEnvironmentData(LocaleId("en"), AuthenticationStatus.Authenticated("alice", null, setOf(PermissionKey("read"))))
        // Because LocaleId is a value class, it appears in the JSON as the plain string "en". The
        // status is tagged by a "type" field, and its null displayName is written out.
        val json = """{"localeId":"en","authenticationStatus":{"type":"Authenticated","principal":"alice","displayName":null,"permissions":["read"]}}"""
        assertEquals(json, Json.encodeToString(data))
        val read = Json.decodeFromString<InitialWebAppClientEnvironmentData>(json)
        assertEquals(data, read)
        // Checks that isAuthenticated on the decoded status is true for the Authenticated case.
        assertTrue(read.authenticationStatus.isAuthenticated)
    }
}
