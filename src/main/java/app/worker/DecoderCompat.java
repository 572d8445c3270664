/*
 * Static wrappers around platform ImageDecoder and PrecomputedText.Params calls, so callers reach
 * these APIs through one class. The allocator helpers choose hardware or software bitmap
 * allocation, and useLowRamMemoryPolicy lets the decoder save memory at some cost in quality.
 */
package app.worker;

import android.graphics.ImageDecoder;
import android.text.PrecomputedText;
import android.text.TextPaint;

public abstract class DecoderCompat {
    public static void checkImageSource(Object source) {
        // The cast throws ClassCastException if source is not an ImageDecoder.Source; nothing else
        // happens.
        ImageDecoder.Source source2 = (ImageDecoder.Source) source;
    }

    public static void buildParams(PrecomputedText.Params.Builder builder) {
        builder.build();
    }

    public static PrecomputedText.Params.Builder createParamsBuilder(TextPaint paint) {
        return new PrecomputedText.Params.Builder(paint);
    }

    public static void useLowRamMemoryPolicy(ImageDecoder decoder) {
        decoder.setMemorySizePolicy(ImageDecoder.MEMORY_POLICY_LOW_RAM);
    }

    public static void useHardwareAllocator(ImageDecoder decoder) {
        decoder.setAllocator(ImageDecoder.ALLOCATOR_HARDWARE);
    }

    public static void useSoftwareAllocator(ImageDecoder decoder) {
        decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
    }
}
