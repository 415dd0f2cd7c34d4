// Stand-in for Firebase Instance ID (com.google.firebase.iid), written for this project.
package com.google.firebase.iid;

import androidx.annotation.NonNull;

/** The app instance's id and its push token. */
public interface InstanceIdResult {
    @NonNull
    String getId();

    @NonNull
    String getToken();
}
