// Stand-in for RxPermissions 0.10.x (com.tbruyelle.rxpermissions2), written for this project.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import io.reactivex.subjects.AsyncSubject;

/**
 * Headless fragment that asks the system for permissions and relays each answer to the subject
 * waiting for it. An answer counts as granted when the result says so or the permission is
 * granted by the time the answer (or the next resume) arrives. A request the system cancels
 * (empty result, e.g. while another request is showing) is answered from the current state.
 */
public class RxPermissionsFragment extends Fragment {

    static final int PERMISSIONS_REQUEST_CODE = 42;

    // AsyncSubject: the answer reaches a subscriber even if it came before the subscription
    // (a cancelled request is answered inside requestPermissions).
    private final Map<String, AsyncSubject<Permission>> subjects = new HashMap<>();
    // Each system request gets its own code (low 16 bits, as fragments require) so that a
    // cancelled one, which comes back without permission names, can still be matched.
    private final Map<Integer, String[]> requests = new HashMap<>();
    private int nextRequestCode = PERMISSIONS_REQUEST_CODE;
    private boolean logging;

    public RxPermissionsFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRetainInstance(true);
    }

    void requestPermissionsFromSystem(@NonNull String[] permissions) {
        log("requesting " + java.util.Arrays.toString(permissions));
        int requestCode = nextRequestCode;
        // This stub gives each request its own code, unlike RxPermissions, which always uses 42
        // and ignores results with any other code.
        nextRequestCode = nextRequestCode >= 0xfff0 ? PERMISSIONS_REQUEST_CODE : nextRequestCode + 1;
        requests.put(requestCode, permissions);
        requestPermissions(permissions, requestCode);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        String[] asked = requests.remove(requestCode);
        if (asked == null) {
            return;
        }
        // This stub answers a cancelled request from the current state, unlike RxPermissions,
        // which leaves its subjects waiting when the result is empty.
        if (permissions.length == 0) {
            // Cancelled: answer with whatever the permissions are now.
            for (String name : asked) {
                AsyncSubject<Permission> subject = subjects.remove(name);
                if (subject != null) {
                    boolean granted = isGrantedNow(name);
                    subject.onNext(new Permission(name, granted,
                            !granted && shouldShowRequestPermissionRationale(name)));
                    subject.onComplete();
                }
            }
            return;
        }
        for (int i = 0; i < permissions.length; i++) {
            String name = permissions[i];
            AsyncSubject<Permission> subject = subjects.remove(name);
            if (subject == null) {
                log("no one waits for " + name);
                // This stub skips a permission nobody waits for and goes on, unlike RxPermissions,
                // which logs and returns, leaving the rest unanswered.
                continue;
            }
            // This stub also counts a permission granted when it is granted now, unlike
            // RxPermissions, which goes only by grantResults.
            boolean granted = (i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED)
                    || isGrantedNow(name);
            subject.onNext(new Permission(name, granted,
                    !granted && shouldShowRequestPermissionRationale(name)));
            subject.onComplete();
        }
    }

    @Override
    public void onResume() {
        // This stub answers waiting subjects on resume, unlike the RxPermissions fragment, which
        // has no onResume override and answers only in onRequestPermissionsResult.
        super.onResume();
        // Answers whose permission became granted meanwhile are delivered even if no result came.
        Iterator<Map.Entry<String, AsyncSubject<Permission>>> it = subjects.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<String, AsyncSubject<Permission>> entry = it.next();
            if (isGrantedNow(entry.getKey())) {
                it.remove();
                entry.getValue().onNext(new Permission(entry.getKey(), true, false));
                entry.getValue().onComplete();
            }
        }
    }

    boolean isGrantedNow(String permission) {
        return getContext() != null
                && ContextCompat.checkSelfPermission(getContext(), permission) == PackageManager.PERMISSION_GRANTED;
    }

    @Nullable
    AsyncSubject<Permission> getSubjectByPermission(@NonNull String permission) {
        return subjects.get(permission);
    }

    boolean containsByPermission(@NonNull String permission) {
        return subjects.containsKey(permission);
    }

    void setSubjectForPermission(@NonNull String permission, @NonNull AsyncSubject<Permission> subject) {
        subjects.put(permission, subject);
    }

    void setLogging(boolean logging) {
        this.logging = logging;
    }

    private void log(String message) {
        if (logging) {
            Log.d(RxPermissions.TAG, message);
        }
    }
}
