/*
 * Holds a single compile-time constant flag, which is always true.
 */
package world.media.photo.background.remover;

public final class AppFlags {

    public static final boolean ENABLED = true;
}
