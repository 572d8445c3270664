// Stand-in for Google sign-in (not Google's code): a plain Credential Manager provider that answers
// a Google ID token request with a fixed test account, without any network, so that
// GoogleAuthRepositoryImpl runs where no Play Services or system credential service exists
// (Robolectric). The manifest registers it the way androidx.credentials finds a provider before
// Android 14 (service meta-data androidx.credentials.CREDENTIAL_PROVIDER_KEY); on Android 14+ it is
// used when the framework credential service is absent. The ID token is a JWT-like string whose
// payload names the account; it carries no real signature.
package com.pririra.appstore.stubs.credentials;

import android.content.Context;
import android.os.CancellationSignal;
import androidx.credentials.ClearCredentialStateRequest;
import androidx.credentials.CreateCredentialRequest;
import androidx.credentials.CreateCredentialResponse;
import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.CredentialOption;
import androidx.credentials.CredentialProvider;
import androidx.credentials.GetCredentialRequest;
import androidx.credentials.GetCredentialResponse;
import androidx.credentials.exceptions.ClearCredentialException;
import androidx.credentials.exceptions.CreateCredentialException;
import androidx.credentials.exceptions.CreateCredentialUnsupportedException;
import androidx.credentials.exceptions.GetCredentialException;
import androidx.credentials.exceptions.NoCredentialException;
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.concurrent.Executor;

public final class StandInCredentialProvider implements CredentialProvider {
    /** The test account that every sign-in returns. */
    public static final String EMAIL = "test.user@example.com";
    public static final String NAME = "Test User";

    public StandInCredentialProvider(Context context) {
    }

    @Override
    public boolean isAvailableOnDevice() {
        return true;
    }

    @Override
    public void onGetCredential(Context context, GetCredentialRequest request, CancellationSignal cancellationSignal,
            Executor executor, CredentialManagerCallback<GetCredentialResponse, GetCredentialException> callback) {
        boolean google = false;
        for (CredentialOption option : request.getCredentialOptions()) {
            google |= GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL.equals(option.getType());
        }
        if (!google) {
            executor.execute(() -> callback.onError(new NoCredentialException("The stand-in only answers Google ID token requests")));
            return;
        }
        GoogleIdTokenCredential credential = new GoogleIdTokenCredential.Builder()
                .setId(EMAIL)
                .setDisplayName(NAME)
                .setIdToken(idToken())
                .build();
        executor.execute(() -> callback.onResult(new GetCredentialResponse(credential)));
    }

    @Override
    public void onCreateCredential(Context context, CreateCredentialRequest request, CancellationSignal cancellationSignal,
            Executor executor, CredentialManagerCallback<CreateCredentialResponse, CreateCredentialException> callback) {
        executor.execute(() -> callback.onError(new CreateCredentialUnsupportedException("The stand-in creates no credentials")));
    }

    @Override
    public void onClearCredential(ClearCredentialStateRequest request, CancellationSignal cancellationSignal,
            Executor executor, CredentialManagerCallback<Void, ClearCredentialException> callback) {
        executor.execute(() -> callback.onResult(null));
    }

    /** header.payload.signature, each part base64url, the payload with the account's e-mail and name. */
    private static String idToken() {
        return part("{\"alg\":\"none\",\"typ\":\"JWT\"}") + "."
                + part("{\"iss\":\"stand-in\",\"sub\":\"" + EMAIL + "\",\"email\":\"" + EMAIL + "\",\"name\":\"" + NAME + "\"}")
                + "." + part("stand-in");
    }

    private static String part(String text) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(text.getBytes(StandardCharsets.UTF_8));
    }
}
