// Replaces androidx.credentials.CredentialManagerCallback of AndroidX Credential Manager, which no registry here serves.
package androidx.credentials;

public interface CredentialManagerCallback<R, E> {
    void onResult(R result);

    void onError(E e);
}
