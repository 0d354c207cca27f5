// Stand-in for the consent SDK's ConsentRequestParameters.
package com.facebook;

public final class e_2 {
}
