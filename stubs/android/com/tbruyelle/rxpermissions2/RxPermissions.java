// Stand-in for RxPermissions 0.10.x (com.tbruyelle.rxpermissions2), written for this project.
package com.tbruyelle.rxpermissions2;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Function;
import io.reactivex.subjects.AsyncSubject;

/**
 * Runtime permissions as Observables. A permission already granted is answered at once from
 * ContextCompat.checkSelfPermission; the others are asked for in one system request through a
 * headless {@link RxPermissionsFragment}, and each answer is emitted when it arrives.
 * Subscribe on the main thread.
 */
public class RxPermissions {

    static final String TAG = RxPermissions.class.getSimpleName();
    static final Object TRIGGER = new Object();

    private final FragmentActivity activity;
    private final Fragment fragment;
    private boolean logging;

    public RxPermissions(@NonNull FragmentActivity activity) {
        this.activity = activity;
        this.fragment = null;
    }

    public RxPermissions(@NonNull Fragment fragment) {
        this.activity = null;
        this.fragment = fragment;
    }

    public void setLogging(boolean logging) {
        // The flag is only stored here and reaches the fragment the next time it is fetched,
        // unlike RxPermissions, which passes it to the fragment at once.
        this.logging = logging;
    }

    private Context context() {
        return activity != null ? activity : fragment.requireContext();
    }

    private FragmentManager fragmentManager() {
        return activity != null ? activity.getSupportFragmentManager() : fragment.getChildFragmentManager();
    }

    /** The headless fragment, added (synchronously) on first need. */
    private RxPermissionsFragment permissionsFragment() {
        FragmentManager manager = fragmentManager();
        RxPermissionsFragment found = (RxPermissionsFragment) manager.findFragmentByTag(TAG);
        if (found == null) {
            found = new RxPermissionsFragment();
            // This stub uses commitNowAllowingStateLoss, which works after the host's state is
            // saved, unlike RxPermissions, whose commitNow() throws then.
            manager.beginTransaction().add(found, TAG).commitNowAllowingStateLoss();
        }
        found.setLogging(logging);
        return found;
    }

    /** For each upstream item, asks for all permissions and emits true only if all are granted. */
    public <T> ObservableTransformer<T, Boolean> ensure(final String... permissions) {
        return new ObservableTransformer<T, Boolean>() {
            @Override
            public ObservableSource<Boolean> apply(Observable<T> upstream) {
                return upstream.flatMap(new Function<T, ObservableSource<Boolean>>() {
                    @Override
                    public ObservableSource<Boolean> apply(T ignored) {
                        return requestImplementation(permissions)
                                .toList()
                                .map(new Function<List<Permission>, Boolean>() {
                                    @Override
                                    public Boolean apply(List<Permission> list) {
                                        for (Permission p : list) {
                                            if (!p.granted) {
                                                return false;
                                            }
                                        }
                                        return true;
                                    }
                                })
                                .toObservable();
                    }
                });
            }
        };
    }

    /** For each upstream item, asks for the permissions and emits one Permission per permission. */
    public <T> ObservableTransformer<T, Permission> ensureEach(final String... permissions) {
        return new ObservableTransformer<T, Permission>() {
            @Override
            public ObservableSource<Permission> apply(Observable<T> upstream) {
                return upstream.flatMap(new Function<T, ObservableSource<Permission>>() {
                    @Override
                    public ObservableSource<Permission> apply(T ignored) {
                        return requestImplementation(permissions);
                    }
                });
            }
        };
    }

    /** For each upstream item, asks for the permissions and emits one combined Permission. */
    public <T> ObservableTransformer<T, Permission> ensureEachCombined(final String... permissions) {
        return new ObservableTransformer<T, Permission>() {
            @Override
            public ObservableSource<Permission> apply(Observable<T> upstream) {
                return upstream.flatMap(new Function<T, ObservableSource<Permission>>() {
                    @Override
                    public ObservableSource<Permission> apply(T ignored) {
                        return requestImplementation(permissions)
                                .toList()
                                .map(new Function<List<Permission>, Permission>() {
                                    @Override
                                    public Permission apply(List<Permission> list) {
                                        return new Permission(list);
                                    }
                                })
                                .toObservable();
                    }
                });
            }
        };
    }

    /** Emits true once if every permission is granted (asking for the missing ones), else false. */
    public Observable<Boolean> request(final String... permissions) {
        return Observable.just(TRIGGER).compose(this.<Object>ensure(permissions));
    }

    /** Emits one Permission per requested permission, in order. */
    public Observable<Permission> requestEach(final String... permissions) {
        return Observable.just(TRIGGER).compose(this.<Object>ensureEach(permissions));
    }

    /** Emits one Permission combining all requested permissions. */
    public Observable<Permission> requestEachCombined(final String... permissions) {
        return Observable.just(TRIGGER).compose(this.<Object>ensureEachCombined(permissions));
    }

    private Observable<Permission> requestImplementation(final String... permissions) {
        if (permissions == null || permissions.length == 0) {
            // An empty list gives an onError event on subscription in this stub, unlike
            // RxPermissions, which throws this IllegalArgumentException when the transformer is
            // applied.
            return Observable.error(new IllegalArgumentException(
                    "RxPermissions.request/requestEach requires at least one input permission"));
        }
        List<Observable<Permission>> answers = new ArrayList<>(permissions.length);
        List<String> toAsk = new ArrayList<>();
        RxPermissionsFragment headless = null;
        for (String permission : permissions) {
            if (isGranted(permission)) {
                answers.add(Observable.just(new Permission(permission, true, false)));
                continue;
            }
            if (isRevoked(permission)) {
                answers.add(Observable.just(new Permission(permission, false, false)));
                continue;
            }
            if (headless == null) {
                headless = permissionsFragment();
            }
            AsyncSubject<Permission> subject = headless.getSubjectByPermission(permission);
            if (subject == null) {
                // This stub uses an AsyncSubject, which keeps an answer that arrives before
                // subscription, and concatEager, which subscribes to all answers at once.
                // RxPermissions uses a PublishSubject, which drops such an answer, and
                // Observable.concat.
                subject = AsyncSubject.create();
                headless.setSubjectForPermission(permission, subject);
                toAsk.add(permission);
            }
            answers.add(subject);
        }
        if (!toAsk.isEmpty()) {
            headless.requestPermissionsFromSystem(toAsk.toArray(new String[0]));
        }
        // Subscribed to all at once (answers may come in any order), emitted in request order.
        return Observable.concatEager(answers);
    }

    /** Emits true if the system would show a rationale for every permission not yet granted. */
    public Observable<Boolean> shouldShowRequestPermissionRationale(final Activity activity,
                                                                   final String... permissions) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return Observable.just(false);
        }
        for (String permission : permissions) {
            if (!isGranted(permission) && !activity.shouldShowRequestPermissionRationale(permission)) {
                return Observable.just(false);
            }
        }
        return Observable.just(true);
    }

    /** True if the permission is granted now (always true before Android 6). */
    public boolean isGranted(String permission) {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M
                || ContextCompat.checkSelfPermission(context(), permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** True if a policy has revoked the permission, so asking is pointless. */
    public boolean isRevoked(String permission) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return false;
        }
        Context context = context();
        return context.getPackageManager().isPermissionRevokedByPolicy(permission, context.getPackageName());
    }
}
