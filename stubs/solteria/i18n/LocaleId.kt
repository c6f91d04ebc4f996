// Stand-in for the i18n library.
package solteria.i18n

import kotlinx.serialization.Serializable

@JvmInline
@Serializable
value class LocaleId(val value: String)
