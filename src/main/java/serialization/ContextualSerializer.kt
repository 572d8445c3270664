/*
 * Serializes values whose serializer is looked up at runtime by base class in the encoder's or
 * decoder's serializers module, passing the given type-argument serializers to that lookup. Both
 * directions resolve the same way and fall back to serializerNotRegistered when the module returns
 * nothing for the class.
 */
package serialization

import kotlin.reflect.KClass
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.ContextDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.serializerNotRegistered

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
class ContextualSerializer(baseClass: KClass<Any>, typeSerializers: Array<KSerializer<*>>) : KSerializer<Any> {
    private val baseClass: KClass<Any> = baseClass
    private val serializers = typeSerializers.asList()
    override val descriptor: SerialDescriptor
    init {
        // The empty contextual descriptor is wrapped together with baseClass, so the descriptor
        // carries the class this serializer stands for.
        this.descriptor = ContextDescriptor(buildSerialDescriptor("kotlinx.serialization.ContextualSerializer", SerialKind.CONTEXTUAL) {}, baseClass)
    }
    override fun serialize(encoder: Encoder, value: Any) {
        val module = encoder.serializersModule
        // The lookup runs on every call, so the module attached to this particular encoder decides
        // which serializer is used.
        val serializer = module.getContextual(this.baseClass, this.serializers) ?: this.baseClass.serializerNotRegistered()
        encoder.encodeSerializableValue(serializer, value)
    }
    override fun deserialize(decoder: Decoder): Any {
        val module = decoder.serializersModule
        val serializer = module.getContextual(this.baseClass, this.serializers) ?: this.baseClass.serializerNotRegistered()
        return decoder.decodeSerializableValue(serializer)
    }
}
