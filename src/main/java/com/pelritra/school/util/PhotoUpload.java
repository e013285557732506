/*
 * Uploads one image from a content Uri as a multipart POST on a background thread and reports the
 * server's reply. The caller constructs the object and must call setParams before startExexcution.
 * doInBackground then turns the Uri into a file path through getPath and adds the file and each
 * JSON parameter as form parts. It posts them with a client built by getNewHttpClient.
 * onPostExecute shows a toast on success, and if a callback was given, it passes the result string
 * to that callback whether the upload succeeded or failed.
 */
package com.pelritra.school.util;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.provider.MediaStore;

import java.io.File;
import java.io.IOException;
import java.net.Socket;
import java.net.UnknownHostException;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.util.Iterator;

import javax.net.ssl.SSLContext;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.HttpVersion;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.conn.ClientConnectionManager;
import org.apache.http.conn.scheme.PlainSocketFactory;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.entity.mime.content.FileBody;
import org.apache.http.entity.mime.content.StringBody;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.tsccm.ThreadSafeClientConnManager;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpParams;
import org.apache.http.params.HttpProtocolParams;
import org.apache.http.protocol.HTTP;
import org.apache.http.util.EntityUtils;
import org.json.JSONException;
import org.json.JSONObject;

public class PhotoUpload extends AsyncTask<Void, Integer, String> {


    private Uri mImageUri;
    private Context mContext;
    private String url;
    private String type;
    private String id;
    private JSONObject mParams;
     IImageUpload mUpload;
    /**
     * Set on the background thread and read in onPostExecute, an order that AsyncTask guarantees.
     * It becomes true only when the server answered status 200 with a non-empty JSON object.
     */
    private boolean mUploaded;

    public PhotoUpload(IImageUpload upload, Context context, String url, Uri imageUri) {
        this.mImageUri = imageUri;
        this.mContext = context;
        this.url = url;
        this.mUpload = upload;

    }


    public void setType(String type, String id) {
        this.type = type;
        this.id = id;
    }


    public void setParams(JSONObject mParams) {
        this.mParams = mParams;

    }

    /**
     * An AsyncTask can run only once, so calling this twice on the same object throws
     * IllegalStateException. Create a new PhotoUpload for each upload.
     */
    public void startExexcution() {

        execute();
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();

    }

    @Override
    protected String doInBackground(Void... arg0) {

        return uploadFile();
    }

    private String uploadFile() {
        String responseString = null;
        // A new client is built for each upload, and its connection manager is shut down in the
        // finally block, so no connection outlives this call.
        HttpClient httpclient = getNewHttpClient();
        HttpPost httppost = new HttpPost(url);
        System.out.println("url==>" + url);

        try {
            AndroidMultipartEntity entity = new AndroidMultipartEntity(
                    new AndroidMultipartEntity.ProgressListener() {

                        @Override
                        public void transferred(long num) {

                        }
                    });
            File sourceFile = null;

            String mPath = getPath(mImageUri);
            System.out.println("mPath==>" + mPath);
            sourceFile = new File(mPath);
            System.out.println("imagePath==>" + sourceFile);
            // The file is sent under the array-style field name upload_files[].
            entity.addPart("upload_files[]", new FileBody(sourceFile));
            // mParams is read here without a null check, so setParams must be called first. Each
            // value is sent as text through string concatenation: the number 5 becomes the part
            // "5", and a JSON null becomes "null".
            Iterator<String> itr = mParams.keys();
            while (itr.hasNext()) {
                String next = itr.next();
                try {
                    Object value = mParams.get(next);
                    entity.addPart(next, new StringBody("" + value));
                } catch (JSONException e) {
                }
            }

            entity.addPart("Content-type", new StringBody("multipart/form-data; boundary=ARCFormBoundarymy3972j8gk6s9k9"));



            httppost.setEntity(entity);

           // This call blocks the background thread until the whole body, file included, has been
           // written and a response has arrived.
           HttpResponse  response = httpclient.execute(httppost);

            System.out.println("response==>" + response);

            HttpEntity
                    r_entity = response.getEntity();

            System.out.println("r_entity==>" + r_entity);

            int statusCode = response.getStatusLine().getStatusCode();

            System.out.println("statusCode==>" + statusCode);

            // Only status 200 counts as success. Any other code, including other 2xx codes, leads
            // to the error branch.
            if (statusCode == HttpStatus.SC_OK) {
                responseString = EntityUtils.toString(r_entity);
                try {
                    // Strip a UTF-8 byte order mark that was decoded as Latin-1
                    if (responseString.contains("\u00ef\u00bb\u00bf")) {
                        responseString = responseString.replace("\u00ef\u00bb\u00bf", "");
                    }
                    JSONObject json_response = new JSONObject(responseString);
                    // An empty object {} is treated as a failed upload. Any object with at least
                    // one key marks success and is serialized again in compact form.
                    if (json_response.length() != 0) {
                        responseString = json_response.toString();
                        mUploaded = true;
                    } else {
                        responseString = "Error, Image have not been uploaded, Please try again.";
                    }
                } catch (Exception e) {
                    // If the body is not a JSON object, the exception is caught here.
                    // responseString keeps the stripped raw text and mUploaded stays false, so no
                    // toast is shown, but the callback still receives that text.
                    e.printStackTrace();
                }
            } else {
                responseString = EntityUtils.toString(r_entity);

                // The body is read and then replaced, so the callback sees only a message such as
                // "Error occurred! Http Status Code: 500".
                responseString = "Error occurred! Http Status Code: " + statusCode;
            }
        } catch (ClientProtocolException e) {
            // Protocol and network failures become the exception's toString text and are returned
            // through the same path as a server reply.
            responseString = e.toString();
        } catch (IOException e) {
            responseString = e.toString();
        } finally {
            httpclient.getConnectionManager().shutdown();
        }
        return responseString;
    }

    @Override
    protected void onPostExecute(String result) {

        super.onPostExecute(result);

        // The toast appears only on success. The callback below runs in both cases, on the UI
        // thread.
        if (mUploaded) {
            result = result.replace("\u00ef\u00bb\u00bf", "");
            ToastUtil.getInstance().showToast(mContext," Successfully uploaded");
        }


        if(mUpload != null){
            mUpload.onImageUpload(result);
        }




    }


    /**
     * Looks up the MediaStore DATA column for the Uri and reads the first row. Returns null when
     * the resolver gives no cursor.
     */
    public String getPath(Uri uri) {
        String[] projection = {MediaStore.Images.Media.DATA};
        Cursor cursor = mContext.getContentResolver().query(uri, projection, null, null,
                null);
        if (cursor == null)
            return null;
        int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        cursor.moveToFirst();
        String s = cursor.getString(column_index);
        cursor.close();
        return s;
    }


    /**
     * Builds a client that uses MySSLSocketFactory for https on port 443 and plain sockets for
     * http on port 80, with HTTP/1.1 and UTF-8 as the content charset. If any step of this setup
     * throws, it falls back to a default client.
     */
    public HttpClient getNewHttpClient() {
        try {
            KeyStore trustStore = KeyStore.getInstance(KeyStore.getDefaultType());
            // The keystore is loaded empty and handed to the superclass. The sockets themselves
            // come from MySSLSocketFactory's own SSLContext.
            trustStore.load(null, null);

            SSLSocketFactory sf = new MySSLSocketFactory(trustStore);
            sf.setHostnameVerifier(SSLSocketFactory.BROWSER_COMPATIBLE_HOSTNAME_VERIFIER);

            HttpParams params = new BasicHttpParams();
            HttpProtocolParams.setVersion(params, HttpVersion.HTTP_1_1);
            HttpProtocolParams.setContentCharset(params, HTTP.UTF_8);

            SchemeRegistry registry = new SchemeRegistry();
            registry.register(new Scheme("http", PlainSocketFactory.getSocketFactory(), 80));
            registry.register(new Scheme("https", sf, 443));

            ClientConnectionManager ccm = new ThreadSafeClientConnManager(params, registry);

            return new DefaultHttpClient(ccm, params);
        } catch (Exception e) {
            return new DefaultHttpClient();
        }
    }


    @Override
    protected void onProgressUpdate(Integer... values) {

    }


    /**
     * This is a non-static inner class, so each factory is bound to the PhotoUpload that created
     * it. getNewHttpClient supplies that instance implicitly.
     */
    @SuppressWarnings("deprecation")
    public class MySSLSocketFactory extends SSLSocketFactory {
        /**
         * Each factory has its own TLS context. Because it is initialized with null arguments, it
         * also uses the platform's default key managers and random source.
         */
        SSLContext sslContext = SSLContext.getInstance("TLS");

        public MySSLSocketFactory(KeyStore truststore) throws NoSuchAlgorithmException, KeyManagementException,
                KeyStoreException, UnrecoverableKeyException {

            super(truststore);

            // Use the platform's default trust managers
            sslContext.init(null, null, null);
        }

        @Override
        public Socket createSocket(Socket socket, String host, int port, boolean autoClose)
                throws IOException, UnknownHostException {
            // Both overrides take their sockets from sslContext rather than from the superclass.
            // This layered form wraps an existing connected socket for the given host and port,
            // and autoClose decides whether closing the TLS socket also closes the socket
            // underneath.
            return sslContext.getSocketFactory().createSocket(socket, host, port, autoClose);
        }

        @Override
        public Socket createSocket() throws IOException {
            return sslContext.getSocketFactory().createSocket();
        }
    }

    /**
     * Receives the upload outcome on the UI thread. On success this is the serialized JSON;
     * otherwise it is raw reply text, a status-code message or exception text.
     */
    public interface IImageUpload {

        void onImageUpload(String result);

    }
}
