// Stand-in for Firebase Cloud Messaging (com.google.firebase.messaging), written for this project.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import androidx.annotation.NonNull;

/**
 * Base class for the app's push service. Push delivery itself belongs to the host: it starts the
 * service with an Intent whose action is "com.google.firebase.MESSAGING_EVENT" (or
 * "com.google.android.c2dm.intent.RECEIVE") and whose extras are the message (see
 * {@link RemoteMessage}), or with action "com.google.firebase.messaging.NEW_TOKEN" and a "token"
 * extra. Each intent is handed to the matching callback on the main thread, and the service stops
 * itself when it has no more work. The callbacks do nothing by default.
 */
public class FirebaseMessagingService extends Service {

    private static final String ACTION_MESSAGING_EVENT = "com.google.firebase.MESSAGING_EVENT";
    private static final String ACTION_RECEIVE = "com.google.android.c2dm.intent.RECEIVE";
    private static final String ACTION_NEW_TOKEN = "com.google.firebase.messaging.NEW_TOKEN";

    public FirebaseMessagingService() {
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            // The callback runs right here on the main thread, whereas the library hands each
            // intent to a background thread.
            handleIntent(intent);
        }
        stopSelfResult(startId);
        return START_NOT_STICKY;
    }

    private void handleIntent(@NonNull Intent intent) {
        String action = intent.getAction();
        Bundle extras = intent.getExtras() != null ? intent.getExtras() : new Bundle();
        if (ACTION_NEW_TOKEN.equals(action)) {
            String token = extras.getString("token");
            if (token != null) {
                onNewToken(token);
            }
            return;
        }
        if (!ACTION_MESSAGING_EVENT.equals(action) && !ACTION_RECEIVE.equals(action)) {
            return;
        }
        String type = extras.getString("message_type");
        String messageId = extras.getString("google.message_id");
        if (messageId == null) {
            messageId = extras.getString("message_id");
        }
        if ("deleted_messages".equals(type)) {
            onDeletedMessages();
        } else if ("send_event".equals(type)) {
            onMessageSent(messageId != null ? messageId : "");
        } else if ("send_error".equals(type)) {
            String error = extras.getString("error");
            onSendError(messageId != null ? messageId : "",
                    new Exception(error != null ? error : "send error"));
        } else {
            onMessageReceived(new RemoteMessage(extras));
        }
    }

    /** A message arrived. */
    public void onMessageReceived(@NonNull RemoteMessage remoteMessage) {
    }

    /** The server dropped messages that were waiting for this device. */
    public void onDeletedMessages() {
    }

    /** An upstream message was sent. */
    public void onMessageSent(@NonNull String msgId) {
    }

    /** An upstream message failed. */
    public void onSendError(@NonNull String msgId, @NonNull Exception exception) {
    }

    /** The push token changed; the app should send it to its server. */
    public void onNewToken(@NonNull String token) {
    }
}
