/*
 * Runs PhotoUpload end to end against a local HTTP server. PhotoProvider resolves the photo's
 * content Uri to a temporary file written before each test. The server keeps the raw request body
 * and replies with the status and bytes the test set. upload runs one upload and returns the text
 * its callback received, so success, server errors and connection failures are all checked as
 * strings.
 */
package com.pelritra.school.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

import org.apache.http.entity.mime.content.StringBody;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** PhotoUpload against an HTTP server on this machine, with the photo's Uri answered by a provider. */
@RunWith(RobolectricTestRunner.class)
public class PhotoUploadTest {

    /** Answers a photo's content Uri with the path of a real file, as the media store does. */
    public static class PhotoProvider extends ContentProvider {
        /**
         * Static because Robolectric creates the provider instance itself; the test sets the file
         * before any query runs.
         */
        static File photo;

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // One row whose DATA column holds the file path, the column the media store uses for
            // an image's path on disk.
            MatrixCursor cursor = new MatrixCursor(new String[] {MediaStore.Images.Media.DATA});
            cursor.addRow(new Object[] {photo.getPath()});
            return cursor;
        }

        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return "image/png"; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    private HttpServer server;
    /**
     * Written by the server's handler thread and read by the test thread.
     */
    private volatile String request;
    private int status;
    private byte[] answer;

    @Before
    public void startServer() throws Exception {
        PhotoProvider.photo = File.createTempFile("photo", ".png");
        Files.write(PhotoProvider.photo.toPath(), "photo-bytes".getBytes(StandardCharsets.UTF_8));
        Robolectric.setupContentProvider(PhotoProvider.class, "photos");
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/upload", exchange -> {
            // ISO-8859-1 maps every byte to one char, so the multipart body can be searched as
            // text whatever bytes it holds.
            request = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.ISO_8859_1);
            exchange.sendResponseHeaders(status, answer.length);
            try (OutputStream body = exchange.getResponseBody()) {
                body.write(answer);
            }
        });
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
        PhotoProvider.photo.delete();
    }

    private String upload(String url) throws Exception {
        // A one-element array lets the callback lambda store its result.
        String[] result = new String[1];
        PhotoUpload upload = new PhotoUpload(r -> result[0] = r, RuntimeEnvironment.getApplication(), url,
                Uri.parse("content://photos/images/1"));
        upload.setParams(new JSONObject().put("user_id", 7).put("album", "sports day"));
        upload.startExexcution();
        // Waits up to 30 seconds for the background work; the main looper is then idled so
        // anything posted to it runs before result[0] is read.
        upload.get(30, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        return result[0];
    }

    private String serverUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/upload";
    }

    @Test
    public void uploadsThePhotoAndParamsAndHandsOnTheJsonWithoutItsByteOrderMark() throws Exception {
        status = 200;
        // The body begins with a byte order mark; the expected result is the same JSON without it.
        answer = "\u00ef\u00bb\u00bf{\"status\":\"1\",\"files\":[\"photo.png\"]}".getBytes(StandardCharsets.ISO_8859_1);

        String result = upload(serverUrl());

        assertEquals(new JSONObject("{\"status\":\"1\",\"files\":[\"photo.png\"]}").toString(), result);
        assertTrue(request, request.contains("name=\"upload_files[]\"; filename=\"" + PhotoProvider.photo.getName() + "\""));
        assertTrue(request, request.contains("photo-bytes"));
        // (?s) lets the dot span lines; each text part must have its name in a header, then a
        // blank line, then the bare value ending in CRLF.
        assertTrue(request, request.matches("(?s).*name=\"user_id\".*?\r\n\r\n7\r\n.*"));
        assertTrue(request, request.matches("(?s).*name=\"album\".*?\r\n\r\nsports day\r\n.*"));
    }

    @Test
    public void reportsAFailedStatusAnEmptyAnswerAndAnUnreachableServer() throws Exception {
        status = 500;
        answer = "{\"status\":\"0\"}".getBytes(StandardCharsets.UTF_8);
        // Failures come back through the callback as text; status 500 yields a message naming the
        // code.
        assertEquals("Error occurred! Http Status Code: 500", upload(serverUrl()));

        status = 200;
        answer = "{}".getBytes(StandardCharsets.UTF_8);
        // A 200 answer without the fields of the success reply is reported as a failed upload.
        assertEquals("Error, Image have not been uploaded, Please try again.", upload(serverUrl()));

        int closedPort;
        // Opens and closes a socket on a free port, leaving a port nobody listens on, so the
        // connection is refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        String refused = upload("http://127.0.0.1:" + closedPort + "/upload");
        assertTrue(refused, refused.endsWith("ConnectException: Connection refused"));
    }

    @Test
    public void multipartEntityReportsEveryByteItWrites() throws Exception {
        AtomicLong last = new AtomicLong();
        // The listener receives a running byte total; its last value must equal everything
        // written.
        AndroidMultipartEntity entity = new AndroidMultipartEntity(last::set);
        entity.addPart("user_id", new StringBody("7"));
        entity.addPart("photo", new StringBody("photo-bytes"));
        ByteArrayOutputStream out = new ByteArrayOutputStream();

        entity.writeTo(out);

        assertTrue(out.size() > 0);
        assertEquals(out.size(), last.get());
    }
}
