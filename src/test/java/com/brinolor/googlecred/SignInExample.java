package com.brinolor.googlecred;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

/**
 * Plays the host app's part: puts the Google accounts named in -Daccounts (comma-separated) on the device, calls
 * {@link GoogleCredentialSignIn#signIn} with -DwebClientId and -DfilterAuthorized, and prints what the callback gets.
 * It is the start, not a test: mvn -q test -Dtest=SignInExample -DwebClientId=... -Daccounts=...
 */
@RunWith(RobolectricTestRunner.class)
public class SignInExample {
    @Test
    public void start() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        for (String name : System.getProperty("accounts", "").split(",")) {
            if (!name.isEmpty()) {
                addGoogleAccount(activity, name);
            }
        }
        System.out.println(signIn(activity, System.getProperty("webClientId"), Boolean.getBoolean("filterAuthorized")));
    }

    static void addGoogleAccount(Activity activity, String name) {
        AccountManager.get(activity).addAccountExplicitly(new Account(name, "com.google"), null, null);
    }

    /** Returns "onSuccess: idToken" or "onFailure: error", waiting 10 seconds at most for the callback. */
    static String signIn(Activity activity, String webClientId, boolean filterAuthorized) throws Exception {
        CompletableFuture<String> result = new CompletableFuture<>();
        GoogleCredentialSignIn.signIn(activity, webClientId, filterAuthorized, new GoogleCredentialSignIn.Callback() {
            @Override
            public void onSuccess(String idToken) {
                result.complete("onSuccess: " + idToken);
            }

            @Override
            public void onFailure(String error) {
                result.complete("onFailure: " + error);
            }
        });
        return result.get(10, TimeUnit.SECONDS);
    }
}
