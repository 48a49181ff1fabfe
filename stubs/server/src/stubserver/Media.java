/*
 * Stand-in media for the stub server (see StubServer): HLS playlists, empty MPEG-TS segments and
 * one-colour PNG images, made on request. Not real streams.
 */
package stubserver;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

final class Media {

    private static final int LIVE_SEGMENT_SECONDS = 6;
    private static final int VOD_SEGMENT_SECONDS = 60;

    private Media() {
    }

    // A sliding window of three segments, without ENDLIST.
    static String livePlaylist(String baseUrl, String channelId, long now) {
        long sequence = now / (LIVE_SEGMENT_SECONDS * 1000L);
        StringBuilder m3u8 = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:3\n")
                .append("#EXT-X-TARGETDURATION:").append(LIVE_SEGMENT_SECONDS).append('\n')
                .append("#EXT-X-MEDIA-SEQUENCE:").append(sequence).append('\n');
        for (long i = sequence; i < sequence + 3; i++) {
            m3u8.append("#EXTINF:").append(LIVE_SEGMENT_SECONDS).append(".0,\n")
                    .append(baseUrl).append("media/seg/live-").append(channelId).append('-').append(i).append(".ts\n");
        }
        return m3u8.toString();
    }

    static String vodPlaylist(String baseUrl, String name, int seconds) {
        StringBuilder m3u8 = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-PLAYLIST-TYPE:VOD\n")
                .append("#EXT-X-TARGETDURATION:").append(Math.min(seconds, VOD_SEGMENT_SECONDS)).append('\n')
                .append("#EXT-X-MEDIA-SEQUENCE:0\n");
        for (int start = 0, i = 0; start < seconds; start += VOD_SEGMENT_SECONDS, i++) {
            m3u8.append("#EXTINF:").append(Math.min(VOD_SEGMENT_SECONDS, seconds - start)).append(".0,\n")
                    .append(baseUrl).append("media/seg/").append(name).append('-').append(i).append(".ts\n");
        }
        return m3u8.append("#EXT-X-ENDLIST\n").toString();
    }

    // One MPEG-TS null packet.
    static byte[] segment() {
        byte[] packet = new byte[188];
        Arrays.fill(packet, (byte) 0xFF);
        packet[0] = 0x47;
        packet[1] = 0x1F;
        packet[2] = (byte) 0xFF;
        packet[3] = 0x10;
        return packet;
    }

    // A one-colour RGB PNG, the colour taken from the name; logos are square.
    static byte[] png(String name) throws IOException {
        int width = name.startsWith("logo") ? 96 : 320;
        int height = name.startsWith("logo") ? 96 : 180;
        int hash = name.hashCode();
        byte[] pixel = {(byte) (64 + (hash & 0x7F)), (byte) (64 + (hash >> 8 & 0x7F)), (byte) (64 + (hash >> 16 & 0x7F))};
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        try (DeflaterOutputStream deflater = new DeflaterOutputStream(raw)) {
            for (int y = 0; y < height; y++) {
                deflater.write(0);
                for (int x = 0; x < width; x++) {
                    deflater.write(pixel);
                }
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        png.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
        chunk(png, "IHDR", ByteBuffer.allocate(13).putInt(width).putInt(height).put((byte) 8).put((byte) 2).array());
        chunk(png, "IDAT", raw.toByteArray());
        chunk(png, "IEND", new byte[0]);
        return png.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream png, String type, byte[] data) throws IOException {
        byte[] typeBytes = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(typeBytes);
        crc.update(data);
        png.write(ByteBuffer.allocate(4).putInt(data.length).array());
        png.write(typeBytes);
        png.write(data);
        png.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
