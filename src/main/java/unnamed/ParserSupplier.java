/*
 * Deferred call into Rn.a that captures a parser, the Rn object and extra arguments, then runs one
 * of two Rn.a overloads when invoked. kind records which constructor was used. Kind 0 passes a
 * list, a LongHolder and a second list; kind 1 passes two ScrollFlags and a list.
 */
package unnamed;

import com.inmobi.media.Rn;

import java.io.Serializable;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;
import kotlin.jvm.functions.Function0;

public final class ParserSupplier implements Function0 {
    public final int kind;
    public final Serializable first;
    public final ArrayList list;
    public final XmlPullParser parser;
    public final Rn resources;
    public final Serializable second;

    public ParserSupplier(XmlPullParser xmlPullParser, Rn rn, ScrollFlag scrollFlag, ScrollFlag scrollFlag2, ArrayList arrayList) {
        kind = 1;
        parser = xmlPullParser;
        resources = rn;
        // The ScrollFlags are stored crossed (the first one in second, the second one in first),
        // and invoke reads them back in that same crossed order, so Rn.a receives them in the
        // order the constructor got them.
        second = scrollFlag;
        first = scrollFlag2;
        list = arrayList;
    }

    public ParserSupplier(XmlPullParser xmlPullParser, Rn rn, ArrayList arrayList, LongHolder longHolder, ArrayList arrayList2) {
        kind = 0;
        parser = xmlPullParser;
        resources = rn;
        list = arrayList;
        first = longHolder;
        second = arrayList2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        ArrayList arrayList = list;
        Serializable serializable = first;
        Serializable serializable2 = second;
        Rn rn = resources;
        XmlPullParser xmlPullParser = parser;
        // Any kind other than 0 takes the ScrollFlag overload.
        switch (kind) {
            case 0:
                LongHolder longHolder = (LongHolder) serializable;
                return Rn.a(xmlPullParser, rn, arrayList, longHolder, (ArrayList) serializable2);
            default:
                return Rn.a(xmlPullParser, rn, (ScrollFlag) serializable2, (ScrollFlag) serializable, arrayList);
        }
    }
}
