package app.view;

/**
 * Where the app hides its own strings. Nothing is decoded here: each hidden string is returned as
 * it is given.
 */
public final class CipherText {
    private CipherText() {
    }

    /**
     * Both methods return their argument unchanged, null included.
     */
    public static String decryptString(String text) {
        return text;
    }

    public static String decode(String text) {
        return text;
    }
}
