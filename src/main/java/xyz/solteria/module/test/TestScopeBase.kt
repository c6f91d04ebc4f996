/*
 * Declares the root test scope, which supplies Ktor server application configurers to
 * runKtorServerTest through a component query.
 */
package xyz.solteria.module.test

import xyz.solteria.di.api.ComponentQuery
import xyz.solteria.di.api.ContainerScope
import xyz.solteria.module.ktor.server.KtorServerApplicationConfigurer

interface TestScopeBase : ContainerScope {

    @ComponentQuery
    fun ktorServerApplicationConfigurers(): List<KtorServerApplicationConfigurer>
}
