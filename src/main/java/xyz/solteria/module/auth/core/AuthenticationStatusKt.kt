/*
 * Extension property that is true exactly when a status is Authenticated.
 */
@file:JvmName("AuthenticationStatusKt")

package xyz.solteria.module.auth.core

inline val AuthenticationStatus.isAuthenticated
    get() = this is AuthenticationStatus.Authenticated
