/*
 * Models authentication state as a serializable sealed hierarchy; both variants carry permissions,
 * and only Authenticated carries identity.
 */
package xyz.solteria.module.auth.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
sealed class AuthenticationStatus {

    /**
     * Declared here so callers can read permissions without matching on the variant.
     */
    abstract val permissions: Set<PermissionKey>

    @Serializable
    @SerialName("Authenticated")
    data class Authenticated(
        val principal: String,
        val displayName: String?,
        override val permissions: Set<PermissionKey>
    ) : AuthenticationStatus()

    @Serializable
    @SerialName("NotAuthenticated")
    data class NotAuthenticated(
        override val permissions: Set<PermissionKey>
    ) : AuthenticationStatus()
}
