/*
 * Resolves a serializer for a KClass, returning either the serializer found for it or that
 * serializer wrapped as nullable, depending on the variant fixed at construction; the companion
 * holds one shared instance of each variant.
 */
package serialization

import kotlin.jvm.internal.Lambda
import kotlin.reflect.KClass
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.serializerOrNull

@OptIn(InternalSerializationApi::class)
internal class ClassSerializerResolver(val variant: Int) : Lambda<KSerializer<out Any?>?>(1), (KClass<Any>) -> KSerializer<out Any?>? {
    override fun invoke(clazz: KClass<Any>): KSerializer<out Any?>? {
        return when(this.variant) {
            // Variant 0 yields null when the class has no serializer, and the other branch passes
            // that null through unchanged.
            0 -> clazz.serializerOrNull()
            else -> {
                val serializer = clazz.serializerOrNull()
                serializer?.nullable
            }
        }
    }

    companion object {
        @JvmField
        val SERIALIZER_OF = ClassSerializerResolver(0)
        val NULLABLE_SERIALIZER_OF = ClassSerializerResolver(1)
    }
}
