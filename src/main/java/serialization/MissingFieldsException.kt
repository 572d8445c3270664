/*
 * Serialization exception that carries a list of field names along with its message and cause.
 */
package serialization

import kotlinx.serialization.SerializationException

internal class MissingFieldsException(val missingFields: ArrayList<String>, message: String?, cause: MissingFieldsException?) : SerializationException(message, cause) {
}
