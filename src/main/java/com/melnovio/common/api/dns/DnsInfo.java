package com.melnovio.common.api.dns;

import androidx.annotation.NonNull;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.tordevio.core.util.TimeUtils;

import java.io.IOException;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * The DNS answers the host module keeps, by host name, persisted as JSON (HostManager2,
 * SHARE_KEY_DNS_INFO). Addresses are stored in their text form.
 */
public class DnsInfo {

    @SerializedName("entries")
    public Map<String, Entry> entries = new HashMap<>();

    /**
     * The addresses of one host and when they were resolved (TimeUtils clock).
     */
    public static class Entry {
        /** How long a stored answer is used. */
        private static final long MAX_AGE_MILLIS = TimeUnit.DAYS.toMillis(1);

        @SerializedName("host")
        public String host;

        @SerializedName("addresses")
        @JsonAdapter(AddressListAdapter.class)
        public List<InetAddress> addresses;

        @SerializedName("timestamp")
        public long timestamp;

        public Entry(String host, List<InetAddress> addresses) {
            this.host = host;
            this.addresses = addresses;
            this.timestamp = TimeUtils.currentTimeMillis();
        }

        public boolean isExpired() {
            return TimeUtils.currentTimeMillis() - timestamp >= MAX_AGE_MILLIS;
        }

        @NonNull
        @Override
        public String toString() {
            return "Entry{host='" + host + "', addresses=" + addresses + ", timestamp=" + timestamp + '}';
        }
    }

    /**
     * Writes each address as its IP text and reads it back without a lookup.
     */
    static class AddressListAdapter extends TypeAdapter<List<InetAddress>> {
        @Override
        public void write(JsonWriter out, List<InetAddress> addresses) throws IOException {
            if (addresses == null) {
                out.nullValue();
                return;
            }
            out.beginArray();
            for (InetAddress address : addresses) {
                if (address != null) {
                    out.value(address.getHostAddress());
                }
            }
            out.endArray();
        }

        @Override
        public List<InetAddress> read(JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            List<InetAddress> addresses = new ArrayList<>();
            in.beginArray();
            while (in.hasNext()) {
                String text = in.nextString();
                // An IP literal is parsed, not resolved; anything else is dropped.
                if (text != null && isIpLiteral(text)) {
                    addresses.add(InetAddress.getByName(text));
                }
            }
            in.endArray();
            return addresses;
        }

        private static boolean isIpLiteral(String text) {
            return text.indexOf(':') >= 0 || text.matches("\\d{1,3}(\\.\\d{1,3}){3}");
        }
    }
}
