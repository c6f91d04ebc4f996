/*
 * Marker class carrying the Module annotation; it declares no members.
 */
package xyz.solteria.module.remoting.server

import xyz.solteria.di.api.Module

@Module
class ServerRemotingModule
