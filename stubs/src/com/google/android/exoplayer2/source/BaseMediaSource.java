// Stand-in for ExoPlayer 2.8 (not the real library): loads a source's URI and reads an HLS playlist's duration.
package com.google.android.exoplayer2.source;

import android.net.Uri;
import android.os.Handler;

import com.google.android.exoplayer2.C;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Base media source: fetches the URI over HTTP on a background thread. An HLS playlist with
 * #EXT-X-ENDLIST has the sum of its #EXTINF durations; any other body has no known duration.
 */
public abstract class BaseMediaSource implements MediaSource {

    private final Uri uri;

    protected BaseMediaSource(Uri uri) {
        this.uri = uri;
    }

    @Override
    public final void prepareSource(Handler playerHandler, SourceInfoRefreshListener listener) {
        new Thread(() -> {
            try {
                long durationMs = load();
                playerHandler.post(() -> listener.onSourceInfoRefreshed(durationMs));
            } catch (IOException e) {
                playerHandler.post(() -> listener.onSourceError(e));
            }
        }, "MediaSourceLoader").start();
    }

    private long load() throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(uri.toString()).openConnection();
        try {
            int responseCode = connection.getResponseCode();
            if (responseCode < 200 || responseCode > 299) {
                throw new IOException("Response code: " + responseCode + " for " + uri);
            }
            BufferedReader reader = new BufferedReader(
                    new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8));
            String line = reader.readLine();
            if (line == null || !line.trim().equals("#EXTM3U")) {
                return C.TIME_UNSET;
            }
            double seconds = 0;
            boolean ended = false;
            while ((line = reader.readLine()) != null) {
                line = line.trim();
                if (line.startsWith("#EXTINF:")) {
                    int end = line.indexOf(',');
                    seconds += Double.parseDouble(line.substring(8, end < 0 ? line.length() : end));
                } else if (line.equals("#EXT-X-ENDLIST")) {
                    ended = true;
                }
            }
            return ended ? Math.round(seconds * 1000) : C.TIME_UNSET;
        } finally {
            connection.disconnect();
        }
    }
}
