/*
 * Checks sign-in under Robolectric through SignInExample's helpers. Accounts go into the
 * activity's AccountManager, and signIn turns the callback into an "onSuccess: " or "onFailure: "
 * string that the tests read. The success test decodes the token's middle part as JSON claims. The
 * failure test depends on the order of its calls, since each relies on the account state the
 * earlier calls left.
 */
package com.brinolor.googlecred;

import static com.brinolor.googlecred.SignInExample.addGoogleAccount;
import static com.brinolor.googlecred.SignInExample.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

@RunWith(RobolectricTestRunner.class)
public class GoogleCredentialSignInTest {
    private static final String CLIENT_ID = "1234-abc.apps.googleusercontent.com";

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void signInGivesIdTokenForTheAccountAndClientId() throws Exception {
        addGoogleAccount(activity, "ana@example.com");

        String result = signIn(activity, CLIENT_ID, false);

        assertTrue(result, result.startsWith("onSuccess: "));
        // Splitting on dots and taking index 1 yields the payload; for a token "h.p." split gives
        // ["h", "p"] because trailing empty strings are dropped.
        String payload = result.substring("onSuccess: ".length()).split("\\.")[1];
        JSONObject claims = new JSONObject(new String(Base64.getUrlDecoder().decode(payload), StandardCharsets.UTF_8));
        assertEquals(CLIENT_ID, claims.getString("aud"));
        assertEquals("ana@example.com", claims.getString("email"));
    }

    @Test
    public void signInReportsEachFailure() throws Exception {
        assertEquals("onFailure: activity is null", signIn(null, CLIENT_ID, false));
        assertEquals("onFailure: serverClientId (Web Client ID) is empty", signIn(activity, "", false));
        // No account has been added yet, so even an unfiltered request finds no candidate.
        String noAccount = signIn(activity, CLIENT_ID, false);
        assertTrue(noAccount, noAccount.startsWith("onFailure: GetCredentialException: "));

        addGoogleAccount(activity, "ana@example.com");
        // The account exists but no earlier call signed it in with this client ID, so a filtered
        // request skips it; the unfiltered call that follows succeeds.
        String neverAuthorized = signIn(activity, CLIENT_ID, true);
        assertTrue(neverAuthorized, neverAuthorized.startsWith("onFailure: GetCredentialException: "));
        assertTrue(signIn(activity, CLIENT_ID, false).startsWith("onSuccess: "));
    }
}
