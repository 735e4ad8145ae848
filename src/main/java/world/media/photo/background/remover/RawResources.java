/*
 * One int constant, which the compiler copies into every class that reads it.
 */
package world.media.photo.background.remover;

public final class RawResources {
    public static final int gtm_analytics = 2131034112;
}
