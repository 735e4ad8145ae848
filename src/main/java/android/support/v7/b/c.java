/*
 * Integer resource identifiers for the card view background and shadow colors, referenced from
 * code by name.
 */
package android.support.v7.b;

public final class c
{
    public static final int cardview_dark_background = 2131099649;
    public static final int cardview_light_background = 2131099648;
    public static final int cardview_shadow_end_color = 2131099651;
    public static final int cardview_shadow_start_color = 2131099650;
}
