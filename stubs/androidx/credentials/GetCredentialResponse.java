// Replaces androidx.credentials.GetCredentialResponse of AndroidX Credential Manager, which no registry here serves.
package androidx.credentials;

public class GetCredentialResponse {
    private final Credential credential;

    public GetCredentialResponse(Credential credential) {
        this.credential = credential;
    }

    public Credential getCredential() {
        return credential;
    }
}
