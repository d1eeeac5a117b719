package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/** Files the data points at: generated images, AR zips built from data/files/ar, and data/files as is (GPX). */
final class Downloads {
    private Downloads() {
    }

    static void register(ReplacementServer s) {
        Data d = s.data;
        s.route("app", "GET", "/files/img/{name}", r -> new Req.Res(200, "image/png", png(r.vars.get("name"), r.param("off").equals("1"))));
        s.route("app", "GET", "/files/ar/{id}.zip", r -> arZip(d, r));
        s.route("app", "GET", "/files/{path*}", r -> {
            File root = new File(d.dir, "files").getCanonicalFile();
            File f = new File(root, r.vars.get("path")).getCanonicalFile();
            if (!f.getPath().startsWith(root.getPath() + File.separator) || !f.isFile()) return Req.Res.json(404, d.fail("zh-tw", "not_found"));
            String ext = f.getName().substring(f.getName().lastIndexOf('.') + 1);
            String type = ext.equals("gpx") ? "application/gpx+xml" : ext.equals("html") ? "text/html; charset=utf-8" : "application/octet-stream";
            return new Req.Res(200, type, Files.readAllBytes(f.toPath()));
        });
    }

    /** A small solid PNG whose colour follows the name; grey for a badge not earned yet (off=1). */
    static byte[] png(String name, boolean off) throws IOException {
        // Every image is a generated 48×48 solid square, its hue taken from the name's hash,
        // rather than a stored picture.
        int rgb = off ? 0xB0B0B0 : Color.HSBtoRGB((name.hashCode() & 0xFFFF) / 65535f, 0.45f, 0.85f);
        BufferedImage img = new BufferedImage(48, 48, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 48; x++) for (int y = 0; y < 48; y++) img.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    /** The zip of one AR portal: its model file from data/files/ar and its voice as a short silent WAV. */
    private static Req.Res arZip(Data d, Req r) throws IOException {
        for (JsonElement e : d.arr("ar", "portals")) {
            JsonObject p = e.getAsJsonObject();
            if (!p.get("id").getAsString().equals(r.vars.get("id"))) continue;
            File model = new File(new File(d.dir, "files/ar"), p.get("file_name").getAsString());
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (ZipOutputStream zip = new ZipOutputStream(out)) {
                zip.putNextEntry(new ZipEntry(p.get("file_name").getAsString()));
                zip.write(Files.readAllBytes(model.toPath()));
                zip.putNextEntry(new ZipEntry(p.get("voice_name").getAsString()));
                // The voice entry is half a second of silence (4000 samples at 8 kHz), not a
                // recording.
                zip.write(silentWav(8000 / 2));
            }
            return new Req.Res(200, "application/zip", out.toByteArray());
        }
        return Req.Res.json(404, d.fail("zh-tw", "not_found"));
    }

    /** 8 kHz, 8-bit mono PCM silence. */
    private static byte[] silentWav(int samples) {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        b.writeBytes("RIFF".getBytes());
        le(b, 36 + samples, 4);
        b.writeBytes("WAVEfmt ".getBytes());
        le(b, 16, 4);
        le(b, 1, 2);
        le(b, 1, 2);
        le(b, 8000, 4);
        le(b, 8000, 4);
        le(b, 1, 2);
        le(b, 8, 2);
        b.writeBytes("data".getBytes());
        le(b, samples, 4);
        for (int i = 0; i < samples; i++) b.write(128);
        return b.toByteArray();
    }

    private static void le(ByteArrayOutputStream b, int v, int bytes) {
        for (int i = 0; i < bytes; i++) b.write(v >>> (8 * i) & 0xFF);
    }
}
