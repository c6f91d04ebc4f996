// Stand-in for the DI container.
package xyz.solteria.di.api

import kotlin.reflect.KClass

annotation class Module(val includeModules: Array<KClass<*>> = [])
