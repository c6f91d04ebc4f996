/*
 * Marker class carrying the Module annotation; it declares no members.
 */
package xyz.solteria.module.appbase.api

import xyz.solteria.di.api.Module

@Module
class AppbaseJvmModule
