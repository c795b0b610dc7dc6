package z2;

/**
 * media3 ts SectionPayloadReader: d = init(timestampAdjuster, extractorOutput, idGenerator),
 * f = consume(sectionData).
 */
public interface d_2 {
    void d(F1.D_2 timestampAdjuster, c2.q_2 extractorOutput, J2.J idGenerator);

    void f(F1.x_2 data);
}
