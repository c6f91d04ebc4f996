/*
 * Wraps a permission string in a typed, serializable inline value.
 */
package xyz.solteria.module.auth.core

import kotlinx.serialization.Serializable

/**
 * Serializes as the bare string, not an object.
 */
@JvmInline
@Serializable
value class PermissionKey(val value: String)
