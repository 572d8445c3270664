/*
 * Builds one fixed set of credential-request options. It creates two option Bundles, each with
 * auto-select allowed and a type priority of 2000, plus an empty allowed-account set and a server
 * client id. Every field is final and set only in the constructor, so callers read the public
 * fields directly.
 */
package app.util;

import common.FontLoaderBase;

import collections.EmptyValueSet;

import android.os.Bundle;

import java.util.Set;

public final class CredentialRequestConfig {
    public final Bundle primaryOptions;
    public final Bundle secondaryOptions;
    /**
     * Raw Set type, so the element type is not checked.
     */
    public final Set allowedAccounts;
    public final String serverClientId;

    /**
     * Both option bundles get the same auto-select flag and priority, so change them together.
     */
    public CredentialRequestConfig() {
        Bundle primaryOptions = FontLoaderBase.newBundle();
        Bundle secondaryOptions = FontLoaderBase.newBundle();
        // Starts with no allowed accounts.
        EmptyValueSet allowedAccounts = EmptyValueSet.INSTANCE;

        // The fields must be assigned before the puts below, because those puts write through the
        // fields.
        this.primaryOptions = primaryOptions;
        this.secondaryOptions = secondaryOptions;
        this.allowedAccounts = allowedAccounts;
        this.primaryOptions.putBoolean("androidx.credentials.BUNDLE_KEY_IS_AUTO_SELECT_ALLOWED", true);
        this.secondaryOptions.putBoolean("androidx.credentials.BUNDLE_KEY_IS_AUTO_SELECT_ALLOWED", true);
        this.primaryOptions.putInt("androidx.credentials.BUNDLE_KEY_TYPE_PRIORITY_VALUE", 2000);
        this.secondaryOptions.putInt("androidx.credentials.BUNDLE_KEY_TYPE_PRIORITY_VALUE", 2000);
        this.serverClientId = "YOUR_WEB_CLIENT_ID.apps.googleusercontent.com";
    }
}
