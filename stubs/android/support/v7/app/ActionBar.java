package android.support.v7.app;

/**
 * Stand-in for the Android support library's action bar type, which no registry here serves.
 */
public abstract class ActionBar {
}
