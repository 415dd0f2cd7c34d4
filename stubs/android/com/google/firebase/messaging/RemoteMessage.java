// Stand-in for Firebase Cloud Messaging (com.google.firebase.messaging), written for this project.
package com.google.firebase.messaging;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One push message, held as the Bundle it arrived in (keys as FCM delivers them: data pairs
 * under their own names, "from", "google.message_id", "google.sent_time", "google.ttl",
 * "collapse_key", "message_type", and the notification under "gcm.n.title", "gcm.n.body", ...).
 * Tests can build one with {@code new RemoteMessage.Builder(to).addData(k, v).build()} or
 * {@code new RemoteMessage(bundle)}.
 */
public final class RemoteMessage implements Parcelable {

    public static final int PRIORITY_UNKNOWN = 0;
    public static final int PRIORITY_HIGH = 1;
    public static final int PRIORITY_NORMAL = 2;

    private static final String NOTIFICATION_PREFIX = "gcm.n.";
    private static final String OLD_NOTIFICATION_PREFIX = "gcm.notification.";

    final Bundle bundle;
    private Map<String, String> data;
    private Notification notification;

    public RemoteMessage(@NonNull Bundle bundle) {
        this.bundle = new Bundle(bundle);
    }

    private static boolean isReservedKey(String key) {
        return key.startsWith("google.") || key.startsWith("gcm.") || key.equals("from")
                || key.equals("message_type") || key.equals("collapse_key");
    }

    /** The app's key/value payload (reserved FCM keys left out). */
    @NonNull
    public Map<String, String> getData() {
        if (data == null) {
            Map<String, String> map = new LinkedHashMap<>();
            for (String key : bundle.keySet()) {
                Object value = bundle.get(key);
                if (value instanceof String && !isReservedKey(key)) {
                    map.put(key, (String) value);
                }
            }
            data = Collections.unmodifiableMap(map);
        }
        return data;
    }

    @Nullable
    public String getFrom() {
        return bundle.getString("from");
    }

    @Nullable
    public String getTo() {
        return bundle.getString("google.to");
    }

    @Nullable
    public String getCollapseKey() {
        return bundle.getString("collapse_key");
    }

    @Nullable
    public String getMessageId() {
        String id = bundle.getString("google.message_id");
        return id != null ? id : bundle.getString("message_id");
    }

    @Nullable
    public String getMessageType() {
        return bundle.getString("message_type");
    }

    public long getSentTime() {
        return parseLong(bundle.get("google.sent_time"));
    }

    public int getTtl() {
        return (int) parseLong(bundle.get("google.ttl"));
    }

    public int getPriority() {
        String priority = bundle.getString("google.delivered_priority");
        if (priority == null) {
            // Ignores "google.priority_reduced", which in the library makes this return
            // PRIORITY_NORMAL when no delivered priority is set.
            priority = bundle.getString("google.priority");
        }
        if ("high".equals(priority)) {
            return PRIORITY_HIGH;
        }
        if ("normal".equals(priority)) {
            return PRIORITY_NORMAL;
        }
        return PRIORITY_UNKNOWN;
    }

    /** The notification part, or null when the message carries data only. */
    @Nullable
    public Notification getNotification() {
        if (notification == null) {
            // Any key with a notification prefix makes a Notification here; the library builds one
            // only when the "gcm.n.e" flag, or its old-prefix form, is "1".
            for (String key : bundle.keySet()) {
                if (key.startsWith(NOTIFICATION_PREFIX) || key.startsWith(OLD_NOTIFICATION_PREFIX)) {
                    notification = new Notification(bundle);
                    break;
                }
            }
        }
        return notification;
    }

    private static long parseLong(Object value) {
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        if (value instanceof String) {
            try {
                return Long.parseLong((String) value);
            } catch (NumberFormatException ignored) {
                return 0;
            }
        }
        return 0;
    }

    static String notificationValue(Bundle bundle, String name) {
        String value = bundle.getString(NOTIFICATION_PREFIX + name);
        return value != null ? value : bundle.getString(OLD_NOTIFICATION_PREFIX + name);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBundle(bundle);
    }

    public static final Creator<RemoteMessage> CREATOR = new Creator<RemoteMessage>() {
        @Override
        public RemoteMessage createFromParcel(Parcel source) {
            Bundle bundle = source.readBundle(RemoteMessage.class.getClassLoader());
            return new RemoteMessage(bundle != null ? bundle : new Bundle());
        }

        @Override
        public RemoteMessage[] newArray(int size) {
            return new RemoteMessage[size];
        }
    };

    /** The notification part of a message. */
    public static class Notification {
        private final String title;
        private final String body;
        private final String icon;
        private final String imageUrl;
        private final String sound;
        private final String tag;
        private final String color;
        private final String clickAction;
        private final String channelId;
        private final String link;

        Notification(Bundle bundle) {
            title = notificationValue(bundle, "title");
            body = notificationValue(bundle, "body");
            icon = notificationValue(bundle, "icon");
            imageUrl = notificationValue(bundle, "image");
            String sound2 = notificationValue(bundle, "sound2");
            sound = sound2 != null ? sound2 : notificationValue(bundle, "sound");
            tag = notificationValue(bundle, "tag");
            color = notificationValue(bundle, "color");
            clickAction = notificationValue(bundle, "click_action");
            channelId = notificationValue(bundle, "android_channel_id");
            // Reads only "link"; the library first tries "gcm.n.link_android" and falls back to
            // "gcm.n.link".
            link = notificationValue(bundle, "link");
        }

        @Nullable
        public String getTitle() {
            return title;
        }

        @Nullable
        public String getBody() {
            return body;
        }

        @Nullable
        public String getIcon() {
            return icon;
        }

        @Nullable
        public Uri getImageUrl() {
            return imageUrl != null ? Uri.parse(imageUrl) : null;
        }

        @Nullable
        public String getSound() {
            return sound;
        }

        @Nullable
        public String getTag() {
            return tag;
        }

        @Nullable
        public String getColor() {
            return color;
        }

        @Nullable
        public String getClickAction() {
            return clickAction;
        }

        @Nullable
        public String getChannelId() {
            return channelId;
        }

        @Nullable
        public Uri getLink() {
            return link != null ? Uri.parse(link) : null;
        }
    }

    /** Builds an upstream message; its data pairs come back from getData(). */
    public static class Builder {
        private final Bundle bundle = new Bundle();
        private final Map<String, String> data = new LinkedHashMap<>();

        public Builder(@NonNull String to) {
            if (to == null || to.isEmpty()) {
                throw new IllegalArgumentException("Invalid to: " + to);
            }
            bundle.putString("google.to", to);
        }

        @NonNull
        public Builder addData(@NonNull String key, @Nullable String value) {
            data.put(key, value);
            return this;
        }

        @NonNull
        public Builder setData(@NonNull Map<String, String> data) {
            this.data.clear();
            this.data.putAll(data);
            return this;
        }

        @NonNull
        public Builder clearData() {
            data.clear();
            return this;
        }

        @NonNull
        public Builder setMessageId(@NonNull String messageId) {
            bundle.putString("google.message_id", messageId);
            return this;
        }

        @NonNull
        public Builder setMessageType(@Nullable String messageType) {
            bundle.putString("message_type", messageType);
            return this;
        }

        @NonNull
        public Builder setCollapseKey(@Nullable String collapseKey) {
            bundle.putString("collapse_key", collapseKey);
            return this;
        }

        @NonNull
        public Builder setTtl(int ttl) {
            bundle.putString("google.ttl", String.valueOf(ttl));
            return this;
        }

        @NonNull
        public RemoteMessage build() {
            Bundle out = new Bundle(bundle);
            for (Map.Entry<String, String> entry : data.entrySet()) {
                out.putString(entry.getKey(), entry.getValue());
            }
            return new RemoteMessage(out);
        }
    }
}
