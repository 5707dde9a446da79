/*
 * Checks that SignInPrefs reads, from the gms sign-in SharedPreferences file, the account whose id
 * the default entry names. It must return null when nothing is stored, null when that account's
 * JSON does not parse, and the parsed account once it does.
 */
package signin.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SignInPrefsTest {
    @Test
    public void readsTheDefaultAccountOrNull() {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences stored = context.getSharedPreferences("com.google.android.gms.signin", Context.MODE_PRIVATE);
        SignInPrefs prefs = SignInPrefs.getInstance(context);
        assertNull(prefs.getSignInAccount());

        // The default entry holds the id u1, which selects the entry googleSignInAccount:u1 as the
        // account to read.
        stored.edit().putString("defaultGoogleSignInAccount", "u1")
                .putString("googleSignInAccount:u1", "{not json").commit();
        assertNull(prefs.getSignInAccount());

        stored.edit().putString("googleSignInAccount:u1", "{\"id\":\"u1\",\"email\":\"a@example.com\","
                + "\"expirationTime\":\"4102444800\",\"obfuscatedIdentifier\":\"o1\",\"grantedScopes\":[]}").commit();
        assertEquals("a@example.com", prefs.getSignInAccount().getEmail());
    }
}
