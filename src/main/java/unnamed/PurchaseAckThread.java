/*
 * Background thread that sends one purchase to a remote acknowledgement service and reports the
 * outcome through the ObjectPool callback's onResult(code, message). The request is a form-encoded
 * POST built from an encoded purchase value, the package name and the app's version code. A 200
 * reply is read in full, decoded and parsed as JSON, and its code and data fields are forwarded.
 * Any other status, and any thrown error, is reported too, so the callback hears back on every
 * path.
 */
package unnamed;

import android.content.Context;

import com.android.billingclient.api.Purchase;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

import org.json.JSONObject;

public final class PurchaseAckThread extends Thread {
    public final Context context;
    public final Purchase purchase;
    public final ObjectPool callback;

    public PurchaseAckThread(Context context, Purchase purchase, ObjectPool objectPool) {
        this.context = context;
        this.purchase = purchase;
        this.callback = objectPool;
    }

    // Posts the encoded purchase to the acknowledgement endpoint and reports the result code.
    @Override
    public final void run() {
        ObjectPool bVar = this.callback;
        Context context = this.context;
        BufferedReader bufferedReader = null;
        OutputStream outputStream = null;
        InputStreamReader inputStreamReader = null;
        HttpURLConnection httpURLConnection = null;
        try {
            httpURLConnection = (HttpURLConnection) new URL("https://payments.example/api/v1/android/ack").openConnection();
            // Both connect and read time out after 10 seconds. A timeout lands in the catch block
            // and is reported as code 12.
            httpURLConnection.setConnectTimeout(10000);
            httpURLConnection.setReadTimeout(10000);
            httpURLConnection.setDoOutput(true);
            httpURLConnection.setDoInput(true);
            httpURLConnection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            httpURLConnection.setRequestProperty("Charset", "utf-8");
            String packageName = context.getPackageName();
            // The purchase value is encoded with the context by StringUtils and then URL-encoded
            // as UTF-8. getPackageInfo can throw NameNotFoundException, which the catch block
            // reports as code 12.
            StringBuffer append = new StringBuffer("modetype=1&data=").append(URLEncoder.encode(StringUtils.encodePayload(context, this.purchase.a), "UTF-8"))
                    .append("&pkg=").append(packageName).append("&version=")
                    .append(context.getPackageManager().getPackageInfo(packageName, 0).versionCode);
            httpURLConnection.setRequestMethod("POST");
            outputStream = httpURLConnection.getOutputStream();
            // getBytes() uses the platform default charset, which on Android is UTF-8, matching
            // the Charset header.
            outputStream.write(append.toString().getBytes());
            outputStream.flush();
            // HttpURLConnection caches the status, so the repeated getResponseCode calls send only
            // one request.
            CrashReporter.getInstance().log("getResponseCode:" + httpURLConnection.getResponseCode());
            if (200 == httpURLConnection.getResponseCode()) {
                inputStreamReader = new InputStreamReader(httpURLConnection.getInputStream());
                bufferedReader = new BufferedReader(inputStreamReader, 2048);
                StringBuffer stringBuffer = new StringBuffer();
                while (true) {
                    // readLine drops line breaks, so a multi-line reply is joined into one string
                    // before it is decoded.
                    String readLine = bufferedReader.readLine();
                    if (readLine == null) {
                        break;
                    }
                    stringBuffer.append(readLine);
                }
                String q = StringUtils.decodeResponse(context, stringBuffer.toString());
                CrashReporter.getInstance().log("response:" + q);
                JSONObject jSONObject = new JSONObject(q);
                // optInt and optString give 0 and an empty string for a missing field instead of
                // throwing. A reply that is not JSON throws and is reported as code 12.
                bVar.onResult(jSONObject.optInt("code"), jSONObject.optString("data"));
            } else {
                bVar.onResult(httpURLConnection.getResponseCode(), "Network error");
            }
        } catch (Throwable th) {
            CrashReporter.getInstance().logThrowable(th);
            bVar.onResult(12, th.getMessage());
        } finally {
            // Streams are closed before the connection is disconnected. A failure while closing
            // reports code 12, so the callback can receive a second onResult after the first.
            try {
                if (outputStream != null) {
                    outputStream.close();
                }
                if (bufferedReader != null) {
                    bufferedReader.close();
                }
                if (inputStreamReader != null) {
                    inputStreamReader.close();
                }
            } catch (IOException th3) {
                bVar.onResult(12, th3.getMessage());
            }
            if (httpURLConnection != null) {
                httpURLConnection.disconnect();
            }
        }
    }
}
