// Stand-in for j$.util.Objects, the name that Android's core-library desugaring gives
// java.util.Objects inside an app; no registry serves it, so this hands on to java.util.Objects.
package j$.util;

public final class Objects {

    private Objects() {
    }

    public static <T> T requireNonNullElse(T obj, T defaultObj) {
        return java.util.Objects.requireNonNullElse(obj, defaultObj);
    }
}
