/*
 * Resolves a serializer for a generic class from its type arguments. Serializers for the arguments
 * are built from an empty module, then the class's parametrized serializer is requested, and
 * variant 1 wraps it as nullable.
 */
package serialization

import kotlin.jvm.internal.Lambda
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.parametrizedSerializerOrNull
import kotlinx.serialization.serializersForParameters

internal class TypeArgsSerializerLookup(val variant: Int) : Lambda<KSerializer<out Any?>?>(2), (KClass<Any>, List<KType>) -> KSerializer<out Any?>? {
    // variant 0 returns the serializer as found, any other variant wraps it as nullable
    override fun invoke(clazz: KClass<Any>, types: List<KType>): KSerializer<out Any?>? = when(this.variant) {
        // The argument serializers come from an empty module, so no contextual registrations
        // apply; a null result makes the !! throw, and the lambda reads types[0], so an empty list
        // fails if the lambda is invoked.
        0 -> clazz.parametrizedSerializerOrNull(EmptySerializersModule().serializersForParameters(types, true)!!) { types[0].classifier }
        else -> {
            val serializer = clazz.parametrizedSerializerOrNull(EmptySerializersModule().serializersForParameters(types, true)!!) { types[0].classifier }
            serializer?.nullable
        }
    }

    companion object {
        val NULLABLE_SERIALIZER_LOOKUP = TypeArgsSerializerLookup(1)
        @JvmField
        val SERIALIZER_LOOKUP = TypeArgsSerializerLookup(0)
    }
}
