/*
 * Combines the JVM app-base, Ktor server and ServerBaseModule graphs and adds Netty as the server
 * engine.
 */
package xyz.solteria.module.serverbase.api

import io.ktor.server.engine.ApplicationEngineFactory
import io.ktor.server.netty.Netty
import xyz.solteria.di.api.Component
import xyz.solteria.di.api.Module
import xyz.solteria.module.appbase.api.AppbaseJvmModule
import xyz.solteria.module.ktor.server.KtorServerModule

@Module(
    includeModules = [
        AppbaseJvmModule::class,
        KtorServerModule::class,
        ServerBaseModule::class,
    ]
)
class ServerBaseJvmModule {

    /**
     * Star projections leave Netty's engine and configuration types unstated in this component.
     */
    @Component
    fun applicationEngineFactory(): ApplicationEngineFactory<*, *> = Netty
}
