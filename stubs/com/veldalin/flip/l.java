package com.veldalin.flip;

/**
 * Stand-in for the flip library's texture (its renderer is not rebuilt here): c() tells whether
 * the texture is destroyed, which a new one is not.
 */
public class l {
    public boolean c() {
        return false;
    }
}
