// Replaces androidx.credentials.CredentialManager of AndroidX Credential Manager, which no registry here serves.
// getCredentialAsync is also a plain stand-in for Google's sign-in service, which is not rebuilt: the candidates are
// the device's Google accounts, the first one signs in, and its ID token is unsigned (no Google key is had here).
package androidx.credentials;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.os.Bundle;
import android.os.CancellationSignal;

import androidx.credentials.exceptions.GetCredentialException;

import com.google.android.libraries.identity.googleid.GetGoogleIdOption;
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;
import java.util.concurrent.Executor;

public class CredentialManager {
    private static final String AUTHORIZED_FOR = "authorizedFor:";

    private final AccountManager accountManager;

    private CredentialManager(Context context) {
        accountManager = AccountManager.get(context);
    }

    public static CredentialManager create(Context context) {
        return new CredentialManager(context);
    }

    /** The cancellation signal is taken and changes nothing. */
    public void getCredentialAsync(Context context, GetCredentialRequest request, CancellationSignal cancellationSignal,
            Executor executor, CredentialManagerCallback<GetCredentialResponse, GetCredentialException> callback) {
        executor.execute(() -> {
            for (Object option : request.getCredentialOptions()) {
                if (option instanceof GetGoogleIdOption) {
                    GetGoogleIdOption googleIdOption = (GetGoogleIdOption) option;
                    String clientId = googleIdOption.getServerClientId();
                    String authorizedKey = AUTHORIZED_FOR + clientId;
                    for (Account account : accountManager.getAccountsByType("com.google")) {
                        if (googleIdOption.getFilterByAuthorizedAccounts()
                                && accountManager.getUserData(account, authorizedKey) == null) {
                            continue;
                        }
                        // Authorization is recorded as AccountManager user data here, whereas the
                        // real Google service keeps it outside the device's account data.
                        accountManager.setUserData(account, authorizedKey, "true");
                        Bundle data = new Bundle();
                        data.putString(GoogleIdTokenCredential.BUNDLE_KEY_ID_TOKEN, idToken(account.name, clientId));
                        callback.onResult(new GetCredentialResponse(new CustomCredential(
                                GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL, data)));
                        return;
                    }
                }
            }
            // Fails with the base GetCredentialException, where the real library reports its
            // NoCredentialException subclass.
            callback.onError(new GetCredentialException("No credential available"));
        });
    }

    private static String idToken(String email, String clientId) {
        JSONObject payload = new JSONObject(Map.of("iss", "https://accounts.google.com", "aud", clientId, "email", email));
        return base64Url("{\"alg\":\"none\"}") + "." + base64Url(payload.toString()) + ".";
    }

    private static String base64Url(String json) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(json.getBytes(StandardCharsets.UTF_8));
    }
}
