package unnamed;

import kotlin.coroutines.Continuation;

/**
 * HttpPlainText's request handler of the app's Ktor client copy: the Accept-Charset value it adds and the charset a text
 * body is sent in. FlowScope only keeps the handlers (that copy of the client never runs its hooks).
 */
public final class HeaderValue {
    public final Object acceptCharset;
    public final Object charset;

    public HeaderValue(Object acceptCharset, Object charset, Continuation continuation) {
        this.acceptCharset = acceptCharset;
        this.charset = charset;
    }
}
