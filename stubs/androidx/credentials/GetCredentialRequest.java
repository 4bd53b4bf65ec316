// Replaces androidx.credentials.GetCredentialRequest of AndroidX Credential Manager, which no registry here serves.
package androidx.credentials;

import java.util.ArrayList;
import java.util.List;

public class GetCredentialRequest {
    private final List<Object> credentialOptions;

    private GetCredentialRequest(List<Object> credentialOptions) {
        this.credentialOptions = credentialOptions;
    }

    public List<Object> getCredentialOptions() {
        return credentialOptions;
    }

    public static class Builder {
        private final List<Object> credentialOptions = new ArrayList<>();

        /**
         * Accepts any Object, whereas the real builder takes only CredentialOption instances.
         */
        public Builder addCredentialOption(Object option) {
            credentialOptions.add(option);
            return this;
        }

        public GetCredentialRequest build() {
            return new GetCredentialRequest(new ArrayList<>(credentialOptions));
        }
    }
}
