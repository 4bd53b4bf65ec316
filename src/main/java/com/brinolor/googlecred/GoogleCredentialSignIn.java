/*
 * Obtains a Google ID token through AndroidX Credential Manager and reports either the token or an
 * error string to a caller-supplied Callback. signIn validates its arguments, then posts work to
 * the activity's UI thread that builds a Google ID option and request and starts an asynchronous
 * credential fetch. The fetch's result is delivered on a single-thread executor made for that
 * call, and handleResponse extracts the token from it. Failures at each stage become
 * Callback.onFailure messages rather than thrown exceptions.
 */
package com.brinolor.googlecred;

import android.app.Activity;
import android.os.CancellationSignal;

import androidx.credentials.Credential;
import androidx.credentials.CredentialManager;
import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.CustomCredential;
import androidx.credentials.GetCredentialRequest;
import androidx.credentials.GetCredentialResponse;
import androidx.credentials.exceptions.GetCredentialException;

import com.google.android.libraries.identity.googleid.GetGoogleIdOption;
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Minimal wrapper around AndroidX Credential Manager to obtain a Google idToken.
 */
public class GoogleCredentialSignIn {
    public interface Callback {
        void onSuccess(String idToken);
        void onFailure(String error);
    }

    /**
     * Fire & forget.
     * @param activity  host activity
     * @param webClientId the Web OAuth 2.0 Client ID used as server client ID
     * @param filterAuthorized whether to restrict to previously authorized Google accounts
     * @param callback   success / error callback
     */
    public static void signIn(final Activity activity, final String webClientId, final boolean filterAuthorized, final Callback callback) {
        // These checks report failure synchronously on the caller's thread, before any hop to the
        // UI thread. The callback itself is used without a null check, so it must be non-null.
        if (activity == null) {
            callback.onFailure("activity is null");
            return;
        }
        if (webClientId == null || webClientId.isEmpty()) {
            callback.onFailure("serverClientId (Web Client ID) is empty");
            return;
        }
        // Posting to the UI thread lets signIn return immediately. Any exception thrown while
        // building or starting the request is caught below and reported instead of propagated.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    CredentialManager manager = CredentialManager.create(activity);
                    // filterAuthorized limits the choice to accounts that have already authorized
                    // this client. With auto-select off, the user must pick an account even when
                    // only one matches.
                    GetGoogleIdOption option = new GetGoogleIdOption.Builder()
                            .setFilterByAuthorizedAccounts(filterAuthorized)
                            .setServerClientId(webClientId)
                            .setAutoSelectEnabled(false)
                            .build();
                    GetCredentialRequest request = new GetCredentialRequest.Builder()
                            .addCredentialOption(option)
                            .build();
                    // A fresh executor is created for each call, and both callbacks below shut it
                    // down, so its thread ends once the result is delivered.
                    ExecutorService executor = Executors.newSingleThreadExecutor();
                    manager.getCredentialAsync(activity, request, new CancellationSignal(), executor,
                            new CredentialManagerCallback<GetCredentialResponse, GetCredentialException>() {
                                @Override
                                public void onResult(GetCredentialResponse response) {
                                    executor.shutdown();
                                    handleResponse(response, callback);
                                }
                                @Override
                                public void onError(GetCredentialException e) {
                                    executor.shutdown();
                                    callback.onFailure(e.getClass().getSimpleName() + ": " + e.getMessage());
                                }
                            });
                } catch (Exception e) {
                    // This catches only failures from building or starting the request; failures
                    // of the fetch itself arrive through onError.
                    callback.onFailure("signIn exception: " + e.getMessage());
                }
            }
        });
    }

    private static void handleResponse(GetCredentialResponse response, Callback callback) {
        try {
            Credential credential = response.getCredential();
            // A Google ID token arrives as a CustomCredential carrying the Google ID token type
            // string. Any other credential, including null, is reported with its type.
            if (credential instanceof CustomCredential
                    && GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL.equals(credential.getType())) {
                CustomCredential custom = (CustomCredential) credential;
                // createFrom parses the credential's data Bundle. A malformed bundle throws, and
                // the catch below reports it as a parse error.
                GoogleIdTokenCredential googleCredential = GoogleIdTokenCredential.createFrom(custom.getData());
                String idToken = googleCredential.getIdToken();
                if (idToken != null && !idToken.isEmpty()) {
                    callback.onSuccess(idToken);
                } else {
                    callback.onFailure("idToken empty");
                }
            } else {
                callback.onFailure("Unexpected credential type: " + (credential == null ? "null" : credential.getType()));
            }
        } catch (Exception e) {
            callback.onFailure("parse error: " + e.getMessage());
        }
    }
}
