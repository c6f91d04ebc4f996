/*
 * Bundles the Ktor server, server remoting and app-base modules into one includable module, which
 * declares no components of its own.
 */
package xyz.solteria.module.serverbase.api

import xyz.solteria.di.api.Module
import xyz.solteria.module.appbase.api.AppbaseModule
import xyz.solteria.module.ktor.server.KtorServerModule
import xyz.solteria.module.remoting.server.ServerRemotingModule

@Module(includeModules = [
    KtorServerModule::class,
    ServerRemotingModule::class,
    AppbaseModule::class,
])
class ServerBaseModule
