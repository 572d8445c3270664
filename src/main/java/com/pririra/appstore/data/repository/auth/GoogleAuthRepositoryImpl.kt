/*
 * Gets a Google ID token from the device's Google accounts through Credential Manager, and clears
 * that choice on sign-out. signIn builds a Google ID option and a credential request, asks
 * Credential Manager, and turns the answer into a GoogleSignInResult that holds either the token
 * or an error text.
 */
package com.pririra.appstore.data.repository.auth

import android.content.Context
import androidx.credentials.ClearCredentialStateRequest
import androidx.credentials.CredentialManager
import androidx.credentials.CustomCredential
import androidx.credentials.GetCredentialRequest
import androidx.credentials.exceptions.ClearCredentialException
import androidx.credentials.exceptions.GetCredentialException
import com.google.android.libraries.identity.googleid.GetGoogleIdOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.google.android.libraries.identity.googleid.GoogleIdTokenParsingException
import com.pririra.appstore.R
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Google sign-in through Credential Manager with the Google ID option.
 */
@Singleton
class GoogleAuthRepositoryImpl @Inject constructor(
    @ApplicationContext private val context: Context
) {
    /**
     * Created once from the application context and reused by every sign-in and sign-out of this
     * singleton.
     */
    private val credentialManager = CredentialManager.create(context)

    suspend fun signIn(): GoogleSignInResult {
        val googleIdOption = GetGoogleIdOption.Builder()
            .setFilterByAuthorizedAccounts(false)
            .setServerClientId(context.getString(R.string.google_server_client_id))
            .setAutoSelectEnabled(true)
            .build()
        val request = GetCredentialRequest.Builder()
            .addCredentialOption(googleIdOption)
            .build()
        return try {
            val credential = credentialManager.getCredential(context, request).credential
            if (credential is CustomCredential &&
                credential.type == GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL
            ) {
                GoogleSignInResult(idToken = GoogleIdTokenCredential.createFrom(credential.data).idToken)
            } else {
                // Any other credential type is reported as an error text and is not thrown.
                GoogleSignInResult(errorMessage = "Unexpected credential type: ${credential.type}")
            }
        } catch (e: GetCredentialException) {
            // This also covers the user dismissing the picker. e.message can be null, and then
            // both fields of the result are null.
            GoogleSignInResult(errorMessage = e.message)
        } catch (e: GoogleIdTokenParsingException) {
            GoogleSignInResult(errorMessage = e.message)
        }
    }

    /** Forgets the chosen Google account, so the next sign-in asks again. */
    suspend fun signOut() {
        try {
            credentialManager.clearCredentialState(ClearCredentialStateRequest())
        } catch (e: ClearCredentialException) {
            // The app's own token is already cleared; nothing else depends on this.
        }
    }
}
