// Replaces androidx.credentials.exceptions.GetCredentialException of AndroidX Credential Manager, which no registry
// here serves.
package androidx.credentials.exceptions;

public class GetCredentialException extends Exception {
    public GetCredentialException(String message) {
        super(message);
    }
}
