/*
 * Continuation object for XmltvParser.parseGuide, whose public fields give that suspend function
 * room for its values while it is suspended.
 */
package app.xtream;

import java.util.ArrayList;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableCall extends ContinuationImpl {
    public okio.BufferedSource feed;
    public app.epg.ProgrammeSink callback;
    public XmlReader entry;
    public ArrayList items;
    public int count;
    public int index;
    public int total;
    public Object result;
    public int label;
    public final XmltvParser parser;

    public ResumableCall(XmltvParser xmltvParser, ContinuationImpl continuation) {
        super(continuation);
        this.parser = xmltvParser;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the value delivered on resumption and sets the sign bit of label, which under the
        // Kotlin suspend-function convention marks the continuation as resuming. It then calls
        // parseGuide again with itself as the continuation.
        this.label |= Integer.MIN_VALUE;
        XmltvParser xmltvParser = this.parser;
        return xmltvParser.parseGuide(null, null, 0, null, this);
    }
}
