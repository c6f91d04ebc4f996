/*
 * Runs a suspending test body inside Ktor's test application, with a container root scope built
 * from the test builder as its receiver. Optional builder setup runs first, then the server module
 * gets the scope's configurers and a development-mode application module is registered.
 */
package xyz.solteria.module.test

import io.ktor.server.testing.ApplicationTestBuilder
import io.ktor.server.testing.TestApplicationBuilder
import io.ktor.server.testing.testApplication
import solteria.configuration.core.DeploymentMode
import xyz.solteria.di.api.runApplication
import xyz.solteria.module.ktor.server.KtorServerModule

fun <T : TestScopeBase> runKtorServerTest(
    rootScopeFactory: (ApplicationTestBuilder) -> T,
    setupTestApplication: TestApplicationBuilder.() -> Unit = {},
    block: (suspend T.() -> Unit)
) {
    testApplication {
        setupTestApplication(this)

        runApplication(
            { rootScopeFactory(this) }
        ) {
            KtorServerModule.initializeKtorServerApplicationConfigurers(ktorServerApplicationConfigurers())

            // The test application itself serves as the coroutine scope of the Ktor server
            application {
                // The configurers are queried from the scope again here and passed along with the
                // deployment mode.
                KtorServerModule.initializeKtorServerApplication(this, DeploymentMode.Development, this, ktorServerApplicationConfigurers())
            }

            block()
        }
    }
}
