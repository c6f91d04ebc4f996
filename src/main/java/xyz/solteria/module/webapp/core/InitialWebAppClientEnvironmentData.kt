/*
 * Bundles a locale ID and an authentication status into one serializable value.
 */
package xyz.solteria.module.webapp.core

import solteria.i18n.LocaleId
import kotlinx.serialization.Serializable
import xyz.solteria.module.auth.core.AuthenticationStatus

/**
 * Both property types must themselves be serializable for this generated serializer to compile.
 */
@Serializable
data class InitialWebAppClientEnvironmentData(val localeId: LocaleId, val authenticationStatus: AuthenticationStatus)
