/*
 * Checked exception built from either a message or a cause, never both.
 */
package app.util;

public final class CredentialException extends Exception {
    public CredentialException(String message) {
        super(message);
    }

    public CredentialException(Throwable cause) {
        super(cause);
    }
}
