/*
 * Reports the loader target as a fixed string: getCurrentTarget always returns "fabric".
 */
package architectury_inject_FixturesAndFootnotes_1211_0d6d54263a18423aadfe66cc854f445c_60bb3ba635d3d06cc289402e7a0b869fd5e0206645821f4229a268772d302ed2fixfootcommon1001211devjar;

public final class PlatformMethods {
    public static String getCurrentTarget() {
        return "fabric";
    }
}
