/*
 * Integer resource identifiers for the card view styles: base, default, dark and light.
 */
package android.support.v7.b;

public final class e
{
    public static final int Base_CardView = 2131230720;
    public static final int CardView = 2131230721;
    public static final int CardView_Dark = 2131230723;
    public static final int CardView_Light = 2131230722;
}
