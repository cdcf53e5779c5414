/*
 * Records each HTTP exchange that passes through the OkHttp chain as a ProtocolMessage and hands
 * it to the ProtocolDataCenter singleton. Before proceeding it captures a start time, the URL,
 * method, request headers and, when it looks like text, the request body. Afterwards it adds the
 * elapsed milliseconds, status code, response headers and a text copy of the response body taken
 * from a buffered clone. isPlaintext decides whether a buffer is kept as text. A message is
 * recorded both when the call succeeds and when proceeding throws.
 */
package foundation.retrofit.utils;

import java.io.EOFException;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.UnsupportedCharsetException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

import plugin.debug.model.ProtocolDataCenter;
import plugin.debug.protocol.HeaderMessage;
import plugin.debug.protocol.ProtocolMessage;

public final class HttpLoggingInterceptor implements Interceptor {


    private final static Charset UTF8 = Charset.forName("UTF-8");

	@Override
	public Response intercept(Chain chain) throws IOException {

        ProtocolMessage protocolMessage = new ProtocolMessage();

        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss SSS");
        String beignTime = sdf.format(new Date(System.currentTimeMillis()));
        protocolMessage.beignTime = beignTime;

        Request request = chain.request();
        protocolMessage.url = request.url().toString();
        protocolMessage.method = request.method();

        Headers requestHeaders = request.headers();
        for (int i = 0; i < requestHeaders.size(); i++) {
            String headerName = requestHeaders.name(i);
            String headerValue = requestHeaders.value(i);
            HeaderMessage header = new HeaderMessage();
            header.headerName = headerName;
            header.headerValue = headerValue;
            protocolMessage.requestHeader.add(header);
        }
        RequestBody requestBody = request.body();
        // The body is copied into a local buffer only so its text can be logged; the request
        // itself is passed on unchanged.
        Buffer buffer = new Buffer();
        try {
            if (requestBody != null) {
                requestBody.writeTo(buffer);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The charset comes from the body's Content-Type and falls back to UTF-8 when none is
        // named or there is no body.
        Charset charset = UTF8;
        MediaType contentType = requestBody == null ? null : requestBody.contentType();
        if (contentType != null) {
            charset = contentType.charset(UTF8);
        }
        try {
            if (isPlaintext(buffer)) {
                protocolMessage.request = buffer.readString(charset);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        // Timing starts just before proceed, so it covers the rest of the chain and the network;
        // for example 250,000,000 ns is stored as 250 ms.
        long t1 = System.nanoTime();
        Response response = null;
        try {
            response = chain.proceed(request);
            long t2 = System.nanoTime();
            long consumeTime = TimeUnit.NANOSECONDS.toMillis(t2 - t1);
            protocolMessage.time = consumeTime;

            ResponseBody body = response.body();
            // The check below skips only a body that reports exactly 0; an unknown length is -1
            // and is still read.
            long contentLength = 0;
            protocolMessage.responseCode = response.code();

            Headers responseHeaders = response.headers();
            for (int i = 0; i < responseHeaders.size(); i++) {
                String headerName = responseHeaders.name(i);
                String headerValue = responseHeaders.value(i);
                HeaderMessage header = new HeaderMessage();
                header.headerName = headerName;
                header.headerValue = headerValue;
                protocolMessage.responseHeader.add(header);
            }

            BufferedSource source = body.source();
            contentLength = body.contentLength();
            try {
                //开始获取响应体
                source.request(Long.MAX_VALUE); // Buffer the entire body.
                // bf is the source's own buffer, so the text is read from a clone and the full
                // body stays available to the next consumer.
                Buffer bf = source.buffer();
                String responseContent = "";
                Charset bodyCharset = UTF8;
                MediaType mediaType = body.contentType();
                if (mediaType != null) {
                    // A named charset the runtime does not support ends logging early with the
                    // body size, an empty text and the status message.
                    try {
                        bodyCharset = mediaType.charset(UTF8);
                    } catch (UnsupportedCharsetException e) {
                        e.printStackTrace();
                        protocolMessage.bodySize = bf.size();
                        protocolMessage.response = "";
                        protocolMessage.error = response.message();
                        ProtocolDataCenter.getInstance().addProtocolMessage(protocolMessage);
                        return response;
                    }
                }
                // Binary bodies are logged by size only, with the status message as error.
                if (!isPlaintext(bf)) {
                    protocolMessage.bodySize = bf.size();
                    protocolMessage.response = "";
                    protocolMessage.error = response.message();
                    ProtocolDataCenter.getInstance().addProtocolMessage(protocolMessage);
                    return response;
                }
                // An empty body leaves response, bodySize and error unset in the message.
                if (contentLength != 0) {
                    responseContent = bf.clone().readString(bodyCharset);
                    protocolMessage.response = responseContent;
                    protocolMessage.bodySize = bf.size();
                    protocolMessage.error = response.message();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } catch (Exception e){
            e.printStackTrace();
            protocolMessage.error = e.toString();
            ProtocolDataCenter.getInstance().addProtocolMessage(protocolMessage);
            if (response != null) {
                return response;
            }
            throw e;
        }
        ProtocolDataCenter.getInstance().addProtocolMessage(protocolMessage);
        return response;
	}

    /**
     * Checks at most the first 64 bytes and 16 code points. Newlines and tabs are ISO controls
     * too, but whitespace is still accepted as plain text.
     */
    static boolean isPlaintext(Buffer buffer) throws EOFException {
        try {
            Buffer prefix = new Buffer();
            // Copies at most 64 bytes into a separate buffer so the caller's buffer is not
            // consumed; an empty buffer counts as text.
            long byteCount = buffer.size() < 64 ? buffer.size() : 64;
            buffer.copyTo(prefix, 0, byteCount);
            for (int i = 0; i < 16; i++) {
                if (prefix.exhausted()) {
                    break;
                }
                int codePoint = prefix.readUtf8CodePoint();
                // A leading NUL byte returns false, while a newline or tab passes because it is
                // whitespace.
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return false;
                }
            }
            return true;
        } catch (EOFException e) {
            return false; // Truncated UTF-8 sequence.
        }
    }


}
