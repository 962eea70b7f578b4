package unnamed;

import kotlin.coroutines.Continuation;

/**
 * HttpPlainText's response handler of the app's Ktor client copy: the charset a text body is read in when the response
 * names none. FlowScope only keeps the handlers (that copy of the client never runs its hooks).
 */
public final class HeaderRecord {
    public final Object charset;

    public HeaderRecord(Object charset, Continuation continuation) {
        this.charset = charset;
    }
}
