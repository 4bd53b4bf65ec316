// Replaces androidx.credentials.Credential of AndroidX Credential Manager, which no registry here serves.
package androidx.credentials;

public abstract class Credential {
    private final String type;

    protected Credential(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
