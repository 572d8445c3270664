// Stand-in for the store's backend, written for the tests and the start command (README): the
// generated media of StoreServer (captcha, icon and banner PNGs, deterministic APK/XAPK files) and
// the multipart reader for the avatar upload.
package com.pririra.appstore.server;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import javax.imageio.ImageIO;

final class Media {
    static { System.setProperty("java.awt.headless", "true"); }

    private Media() {}

    /** A captcha image: the text drawn over noise lines, as PNG bytes. */
    static byte[] captcha(String text, long seed) {
        Random rnd = new Random(seed);
        BufferedImage img = new BufferedImage(130, 44, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.setColor(new Color(238, 240, 245));
        g.fillRect(0, 0, 130, 44);
        g.setStroke(new BasicStroke(1.5f));
        for (int i = 0; i < 6; i++) {
            g.setColor(new Color(rnd.nextInt(160), rnd.nextInt(160), rnd.nextInt(160)));
            g.drawLine(rnd.nextInt(130), rnd.nextInt(44), rnd.nextInt(130), rnd.nextInt(44));
        }
        g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 26));
        for (int i = 0; i < text.length(); i++) {
            g.setColor(new Color(rnd.nextInt(120), rnd.nextInt(120), rnd.nextInt(120)));
            g.drawString(String.valueOf(text.charAt(i)), 10 + i * 23, 32 + rnd.nextInt(7) - 3);
        }
        g.dispose();
        return png(img);
    }

    /** A flat picture in a colour taken from the key, with the first letter of the label on it. */
    static byte[] picture(String key, String label, int w, int h) {
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.getHSBColor((key.hashCode() & 0xffff) / 65535f, 0.55f, 0.85f));
        g.fillRect(0, 0, w, h);
        g.setColor(Color.WHITE);
        g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, Math.min(w, h) / 2));
        g.drawString(label.isEmpty() ? "?" : label.substring(0, 1).toUpperCase(), w / 3, h * 2 / 3);
        g.dispose();
        return png(img);
    }

    private static byte[] png(BufferedImage img) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    /**
     * The bytes of a build: an APK-shaped zip (manifest placeholder and a payload of bytes derived
     * from the file id), or for an XAPK a zip of manifest.json with a base and a config split.
     */
    static byte[] build(int fileId, String pkg, long versionCode, String versionName, boolean xapk) {
        if (!xapk) return apk(fileId, pkg, versionCode, "base");
        String manifest = "{\"xapk_version\":2,\"package_name\":\"" + pkg + "\",\"version_code\":\"" + versionCode
                + "\",\"version_name\":\"" + versionName + "\",\"split_apks\":[{\"file\":\"base.apk\",\"id\":\"base\"},"
                + "{\"file\":\"config.arm64_v8a.apk\",\"id\":\"config.arm64_v8a\"}]}";
        Map<String, byte[]> entries = new LinkedHashMap<>();
        entries.put("manifest.json", manifest.getBytes(StandardCharsets.UTF_8));
        entries.put("base.apk", apk(fileId, pkg, versionCode, "base"));
        entries.put("config.arm64_v8a.apk", apk(fileId + 7, pkg, versionCode, "config.arm64_v8a"));
        return zip(entries);
    }

    private static byte[] apk(int seed, String pkg, long versionCode, String split) {
        byte[] payload = new byte[4096 + (seed % 7) * 1024];
        new Random(seed * 31L + versionCode).nextBytes(payload);
        Map<String, byte[]> entries = new LinkedHashMap<>();
        entries.put("AndroidManifest.xml", ("<manifest package=\"" + pkg + "\" android:versionCode=\"" + versionCode
                + "\" split=\"" + split + "\"/>").getBytes(StandardCharsets.UTF_8));
        entries.put("classes.dex", payload);
        return zip(entries);
    }

    private static byte[] zip(Map<String, byte[]> entries) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            for (Map.Entry<String, byte[]> e : entries.entrySet()) {
                ZipEntry entry = new ZipEntry(e.getKey());
                entry.setMethod(ZipEntry.STORED);
                entry.setTime(1_700_000_000_000L);
                entry.setSize(e.getValue().length);
                CRC32 crc = new CRC32();
                crc.update(e.getValue());
                entry.setCrc(crc.getValue());
                zip.putNextEntry(entry);
                zip.write(e.getValue());
                zip.closeEntry();
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    /** One part of a multipart/form-data body. */
    record Part(String name, String fileName, String contentType, byte[] data) {
        String text() { return new String(data, StandardCharsets.UTF_8); }
    }

    /** Splits a multipart/form-data body at its boundary. */
    static List<Part> multipart(byte[] body, String contentType) {
        List<Part> parts = new ArrayList<>();
        int b = contentType.indexOf("boundary=");
        if (b < 0) return parts;
        String boundary = contentType.substring(b + 9).replace("\"", "").split(";")[0].trim();
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 2 <= body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2; // CRLF after the boundary
            int next = indexOf(body, delim, start);
            if (next < 0) break;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headEnd < 0 || headEnd > next) break;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            String name = attr(head, "name"), fileName = attr(head, "filename"), type = null;
            for (String line : head.split("\r\n")) {
                if (line.toLowerCase().startsWith("content-type:")) type = line.substring(13).trim();
            }
            int dataEnd = next - 2; // CRLF before the next boundary
            byte[] data = java.util.Arrays.copyOfRange(body, headEnd + 4, Math.max(headEnd + 4, dataEnd));
            parts.add(new Part(name, fileName, type, data));
            pos = next;
        }
        return parts;
    }

    private static String attr(String head, String key) {
        int i = head.indexOf("; " + key + "=\"");
        if (i < 0) return null;
        int s = i + key.length() + 4;
        return head.substring(s, head.indexOf('"', s));
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = from; i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (hay[i + j] != needle[j]) continue outer;
            }
            return i;
        }
        return -1;
    }
}
