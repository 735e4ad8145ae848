/*
 * Helpers that copy float and short arrays into direct buffers in native byte order, rewound to
 * position 0 for reading. Also provides a null-safe check on an l object and a degrees-to-radians
 * conversion.
 */
package com.veldalin.a;

import com.veldalin.flip.l;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.ShortBuffer;

public class e
{
    public static FloatBuffer a(float values[])
    {
        // Four bytes per float, so 3 values allocate 12 bytes.
        ByteBuffer bytebuffer = ByteBuffer.allocateDirect(values.length * 4);
        // The order must be set before asFloatBuffer, since the view takes the byte order current
        // at creation.
        bytebuffer.order(ByteOrder.nativeOrder());
        FloatBuffer floatbuffer = bytebuffer.asFloatBuffer();
        floatbuffer.put(values);
        // put advances the position past the data; rewinding lets readers start at the first
        // value.
        floatbuffer.position(0);
        return floatbuffer;
    }

    public static ShortBuffer a(short values[])
    {
        // Two bytes per short, e.g. 6 indices allocate 12 bytes.
        ByteBuffer bytebuffer = ByteBuffer.allocateDirect(values.length * 2);
        bytebuffer.order(ByteOrder.nativeOrder());
        ShortBuffer shortbuffer = bytebuffer.asShortBuffer();
        shortbuffer.put(values);
        shortbuffer.position(0);
        return shortbuffer;
    }

    public static boolean a(l target)
    {
        return target != null && !target.c();
    }

    // Degrees to radians.
    public static float a(float degrees)
    {
        // For example, 180 gives π and 90 gives about 1.5708.
        return ((float)Math.PI * degrees) / 180F;
    }
}
