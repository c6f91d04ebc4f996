// Stand-in for the DI container.
package xyz.solteria.di.api

suspend fun <T : ContainerScope> runApplication(rootScopeFactory: () -> T, block: suspend T.() -> Unit) =
    rootScopeFactory().block()
