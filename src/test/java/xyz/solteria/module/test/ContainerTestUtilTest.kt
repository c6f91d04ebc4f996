/*
 * Checks that a configurer's route is served both by the runKtorServerTest helper and by a real
 * embedded server. Both tests expect the body "Development", the text of the mode in which the
 * route was configured.
 */
package xyz.solteria.module.test

import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import io.ktor.server.engine.embeddedServer
import io.ktor.server.response.respondText
import io.ktor.server.routing.get
import io.ktor.server.routing.routing
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.Test
import solteria.configuration.core.DeploymentMode
import xyz.solteria.module.ktor.server.KtorServerApplicationConfigurer
import xyz.solteria.module.ktor.server.KtorServerModule
import xyz.solteria.module.serverbase.api.ServerBaseJvmModule
import java.net.URL
import kotlin.test.assertEquals

class ContainerTestUtilTest {

    private val configurer = KtorServerApplicationConfigurer { deploymentMode, _ ->
        routing { get("/") { call.respondText("$deploymentMode") } }
    }

    @Test
    fun servesOnTheTestEngine() {
        var body = ""
        // The factory gets a parameter exposing a client and builds the scope object; the block
        // below calls client through that object.
        runKtorServerTest({
            object : TestScopeBase {
                val client = it.client
                override fun ktorServerApplicationConfigurers() = listOf(configurer)
            }
        }) { body = client.get("/").bodyAsText() }
        assertEquals("Development", body)
    }

    @Test
    fun servesOnNetty() = runBlocking {
        // Port 0 lets the system pick a free port. The configurer list is passed directly, so the
        // companion's shared list is left alone.
        val server = embeddedServer(ServerBaseJvmModule().applicationEngineFactory(), port = 0) {
            KtorServerModule.initializeKtorServerApplication(this, DeploymentMode.Development, this, listOf(configurer))
        }.startSuspend()
        // resolvedConnectors reports the port that was actually bound.
        assertEquals("Development", URL("http://localhost:${server.engine.resolvedConnectors()[0].port}/").readText())
        server.stop()
    }
}
