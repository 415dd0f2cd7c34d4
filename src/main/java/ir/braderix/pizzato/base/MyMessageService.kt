/*
 * Push handling. onCreate injects Gson and MainRepository from the shared graph before any
 * callback runs, and onNewToken hands a new token to the repository under the service's bag.
 * onMessageReceived builds a notification whose tap starts IntroActivity with key and additional,
 * then broadcasts the same two extras within the app.
 */
package ir.braderix.pizzato.base

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build

import androidx.core.app.NotificationCompat

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson

import io.reactivex.disposables.CompositeDisposable

import ir.braderix.pizzato.R
import ir.braderix.pizzato.common.CHANNEL_ID
import ir.braderix.pizzato.common.NOTIFICATION_ADDITIONAL
import ir.braderix.pizzato.common.NOTIFICATION_BROADCAST
import ir.braderix.pizzato.common.NOTIFICATION_KEY
import ir.braderix.pizzato.common.dagger.AppDH
import ir.braderix.pizzato.repository.MainRepository
import ir.braderix.pizzato.ui.intro.IntroActivity

import javax.inject.Inject

/**
 * A push message becomes a notification that opens the app, and a broadcast that an open
 * MainActivity answers by opening the screen that the message's key names. A new token is saved.
 */
class MyMessageService : FirebaseMessagingService() {

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var repository: MainRepository

    private val bag = CompositeDisposable()

    override fun onCreate() {
        super.onCreate()
        AppDH.baseComponent().inject(this)
    }

    override fun onDestroy() {
        // Clearing cancels a savePushToken request still running when the service stops.
        bag.clear()
        super.onDestroy()
    }

    override fun onNewToken(token: String) {
        repository.savePushToken(token, bag)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Missing keys become empty strings, so both extras are always present.
        val key = remoteMessage.data[NOTIFICATION_KEY] ?: ""
        val additional = remoteMessage.data[NOTIFICATION_ADDITIONAL] ?: ""
        // A notification payload wins, then the data fields, then the app's name.
        val title = remoteMessage.notification?.title ?: remoteMessage.data["title"] ?: getString(R.string.app_name)
        val body = remoteMessage.notification?.body ?: remoteMessage.data["body"] ?: ""

        val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel that already exists with the same values changes nothing, so this
            // runs on every message.
            manager.createNotificationChannel(NotificationChannel(CHANNEL_ID, getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT))
        }
        val open = Intent(this, IntroActivity::class.java)
            .putExtra(NOTIFICATION_KEY, key)
            .putExtra(NOTIFICATION_ADDITIONAL, additional)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        val notification = NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(title)
            .setContentText(body)
            .setAutoCancel(true)
            .setContentIntent(PendingIntent.getActivity(this, additional.hashCode(), open, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE))
            .build()
        // The same hash is the notification id: two messages with equal additional, both empty for
        // instance, show as one notification, the newer replacing the older.
        manager.notify(additional.hashCode(), notification)

        // setPackage limits the broadcast to this app's own receivers.
        sendBroadcast(Intent(NOTIFICATION_BROADCAST).setPackage(packageName)
            .putExtra(NOTIFICATION_KEY, key)
            .putExtra(NOTIFICATION_ADDITIONAL, additional))
    }
}
