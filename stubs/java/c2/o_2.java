package c2;

import java.util.List;

/** media3 Extractor: m(input) sniff, e() getSniffFailureDetails(), h(output) init. */
public interface o_2 {
    boolean m(l_2 input) throws java.io.IOException;

    List<?> e();

    void h(Object output);
}
