/*
 * Lets a converter that serializes into a RustBuffer satisfy lift and lower by delegating to the
 * shared RustBuffer helpers.
 */
package com.welverio.dlplayer

@Suppress("EXPERIMENTAL_FEATURE_WARNING")
@OptIn(ExperimentalUnsignedTypes::class)
public interface FfiConverterRustBuffer<KotlinType>: FfiConverter<KotlinType, RustBuffer.ByValue> {
    override fun lift(value: RustBuffer.ByValue): KotlinType = liftFromRustBuffer(value)
    override fun lower(value: KotlinType) = lowerIntoRustBuffer(value)
}
