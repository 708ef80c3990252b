// Stand-in for the Kontakt.io Android beacon SDK type of this name: only what the peers use.
package com.kontakt.sdk.android.common.profile;

public interface IBeaconRegion
{
}
