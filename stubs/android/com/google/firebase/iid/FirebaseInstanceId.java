// Stand-in for Firebase Instance ID (com.google.firebase.iid), written for this project.
package com.google.firebase.iid;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.security.SecureRandom;

/**
 * The app instance's identity for push delivery. There is no network here: the id and token are
 * random, made once per process and stable after that; getInstanceId() answers with a completed Task.
 */
public class FirebaseInstanceId {

    private static final String ALPHABET =
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_";

    private static FirebaseInstanceId instance;

    private final String id;
    private final String token;

    private FirebaseInstanceId() {
        SecureRandom random = new SecureRandom();
        id = randomString(random, 22);
        token = id + ":" + randomString(random, 140);
    }

    @NonNull
    public static synchronized FirebaseInstanceId getInstance() {
        // Made on first call with no setup; the library's getInstance() instead throws
        // IllegalStateException when the default FirebaseApp has not been initialized.
        if (instance == null) {
            instance = new FirebaseInstanceId();
        }
        return instance;
    }

    /** The id and token, as a Task that has already succeeded. */
    @NonNull
    public Task<InstanceIdResult> getInstanceId() {
        final String id = this.id;
        final String token = this.token;
        return Tasks.<InstanceIdResult>forResult(new InstanceIdResult() {
            @NonNull
            @Override
            public String getId() {
                return id;
            }

            @NonNull
            @Override
            public String getToken() {
                return token;
            }

            @Override
            public String toString() {
                return "InstanceIdResult{id=" + id + "}";
            }
        });
    }

    /** The instance id, synchronously. */
    @NonNull
    public String getId() {
        return id;
    }

    /** The push token, synchronously (deprecated in the library in favour of getInstanceId()). */
    @NonNull
    public String getToken() {
        // Never null here because the constructor makes the token, whereas the library's
        // getToken() can return null while a token is still being fetched.
        return token;
    }

    private static String randomString(SecureRandom random, int length) {
        StringBuilder builder = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            builder.append(ALPHABET.charAt(random.nextInt(ALPHABET.length())));
        }
        return builder.toString();
    }
}
