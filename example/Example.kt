// Example: starts the server base on Netty with one configurer.
import io.ktor.server.engine.embeddedServer
import io.ktor.server.response.respondText
import io.ktor.server.routing.get
import io.ktor.server.routing.routing
import solteria.configuration.core.DeploymentMode
import xyz.solteria.module.ktor.server.KtorServerApplicationConfigurer
import xyz.solteria.module.ktor.server.KtorServerModule
import xyz.solteria.module.serverbase.api.ServerBaseJvmModule

fun main() {
    // For example, a GET to /alice in Development mode answers "Hello alice (Development)".
    KtorServerModule.initializeKtorServerApplicationConfigurers(listOf(KtorServerApplicationConfigurer { deploymentMode, _ ->
        routing { get("/{name}") { call.respondText("Hello ${call.parameters["name"]} ($deploymentMode)") } }
    }))
    // The engine factory comes from ServerBaseJvmModule, and the server listens on port 8080.
    embeddedServer(ServerBaseJvmModule().applicationEngineFactory(), port = 8080) {
        // The same Application object is passed twice, once as the Application and once as the
        // CoroutineScope; start(true) then blocks main.
        KtorServerModule.initializeKtorServerApplication(this, DeploymentMode.Development, this, KtorServerModule.ktorServerApplicationConfigurers)
    }.start(true)
}
