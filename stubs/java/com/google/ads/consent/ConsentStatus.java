// Stand-in for the ads consent SDK's ConsentStatus (com.google.ads.consent), which is not served here.
package com.google.ads.consent;

/** The user's choice about ads. */
public enum ConsentStatus {
    UNKNOWN,
    NON_PERSONALIZED,
    PERSONALIZED
}
