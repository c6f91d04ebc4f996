/*
 * Callback through which each implementation sets up a Ktor Application, given the deployment mode
 * and a coroutine scope.
 */
package xyz.solteria.module.ktor.server

import io.ktor.server.application.Application
import kotlinx.coroutines.CoroutineScope
import solteria.configuration.core.DeploymentMode

fun interface KtorServerApplicationConfigurer {

    fun Application.configure(deploymentMode: DeploymentMode, coroutineScope: CoroutineScope)
}
