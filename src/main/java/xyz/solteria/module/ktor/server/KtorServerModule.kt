/*
 * Keeps a shared list of configurers and applies a list of configurers to an Application.
 */
package xyz.solteria.module.ktor.server

import io.ktor.server.application.Application
import kotlinx.coroutines.CoroutineScope
import solteria.configuration.core.DeploymentMode
import xyz.solteria.di.api.Module

@Module
class KtorServerModule {

    companion object {

        /**
         * Shared mutable state that starts empty.
         */
        var ktorServerApplicationConfigurers = listOf<KtorServerApplicationConfigurer>()

        /**
         * Replaces the whole list instead of appending to it.
         */
        fun initializeKtorServerApplicationConfigurers(configurers: List<KtorServerApplicationConfigurer>) { ktorServerApplicationConfigurers = configurers }

        /**
         * Runs the configurers in list order, so an empty list does nothing; with(it) supplies the
         * dispatch receiver that the member extension configure needs.
         */
        fun initializeKtorServerApplication(application: Application, deploymentMode: DeploymentMode, coroutineScope: CoroutineScope, configurers: List<KtorServerApplicationConfigurer>) =
            configurers.forEach { with(it) { application.configure(deploymentMode, coroutineScope) } }
    }
}
